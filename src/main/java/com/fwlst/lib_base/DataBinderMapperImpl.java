/*
 * Mapper for lib_base, which declares no data-binding layouts. Every lookup returns the empty
 * answer, null or 0, and collectDependencies returns an empty list, so a walk over mapper
 * dependencies stops here.
 */
package com.fwlst.lib_base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of com.fwlst.lib_base, which has no data-binding layouts: it knows no layout, tag or
 * variable and depends on no other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null means the layout is not this module's, leaving other mappers to answer.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(0);
    }
}
