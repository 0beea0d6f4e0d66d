package com.sy.lib_bill_savemoney;

import androidx.databinding.DataBinderMapper;

/**
 * This module binds no layout through data binding, so its mapper knows no layout and depends on
 * no other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
