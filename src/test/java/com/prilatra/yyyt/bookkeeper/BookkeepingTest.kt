/*
 * Exercises the bookkeeping module through its screens, with the record database as the state
 * shared between the tests and the screens. Records are inserted and read through the DAO helpers
 * on an IO dispatcher, screens are built with Robolectric and clicked, and waitUntil pumps the
 * main looper until work finished on other threads shows in the views. Lists are read through
 * their ViewBindAdapter data, and keys and dialogs are found by label or by fragment tag, so those
 * labels and tags must match the screens.
 */
package com.prilatra.yyyt.bookkeeper

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.lib_base.recycler.ViewBindAdapter
import com.prilatra.yyyt.bookkeeper.ui.left.page.AddJiZhangActivity
import com.prilatra.yyyt.bookkeeper.ui.left.page.ShowDetailActivity
import com.prilatra.yyyt.bookkeeper.ui.left.page.ShowZhangBenActivity
import com.sy.lib_bill_savemoney.db.BillDatabase
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity
import com.sy.lib_bill_savemoney.util.JiZhangDaoUtils
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.garrarex.lib_base.R as BaseR

/** The bookkeeping tab, one ledger, adding and editing records, custom ledgers, statistics. */
@RunWith(RobolectricTestRunner::class)
class BookkeepingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Icons are stored as the string form of a resource id. insert uses the first for income
     * records and the second for expense records.
     */
    private val gongzi = R.mipmap.aa_shouru_gongzi.toString()
    private val shuma = R.mipmap.aa_zhichu_shuma.toString()

    /**
     * Blocks the test while the block runs on a worker thread, which keeps database calls off the
     * thread Robolectric treats as main.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun records() = io { JiZhangDaoUtils.loadAllJiZahng(context) }

    /**
     * Ledger id -1 is what a record saved without a custom ledger carries, as the saved entities
     * checked below show.
     */
    private fun insert(num: Double, time: Long, income: Boolean = false, type: Int = 0, ledgerId: Long = -1) =
        io { JiZhangDaoUtils.insertJiZhang(context, JiZhangEntity(num, if (income) gongzi else shuma, time, 3, "", income, type, ledgerId)) }

    /** Runs the main looper until [done] holds (database work finishes on other threads). */
    private fun waitUntil(done: () -> Boolean) {
        // Runs at most 200 rounds of 20 ms simulated idling plus 10 ms of real sleep, about two
        // seconds of wall time, before failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /**
     * Gives midnight local time of the day that lies daysAgo days before today, so records
     * inserted at it share one exact timestamp.
     */
    private fun day(daysAgo: Int = 0): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -daysAgo)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** The latest toast's text (utilcode's toasts carry it in their own view). */
    private fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.getTextOfLatestToast()?.let { return it }
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return (view.findViewById(android.R.id.message) ?: view as? TextView)?.text?.toString()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * The launcher's first tab fragment is registered under the tag tab0; its view holds the
     * totals and the lists.
     */
    private fun launcherTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.findFragmentByTag("tab0")!!.requireView()
    }

    /**
     * The cast is unchecked, so T must match what the adapter really holds, or reading its items
     * fails later.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> adapter(root: View, id: Int) = root.findViewById<RecyclerView>(id).adapter as ViewBindAdapter<T>

    /**
     * Scans each row of the on-screen keyboard for a key whose text equals the label exactly, and
     * clicks the first match.
     */
    private fun key(activity: Activity, label: String) {
        val keyboard = activity.findViewById<LinearLayout>(R.id.numkeyBord)
        for (r in 0 until keyboard.childCount) {
            val row = keyboard.getChildAt(r) as ViewGroup
            for (k in 0 until row.childCount) {
                val key = row.getChildAt(k) as TextView
                if (key.text == label) return run { key.performClick() }
            }
        }
        fail("no key $label")
    }

    /**
     * Idles first so that the pending transaction showing the DialogFragment has committed before
     * the fragment is looked up by its tag.
     */
    private fun dialogView(activity: FragmentActivity, tag: String): View {
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The item view at [position], scrolled to and laid out. */
    private fun item(list: RecyclerView, position: Int): View {
        // Scrolling alone does not bind a holder; waiting lets layout create it before it is
        // returned.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the first record of the first day group: item 0 of the outer list, then item 0 of
     * that group's inner list.
     */
    private fun firstRecordView(tab: View): View =
        item(item(tab.findViewById(R.id.rclShuJu), 0).findViewById(R.id.rclDayList), 0)

    private fun count(table: String): Int = io {
        BillDatabase.getInstance(context).query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun launcherShowsTotalsAndThisMonthsRecords() {
        val today = day().timeInMillis
        insert(500.0, today, income = true)
        insert(120.0, today)
        insert(30.0, day(400).timeInMillis)
        val (_, tab) = launcherTab()
        waitUntil { adapter<Any>(tab, R.id.rclShuJu).dataList.isNotEmpty() }
        // The totals include the 400-day-old record, 500 − (120 + 30) = 350, while the list below
        // holds only this month's records.
        assertEquals(context.getString(R.string.balance, "350.0"), text(tab, R.id.tvBalance))
        assertEquals(context.getString(R.string.income, "500.0"), text(tab, R.id.tvIncome))
        assertEquals(context.getString(R.string.expenditure, "150.0"), text(tab, R.id.tvExpenditure))
        // One group (the two records share their time), the old record left out.
        val groups = adapter<Pair<Long, List<JiZhangEntity>>>(tab, R.id.rclShuJu).dataList
        assertEquals(listOf(today), groups.map { it.first })
        assertEquals(2, groups[0].second.size)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.groupEmpty).visibility)
    }

    @Test
    fun cardOpensItsLedgerWithMonthPickerAndRecordButton() {
        val (main, tab) = launcherTab()
        // The third card of the second row is ledger 5.
        item(tab.findViewById(R.id.rclCardSaveType2), 2).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The card's intent carries its ledger type, and the ledger screen below is started with
        // that intent.
        assertEquals(5, intent.getIntExtra("jizhang_type", -1))

        val monthStart = day().apply { set(Calendar.DAY_OF_MONTH, 1) }
        insert(40.0, monthStart.timeInMillis, income = true, type = 5)
        insert(7.0, monthStart.timeInMillis - 1, type = 5) // last moment of the month before
        insert(99.0, monthStart.timeInMillis, type = 2)
        // Only type-5 records of this month count. The 7 falls a millisecond before the month and
        // the 99 belongs to type 2, so expenditure is 0.
        val ledger = Robolectric.buildActivity(ShowZhangBenActivity::class.java, intent).setup().get()
        waitUntil { text(ledger.window.decorView, R.id.tvIncome) == context.getString(R.string.income, "40.0") }
        assertEquals(context.getString(R.string.app_module_zhangben_5), text(ledger.window.decorView, R.id.tvTitle))
        assertEquals(context.getString(R.string.expenditure, "0.0"), text(ledger.window.decorView, R.id.tvExpenditure))

        // A new record reloads the list: totals are not counted twice.
        insert(2.0, monthStart.timeInMillis, income = true, type = 5)
        waitUntil { text(ledger.window.decorView, R.id.tvIncome) == context.getString(R.string.income, "42.0") }

        // The month picker switches to the month before.
        ledger.findViewById<View>(R.id.tvRiLi).performClick()
        // pick reopens the dialog by clicking the label and sets the wheels found here, so the
        // screen must show this same dialog each time. The first wheel holds the year and the
        // second the 1-based month.
        val picker = ShadowDialog.getLatestDialog()
        val wheels = picker.findViewById<ViewGroup>(R.id.timepicker).let { box ->
            (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<NumberPicker>()
        }
        val before = (monthStart.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        fun pick(month: Calendar) {
            ledger.findViewById<View>(R.id.tvRiLi).performClick()
            wheels[0].value = month[Calendar.YEAR]
            wheels[1].value = month[Calendar.MONTH] + 1
            picker.findViewById<View>(R.id.btnOk).performClick()
        }
        // The label names a month that is not this one, however often it is picked.
        repeat(2) {
            pick(before)
            // Another month is labelled year-month without zero padding, while the current month
            // gets its own string.
            assertEquals("${before[Calendar.YEAR]}-${before[Calendar.MONTH] + 1}", text(ledger.window.decorView, R.id.tvRiLi))
            assertEquals(context.getString(R.string.expenditure, "7.0"), text(ledger.window.decorView, R.id.tvExpenditure))
            assertEquals(context.getString(R.string.income, "0.0"), text(ledger.window.decorView, R.id.tvIncome))
        }
        pick(monthStart)
        assertEquals(context.getString(R.string.current_month), text(ledger.window.decorView, R.id.tvRiLi))
        assertEquals(context.getString(R.string.income, "42.0"), text(ledger.window.decorView, R.id.tvIncome))

        // The record button opens the add screen for the same ledger type.
        ledger.findViewById<View>(R.id.saveOne).performClick()
        val add = shadowOf(ledger).nextStartedActivity
        assertEquals(AddJiZhangActivity::class.java.name, add.component!!.className)
        assertEquals(5, add.getIntExtra("jizhang_type", -1))
    }

    @Test
    fun addRecordWithKeyboardReachesTheTab() {
        val (_, tab) = launcherTab()
        val add = Robolectric.buildActivity(AddJiZhangActivity::class.java,
            Intent(context, AddJiZhangActivity::class.java).putExtra("jizhang_type", 2)).setup().get()
        // Empty amount: a toast, nothing saved.
        key(add, "完成")
        // Finishing with no amount only shows a toast; the screen stays open and nothing is
        // written.
        assertEquals(context.getString(R.string.input_tip), toastText())
        // These keys build 12.57. The leading 0 is replaced by 1, giving 12, then 12.5. The second
        // point is ignored, 3 gives 12.53, the next key removes the 3, and 7 gives 12.57.
        listOf("0", "1", "2", ".", "5", ".", "3", "删除", "7").forEach { key(add, it) }
        assertEquals(context.getString(R.string.total_save, "12.57"), text(add.window.decorView, R.id.tvNun))
        // Income, its second icon, a remark, and the first of this month from the date key.
        add.findViewById<View>(R.id.tvShouRu).performClick()
        // Index 1 of the income icons is the icon that the saved entity carries below.
        item(add.findViewById(R.id.rclShouRu), 1).performClick()
        add.findViewById<EditText>(R.id.edtRemark).setText("年终")
        key(add, context.getString(R.string.current_day))
        val monthStart = day().apply { set(Calendar.DAY_OF_MONTH, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(monthStart[Calendar.YEAR], monthStart[Calendar.MONTH], 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        key(add, "完成")
        waitUntil { add.isFinishing }
        val saved = records().single()
        // The comparison covers the id too, so the saved id is passed in. Type 2 comes from the
        // intent, and the ledger id stays -1.
        assertEquals(JiZhangEntity(12.57, R.mipmap.aa_shouru_jiangjin.toString(), monthStart.timeInMillis, 3, "年终", true, 2, -1, saved.id), saved)
        // The tab was built before the save and refreshes on its own, so the test waits for the
        // new group instead of reopening the tab.
        waitUntil { adapter<Any>(tab, R.id.rclShuJu).dataList.size == 1 }
        assertEquals(context.getString(R.string.income, "12.57"), text(tab, R.id.tvIncome))
    }

    @Test
    fun tapEditsAndLongPressDeletesARecord() {
        insert(20.0, day().timeInMillis)
        val (main, tab) = launcherTab()
        waitUntil { adapter<Any>(tab, R.id.rclShuJu).dataList.isNotEmpty() }
        firstRecordView(tab).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val edit = Robolectric.buildActivity(AddJiZhangActivity::class.java, intent).setup().get()
        // The edit screen starts with the existing amount 20, so one 0 key makes 200. Saving
        // updates that record rather than adding a new one.
        key(edit, "0")
        key(edit, "完成")
        waitUntil { edit.isFinishing }
        assertEquals(200.0, records().single().num, 0.0)
        waitUntil { text(tab, R.id.tvExpenditure) == context.getString(R.string.expenditure, "200.0") }

        firstRecordView(tab).performLongClick()
        // Confirming the tip dialog deletes the record; then the empty state shows and the balance
        // reads 0 with no decimal.
        dialogView(main, "tip_dialog").findViewById<View>(BaseR.id.btn_yes).performClick()
        waitUntil { records().isEmpty() && tab.findViewById<View>(R.id.groupEmpty).visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.balance, "0"), text(tab, R.id.tvBalance))
    }

    @Test
    fun customLedgerCreatedShownAndDeleted() {
        val add = Robolectric.buildActivity(AddJiZhangActivity::class.java,
            Intent(context, AddJiZhangActivity::class.java).putExtra("jizhang_type", 0)).setup().get()
        fun create(name: String) {
            add.findViewById<View>(R.id.tvJizhangCustomize).performClick()
            val dialog = dialogView(add, "tip_text_comfirm_dialog_tag")
            dialog.findViewById<EditText>(BaseR.id.tv_edt).setText(name)
            dialog.findViewById<View>(BaseR.id.btn_yes).performClick()
        }
        create("")
        assertEquals("输入不能为空", toastText())
        create("旅游")
        val pick = adapter<Pair<Int, Any>>(add.window.decorView, R.id.rclZhangben)
        // Seven built-in entries come first, so the new ledger is the eighth, at index 7.
        waitUntil { pick.dataList.size == 8 }
        assertEquals("旅游", (pick.dataList[7].second as LedgerEntity).name)

        val (_, tab) = launcherTab()
        waitUntil { adapter<Pair<Int, Any>>(tab, R.id.rclCardSaveType).dataList.size == 8 }
        // The second row does not repeat the first.
        assertEquals(0, adapter<Pair<Int, Any>>(tab, R.id.rclCardSaveType2).dataList.size)

        // Pick the ledger for the entry, then long-press it in the picker, confirm: gone from the
        // database and the picker, and the entry is saved to the first built-in ledger.
        item(add.findViewById(R.id.rclZhangben), 7).performClick()
        item(add.findViewById(R.id.rclZhangben), 7).performLongClick()
        dialogView(add, "tip_dialog").findViewById<View>(BaseR.id.btn_yes).performClick()
        waitUntil { pick.dataList.size == 7 }
        // The ledger table is empty again, so the deleted ledger was the only custom one.
        assertEquals(0, count("ledger"))
        key(add, "5")
        key(add, "完成")
        waitUntil { add.isFinishing }
        // Type 0 with ledger id -1 is how the first built-in ledger is recorded.
        assertEquals("0 -1", records().single().run { "$jiZhangType $ledgerId" })
    }

    /** In a locale whose weeks start on Monday too. */
    @Test
    @Config(qualifiers = "en-rGB")
    fun statisticsTotalsByWeekMonthYear() {
        // Monday of this week (a Sunday belongs to the week that ends on it).
        val monday = day().apply {
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 steps back 0 days
            // from a Monday and 6 days from a Sunday.
            add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
        }
        insert(10.0, monday.timeInMillis)
        insert(20.0, day(400).timeInMillis)
        insert(99.0, day().timeInMillis, income = true)
        val detail = Robolectric.buildActivity(ShowDetailActivity::class.java).setup().get()
        val root = detail.window.decorView
        // The screen opens on this week's expenses, so only the Monday record's 10 counts; the
        // income and the 400-day-old record are left out.
        waitUntil { text(root, R.id.tvNum) == context.getString(R.string.total_save, "10.0") }

        detail.findViewById<View>(R.id.tvMonth).performClick()
        // Months of this year only, in the rows and in the total.
        val inThisYear = monday[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]
        // Early in January, this week's Monday may lie in the previous year, and then the month
        // view is empty. Month keys are the zero-based Calendar months.
        assertEquals(context.getString(R.string.total_save, if (inThisYear) "10.0" else "0.0"), text(root, R.id.tvNum))
        val months = adapter<Pair<Long, List<Any>>>(root, R.id.rclShuJu).dataList.map { it.first }
        assertEquals(if (inThisYear) listOf(monday[Calendar.MONTH].toLong()) else emptyList<Long>(), months)

        detail.findViewById<View>(R.id.tvYear).performClick()
        // The year view spans every year, so 10 + 20 = 30 across two yearly rows.
        assertEquals(context.getString(R.string.total_save, "30.0"), text(root, R.id.tvNum))
        assertEquals(2, adapter<Any>(root, R.id.rclShuJu).itemCount)

        detail.findViewById<View>(R.id.tvShouRu).performClick()
        // Switching to income keeps the year view, which shows only the 99 record in one row.
        assertEquals(context.getString(R.string.total_save, "99.0"), text(root, R.id.tvNum))
        assertEquals(1, adapter<Any>(root, R.id.rclShuJu).itemCount)
    }
}
