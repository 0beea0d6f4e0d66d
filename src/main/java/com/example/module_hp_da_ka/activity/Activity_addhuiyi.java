/*
 * Form screen that saves a meeting record built from a title field and a content field. Two text
 * watchers copy the fields into title and contents, turning empty text into null. The save button
 * will not proceed while either value is null. When both are set, the insert through
 * RoomUtil_huiyi runs inside AdUtils' counted reward-ad callback, after which a toast is posted to
 * the main looper and the screen finishes. The banner ad loaded in initView is released in
 * onDestroy.
 */
package com.example.module_hp_da_ka.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.databinding.ActivityAddhuiyiLayoutBinding;
import com.example.module_hp_da_ka.util.RoomUtil_huiyi;
import com.example.module_hp_da_ka.util.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addhuiyi extends BaseMvvmActivity<ActivityAddhuiyiLayoutBinding, BaseViewModel> {

    private String title;
    private String contents;
    /**
     * The date string is taken once when the screen opens and reused for the saved record.
     */
    private String ymDtwo;
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_addhuiyi_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(Activity_addhuiyi.this, binding.bannerContainer);
        ymDtwo = TimeUtil.getYMDtwo();
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.INSTANCE.setStatusBarLucency(Activity_addhuiyi.this);
        // title and contents start as null, so pressing save before typing shows the
        // incomplete-form toast.
        onClick();
        setData();
    }

    private void setData() {
        binding.etAddhuiyiTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                title = binding.etAddhuiyiTitle.getText().toString();
                // Empty text is stored as null, so the save check treats a cleared field the same
                // as an untouched one.
                if (title.isEmpty()) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etAddhuiyiContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                contents = binding.etAddhuiyiContent.getText().toString();
                // Contents follows the same null-for-empty rule as the title, so both fields need
                // at least one character before a save can start.
                if (contents.isEmpty()) {
                    contents = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void onClick() {
        binding.ivAddhuiyiBack.setOnClickListener(view -> finish());
        binding.ivAddhuiyiBaocun.setOnClickListener(view -> {
            // Example: a title of "A" with empty content fails this check and only shows the
            // toast, so no ad or insert is started.
            if (title == null || contents == null) {
                Toast.makeText(Activity_addhuiyi.this, "请填写完整", Toast.LENGTH_SHORT).show();
            } else {
                AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_addhuiyi.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The item is built inside the ad callback, so it takes the field values
                        // as they are when the callback runs, not as they were at the click.
                        RoomUtil_huiyi.Item item = new RoomUtil_huiyi.Item(0, ymDtwo, title, contents, 0, null);
                        RoomUtil_huiyi.insertItem(Activity_addhuiyi.this, item, new RoomUtil_huiyi.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // The toast is posted to the main looper, while finish() follows
                                // directly in the success callback.
                                handler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(Activity_addhuiyi.this, "保存成功", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                );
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadBannerAd in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
