/*
 * Concrete binding for fragment_hp_jgs_tong_ji_main that fills its base class's view fields from
 * the inflated tree. mapBindings uses the static id-to-slot table to fill an 11-slot array, slot 0
 * holding the root NestedScrollView, and the private constructor passes the slots to the base in
 * the base's parameter order. The layout binds no variables, so the other methods only set, clear
 * and report one dirty flag under the instance lock.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJgsTongJiMainBindingImpl extends FragmentHpJgsTongJiMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to bind.
        sIncludes = null;
        // Ten ids take slots 1 to 10 and slot 0 holds the root, giving the 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 5);
        sViewsWithIds.put(R.id.iv_qushi, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 7);
        sViewsWithIds.put(R.id.xinghao, 8);
        sViewsWithIds.put(R.id.iv_yincang, 9);
        sViewsWithIds.put(R.id.fl_zhangbens, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHpJgsTongJiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the top slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHpJgsTongJiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: flZhangbens, the third, comes from slot 10,
        // and hpJgsMainListNum from slot 5 before hpJgsMainListRq from slot 4.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The layout root is a NestedScrollView; its tag is cleared so that only the binding tag
        // set next stays on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root return this instance.
        setRootTag(root);
        // Forces one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so the check agrees with writes made by invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
