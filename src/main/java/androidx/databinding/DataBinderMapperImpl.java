/*
 * Registers the bookkeeper module's mapper with the merged mapper, so layout lookups also reach
 * that module's layouts.
 */
package androidx.databinding;

/**
 * The app's mapper: the app module's own, which collects every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilatra.yyyt.bookkeeper.DataBinderMapperImpl());
    }
}
