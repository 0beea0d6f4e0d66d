/*
 * Reads the clock-in list stored as JSON in MMKV under "mDataList". Gson parses it into
 * HpDaKaEntity objects, and the list is shown reversed in a vertical RecyclerView.
 */
package com.example.module_hp_ji_gong_shi.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpDaKaMainListAdapter2;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpDaKaList2Binding;
import com.example.module_hp_ji_gong_shi.entity.HpDaKaEntity;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every stored clock-in record ("mDataList"), newest first. */
public class HpDaKaListActivity2 extends BaseMvvmActivity<ActivityHpDaKaList2Binding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_hp_da_ka_list2;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.returnTb.setOnClickListener(v -> finish());
        HpDaKaMainListAdapter2 adapter = new HpDaKaMainListAdapter2();
        binding.hpDkListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpDkListRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.base_item_empty);
        // Missing or empty JSON can parse to null; the next line handles that case.
        List<HpDaKaEntity> list = new Gson().fromJson(MmkvUtils.INSTANCE.get("mDataList", ""),
                new TypeToken<List<HpDaKaEntity>>() {
                }.getType());
        // The copy gives a mutable list and leaves the parsed one untouched. null becomes an empty
        // list, so the empty view shows.
        list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // Reversing the stored order puts the last stored entry at the top.
        Collections.reverse(list);
        adapter.setNewData(list);
    }
}
