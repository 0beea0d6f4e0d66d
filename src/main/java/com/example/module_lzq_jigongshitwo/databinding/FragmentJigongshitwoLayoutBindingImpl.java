/*
 * Builds the binding for fragment_jigongshitwo_layout from an inflated view tree. The public
 * constructor has mapBindings collect the root and the 19 views with ids into an array by slot.
 * The private constructor passes them to the parent in its field order and then marks the binding
 * dirty, so the framework schedules executeBindings.
 */
package com.example.module_lzq_jigongshitwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jigongshitwo.R;

/**
 * Concrete binding for fragment_jigongshitwo_layout. The layout has no variables, so binding work
 * only resets the dirty flag.
 */
public class FragmentJigongshitwoLayoutBindingImpl extends FragmentJigongshitwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no bound sub-layouts.
        sIncludes = null;
        // Slot 0 is the root NestedScrollView; the ids take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers and the bindings[] indexes in the private constructor must agree:
        // slot 1 is cast to the TextView ivJigongshitwoShangyue, slot 16 to the LineChartView2
        // lineChart.
        sViewsWithIds.put(R.id.iv_jigongshitwo_shangyue, 1);
        sViewsWithIds.put(R.id.tv_jigongshitwo_date, 2);
        sViewsWithIds.put(R.id.iv_jigongshitwo_xiayue, 3);
        sViewsWithIds.put(R.id.iv_lishi_calendar_view, 4);
        sViewsWithIds.put(R.id.rl_jigongshiywo_gongshi, 5);
        sViewsWithIds.put(R.id.tv_jigongshiywo_gongshi, 6);
        sViewsWithIds.put(R.id.rl_jigongshiywo_gongzi, 7);
        sViewsWithIds.put(R.id.tv_jigongshiywo_gongzi, 8);
        sViewsWithIds.put(R.id.tv_jigongshititle2, 9);
        sViewsWithIds.put(R.id.tv_jigongshinumbers, 10);
        sViewsWithIds.put(R.id.tv_jigongshitwo_gongzi, 11);
        sViewsWithIds.put(R.id.tv_jigongshitwo_butie, 12);
        sViewsWithIds.put(R.id.tv_jigongshitwo_koukuan, 13);
        sViewsWithIds.put(R.id.tv_jigongshitwo_zongji, 14);
        sViewsWithIds.put(R.id.tv_jigongshititle1, 15);
        sViewsWithIds.put(R.id.lineChart, 16);
        sViewsWithIds.put(R.id.iv_nodata2, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.iv_nodata1, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentJigongshitwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentJigongshitwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, then the slots in the parent's alphabetical parameter order, which is
        // why the indexes jump, for example 1, 3, 4, 19, 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.example.module_lzq_jigongshitwo.utils.LineChartView2) bindings[18]
            , (com.example.module_lzq_jigongshitwo.utils.LineChartView2) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag once the views are mapped; setRootTag then stores this
        // binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind; the field initializer's all-ones value
        // has already been replaced by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since it has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only binding work is clearing the flag, so after a rebind hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
