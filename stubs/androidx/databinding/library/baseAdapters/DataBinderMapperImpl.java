/*
 * Stand-in for the data-binding mapper of the data-binding adapters library (androidx.databinding:databinding-adapters),
 * which the module mappers name in collectDependencies. It knows no layout of this app.
 */
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
