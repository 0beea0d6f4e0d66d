/*
 * Shows a list of drawable resource ids with one selectable entry. convert loads each id into
 * iv_itemicon and shows the iv_itembg highlight only on the row whose adapter position equals
 * selectedPosition. setSelectedPosition changes that index and rebinds the old and new rows.
 */
package com.example.module_hp_da_ka.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.util.GlideRoundTransform;

public class Adapter_icon extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * -1 means no selection, so no highlight shows until setSelectedPosition is called.
     */
    private int selectedPosition = -1; // 当前选中位置

    public Adapter_icon() {
        super(R.layout.item_icon_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Integer bean) {


        ImageView iv_itembg = helper.getView(R.id.iv_itembg);


        // Glide treats an Integer model as a resource id, so list items must be drawable or mipmap
        // ids.
        Glide.with(getContext()).load(bean).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) helper.getView(R.id.iv_itemicon));


        int xz = helper.getAdapterPosition();
        if (xz == selectedPosition) {
            // 当前项是选中项
            iv_itembg.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the highlight's layout space on unselected rows.
            if (selectedPosition == 0) {
                iv_itembg.setVisibility(View.INVISIBLE);
            } else {
                iv_itembg.setVisibility(View.INVISIBLE);
            }
        }


    }

    public void setSelectedPosition(int position) {
        int oldSelected = selectedPosition;
        selectedPosition = position;

        // Skips -1 so the first call rebinds only the newly selected row.
        if (oldSelected != -1) {
            notifyItemChanged(oldSelected); // 刷新旧选中项
        }
        notifyItemChanged(selectedPosition); // 刷新新选中项
    }


}
