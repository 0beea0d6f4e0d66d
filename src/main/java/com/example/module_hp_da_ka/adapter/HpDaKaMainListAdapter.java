/*
 * Fills one row per HpDaKaEntity with the planned and actual clock-in and clock-out times, flags a
 * late arrival or an early leave, and titles the row with the date and weekday. An actual time of
 * 0 or less counts as not recorded: its two text views are cleared and it contributes no date.
 */
package com.example.module_hp_da_ka.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_ji_gong_shi.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.utils.BaseUtils;

public class HpDaKaMainListAdapter extends BaseQuickAdapter<HpDaKaEntity, BaseViewHolder> {
    public HpDaKaMainListAdapter() {
        super(R.layout.yqmodelitemlistview);

    }

    @Override
    protected void convert(BaseViewHolder helper, final HpDaKaEntity bean) {

        // Hidden first because rows are recycled; the checks below show them again only when this
        // entity calls for it.
        helper.setVisible(R.id.item_chunk_hint1, false);
        helper.setVisible(R.id.item_chunk_hint2, false);

        // Stays empty when neither actual time is recorded. When both are, the down time's date
        // overwrites the up time's.
        String date = "";
        if (bean.getPrac_up_time() > 0) {
            String planUpTime = BaseUtils.INSTANCE.formatTime(bean.getPlan_up_time(), "HH:mm");
            helper.setText(R.id.item_chunk_tv1, planUpTime);
            String pracUpTime = BaseUtils.INSTANCE.formatTime(bean.getPrac_up_time(), "HH:mm:ss");
            helper.setText(R.id.item_chunk_tv2, pracUpTime);

            // Compares full timestamps rather than clock text, so a planned 09:00 with an actual
            // 09:05:00 on the same day shows hint1.
            if (bean.getPrac_up_time() > bean.getPlan_up_time()) {
                helper.setVisible(R.id.item_chunk_hint1, true);
            }
            date = BaseUtils.INSTANCE.formatTime(bean.getPrac_up_time(), "yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv1, "");
            helper.setText(R.id.item_chunk_tv2, "");
        }

        if (bean.getPrac_down_time() > 0) {
            String planDownTime = BaseUtils.INSTANCE.formatTime(bean.getPlan_down_time(), "HH:mm");
            helper.setText(R.id.item_chunk_tv3, planDownTime);
            String pracDownTime = BaseUtils.INSTANCE.formatTime(bean.getPrac_down_time(), "HH:mm:ss");
            helper.setText(R.id.item_chunk_tv4, pracDownTime);

            // Leaving before the planned time shows hint2; leaving at or after it keeps the hint
            // hidden.
            if (bean.getPrac_down_time() < bean.getPlan_down_time()) {
                helper.setVisible(R.id.item_chunk_hint2, true);
            }
            date = BaseUtils.INSTANCE.formatTime(bean.getPrac_down_time(), "yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv3, "");
            helper.setText(R.id.item_chunk_tv4, "");
        }

        // YqModelSpUtil supplies the weekday text for the date string, which is appended after a
        // space to form the title.
        String strzhou = YqModelSpUtil.getWeekOfDate(date);

        helper.setText(R.id.item_chunk_title, date + " " + strzhou);


    }

}
