/*
 * Shows RoomUtil_gongzis.Item records in the same row layout as Adapter_gongzis, but every field
 * arrives as a string. type0 holds the shift code, type8 the ready-made date, type2 the rate and
 * type1 the hours.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.RoomUtil_gongzis;

public class Adapter_gongzismore extends BaseQuickAdapter<RoomUtil_gongzis.Item, BaseViewHolder> {
    //第一步
    public Adapter_gongzismore() {
        super(R.layout.item_gongzis_layout);
    }

    //第二步
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_gongzis.Item item) {
        // Both numbers go through Double.parseDouble, so pay prints as a double: hours "8" at rate
        // "25" gives ￥200.0. A non-numeric field throws NumberFormatException.
        baseViewHolder.setText(R.id.tv_itemgongzitype,gettype(Integer.parseInt(item.getType0())))
                .setText(R.id.tv_itemgongzidate,item.getType8())
                .setText(R.id.tv_itemgongzishixin,item.getType2()+"元/小时")
                .setText(R.id.tv_itemgongzigongshi,item.getType1()+"h")
                .setText(R.id.tv_itemgongzongji,"￥"+Double.parseDouble(item.getType2())*Double.parseDouble(item.getType1()));


    }

    /**
     * Uses the same mapping as Adapter_gongzis: 0 to 5 pick a label, and any other code gets the
     * label for code 0.
     */
    private String gettype(int codeDay){
        String day_desc = "白班";
        if (0 == codeDay) {
            day_desc = "白班";
        } else if (1 == codeDay) {
            day_desc = "夜班";
        } else if (2 == codeDay) {
            day_desc = "早班";
        } else if (3 == codeDay) {
            day_desc = "中班";
        } else if (4 == codeDay) {
            day_desc = "晚班";
        } else if (5 == codeDay) {
            day_desc = "休息";
        }
        return day_desc;
    }
}
