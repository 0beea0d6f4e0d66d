/*
 * Loads every work plan from RoomUtil_gongzuo into a list and tracks the row the user taps. On
 * confirm it sets that plan's posintion value to 1 and writes it back. Results arrive through
 * database callbacks, and every adapter or toast update from them is posted to a main-thread
 * handler. The tap listener and the confirm button share the selected index, which points straight
 * into the adapter's data.
 */
package com.example.module_hp_da_ka.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.Adapter_homegongzuo_daka;
import com.example.module_hp_da_ka.databinding.ActivityGongzuodakaLayoutBinding;
import com.example.module_hp_da_ka.util.RoomUtil_gongzuo;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

/**
 * Lists the work plans; the one picked is marked done.
 */
public class Activity_gongzuodaka extends BaseMvvmActivity<ActivityGongzuodakaLayoutBinding, BaseViewModel> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Adapter_homegongzuo_daka adapter;
    /**
     * -1 means no row has been picked; the confirm button refuses to act until a tap sets it.
     */
    private int selected = -1;

    @Override
    public int initLayout() {
        return R.layout.activity_gongzuodaka_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        adapter = new Adapter_homegongzuo_daka();
        binding.rlcvGongzuodaka.setLayoutManager(new LinearLayoutManager(this));
        binding.rlcvGongzuodaka.setAdapter(adapter);
        // Keeps the activity's index and the adapter's highlight in step, so the confirmed row is
        // the one shown as selected.
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = position;
            adapter.setSelectedPosition(position);
        });
        binding.ivGongzuodakaBack.setOnClickListener(view -> finish());
        binding.tvGongzuodakaOk.setOnClickListener(view -> {
            if (selected < 0) {
                Toast.makeText(this, R.string.da_ka_pick_plan, Toast.LENGTH_SHORT).show();
                return;
            }
            // The item is changed in place, so the adapter's list already holds the new value when
            // the row is redrawn after the update succeeds.
            RoomUtil_gongzuo.Item item = adapter.getData().get(selected);
            item.setPosintion(1);
            RoomUtil_gongzuo.updateItem(this, item, new RoomUtil_gongzuo.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    handler.post(() -> {
                        Toast.makeText(Activity_gongzuodaka.this, R.string.da_ka_plan_done, Toast.LENGTH_SHORT).show();
                        adapter.notifyItemChanged(selected);
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        });
        RoomUtil_gongzuo.getAllItems(this, new RoomUtil_gongzuo.DatabaseCallback<List<RoomUtil_gongzuo.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_gongzuo.Item> data) {
                // Replaces the adapter's list with the loaded plans on the main thread; taps index
                // into this list.
                handler.post(() -> adapter.setNewData(data));
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
