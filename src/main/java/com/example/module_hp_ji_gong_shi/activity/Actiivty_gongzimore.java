/*
 * Sets up the back button and a vertical list, then asks RoomUtil_gongzis for wage items and hands
 * the result to Adapter_gongzismore.
 */
package com.example.module_hp_ji_gong_shi.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.Adapter_gongzismore;
import com.example.module_hp_ji_gong_shi.databinding.ActiivtyGongzimoreLayoutBinding;
import com.example.module_hp_ji_gong_shi.util.RoomUtil_gongzis;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

/** Every stored wage record (RoomUtil_gongzis), by date. */
public class Actiivty_gongzimore extends BaseMvvmActivity<ActiivtyGongzimoreLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.actiivty_gongzimore_layout;
    }

    @Override
    public int initBR() {
        // The layout declares no binding variable, so no BR id is supplied.
        return 0;
    }

    @Override
    protected void initView() {
        binding.returnTb.setOnClickListener(v -> finish());
        Adapter_gongzismore adapter = new Adapter_gongzismore();
        binding.rlcvGongzimore.setLayoutManager(new LinearLayoutManager(this));
        binding.rlcvGongzimore.setAdapter(adapter);
        // The empty view is set before any data arrives, so it shows while loading and stays if
        // nothing comes back.
        adapter.setEmptyView(R.layout.base_item_empty);
        RoomUtil_gongzis.getItemsByMonth(this, "", new RoomUtil_gongzis.DatabaseCallback<List<RoomUtil_gongzis.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_gongzis.Item> result) {
                // The result may arrive off the main thread, so the adapter update is moved onto
                // it.
                runOnUiThread(() -> adapter.setNewData(result));
            }

            // Errors are dropped, so the list stays on the empty view.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
