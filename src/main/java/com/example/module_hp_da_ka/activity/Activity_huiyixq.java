/*
 * Reads a list position from the launching intent and loads all meeting notes through
 * RoomUtil_huiyi. It then fills the date, title and content labels from the note at that position.
 * The lookup runs inside the callback, and only the view updates are posted to the main looper.
 */
package com.example.module_hp_da_ka.activity;

import android.os.Handler;
import android.os.Looper;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.databinding.ActivityHuiyixqLayoutBinding;
import com.example.module_hp_da_ka.util.RoomUtil_huiyi;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

/**
 * Shows the meeting note at the "position" extra of the note list: date, title and content.
 */
public class Activity_huiyixq extends BaseMvvmActivity<ActivityHuiyixqLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_huiyixq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Falls back to index 0, the first note, when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);
        Handler handler = new Handler(Looper.getMainLooper());
        binding.ivHuiyixqBack.setOnClickListener(view -> finish());
        RoomUtil_huiyi.getAllItems(this, new RoomUtil_huiyi.DatabaseCallback<List<RoomUtil_huiyi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_huiyi.Item> data) {
                // The position must lie within the loaded list and follow the same order the
                // caller's list used, since the index is applied directly.
                RoomUtil_huiyi.Item item = data.get(position);
                handler.post(() -> {
                    binding.tvHuiyixqDate.setText(item.getDate());
                    binding.tvHuiyixqTitle.setText(item.getTitle());
                    binding.tvHuiyixqContent.setText(item.getContent());
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
