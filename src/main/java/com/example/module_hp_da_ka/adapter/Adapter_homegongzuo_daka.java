/*
 * Binds RoomUtil_gongzuo.Item rows like Adapter_homegongzuo but without the date text, and adds
 * single selection. selectedPosition is the only state. convert compares it with each holder's
 * adapter position to choose a_xzq_2 for the selected row or a_wzz_q for the rest.
 * setSelectedPosition updates it and asks RecyclerView to rebind the old and new rows, so only
 * those two redraw.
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

public class Adapter_homegongzuo_daka extends BaseQuickAdapter<RoomUtil_gongzuo.Item, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so every row starts with the unselected marker.
     */
    private int selectedPosition = -1; // 当前选中位置

    public Adapter_homegongzuo_daka() {
        super(R.layout.item_homegongzuo_daka_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomUtil_gongzuo.Item bean) {

        ImageView iv_itemhomegongzuo_daka_istach = helper.getView(R.id.iv_itemhomegongzuo_daka_istach);

        // A negative result shows "累计计划N天" with N as its absolute value, so -5 shows 5; zero or
        // positive shows "今天".
        long chazhi = DateUtils.calculateDaysDifference(bean.getDate());



        helper.setText(R.id.tv_itemhomegongzuo_daka_title, bean.getTitle());



        Glide.with(getContext()).load(geticon2(bean.getPosintiontwo())).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) helper.getView(R.id.iv_itemhomegongzuo_daka_icon));


        if (chazhi < 0) {
            helper.setText(R.id.tv_itemhomegongzuo_daka_leiji, "累计计划" + Math.abs(chazhi) + "天");
        } else {
            helper.setText(R.id.tv_itemhomegongzuo_daka_leiji, "今天");
        }
        // The status image is a_jhz_2 for 0 and a_ywc_1 for 1; other values load nothing into this
        // view.
        if (bean.getPosintion() == 0) {
            Glide.with(getContext()).load(R.mipmap.a_jhz_2).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) helper.getView(R.id.iv_itemhomegongzuo_daka_daka));
        } else if (bean.getPosintion() == 1) {
            Glide.with(getContext()).load(R.mipmap.a_ywc_1).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) helper.getView(R.id.iv_itemhomegongzuo_daka_daka));
        }

        // Read at bind time because a holder's position shifts as rows are inserted or removed, so
        // the marker follows the stored index rather than the item.
        int mPosition = helper.getAdapterPosition();
        if (mPosition == selectedPosition) {
            // 当前项是选中项
            iv_itemhomegongzuo_daka_istach.setImageResource(R.mipmap.a_xzq_2);
        } else {
            // Both branches set a_wzz_q, so every unselected row shows the same marker whichever
            // row is selected.
            if (selectedPosition == 0) {
                iv_itemhomegongzuo_daka_istach.setImageResource(R.mipmap.a_wzz_q);
            } else {
                iv_itemhomegongzuo_daka_istach.setImageResource(R.mipmap.a_wzz_q);
            }
        }


    }

    /**
     * convert alone cannot repaint rows, so these notifications make RecyclerView call it again.
     * Moving the selection from 2 to 5 rebinds row 2, now unselected, and row 5, now selected.
     */
    public void setSelectedPosition(int position) {
        int oldSelected = selectedPosition;
        selectedPosition = position;

        // Skipped while nothing was selected, so the first selection only rebinds the new row.
        if (oldSelected != -1) {
            notifyItemChanged(oldSelected); // 刷新旧选中项
        }
        notifyItemChanged(selectedPosition); // 刷新新选中项
    }

    /**
     * Uses the same mapping as Adapter_homegongzuo: 0 to 14 go to a_mrdk_1 to a_mrdk_15, and
     * anything else goes to a_mrdk_1.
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
