/*
 * Implements the fragment_yqpunchtheclock binding for a layout with no variables or binding
 * expressions. The constructor collects the root and 17 id-tagged views into an array with
 * mapBindings and passes them by slot to the superclass. It then tags the root and schedules a
 * first rebind. A single dirty-flag field, read and written under synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings; executeBindings only clears it.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public class FragmentYqpunchtheclockBindingImpl extends FragmentYqpunchtheclockBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, so the
        // ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yqClockInTimeSetting, 1);
        sViewsWithIds.put(R.id.ll_threesj, 2);
        sViewsWithIds.put(R.id.tv_shi1, 3);
        sViewsWithIds.put(R.id.tv_shi2, 4);
        sViewsWithIds.put(R.id.tv_shi3, 5);
        sViewsWithIds.put(R.id.tv_shi4, 6);
        sViewsWithIds.put(R.id.tv_shi5, 7);
        sViewsWithIds.put(R.id.tv_shi6, 8);
        sViewsWithIds.put(R.id.ll_shangbandaka, 9);
        sViewsWithIds.put(R.id.hp_dk_up_time_bt, 10);
        sViewsWithIds.put(R.id.tv_shangban1, 11);
        sViewsWithIds.put(R.id.tv_shangban2, 12);
        sViewsWithIds.put(R.id.ll_xiabandaka, 13);
        sViewsWithIds.put(R.id.hp_dk_down_time_bt, 14);
        sViewsWithIds.put(R.id.tv_xiaban1, 15);
        sViewsWithIds.put(R.id.tv_xiaban2, 16);
        sViewsWithIds.put(R.id.fl_gongshis, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentYqpunchtheclockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the root plus the 17 ids above; adding an id means raising it and
        // adding the matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentYqpunchtheclockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers in sViewsWithIds, e.g. slot 17 is fl_gongshis and becomes
        // the first view argument, flGongshis.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared, then setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            // Returns true for every variableId while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written, since there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
