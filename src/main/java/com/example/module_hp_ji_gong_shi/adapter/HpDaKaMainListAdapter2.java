/*
 * Renders one check-in record per row, showing the planned and actual clock-in and clock-out
 * times. A hint appears when clock-in is after the plan or clock-out is before it. The title is
 * the punch date followed by its weekday from YqModelSpUtil.getWeekOfDate.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.utils.BaseUtils;

//签到列表
public class HpDaKaMainListAdapter2 extends BaseQuickAdapter<HpDaKaEntity, BaseViewHolder> {

    public HpDaKaMainListAdapter2() {
        super(R.layout.yqmodelitemlistview2);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDaKaEntity item) {
        //先隐藏提示
        helper.setVisible(R.id.item_chunk_hint1, false);
        // Both hints are cleared because a reused holder may still show them from another record;
        // only the comparisons below turn them back on.
        helper.setVisible(R.id.item_chunk_hint2, false);

        // Starts empty and is filled from the clock-in time, then overwritten by the clock-out
        // time when both exist, so the title follows the clock-out day.
        String dateStr = "";

        //上班打卡
        if (item.getPrac_up_time() > 0) {
            //设置计划上班时间
            helper.setText(R.id.item_chunk_tv1, BaseUtils.INSTANCE.formatTime(item.getPlan_up_time(), "HH:mm"));

            //设置实际上班时间
            helper.setText(R.id.item_chunk_tv2, BaseUtils.INSTANCE.formatTime(item.getPrac_up_time(), "HH:mm:ss"));

            //比较时间
            if (item.getPrac_up_time() > item.getPlan_up_time()) {
                // Any actual clock-in later than the planned one counts as late, however small the
                // difference.
                helper.setVisible(R.id.item_chunk_hint1, true);
            }

            dateStr = BaseUtils.INSTANCE.formatTime(item.getPrac_up_time(), "yyyy-MM-dd");
        } else {
            // An actual time of 0 or less means no clock-in, so both texts are blanked rather than
            // left over from a reused row.
            helper.setText(R.id.item_chunk_tv1, "");
            helper.setText(R.id.item_chunk_tv2, "");
        }

        //下班打卡
        if (item.getPrac_down_time() > 0) {
            //设置计划下班时间
            helper.setText(R.id.item_chunk_tv3, BaseUtils.INSTANCE.formatTime(item.getPlan_down_time(), "HH:mm"));

            //设置实际下班时间
            helper.setText(R.id.item_chunk_tv4, BaseUtils.INSTANCE.formatTime(item.getPrac_down_time(), "HH:mm:ss"));


            //比較時間
            if (item.getPrac_down_time() < item.getPlan_down_time()) {
                // Clocking out before the planned time turns on the second hint.
                helper.setVisible(R.id.item_chunk_hint2, true);
            }


            dateStr = BaseUtils.INSTANCE.formatTime(item.getPrac_down_time(), "yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv3, "");
            helper.setText(R.id.item_chunk_tv4, "");
        }

        // If there is neither a clock-in nor a clock-out, dateStr is still empty when it is passed
        // here.
        String week = YqModelSpUtil.getWeekOfDate(dateStr);
        helper.setText(R.id.item_chunk_title, dateStr + " " + week);

    }
}
