/*
 * Stand-in for the data-binding mapper of the outside chart library's data-binding module,
 * which the module mappers name in collectDependencies. It knows no layout of this app.
 */
package com.lixs.charts;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
