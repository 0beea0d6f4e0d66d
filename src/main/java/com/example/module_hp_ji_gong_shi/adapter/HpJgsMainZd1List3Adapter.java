/*
 * Paints the shift grid: the cell whose index equals position gets its colour and white text, and
 * the rest are grey.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.Utils;

/** Shift grid of the day screen; the cell at position is the selected one, in its shift colour. */
public class HpJgsMainZd1List3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the selected cell. After changing it, notify the adapter so the cells render again.
     */
    public int position = 0;

    public HpJgsMainZd1List3Adapter() {
        super(R.layout.item_hp_jgs_zd1_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // getItemPosition finds the item by equality, so with duplicate labels only the first copy
        // can be highlighted.
        int index = getItemPosition(item);
        TextView tv = helper.getView(R.id.item_chunk_tv1);
        tv.setText(item);
        // Utils.zd1_bc_color is read only at the selected index, so it needs an entry there.
        tv.setBackgroundColor(index == position ? Utils.zd1_bc_color[index] : Color.parseColor("#EEEEEE"));
        tv.setTextColor(index == position ? Color.WHITE : Color.parseColor("#333333"));
    }
}
