/*
 * Lets data binding find generated bindings for layouts in any of the listed modules.
 */
package com.prilatra.yyyt.bookkeeper;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's layouts use view binding only, so this mapper knows no layout; it collects
 * the mappers of the modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, with the mappers in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
        result.add(new com.garrarex.lib_base.DataBinderMapperImpl());
        result.add(new com.example.module_hp_da_ka.DataBinderMapperImpl());
        result.add(new com.sy.lib_bill_savemoney.DataBinderMapperImpl());
        result.add(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
        result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
        result.add(new com.example.module_lzq_jigongshitwo.DataBinderMapperImpl());
        return result;
    }
}
