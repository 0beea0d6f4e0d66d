/*
 * Renders each RoomUtil_gongzuo.Item into item_homegongzuo_layout for a BaseQuickAdapter list.
 * convert writes the title and a two-line date, loads an icon chosen by getPosintiontwo through
 * geticon2, labels the row by the sign of DateUtils.calculateDaysDifference, and picks a status
 * image from getPosintion. The adapter keeps no state of its own; the rows come from whatever data
 * the caller hands the base adapter.
 */
package com.example.module_hp_da_ka.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.util.DateUtils;
import com.example.module_hp_da_ka.util.GlideRoundTransform;
import com.example.module_hp_da_ka.util.RoomUtil_gongzuo;

public class Adapter_homegongzuo extends BaseQuickAdapter<RoomUtil_gongzuo.Item, BaseViewHolder> {


    /**
     * Passing the layout id lets BaseQuickAdapter inflate it for each row, so convert only has to
     * fill views.
     */
    public Adapter_homegongzuo() {
        super(R.layout.item_homegongzuo_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomUtil_gongzuo.Item bean) {

        // Only the sign of this value is used below: a negative value prints its absolute size,
        // and zero or positive prints "今天".
        long chazhi = DateUtils.calculateDaysDifference(bean.getDate());

        // Moves the year onto its own line and spaces the rest, so "YYYY-MM-DD" becomes "YYYY\nMM
        // DD"; the ^ anchor restricts the first replacement to a four-digit year at the start, and
        // the later replace turns the remaining hyphens into spaces.
        String dateRes = bean.getDate().replaceFirst("^(\\d{4})-", "$1\n").replace("-", " ");

        helper.setText(R.id.tv_itemhomegongzuo_title, bean.getTitle())
                .setText(R.id.tv_itemgongzuodate, dateRes);

        Glide.with(getContext()).load(geticon2(bean.getPosintiontwo())).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) helper.getView(R.id.iv_itemhomegongzuo_icon));


        if (chazhi < 0) {
            helper.setText(R.id.tv_itemhomegongzuo_leiji, "累计计划" + Math.abs(chazhi) + "天");
        } else {
            helper.setText(R.id.tv_itemhomegongzuo_leiji, "今天");
        }
        // Only 0 and 1 load an image; any other value loads nothing into this view, which keeps
        // whatever it last showed.
        if (bean.getPosintion() == 0) {
            Glide.with(getContext()).load(R.mipmap.a_jhz_2).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) helper.getView(R.id.iv_itemhomegongzuo_daka));
        } else if (bean.getPosintion() == 1) {
            Glide.with(getContext()).load(R.mipmap.a_ywc_1).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) helper.getView(R.id.iv_itemhomegongzuo_daka));
        }



    }

    /**
     * Maps 0 to 14 onto a_mrdk_1 to a_mrdk_15, so 3 gives a_mrdk_4; negatives and values above 14
     * fall back to a_mrdk_1.
     */
    private int geticon2(int mPosition) {
        int pos;
        switch (mPosition) {
            case 0:
                pos = R.mipmap.a_mrdk_1;
                break;
            case 1:
                pos = R.mipmap.a_mrdk_2;
                break;
            case 2:
                pos = R.mipmap.a_mrdk_3;
                break;
            case 3:
                pos = R.mipmap.a_mrdk_4;
                break;
            case 4:
                pos = R.mipmap.a_mrdk_5;
                break;
            case 5:
                pos = R.mipmap.a_mrdk_6;
                break;
            case 6:
                pos = R.mipmap.a_mrdk_7;
                break;
            case 7:
                pos = R.mipmap.a_mrdk_8;
                break;
            case 8:
                pos = R.mipmap.a_mrdk_9;
                break;
            case 9:
                pos = R.mipmap.a_mrdk_10;
                break;
            case 10:
                pos = R.mipmap.a_mrdk_11;
                break;
            case 11:
                pos = R.mipmap.a_mrdk_12;
                break;
            case 12:
                pos = R.mipmap.a_mrdk_13;
                break;
            case 13:
                pos = R.mipmap.a_mrdk_14;
                break;
            case 14:
                pos = R.mipmap.a_mrdk_15;
                break;

            default:
                pos = R.mipmap.a_mrdk_1;
                break;
        }
        return pos;
    }


}
