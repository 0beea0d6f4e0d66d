/*
 * Lists either meeting records or work-plan records from Room-backed helpers in one RecyclerView,
 * chosen by the int extra "types" read at startup. initView creates both adapters, attaches their
 * click handlers and then loads the data. Each handler goes through AdUtils' counted reward-ad
 * call and opens another activity only from that call's callback. Database results are posted to a
 * main-looper Handler before any view is touched, where an empty or non-empty result switches
 * between the list and the no-data layout.
 */
package com.example.module_hp_da_ka.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.Adapter_homegongzuo;
import com.example.module_hp_da_ka.adapter.Adapter_homehuiyi;
import com.example.module_hp_da_ka.databinding.ActivityGongzuomoreLayoutBinding;
import com.example.module_hp_da_ka.util.RoomUtil_gongzuo;
import com.example.module_hp_da_ka.util.RoomUtil_huiyi;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activitiy_gongzuomore extends BaseMvvmActivity<ActivityGongzuomoreLayoutBinding, BaseViewModel> {

    /**
     * Selects which record kind to show: 1 for meetings, 2 for work plans. Any other value,
     * including the default 0 when the extra is missing, loads nothing.
     */
    private int types;
    private Adapter_homegongzuo adapterHomegongzuo;
    private Adapter_homehuiyi adapterHomehuiyi;
    /**
     * Main-looper handler that moves database callback results onto the UI thread before views are
     * changed.
     */
    private Handler mHandler;

    @Override
    public int initLayout() {
        return R.layout.activity_gongzuomore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        types = getIntent().getIntExtra("types", 0);
        mHandler = new Handler(Looper.getMainLooper());
        // Both adapters must exist before onclick() attaches listeners to them and before
        // getData() fills them, otherwise those calls would dereference null fields.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivGonbzuosback.setOnClickListener(view -> finish());
        adapterHomehuiyi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen opens only inside the callback given to
                // loadCountRewardVideoAd, so nothing happens unless AdUtils invokes it. The tapped
                // row index is forwarded as the "position" extra.
                AdUtils.INSTANCE.loadCountRewardVideoAd(Activitiy_gongzuomore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(Activitiy_gongzuomore.this, Activity_huiyixq.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });
        adapterHomegongzuo.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // A long press on a work-plan row opens Activity_gongzuodelete from the ad
                // callback, and no row position is sent with it.
                AdUtils.INSTANCE.loadCountRewardVideoAd(Activitiy_gongzuomore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        navigateTo(Activity_gongzuodelete.class);
                        return null;
                    }
                });

                // Returning true marks the long press as handled.
                return true;
            }
        });
        adapterHomegongzuo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                AdUtils.INSTANCE.loadCountRewardVideoAd(Activitiy_gongzuomore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        navigateTo(Activity_gongzuodaka.class);
                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvJishiben.setLayoutManager(new LinearLayoutManager(this));
        adapterHomehuiyi = new Adapter_homehuiyi();
        // The meeting adapter is attached first as a default, and getData() sets whichever adapter
        // matches types once results arrive.
        binding.rlcvJishiben.setAdapter(adapterHomehuiyi);
        // The work-plan adapter is created but not attached here. It reaches the RecyclerView only
        // in the types == 2 branch.
        adapterHomegongzuo = new Adapter_homegongzuo();
    }

    private void getData() {
        if (types == 1) {
            binding.tvGongzuosname.setText("会议纪要");
            RoomUtil_huiyi.getAllItems(Activitiy_gongzuomore.this, new RoomUtil_huiyi.DatabaseCallback<List<RoomUtil_huiyi.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_huiyi.Item> data) {
                    // Posting keeps the visibility and adapter updates on the main thread,
                    // whatever thread the callback runs on.
                    mHandler.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Example: an empty list hides the RecyclerView and shows the
                                    // no-data layout, and three items do the reverse. The list is
                                    // handed to the adapter in both cases.
                                    if (data.size() > 0) {
                                        binding.llJishibenNodata.setVisibility(View.GONE);
                                        binding.rlcvJishiben.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.llJishibenNodata.setVisibility(View.VISIBLE);
                                        binding.rlcvJishiben.setVisibility(View.GONE);
                                    }
                                    binding.rlcvJishiben.setAdapter(adapterHomehuiyi);
                                    adapterHomehuiyi.setNewData(data);
                                }
                            }
                    );
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        } else if (types == 2) {
            binding.tvGongzuosname.setText("工作计划");
            RoomUtil_gongzuo.getAllItems(Activitiy_gongzuomore.this, new RoomUtil_gongzuo.DatabaseCallback<List<RoomUtil_gongzuo.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_gongzuo.Item> data) {

                    mHandler.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (data.size() > 0) {
                                        binding.llJishibenNodata.setVisibility(View.GONE);
                                        binding.rlcvJishiben.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.llJishibenNodata.setVisibility(View.VISIBLE);
                                        binding.rlcvJishiben.setVisibility(View.GONE);
                                    }
                                    // Swaps the RecyclerView from the default meeting adapter to
                                    // the work-plan adapter before the rows are loaded.
                                    binding.rlcvJishiben.setAdapter(adapterHomegongzuo);
                                    adapterHomegongzuo.setNewData(data);
                                }
                            }
                    );
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }
    }
}
