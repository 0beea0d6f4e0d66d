/*
 * Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper's data-binding module (the served AAR ships none),
 * which the module mappers name in collectDependencies. It knows no layout of this app.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
