/*
 * Binds wage records to rows that show a shift name, date, hourly rate, hours and pay. The shift
 * code is stored as text in textVal1 and gettype turns it into a label, while pay is hours times
 * rate.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

public class Adapter_gongzis extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {
    //第一步
    public Adapter_gongzis() {
        super(R.layout.item_gongzis_layout);
    }

    //第二步
    @Override
    protected void convert(BaseViewHolder baseViewHolder, HpJgsZdEntity hpJgsZdEntity) {
        // parseInt throws NumberFormatException when textVal1 is not an integer string. Pay is
        // intVal1 × intVal2, so 8 hours at 25 shows 200 after the ￥ sign.
        baseViewHolder.setText(R.id.tv_itemgongzitype,gettype(Integer.parseInt(hpJgsZdEntity.getTextVal1())))
                .setText(R.id.tv_itemgongzidate,hpJgsZdEntity.getYear()+"-"+hpJgsZdEntity.getMonth()+"-"+hpJgsZdEntity.getDay())
                .setText(R.id.tv_itemgongzishixin,hpJgsZdEntity.getIntVal2()+"元/小时")
                .setText(R.id.tv_itemgongzigongshi,hpJgsZdEntity.getIntVal1()+"h")
                .setText(R.id.tv_itemgongzongji,"￥"+hpJgsZdEntity.getIntVal1()*hpJgsZdEntity.getIntVal2());


    }

    /**
     * Maps codes 0 to 5 to shift labels; any other code falls back to the label for code 0.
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
