/*
 * Form screen that creates a work-plan record from a typed title and an icon picked from a
 * five-column grid of 15 drawables. Input is kept in fields: the text watcher sets title, a grid
 * tap sets icon, and the date string is fixed in initView. The save button checks title and icon,
 * then runs the insert through RoomUtil_gongzuo inside AdUtils' counted reward-ad callback. It
 * then posts a toast to the main looper and closes the screen. A banner ad is loaded on start and
 * destroyed in onDestroy.
 */
package com.example.module_hp_da_ka.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.Adapter_icon;
import com.example.module_hp_da_ka.databinding.ActivityAddgongzuoLayoutBinding;
import com.example.module_hp_da_ka.util.RoomUtil_gongzuo;
import com.example.module_hp_da_ka.util.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addgongzuo extends BaseMvvmActivity<ActivityAddgongzuoLayoutBinding, BaseViewModel> {

    private Adapter_icon adapterIcon;
    /**
     * -1 means no icon has been chosen yet, and the save check treats any negative value as
     * incomplete.
     */
    private int icon = -1;
    /**
     * The date string is captured once in initView, so a record saved later still carries the
     * value TimeUtil.getYMDtwo returned when the screen opened.
     */
    private String ymDtwo;
    private String title;
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_addgongzuo_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(Activity_addgongzuo.this, binding.bannerContainer);
        ymDtwo = TimeUtil.getYMDtwo();
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.INSTANCE.setStatusBarLucency(Activity_addgongzuo.this);
        // initAdapter() must run before onClick() and setData(), because both use adapterIcon.
        initAdapter();
        onClick();
        setData();
    }

    private void onClick() {
        binding.ivAddgongzuoBack.setOnClickListener(view -> finish());
        binding.ivAddgongzuoBaocun.setOnClickListener(view -> {
            // title is null both before any typing and after the field is cleared, so one check
            // covers both cases. Text made only of spaces passes.
            if (title == null || icon < 0) {
                Toast.makeText(Activity_addgongzuo.this, "请填写完整", Toast.LENGTH_SHORT).show();
            } else {
                AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_addgongzuo.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // icon holds the grid position (0–14), not the drawable id, so the stored
                        // value maps back to an image only through the list order built in
                        // setData().
                        RoomUtil_gongzuo.Item item = new RoomUtil_gongzuo.Item(0, icon, ymDtwo, title, null);
                        RoomUtil_gongzuo.insertItem(Activity_addgongzuo.this, item, new RoomUtil_gongzuo.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(Activity_addgongzuo.this, "保存成功", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                );
                                // The screen closes only on the success path of the insert.
                                finish();
                            }

                            @Override
                            public void onError(String errorMessage) {
                            }
                        });

                        return null;
                    }
                });

            }
        });
        adapterIcon.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: tapping the third cell stores 2 and highlights that cell through the
                // adapter's selected position.
                icon = position;
                adapterIcon.setSelectedPosition(icon);
            }
        });
    }

    private void initAdapter() {
        // Five columns lay out the 15 icons as three rows.
        binding.rlcvAddgongzuo.setLayoutManager(new GridLayoutManager(Activity_addgongzuo.this, 5));
        adapterIcon = new Adapter_icon();
        binding.rlcvAddgongzuo.setAdapter(adapterIcon);
    }

    private ArrayList<Integer> integers;

    private void setData() {
        integers = new ArrayList<>();
        integers.add(R.mipmap.a_mrdk_1);
        integers.add(R.mipmap.a_mrdk_2);
        integers.add(R.mipmap.a_mrdk_3);
        integers.add(R.mipmap.a_mrdk_4);
        integers.add(R.mipmap.a_mrdk_5);
        integers.add(R.mipmap.a_mrdk_6);
        integers.add(R.mipmap.a_mrdk_7);
        integers.add(R.mipmap.a_mrdk_8);
        integers.add(R.mipmap.a_mrdk_9);
        integers.add(R.mipmap.a_mrdk_10);
        integers.add(R.mipmap.a_mrdk_11);
        integers.add(R.mipmap.a_mrdk_12);
        integers.add(R.mipmap.a_mrdk_13);
        integers.add(R.mipmap.a_mrdk_14);
        integers.add(R.mipmap.a_mrdk_15);
        adapterIcon.setNewData(integers);

        binding.etAddgongzuoContents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the whole field rather than only the changed slice. An empty result
                // becomes null, so the save check sees the title as missing.
                title = binding.etAddgongzuoContents.getText().toString();
                if (title.isEmpty()) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
