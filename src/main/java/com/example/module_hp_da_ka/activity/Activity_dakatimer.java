/*
 * Loads the saved on time, off time and work days into the screen and lets time pickers rewrite
 * the two time labels. On save it writes all three back under the same MMKV keys and closes. The
 * labels hold the working state: pickTime parses whatever text they show, and save stores it
 * unchanged. Both therefore depend on the "HH:mm" form that initView and the picker produce.
 */
package com.example.module_hp_da_ka.activity;

import android.app.TimePickerDialog;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.databinding.ActivityDakatimerLayoutBinding;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.MmkvUtils;

import java.util.Arrays;

/**
 * Clock-in time setting: the on and off times ("HH:mm") and the work days (seven 0/1 values,
 * Sunday first), stored where YqModelPunchTheClockFragment reads them.
 */
public class Activity_dakatimer extends BaseMvvmActivity<ActivityDakatimerLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_dakatimer_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.tvDakatimerUp.setText(MmkvUtils.INSTANCE.get("plan_up_time_str", "09:00"));
        binding.tvDakatimerDown.setText(MmkvUtils.INSTANCE.get("plan_down_time_str", "18:00"));
        // Turns the stored text back into seven tokens: "[0, 1, 1, 1, 1, 1, 0]" loses its brackets
        // and splits on ", " into "0", "1", … "0". The loop reads week[0] to week[6], so the saved
        // value must keep the seven-entry form that save writes.
        String[] week = MmkvUtils.INSTANCE.get("plan_up_week_str", "[0, 1, 1, 1, 1, 1, 0]").replaceAll("\\[|\\]", "").split(", ");
        for (int i = 0; i < 7; i++) {
            ((CheckBox) binding.llDakatimerWeek.getChildAt(i)).setChecked("1".equals(week[i]));
        }
        binding.ivDakatimerBack.setOnClickListener(view -> finish());
        binding.tvDakatimerUp.setOnClickListener(view -> pickTime(binding.tvDakatimerUp));
        binding.tvDakatimerDown.setOnClickListener(view -> pickTime(binding.tvDakatimerDown));
        binding.tvDakatimerSave.setOnClickListener(view -> save());
    }

    private void pickTime(TextView target) {
        // Parses the current label into the picker's start values, e.g. "09:00" gives hour 9 and
        // minute 0 after parseInt.
        String[] time = target.getText().toString().split(":");
        // The true argument selects 24-hour mode; the chosen hour and minute each pass through
        // YqModelSpUtil.getDateBl and are joined with a colon into the label.
        new TimePickerDialog(this, (picker, hour, minute) -> target.setText(YqModelSpUtil.getDateBl(hour) + ":" + YqModelSpUtil.getDateBl(minute)),
                Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
    }

    private void save() {
        int[] week = new int[7];
        for (int i = 0; i < 7; i++) {
            week[i] = ((CheckBox) binding.llDakatimerWeek.getChildAt(i)).isChecked() ? 1 : 0;
        }
        MmkvUtils.INSTANCE.save("plan_up_time_str", binding.tvDakatimerUp.getText().toString());
        MmkvUtils.INSTANCE.save("plan_down_time_str", binding.tvDakatimerDown.getText().toString());
        // Arrays.toString yields the bracketed ", "-separated form that initView strips and
        // splits.
        MmkvUtils.INSTANCE.save("plan_up_week_str", Arrays.toString(week));
        Toast.makeText(this, R.string.da_ka_saved, Toast.LENGTH_SHORT).show();
        finish();
    }
}
