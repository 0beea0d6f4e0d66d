/*
 * Shows each preset hours string with an "h" suffix; for example, "8" becomes "8h".
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/** Preset hours grid of the day screen. */
public class HpJgsMainZd1List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpJgsMainZd1List1Adapter() {
        // Uses the same cell layout, item_hp_jgs_zd1_list, as HpJgsMainZd1List3Adapter.
        super(R.layout.item_hp_jgs_zd1_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_tv1, item + "h");
    }
}
