/*
 * Binds each RoomUtil_huiyi.Item into item_homehuiyi_layout by copying its date, title and content
 * strings unchanged into three text views, with no state or formatting.
 */
package com.example.module_hp_da_ka.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.util.RoomUtil_huiyi;

public class Adapter_homehuiyi extends BaseQuickAdapter<RoomUtil_huiyi.Item, BaseViewHolder> {


    public Adapter_homehuiyi() {
        super(R.layout.item_homehuiyi_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomUtil_huiyi.Item bean) {

        // setText returns the holder, which lets the three calls chain.
        helper.setText(R.id.tv_itemhomehuiyi_date, bean.getDate())
                .setText(R.id.tv_itemhomehuiyi_title, bean.getTitle())
                .setText(R.id.tv_itemhomehuiyi_contents, bean.getContent());


    }


}
