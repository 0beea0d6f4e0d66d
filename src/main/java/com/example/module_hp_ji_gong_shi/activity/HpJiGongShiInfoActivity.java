/*
 * Edits one day's work-hours entry. The day comes from intent extras, and a stored row for that
 * day in account book 1 is loaded from HpJgsZdDao into the form. The subsidy and deduction are
 * restored from the day's wage record kept through RoomUtil_gongzis. On save, the form is checked,
 * the hourly wage is remembered in MMKV for future new days, and the entry is written to both
 * stores: inserted when id is 0, updated otherwise. The fields id, types, mButie and mKoukuan
 * carry state between loading, editing and saving.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.BaseViewModel;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoNewBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.BaseUtils;
import com.example.module_hp_ji_gong_shi.util.RoomUtil_gongzis;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 记工时-编辑
 */
public class HpJiGongShiInfoActivity extends BaseMvvmActivity<ActivityHpJiGongShiInfoNewBinding, BaseViewModel> {

    //年月日
    private int year,month,day;
    //年月
    private String date;
    //年月日
    private String dates;
    /**
     * Rows matched for this day by setZdList; only the first one fills the form.
     */
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    //记工表id
    private int id=0;
    //加班时长
    private String mHp_jgs_main_et1_str;
    //小时工资
    private String mHp_jgs_main_et2_str;

    private HpJgsMainZd1List1Adapter adapter1;
    private HpJgsMainZd1List3Adapter adapter3;

    /**
     * Kept in step with their fields by the watchers in getData. Null means the field is empty,
     * which saveZdList treats as not given rather than as invalid.
     */
    private String mButie;
    private String mKoukuan;
    /**
     * Index of the selected cell in adapter3. It is saved both as the entity's type and as the
     * wage record's type string.
     */
    private int types=0;
    @Override
    public int initLayout() {
        return com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_info_new;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        initNew();
        initAdapter();
        onclick();
        setData();
        setZdList();
        getData();
    }

    private void getData() {
        // mButie and mKoukuan change only through these watchers. Text placed in the fields before
        // the watchers are attached is not picked up until the field changes again.
        binding.etGongzibutie.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mButie = binding.etGongzibutie.getText().toString();
                if (mButie.length()==0)
                    mButie= null;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etGongzikoukuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mKoukuan = binding.etGongzikoukuan.getText().toString();

                if (mKoukuan.length()==0)
                    mKoukuan= null;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //设置列表数据
    private void setData() {
        // Both lists come from shared data in Utils. adapter1's list is also the one the click
        // handler at the overtime presets reads from.
        adapter3.setNewData(Utils.zd1_bc_data);
        adapter1.setNewData(Utils.dialog_zd1_list1_data);

    }

    private void onclick() {
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //选择类型
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlighted position and types are set together here and when a stored
                // record is restored.
                adapter3.position = position;
                types=position;
                adapter3.notifyDataSetChanged();
            }
        });
        //选择加班时长
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a preset copies its text into the overtime field. saveZdList then reads
                // and validates it like typed input.
                binding.hpJgsMainEt1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });

        //保存数据
        binding.hpJgsMainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that BaseUtils.isFastDoubleClick rejects are dropped, so a quick double tap
                // does not start two saves.
                if (BaseUtils.isFastDoubleClick()) return;
                saveZdList();
            }
        });

        //删除当前记录
        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                // id is above 0 only after a stored row was found or inserted, so when nothing is
                // stored the tap does nothing.
                if (id > 0){

                    // delZdData removes the account-book row and finishes the screen on success.
                    // The wage record at index 0 for dates is then deleted whatever that result
                    // was.
                    delZdData(id);
                    RoomUtil_gongzis.deleteItemBySpecificDataAndIndex(HpJiGongShiInfoActivity.this, dates, 0, new RoomUtil_gongzis.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
            }
        });

    }



    private void initAdapter() {
        adapter3 = new HpJgsMainZd1List3Adapter();
        // The type grid has 6 columns and the overtime presets grid has 5.
        binding.hpJgsMainRv3.setLayoutManager(new GridLayoutManager(this, 6));
        binding.hpJgsMainRv3.setAdapter(adapter3);

        adapter1 = new HpJgsMainZd1List1Adapter();
        binding.hpJgsMainRv1.setLayoutManager(new GridLayoutManager(this, 5));
        binding.hpJgsMainRv1.setAdapter(adapter1);
    }

    private void initNew() {
        try {
            // If the extras are missing or a read throws, the exception is swallowed. year, month
            // and day then stay 0, and date and dates stay null.
            Bundle bundle = this.getIntent().getExtras();
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
            // Zero-padded forms: a four-digit year, then two-digit month and day, joined by
            // hyphens, so month 3 becomes "03". The wage records use dates to match a day and date
            // to match a month.
            dates = String.format("%04d-%02d-%02d",year,month,day);
            date = String.format("%04d-%02d",year,month);
            Log.d("lzq", "initNew: "+dates);
        } catch (Exception e) {
            // 如果产生异常,则不处理
        }

    }

    /**
     * 设置展示
     */
    private void setZdList() {
        // The lookup key is account book 1 plus the day, the same values saveZdList writes into
        // the entity.
        String sql = "select * from account_book_list_table where zbId=" + 1 + " and year=" + year +
                " and month=" + month + " and day=" + day;
        mZdList = new HpJgsZdDao(this).getList(sql,null);
        if (mZdList.size()>0) {
            HpJgsZdEntity mData = mZdList.get(0);
            //显示删除按钮
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            //复制记工表id
            id = mData.getId();
            //加班时长
            binding.hpJgsMainEt1.setText(Utils.formatDouble(mData.getIntVal1()));
            //小时工资
            binding.hpJgsMainEt2.setText(Utils.formatDouble(mData.getIntVal2()));
            binding.hpJgsMainEt3.setText(Utils.formatDouble(mData.getIntVal2()));

            //备注
            binding.hpJgsMainHint.setText(mData.getTextVal2());
            // textVal1 is written as String.valueOf(adapter3.position), so it parses back to the
            // saved index. A value that is not an integer makes parseInt throw.
            adapter3.position = Integer.parseInt(mData.getTextVal1());
            types = adapter3.position;
            adapter3.notifyDataSetChanged();
            // The day's wage record (index 0, as saved) gives back its subsidy and deduction, so
            // that saving again keeps them.
            RoomUtil_gongzis.getItemsByMonth(this, date, new RoomUtil_gongzis.DatabaseCallback<List<RoomUtil_gongzis.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_gongzis.Item> result) {
                    for (RoomUtil_gongzis.Item item : result) {
                        if (dates.equals(item.getType8())) {
                            // The field writes go through runOnUiThread, which runs them at once
                            // on the UI thread and posts them otherwise.
                            runOnUiThread(() -> {
                                binding.etGongzibutie.setText(item.getType3());
                                binding.etGongzikoukuan.setText(item.getType4());
                            });
                            // Only the first wage record whose day string equals dates is used.
                            return;
                        }
                    }
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        } else {
            //小时工资
            binding.hpJgsMainEt2.setText(MmkvUtils.INSTANCE.get("hp_jgs_main_et2_str", ""));
            binding.hpJgsMainEt3.setText(MmkvUtils.INSTANCE.get("hp_jgs_main_et2_str", ""));
        }
    }


    private void saveZdList() {
        mHp_jgs_main_et1_str = binding.hpJgsMainEt1.getText().toString();
        mHp_jgs_main_et2_str = binding.hpJgsMainEt2.getText().toString();
        // Each field must hold a number (Double.valueOf below); subsidy and deduction may be empty.
        if (!Utils.isNumber(mHp_jgs_main_et1_str)) {
            Toaster.show("请确认加班时长是否填写正确");
            return;
        }
        if (!Utils.isNumber(mHp_jgs_main_et2_str)) {
            Toaster.show("请确认小时工资是否填写正确");
            return;
        }
        if (mButie != null && !Utils.isNumber(mButie)) {
            Toaster.show("请确认补贴是否填写正确");
            return;
        }
        if (mKoukuan != null && !Utils.isNumber(mKoukuan)) {
            Toaster.show("请确认扣款是否填写正确");
            return;
        }
        // The wage is remembered before the database write, so it is kept even if the save later
        // fails or never runs.
        MmkvUtils.INSTANCE.save("hp_jgs_main_et2_str", mHp_jgs_main_et2_str);
        // Book id 1 matches the lookup in setZdList. Overtime and wage become IntVal1 and IntVal2,
        // the values read back there. The type index goes into textVal1 and the remark into
        // textVal2.
        HpJgsZdEntity mData = new HpJgsZdEntity(1, types,year, month,day,
                "",  Double.valueOf(mHp_jgs_main_et1_str),
                Double.valueOf(mHp_jgs_main_et2_str),0D,0D,
                String.valueOf(adapter3.position),
                binding.hpJgsMainHint.getText().toString(),"");

        saveDatabase(mData, id);


    }

    private void saveDatabase(HpJgsZdEntity mData, int zDid) {
        // The save work sits inside the Function0 passed to checkFunction, so it happens only if
        // and when that call invokes it.
        AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                boolean istrue = false;
                // zDid 0 means no stored row for this day, so a new row and a new wage record are
                // created.
                if (zDid == 0) {
                    Log.d("lzq", "invoke:新增 ");
                    long jgsDaoId = new HpJgsZdDao(HpJiGongShiInfoActivity.this).add(mData);
                    // The insert counts as a success only when the returned row id is positive.
                    // That id is kept in id.
                    if (jgsDaoId > 0) {
                        id = (int) jgsDaoId;
                        istrue = true;
                    }
                    // The wage record carries the month string, the day string that setZdList and
                    // delete match on, and the subsidy and deduction, either of which may be null.
                    RoomUtil_gongzis.Item itemToInsert = new RoomUtil_gongzis.Item(0, types + "", mHp_jgs_main_et1_str, mHp_jgs_main_et2_str, mButie, mKoukuan, null, null, date, dates);

                    // 调用插入项目的方法
                    RoomUtil_gongzis.insertItem(HpJiGongShiInfoActivity.this, itemToInsert, new RoomUtil_gongzis.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    });
                } else {
                    Log.d("lzq", "invoke:修改 ");
                    // Updates the row whose _id is the id loaded in setZdList.
                    istrue = new HpJgsZdDao(HpJiGongShiInfoActivity.this).update("_id = ?", new String[]{zDid + ""}, mData);

                    RoomUtil_gongzis.Item itemToUpdate = new RoomUtil_gongzis.Item(0, types + "", mHp_jgs_main_et1_str, mHp_jgs_main_et2_str, mButie, mKoukuan, null, null, date, dates);

                    // 调用更新项目的方法
                    RoomUtil_gongzis.updateItemBySpecificDataAndIndex(HpJiGongShiInfoActivity.this, dates, 0, itemToUpdate, new RoomUtil_gongzis.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            Toaster.show("修改成功");
                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    });


                }

                // Success depends only on the HpJgsZdDao result; the wage-record callbacks do not
                // affect it. On an update, "修改成功" from the callback may appear as well.
                if (istrue) {
                    Toaster.show("保存成功");
                    finish();
                } else {
                    Toaster.show("保存失败，未知错误");
                }

                return null;
            }
        });

    }


    // 数据库 根据ID删除数据
    private void delZdData(int id) {
        // Deletes the account-book row by its id. Only success closes the screen.
        boolean delData = new HpJgsZdDao(this).deleteData(id);
        if (delData) {
            Toaster.show("删除成功");
            finish();
        } else {
            Toaster.show("删除失败");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad held by AdUtils when the screen goes away.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
