/*
 * Draws earnings rows the same way as HpJgsRlType1Adapter, without the extra tv5 line, and adds a
 * progress bar to each row. Defaults for hours, rate and hours × rate earnings are written first,
 * and the branches for types 3, 4 and 5 overwrite them.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.CustomProgressBar;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsTongJiAdapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {

    public HpJgsTongJiAdapter() {
        super(R.layout.item_hp_jgs_tong_ji_list);
    }




    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdEntity item) {

        //设置进度条
        CustomProgressBar cuspb = helper.getView(R.id.cuspb);
        // The bar is fully restyled on every bind so reused holders look the same; its range runs
        // up to 1000.
        cuspb.setBackgroundColor(Color.parseColor("#D8D8D8"));
        cuspb.setProgressColor(Color.parseColor("#FF7070"));
        cuspb.setMaxProgress(1000);
        // Progress is intVal1 × intVal2 passed through Utils.formatDouble2 for every type, so 8
        // hours at 25 fill 200 of 1000. For types 3 and 4 the bar can therefore differ from the
        // earnings text, which uses other fields.
        cuspb.setCurrentProgress(Utils.formatDouble2(item.getIntVal1() * item.getIntVal2()));
        cuspb.setCornerRadius(10);
        cuspb.setProgressHeight(5);


        // These are the texts types 1 and 2 keep; the branches below overwrite them for the other
        // types.
        helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1()) + "h");
        helper.setText(R.id.item_chunk_tv2, "时薪"+Utils.formatDouble(item.getIntVal2()) + "元");
        helper.setText(R.id.item_chunk_tv3, "+"+Utils.formatDouble(item.getIntVal1() * item.getIntVal2()) + "元");
        // A recycled holder may have shown a type 4 row, so the rate text shows again.
        helper.setVisible(R.id.item_chunk_tv2, true);
        if (item.getType() == 1) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img17);
            helper.setText(R.id.item_chunk_tv1, "合同工");
        } else if (item.getType() == 2) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img18);
            helper.setText(R.id.item_chunk_tv1, "小时工");
        } else if (item.getType() == 3) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img19);
            helper.setText(R.id.item_chunk_tv1, "日结工");
            // Type 3 pays a flat amount: the hours are blanked, textVal3 takes the rate's place
            // and the earnings are intVal2 alone.
            helper.setText(R.id.item_chunk_tv4, "");
            helper.setText(R.id.item_chunk_tv2, item.getTextVal3());
            helper.setText(R.id.item_chunk_tv3, "+"+Utils.formatDouble(item.getIntVal2()) + "元");

        } else if (item.getType() == 4) {
            helper.setImageResource(R.id.item_chunk_icon, R.mipmap.module_hp_ji_gong_shi_img20);
            helper.setText(R.id.item_chunk_tv1, "综合工");
            // Type 4 shows an overtime rate, and its earnings are intVal3 × intVal2, for example 2
            // × 30 = 60.
            helper.setText(R.id.item_chunk_tv2, "加班:"+Utils.formatDouble(item.getIntVal2()) + "元/h");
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
            // Type 5 is piecework: textVal4 names the unit, and the earnings are the piece count
            // intVal1 × the price intVal2.
            helper.setText(R.id.item_chunk_tv2, item.getTextVal3() + " " + Utils.formatDouble(item.getIntVal2()) + "元/" + item.getTextVal4());
            helper.setText(R.id.item_chunk_tv4, Utils.formatDouble(item.getIntVal1()) + item.getTextVal4());
            helper.setText(R.id.item_chunk_tv3, "+"+Utils.formatDouble(item.getIntVal1() * item.getIntVal2()) + "元");

        }


    }
}
