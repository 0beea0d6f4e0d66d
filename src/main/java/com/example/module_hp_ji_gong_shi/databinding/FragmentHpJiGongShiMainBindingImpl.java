/*
 * Creates the concrete FragmentHpJiGongShiMainBinding by mapping view IDs to array slots and
 * passing the views found to the superclass constructor. The public constructor has mapBindings
 * fill 23 slots according to sViewsWithIds. The private constructor reads those slots, keeps slot
 * 0 as the NestedScrollView root, ties the root to this binding and schedules a first rebind. The
 * only changing state is mDirtyFlags, which is read and written only under synchronized(this).
 * Because there are no variables or observed fields, a rebind does nothing except clear it.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 hold the views with these IDs; a view whose ID is not listed gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_main_setting, 1);
        sViewsWithIds.put(R.id.iv_shangyue, 2);
        sViewsWithIds.put(R.id.iv_xiayue, 3);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 4);
        sViewsWithIds.put(R.id.hp_jgs_zb_select_bt, 5);
        sViewsWithIds.put(R.id.rl_jigong, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name, 7);
        sViewsWithIds.put(R.id.rl_gs1, 8);
        sViewsWithIds.put(R.id.hp_jgs_main_text3, 9);
        sViewsWithIds.put(R.id.hp_jgs_main_num3, 10);
        sViewsWithIds.put(R.id.calendarLayout, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.hp_jgs_main_text1, 13);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 14);
        sViewsWithIds.put(R.id.hp_jgs_main_text2, 15);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 16);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 17);
        sViewsWithIds.put(R.id.iv_nodates, 18);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 19);
        sViewsWithIds.put(R.id.linechartview, 20);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 21);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentHpJiGongShiMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the highest slot, 22, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHpJiGongShiMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, while each slot comes from the table. For
        // example, hpJgsMainListNum takes bindings[22] because R.id.hp_jgs_main_list_num maps to
        // 22, and linechartview takes bindings[20]. If a slot holds a view of a different type
        // than its cast, a ClassCastException is thrown when the binding is built.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.example.module_hp_ji_gong_shi.util.LineChartView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Slot 0 is the root view itself rather than a table entry, which is why the table starts
        // at 1.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits-set initial flags with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or expression needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
