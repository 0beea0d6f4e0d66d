package com.garrarex.lib_base;

import androidx.databinding.DataBinderMapper;

/**
 * This module's layouts use view binding only, so its mapper knows no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
