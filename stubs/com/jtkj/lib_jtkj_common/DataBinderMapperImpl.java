/*
 * Stand-in for the data-binding mapper of an outside common module that is not part of this app,
 * which the module mappers name in collectDependencies. It knows no layout of this app.
 */
package com.jtkj.lib_jtkj_common;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
