/*
 * Concrete binding for fragment_hp_jgs_tong_ji_main2 that turns a view tree into the typed fields
 * of its base class. A static table assigns each view id a slot number; mapBindings walks the tree
 * and fills a 24-slot array, slot 0 being the root ScrollView, and the private constructor hands
 * slots to the base constructor in the base's own parameter order. The layout has no variables or
 * expressions, so the remaining methods only keep the dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, all under the
 * instance lock.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJgsTongJiMain2BindingImpl extends FragmentHpJgsTongJiMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to bind recursively.
        sIncludes = null;
        // Slots run from 1 to 23; slot 0 is kept for the root view, which is why the bindings
        // array has 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 5);
        sViewsWithIds.put(R.id.tv_two1, 6);
        sViewsWithIds.put(R.id.tv_typename, 7);
        sViewsWithIds.put(R.id.rl_two1, 8);
        sViewsWithIds.put(R.id.tv_twonian, 9);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 10);
        sViewsWithIds.put(R.id.xinghao, 11);
        sViewsWithIds.put(R.id.iv_yincang, 12);
        sViewsWithIds.put(R.id.rl_two2, 13);
        sViewsWithIds.put(R.id.ll_two3, 14);
        sViewsWithIds.put(R.id.iv_jgsshangyue, 15);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 16);
        sViewsWithIds.put(R.id.iv_jgsxiayue, 17);
        sViewsWithIds.put(R.id.rl_two3, 18);
        sViewsWithIds.put(R.id.ll_two6, 19);
        sViewsWithIds.put(R.id.iv_twonodatas, 20);
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.tv_two4, 22);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHpJgsTongJiMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot number, 23, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHpJgsTongJiMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in the layout is observed. Arguments follow the base
        // constructor order, not slot order: hpJgsMainListNum comes from slot 5 while the next,
        // hpJgsMainListRq, comes from slot 4.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (com.example.module_hp_ji_gong_shi.util.LineChartView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root, cast to ScrollView; clearing its tag leaves only the binding
        // tag set just below.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there is only one thing to refresh: the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll write under, so a
            // concurrent reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
