/*
 * Binds work-book entries to rows that show textVal1, the date and the intVal1 amount.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/** Work-book entries: name, date and amount; item_chunk_bt opens the entry. */
public class HpJjbJiZhangListAdapter extends BaseQuickAdapter<HpJgsZdTjEntity, BaseViewHolder> {

    public HpJjbJiZhangListAdapter() {
        super(R.layout.item_hp_jgs_rl_type1_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdTjEntity item) {
        // The date parts are joined without padding: year 7, month 3, day 5 shows "7-3-5". The
        // amount goes through Utils.formatDouble and gets a yuan suffix.
        helper.setText(R.id.item_chunk_tv1, item.getTextVal1())
                .setText(R.id.item_chunk_tv2, item.getYear() + "-" + item.getMonth() + "-" + item.getDay())
                .setText(R.id.item_chunk_tv3, Utils.formatDouble(item.getIntVal1()) + "元");
    }
}
