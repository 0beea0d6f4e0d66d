/*
 * Draws one earnings row per record, and record types 1 to 5 each get their own icon and label.
 * Hours, hourly rate and hours × rate earnings are written first as defaults. The branches for
 * types 3, 4 and 5 then overwrite those fields with their own wording and pay formula.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsRlType1Adapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {

    public HpJgsRlType1Adapter() {
        super(R.layout.item_hp_jgs_rl_type1_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdEntity item) {
        helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1()) + "h");
        helper.setText(R.id.item_chunk_tv2, "时薪"+Utils.formatDouble(item.getIntVal2()) + "元");
        helper.setText(R.id.item_chunk_tv3, "+"+Utils.formatDouble(item.getIntVal1() * item.getIntVal2()) + "元");
        // A recycled holder may have shown a type 4 row: the rate text shows again and tv5 hides.
        helper.setVisible(R.id.item_chunk_tv2, true);
        helper.setGone(R.id.item_chunk_tv5, true);
        // Types 1 and 2 keep the defaults, so 8 hours at a rate of 25 show earnings of 200.
        if (item.getType() == 1) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img17);
            helper.setText(R.id.item_chunk_tv1, "合同工");
        } else if (item.getType() == 2) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img18);
            helper.setText(R.id.item_chunk_tv1, "小时工");
        } else if (item.getType() == 3) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img19);
            helper.setText(R.id.item_chunk_tv1, "日结工");
            // Type 3 pays a flat amount: the hours are blanked, textVal3 replaces the rate text
            // and the earnings are intVal2 alone.
            helper.setText(R.id.item_chunk_tv4, "");
            helper.setText(R.id.item_chunk_tv2, item.getTextVal3());
            helper.setText(R.id.item_chunk_tv3, "+"+Utils.formatDouble(item.getIntVal2()) + "元");

        } else if (item.getType() == 4) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img20);
            helper.setText(R.id.item_chunk_tv1, "综合工");
            // Type 4 earnings are intVal3 × intVal2, for example 2 × 30 = 60, and textVal3 appears
            // in tv5.
            helper.setText(R.id.item_chunk_tv2, "加班:"+Utils.formatDouble(item.getIntVal2()) + "元/h");
            helper.setVisible(R.id.item_chunk_tv5, true);
            helper.setText(R.id.item_chunk_tv5, item.getTextVal3());
            // When intVal3 is 0 or less the rate text is removed; the visibility reset above
            // brings it back on the next bind.
            if (!(item.getIntVal3() > 0)) {
                //设置不显示
                TextView itemChunkTv2 = helper.getView(R.id.item_chunk_tv2);
                itemChunkTv2.setVisibility(View.GONE);
            }

            helper.setText(R.id.item_chunk_tv3, "+"+Utils.formatDouble(item.getIntVal3() * item.getIntVal2()) + "元");

        } else if (item.getType() == 5) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img21);
            helper.setText(R.id.item_chunk_tv1, "计件");
            // Type 5 is piecework: textVal4 names the unit, intVal1 counts the pieces and the
            // earnings are pieces × price per piece.
            helper.setText(R.id.item_chunk_tv2, item.getTextVal3() + " " + Utils.formatDouble(item.getIntVal2()) + "元/" + item.getTextVal4());
            helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1()) + item.getTextVal4());
            helper.setText(R.id.item_chunk_tv3, "+"+Utils.formatDouble(item.getIntVal1() * item.getIntVal2()) + "元");

        }
    }
}
