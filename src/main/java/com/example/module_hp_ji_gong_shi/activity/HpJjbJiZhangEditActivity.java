/*
 * Adds, edits or deletes one extra entry for a day (a subsidy, deduction or other expense, chosen
 * by the type extra), stored through HpJgsZdTjDao. The caller passes the book id, type and day,
 * plus id, name and amount when an existing entry is opened; id 0 means a new entry. Save checks
 * the name and amount, then inserts or updates by id. Delete asks for confirmation first, and both
 * close the screen on success.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.BaseCommonDialog;
import com.example.module_hp_ji_gong_shi.util.BaseUtils;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class HpJjbJiZhangEditActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangEditBinding, BaseViewModel> {
    //年月日
    private int year,month,day;
    private int zbId;
    /**
     * 0 for a new entry. Otherwise it is the row id that save updates and delete removes, and a
     * successful insert sets it to the new row id.
     */
    private int id=0;
    private List<HpJgsZbType1Entity> mZDList = new ArrayList<>();
    private int type;

    /**
     * Name and amount of an existing entry, used to pre-fill the form only when id is not 0.
     */
    private String  typeVal1Str,typeNum1Str;
    @Override
    public int initLayout() {
        return com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_edit;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        BaseUtils.setStatusBar(this,-8232971);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Missing extras throw inside this try and are ignored. id then stays 0, which opens the
        // screen as a new entry.
        try {
            Bundle bundle = this.getIntent().getExtras();
            id = bundle.getInt("id");
            zbId = bundle.getInt("zbId");
            type = bundle.getInt("type");
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
            typeVal1Str = bundle.getString("typeVal1Str");
            typeNum1Str = bundle.getString("typeNum1Str");
            // Type 1, 2 and 3 relabel the form for subsidy, deduction and other expense. Any other
            // value keeps the layout's own labels.
            switch (type) {
                case 1:
                    //补贴
                    binding.hpJgsJiZhangEditTv1.setText("补贴项目");
                    binding.hpJgsJiZhangEditTv2.setText("补贴名称");
                    binding.hpJgsJiZhangEditTv3.setText("补贴金额");
                    break;
                case 2:
                    //扣款
                    binding.hpJgsJiZhangEditTv1.setText("扣款项目");
                    binding.hpJgsJiZhangEditTv2.setText("扣款名称");
                    binding.hpJgsJiZhangEditTv3.setText("扣款金额");
                    break;
                case 3:
                    binding.hpJgsJiZhangEditTv1.setText("其它支出");
                    binding.hpJgsJiZhangEditTv2.setText("支出名称");
                    binding.hpJgsJiZhangEditTv3.setText("支出金额");
                    break;
            }
        } catch (Exception e) {
            // 如果产生异常,则不处理
        }

        // id decides the mode: 0 hides delete and leaves the form empty, and any other value shows
        // delete and pre-fills the fields.
        if (id == 0) {
            //隐藏删除按钮
            binding.zhangBenDel.setVisibility(View.GONE);
        } else{
            //显示删除按钮
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            binding.hpJgsTypeVal1.setText(typeVal1Str);
            // Outside the try, so for an existing entry the caller must pass typeNum1Str as a
            // parseable number; null or other text makes parseDouble throw.
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(Double.parseDouble(typeNum1Str)));
        }
        binding.zhangBenSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String hp_jgs_type_val1 = binding.hpJgsTypeVal1.getText().toString();
                String hp_jgs_type_num1 = binding.hpJgsTypeNum1.getText().toString();
                // An empty name or a non-numeric amount stops the save with a toast, and nothing
                // is written.
                if (TextUtils.isEmpty(hp_jgs_type_val1)) {
                    Toaster.show("请确认名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(hp_jgs_type_num1)) {
                    Toaster.show("请确认金额是否填写正确");
                    return;
                }
                // The entity takes the book id, type and day from the extras, the amount parsed as
                // a Double and the name typed in.
                HpJgsZdTjEntity hpJgsZdTjEntity = new HpJgsZdTjEntity(zbId, type, year, month, day, "", Double.valueOf(hp_jgs_type_num1), hp_jgs_type_val1);
                saveDatabase(hpJgsZdTjEntity);
            }
        });

        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delDataDialog();
            }
        });
    }

    private void saveDatabase( HpJgsZdTjEntity mData) {
        boolean istrue=false;
        // A positive row id from add counts as success. An update succeeds when the HpJgsZdTjDao
        // update reports true for the row matching _id.
        if (id == 0) {
            //新增
            long jgsDaoId = new HpJgsZdTjDao(this).add(mData);
            if (jgsDaoId > 0) {
                id = (int) jgsDaoId;
                istrue = true;
            }
        } else {
            //修改
            //根据关键字修改
            istrue = new HpJgsZdTjDao(this).update("_id = ?", new String[]{id + ""}, mData);

        }
        if (istrue) {
            Toaster.show("保存成功");
            finish();
        } else {
            Toaster.show("保存失败，未知错误");
        }
    }
    private void delDataDialog() {
        //删除确认对话框
        BaseCommonDialog dialog = new BaseCommonDialog(this);
        dialog.setTitle("删除记录");
        dialog.setMessage("你确定要删除记录吗？删除后不可恢复")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The dialog is closed before deleting, since a successful delete finishes
                        // the activity.
                        dialog.dismiss();
                        //删除
                        delData();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
        //根据自己项目的实际情况去定义对话框的长和宽
        Window window = dialog.getWindow();
        int width = BaseUtils.getScreenWidth(this);
        // The dialog is set to the screen width less 200 pixels: for a 1080-pixel screen that is
        // 880 wide, with height fitted to its content.
        window.setLayout(width - 200, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
    // 数据库 根据ID删除数据
    private void delData() {
        // Uses the id from the extras. The delete button is hidden when id is 0, so this runs only
        // for a stored entry.
        boolean delData = new HpJgsZdTjDao(this).deleteData(id);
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
        // Releases the banner ad that initView loaded into bannerContainer.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
