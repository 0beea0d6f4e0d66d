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

        // Both hints are reset first because views are recycled, and they are shown again only
        // when the conditions below hold.
        helper.setVisible(R.id.item_chunk_hint1, false);
        helper.setVisible(R.id.item_chunk_hint2, false);

        String strtime0 = "";
        // A non-positive actual time counts as no clock-in; both time fields are cleared.
        if (bean.getPrac_up_time() > 0) {
            String strtime = BaseUtils.INSTANCE.formatTime(bean.getPlan_up_time(), "HH:mm");
            helper.setText(R.id.item_chunk_tv1, strtime);
            String strtime2 = BaseUtils.INSTANCE.formatTime(bean.getPrac_up_time(), "HH:mm:ss");
            helper.setText(R.id.item_chunk_tv2, strtime2);

            // Late clock-in: the actual time is after the planned time.
            if (bean.getPrac_up_time() > bean.getPlan_up_time()) {
                helper.setVisible(R.id.item_chunk_hint1, true);
            }
            strtime0 = BaseUtils.INSTANCE.formatTime(bean.getPrac_up_time(), "yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv1, "");
            helper.setText(R.id.item_chunk_tv2, "");
        }

        if (bean.getPrac_down_time() > 0) {
            String strtime3 = BaseUtils.INSTANCE.formatTime(bean.getPlan_down_time(), "HH:mm");
            helper.setText(R.id.item_chunk_tv3, strtime3);
            String strtime4 = BaseUtils.INSTANCE.formatTime(bean.getPrac_down_time(), "HH:mm:ss");
            helper.setText(R.id.item_chunk_tv4, strtime4);

            // Early clock-out: the actual time is before the planned time.
            if (bean.getPrac_down_time() < bean.getPlan_down_time()) {
                helper.setVisible(R.id.item_chunk_hint2, true);
            }
            // When both times exist, the title date comes from the clock-out, overriding the
            // clock-in date.
            strtime0 = BaseUtils.INSTANCE.formatTime(bean.getPrac_down_time(), "yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv3, "");
            helper.setText(R.id.item_chunk_tv4, "");
        }

        // If neither time is set, an empty date string is passed here.
        String strzhou = YqModelSpUtil.getWeekOfDate(strtime0);

        helper.setText(R.id.item_chunk_title, strtime0 + " " + strzhou);


    }

}
