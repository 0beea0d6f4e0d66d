/*
 * Connects a fragment layout's views to a binding through a fixed table that maps each view ID to
 * an array slot; no variables or observed fields are involved. The public constructor has
 * mapBindings scan the view tree into a 16-slot array using sViewsWithIds. The private constructor
 * hands those slots to the superclass and keeps slot 0 as the root LinearLayout. The only mutable
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJiGongShiMain2BindingImpl extends FragmentHpJiGongShiMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view ID to its slot in the array built by mapBindings. Slot 0 is
        // taken by the root view (read back as bindings[0]), so the table uses slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 1);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 2);
        sViewsWithIds.put(R.id.iv_gongshi2, 3);
        sViewsWithIds.put(R.id.iv_gongshi1, 4);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 5);
        sViewsWithIds.put(R.id.iv_gongshi3, 6);
        sViewsWithIds.put(R.id.hp_jgs_jr_bt, 7);
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_jigongshidaka, 11);
        sViewsWithIds.put(R.id.tv_jigongshigongzi, 12);
        sViewsWithIds.put(R.id.iv_jigongshidaka, 13);
        sViewsWithIds.put(R.id.iv_dakaallnodata, 14);
        sViewsWithIds.put(R.id.rlcv_jigongshi, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHpJiGongShiMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot in sViewsWithIds, which is 15, plus one for the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHpJiGongShiMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the table, not from its position. For example,
        // bindings[8] is the view with R.id.calendarLayout and bindings[9] is the one with
        // R.id.calendarView. The leading 0 says no local fields are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view now that mapping has read it.
        this.rootLayout.setTag(null);
        // Associates this binding with root so it can later be found from that view.
        setRootTag(root);
        // By this point the mDirtyFlags initializer (all bits set) has already run; invalidateAll
        // replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables or expressions whose changes
                // would need separate bits.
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
        // No variable is stored: every id is reported as set, and the value is dropped.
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
            // With nothing to apply, a rebind only clears the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
