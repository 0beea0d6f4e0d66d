/*
 * Loads every work plan from RoomUtil_gongzuo into a list and tracks the tapped row. On confirm it
 * deletes that plan from the database and then removes it from the list. Database callbacks hand
 * their UI work to a main-thread handler. The tap listener and the confirm button share the
 * selected index, which is reset after each delete, so a second confirm needs a fresh tap.
 */
package com.example.module_hp_da_ka.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.Adapter_homegongzuo_daka;
import com.example.module_hp_da_ka.databinding.ActivityGongzuodeleteLayoutBinding;
import com.example.module_hp_da_ka.util.RoomUtil_gongzuo;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

/**
 * Lists the work plans; the one picked is deleted.
 */
public class Activity_gongzuodelete extends BaseMvvmActivity<ActivityGongzuodeleteLayoutBinding, BaseViewModel> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Adapter_homegongzuo_daka adapter;
    /**
     * -1 means no row is picked; a tap sets it, and a finished delete sets it back.
     */
    private int selected = -1;

    @Override
    public int initLayout() {
        return R.layout.activity_gongzuodelete_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        adapter = new Adapter_homegongzuo_daka();
        binding.rlcvGongzuodelete.setLayoutManager(new LinearLayoutManager(this));
        binding.rlcvGongzuodelete.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = position;
            adapter.setSelectedPosition(position);
        });
        binding.ivGongzuodeleteBack.setOnClickListener(view -> finish());
        binding.tvGongzuodeleteOk.setOnClickListener(view -> {
            if (selected < 0) {
                Toast.makeText(this, R.string.da_ka_pick_plan, Toast.LENGTH_SHORT).show();
                return;
            }
            // The item is taken before the asynchronous delete, so the later removal matches this
            // object rather than whatever sits at the index by then.
            RoomUtil_gongzuo.Item item = adapter.getData().get(selected);
            RoomUtil_gongzuo.deleteItem(this, item, new RoomUtil_gongzuo.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    handler.post(() -> {
                        Toast.makeText(Activity_gongzuodelete.this, R.string.da_ka_plan_deleted, Toast.LENGTH_SHORT).show();
                        // Clears the highlight before removing the row, because later positions
                        // shift down by one. For example, deleting row 2 of 5 moves the old row 3
                        // to index 2, and a kept index would point at a different plan.
                        adapter.setSelectedPosition(-1);
                        adapter.remove(item);
                        selected = -1;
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
                // Fills the list on the main thread once the plans are loaded.
                handler.post(() -> adapter.setNewData(data));
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}

