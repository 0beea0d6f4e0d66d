// Runs in Maven's initialize phase (gmavenplus). Does what the Android Gradle plugin would:
//  1. unpacks every resolved AAR under target/aars/ (only when the .aar is newer than the copy),
//  2. swaps each AAR artifact's file for its classes.jar and adds libs/*.jar, so that kotlinc,
//     kapt, javac and surefire all see them on the compile/test class path,
//  3. runs aapt v1 over the app res + every AAR res -> target/resources.ap_ + app R.java,
//  4. writes R.java for the app package and the module packages that share its resources, and
//     one R.java per library package holding the symbols listed in that AAR's R.txt.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

// stamp = aar name + hash of this script, so changed fix rules re-unpack
String scriptHash = new File(project.basedir, 'build/android.groovy').getText('UTF-8').md5()
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true

def unzip = { File zip, File dest ->
    dest.deleteDir(); dest.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}


// ---------- resource source fixes so that aapt v1 accepts AGP/aapt2-era AAR resources ----------
// (applied to the unpacked copy under target/aars, never to the local repository)
// android attrs known to the API-29 framework-res that aapt links against
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
def fwAttrs = null
def frameworkAttrs = {
    if (fwAttrs == null) {
        def out = ['aapt', 'dump', 'resources', frameworkRes].execute().text
        fwAttrs = (out =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/).collect { it[1] } as Set
    }
    fwAttrs
}
def fixRes = { File res ->
    if (!res.isDirectory()) return
    // (e) folders qualified -v30 and above need an API>29 framework-res (android:lStar,
    //     @android:color/system_*): aapt v1 with Debian's API-29 framework-res cannot link them.
    res.listFiles().findAll { it.directory && (it.name =~ /-v(\d+)(-|$)/).with { m -> m.find() && (m.group(1) as int) > 29 } }
       .each { log.info("android: dropping ${it}"); it.deleteDir() }
    def xmls = []
    res.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) xmls << it }
    // (a) aapt2 <macro> elements: compile-time aliases; inline them like aapt2 does, then drop them
    def macros = [:]
    def macroRe = ~/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>\s*/
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        def t = f.getText('UTF-8')
        if (!t.contains('<macro')) return
        t.eachMatch(macroRe) { all, n, v -> macros[n] = v.trim() }
        f.setText(t.replaceAll(macroRe, ''), 'UTF-8')
    }
    def resolve
    resolve = { String v, int depth -> (v.startsWith('@macro/') && depth < 10) ? resolve(macros[v.substring(7)], depth + 1) : v }
    xmls.each { f ->
        def t = f.getText('UTF-8'); def o = t
        if (macros && t.contains('@macro/')) t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> resolve(macros[n], 0) }
        if (f.parentFile.name.startsWith('values')) {
            // (b) aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            // (f) <dimen>30%</dimen>: aapt v1 accepts fractions only as <item type="dimen">
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
            // (c) duplicate <attr name="x"/> inside one declare-styleable (aapt2 merges them)
            t = t.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String block ->
                def seen = [] as Set
                // (g) android:X attrs newer than API 29 (android:lStar in androidx.core 1.7+): removed here,
                //     put back into the R styleable arrays below with their real framework ids
                block = block.replaceAll(/<attr\b[^>]*?\bname="android:(\w+)"[^>]*?\/>\s*/) { all, n -> n in frameworkAttrs() ? all : '' }
                // format="..." on an android: attr inside a styleable reads as a redefinition to aapt v1
                block = block.replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]+")/, '$1$2')
                block = block.replaceAll(/(<attr\b[^>]*?\bname="android:[^"]+")\s+format="[^"]*"/, '$1')
                block.replaceAll(/<attr\b[^>]*?\bname="([^"]+)"[^>]*?\/>\s*/) { all, n -> seen.add(n) ? all : '' }
            }
        }
        else {
            // (d) aapt2 auto-creates ids referenced as @id/x before their @+id/x; aapt v1 does not
            t = t.replaceAll(/"@id\//, '"@+id/')
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
}

// ---------- 1+2: AARs on the class path ----------
def libs = []        // [dir, pkg, name] in dependency order (= aapt -S precedence after the app's res)
def extra = []
def all = new LinkedHashSet(project.artifacts)
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File aar = a.file
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != "${aar.name} ${scriptHash}" || stamp.lastModified() < aar.lastModified()) {
        unzip(aar, dir)
        fixRes(new File(dir, 'res'))
        stamp.text = "${aar.name} ${scriptHash}"
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) throw new IllegalStateException("no classes.jar in ${aar}")
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def la = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.baseVersion, a.scope, 'jar', null, jarHandler)
        la.file = j
        extra << la
    }
    def pkg = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(dir, 'AndroidManifest.xml')).documentElement.getAttribute('package')
    libs << [dir: dir, pkg: pkg, name: "${a.groupId}:${a.artifactId}"]
}
all.addAll(extra)
project.setResolvedArtifacts(all)
log.info("android: ${libs.size()} AARs on the class path, ${extra.size()} libs/*.jar")

// ---------- 3: aapt v1 ----------
File appRes = new File(project.basedir, 'src/main/res')
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File assets = new File(project.basedir, 'src/main/assets')
File aaptDir = new File(target, 'aapt')
File apk = new File(target, 'resources.ap_')
def resDirs = [appRes] + libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() && it.list().length > 0 }
// up to date? (skip aapt when no input is newer than the output)
long newest = ([manifest] + resDirs.collectMany { d -> def l = [d]; d.eachFileRecurse { l << it }; l }).collect { it.lastModified() }.max()
if (!apk.exists() || apk.lastModified() < newest || !new File(aaptDir, 'R.txt').exists()) {
    aaptDir.deleteDir(); aaptDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', frameworkRes,
               '-m', '-J', new File(aaptDir, 'java').tap { mkdirs() }.path, '--output-text-symbols', aaptDir.path,
               '-F', apk.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    new File(aaptDir, 'command.txt').text = cmd.join(' ')
    def proc = cmd.execute(); def out = new StringBuilder(); proc.consumeProcessOutput(out, out)
    int rc = proc.waitFor()
    if (rc != 0) { apk.delete(); throw new IllegalStateException("aapt failed (${rc}):\n${out}") }
    log.info("android: aapt -> ${apk} (${resDirs.size()} res dirs)")
}

// ---------- 4: R classes: app package (final ids) + every library package (its R.txt symbols) ----------
class Sym { String type, kind, name, value }   // kind: int | int[]
def readRTxt = { File f ->
    def syms = new LinkedHashMap<String, Sym>()
    f.eachLine { l ->
        def m = l =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
        if (m) syms["${m[0][2]}/${m[0][3]}"] = new Sym(kind: m[0][1], type: m[0][2], name: m[0][3], value: m[0][4].trim())
    }
    syms
}
def table = readRTxt(new File(aaptDir, 'R.txt'))
// put back framework attrs stripped by (g): ids from android-all's android.R$attr
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }?.file
def fwR = null
def fwId = { String n ->
    if (fwR == null) fwR = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
    try { fwR.getField(n).getInt(null) } catch (NoSuchFieldException e) { null }
}
def parseArr = { String v -> v.replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Integer.decode(it) } }
def fmtArr = { List<Integer> ids -> '{ ' + ids.collect { String.format('0x%08x', it) }.join(', ') + ' }' }
def libSyms = libs.collectEntries { [(it), new File(it.dir, 'R.txt').with { f -> f.exists() ? readRTxt(f) : [:] }] }
libSyms.each { lib, syms ->
    syms.values().findAll { it.kind == 'int' && it.type == 'styleable' && !table.containsKey("styleable/${it.name}") }.each { miss ->
        def m = miss.name =~ /^(\w+?)_android_(\w+)$/
        if (!m) return
        String st = m[0][1], attr = m[0][2]
        def arr = table["styleable/${st}"]; Integer id = fwId(attr)
        if (arr == null || id == null) return
        List<Integer> old = parseArr(arr.value)
        if (old.contains(id)) return
        List<Integer> neu = (old + [id]).sort()
        table.values().findAll { it.type == 'styleable' && it.kind == 'int' && it.name.startsWith(st + '_') &&
                                  !(it.name.substring(st.length() + 1) =~ /^[A-Z]/) }.each { c ->
            int i = c.value as int
            if (i < old.size()) c.value = "${neu.indexOf(old[i])}"
        }
        arr.value = fmtArr(neu)
        table["styleable/${miss.name}"] = new Sym(kind: 'int', type: 'styleable', name: miss.name, value: "${neu.indexOf(id)}")
        log.info("android: styleable ${st} gets android:${attr} (${String.format('0x%08x', id)}) back")
    }
}
File rOut = new File(target, 'generated-sources/r')
def missingLog = new StringBuilder()
rOut.deleteDir()
def writeR = { String pkg, Collection<Sym> syms, boolean isFinal, Map<String, Sym> wanted ->
    File f = new File(rOut, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    def byType = new TreeMap<String, List<String>>()
    int missing = 0
    (wanted ?: syms.collectEntries { ["${it.type}/${it.name}", it] }).each { key, want ->
        Sym s = table[key]
        String v = s?.value
        if (s == null) { missing++; missingLog << "${pkg} ${key}\n"; v = want.kind == 'int[]' ? '{ }' : '0' }   // resource dropped by (e)
        byType.computeIfAbsent(want.type) { [] } << "    public static ${isFinal ? 'final ' : ''}${want.kind} ${want.name} = ${v};"
    }
    f.withWriter('UTF-8') { w ->
        w << "/* generated by build/android.groovy from aapt's R.txt */\npackage ${pkg};\n\npublic final class R {\n  private R() {}\n"
        byType.each { t, lines -> w << "  public static final class ${t} {\n    private ${t}() {}\n"; lines.each { w << '  ' << it << '\n' }; w << '  }\n' }
        w << '}\n'
    }
    missing
}
String appPkg = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest).documentElement.getAttribute('package')
def skip = (project.properties['android.r.skipPackages'] ?: '').split(',')*.trim().findAll { it } as Set
if (!(appPkg in skip)) writeR(appPkg, table.values(), true, null)
// the modules that share this one resource tree get the same final ids under their own package
(project.properties['android.r.extraPackages'] ?: '').split(',')*.trim().findAll { it && !(it in skip) }.each { writeR(it, table.values(), true, null) }
int dropped = 0
libSyms.findAll { lib, syms -> lib.pkg && !(lib.pkg in skip) && lib.pkg != appPkg }
       .groupBy { it.key.pkg }.each { pkg, entries ->
    def wanted = new LinkedHashMap<String, Sym>(); entries.each { wanted.putAll(it.value) }
    if (wanted) dropped += writeR(pkg, null, false, wanted)
}
new File(aaptDir, 'missing-symbols.txt').text = missingLog.toString()
project.addCompileSourceRoot(rOut.path)
// stand-ins for outside code that no registry serves (stubs/) compile with the app
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)
log.info("android: R classes in ${rOut}" + (dropped ? " (${dropped} library symbols had no resource: written as 0)" : ''))
