/*
 * Lists the bookkeeping records of one ledger for one month, split by record type, and opens the
 * edit screen for a tapped entry. The ledger id, year and month come from intent extras and do not
 * change afterwards. Each tab tap stores its type and calls setZdList, which queries
 * account_tong_ji_table and gives the rows to the adapter. mZdList is shared by three parts: the
 * query fills it, the click handler reads the tapped row from it, and onResume checks it before
 * rerunning the query for the remembered type.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJjbJiZhangListAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.BaseUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

//记账列表
public class HpJjbJiZhangListActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangListBinding, BaseViewModel> {

    private HpJjbJiZhangListAdapter hpJjbJiZhangListAdapter;
    /**
     * Holds the same list the adapter shows, so click positions index straight into it; it has to
     * be replaced together with setNewData.
     */
    private List<HpJgsZdTjEntity> mZdList;
    private int type=1;//当前选中的类型
    private int zbId;//逻辑id
    private int year;
    private int month;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_list;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        try {
            // When there are no extras, getExtras returns null and getInt throws; the empty catch
            // then leaves zbId, year and month at 0, so queries only match rows stored with those
            // values.
            Bundle bundle = getIntent().getExtras();
            zbId = bundle.getInt("zbId");
            year = bundle.getInt("year");
            month = bundle.getInt("month");
        } catch (Exception e) {
        }

        //广告banner
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        //设置状态栏和状态栏颜色一致，全面屏用
        BaseUtils.setStatusBarLucency(this);

        binding.returnTb.setOnClickListener(view -> {
            finish();
        });

        hpJjbJiZhangListAdapter = new HpJjbJiZhangListAdapter();
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpJgsMainListRv.setAdapter(hpJjbJiZhangListAdapter);

        // The adapter shows this view whenever its data is empty.
        View viewEmpty = getLayoutInflater().inflate(R.layout.base_item_empty, null);
        hpJjbJiZhangListAdapter.setEmptyView(viewEmpty);
        //事件
        hpJjbJiZhangListAdapter.addChildClickViewIds(R.id.item_chunk_bt);
        hpJjbJiZhangListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a tap that comes too soon after the last one, so the edit screen does not
                // open twice.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Every field of the tapped row goes into the bundle so the edit screen can refill
                // its form; intVal1 is passed as text through toString.
                bundle.putInt("id", mZdList.get(position).getId());
                bundle.putInt("zbId", mZdList.get(position).getZbId());
                bundle.putInt("type", mZdList.get(position).getType());
                bundle.putInt("year", mZdList.get(position).getYear());
                bundle.putInt("month", mZdList.get(position).getMonth());
                bundle.putInt("day", mZdList.get(position).getDay());
                bundle.putString("typeVal1Str", mZdList.get(position).getTextVal1());
                bundle.putString("typeNum1Str", mZdList.get(position).getIntVal1().toString());
                //跳转记账编辑
                navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
            }
        });

        // Each tab stores its type before loading, so onResume reloads the same tab.
        binding.hpJgsTongJiTab1.setOnClickListener(view -> {
            type=1;
            setZdList(1);
        });

        binding.hpJgsTongJiTab2.setOnClickListener(view -> {
            type=2;
            setZdList(2);
        });

        binding.hpJgsTongJiTab3.setOnClickListener(view -> {
            type=3;
            setZdList(3);

        });

    }

    private void setZdList(int type) {
        // The ids and date parts are ints concatenated into the SQL: zbId 3, month 5 and type 2
        // give zbId=3 ... month=5 and type=2, and the rows come back ordered by day.
        String sql = "select * from account_tong_ji_table where zbId=" + zbId + " and year="+year+" and month="+month+" and type=" + type + " order by day";
        mZdList = new HpJgsZdTjDao(this).getList(sql, null);
        hpJjbJiZhangListAdapter.setNewData(mZdList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the edit screen, the tab shown is read again; before any tab is tapped the
        // list stays empty.
        if (mZdList != null) {
            setZdList(type);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that was loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
