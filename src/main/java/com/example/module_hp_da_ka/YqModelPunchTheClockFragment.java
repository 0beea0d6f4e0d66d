/*
 * Runs a clock-in screen. It reads the planned start and end times and a weekday flag list from
 * MMKV storage. From these it decides whether today has no schedule, is a workday or is a rest
 * day, and it records clock-in and clock-out moments in a per-day list that is stored back as
 * JSON. Button taps reach dakas only through the callback given to AdUtils.checkFunction, and
 * dakas relies on the type that refreshTime last set. onResume restarts a countdown built from the
 * stored times, and showing or hiding the fragment reloads account books and today's bill entries
 * from the database to sum an estimated income.
 */
package com.example.module_hp_da_ka;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.module_hp_da_ka.activity.Activity_dakatimer;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBinding;
import com.example.module_hp_ji_gong_shi.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.BaseUtils2;
import com.example.module_hp_da_ka.util.TimeCountdownUtil;
import com.example.module_hp_da_ka.util.TimeDifferenceCalculator;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment2;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YqModelPunchTheClockFragment extends BaseMvvmFragment<FragmentYqpunchtheclockBinding, BaseViewModel> {


    /**
     * Clock records for all days, read from the "mDataList" MMKV key; each holds planned and
     * actual up/down times as epoch seconds, and a record belongs to the day of its planned up
     * time.
     */
    private List<HpDaKaEntity> mDataList = new ArrayList<>();
    /**
     * Reversed copy of mDataList rebuilt by getrefreshTime, so its last element is the first
     * record in stored order.
     */
    private List<HpDaKaEntity> newDataList = new ArrayList<>();
    /**
     * Bill entries of the selected account book for the day held in mCalendar, replaced on each
     * setZdList call.
     */
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    /**
     * Every row of account_book_table, filled by queryZb.
     */
    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>();
    /**
     * Index into mZbList of the chosen book; queryZb sets it to the position whose id matches the
     * stored selectId, or 0.
     */
    private int selectPosition = 1;
    /**
     * Estimated income, reset and summed by setCurTotalMoney.
     */
    private Double mTotalNum = 0.0;

    /**
     * Captured once in initView; the date fields, the weekday check in refreshTime and the date
     * filter in setZdList all read this instance, so they describe the day the view was created.
     */
    private Calendar mCalendar;
    private int mYear, mMonth, mDayOfMonth;
    private String plan_up_time_str;
    private String plan_down_time_str;
    /**
     * One flag per weekday, indexed 0 for Sunday through 6 for Saturday; a value of "1" marks a
     * workday.
     */
    private String[] plan_up_week_arr;
    /**
     * Set by refreshTime and read by dakas to decide whether a tap may record anything.
     */
    private int type; // 1:无打卡，2：根据上下班打卡时间，3：休息日

    /**
     * Created in initView, restarted in onResume and stopped in onDestroy.
     */
    private TimeCountdownUtil countdownUtil;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_yqpunchtheclock;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Must exist before onResume calls setTime on it.
        countdownUtil = new TimeCountdownUtil();
        // Embeds the work-hours fragment into the fl_gongshis container of this layout.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_gongshis, new HpJiGongShiMainFragment2()).commit();

        //当前时间
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added; March gives 2 + 1 = 3, which dakas pads
        // into the "-03-" part of its yyyy-MM-dd strings.
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);

        getrefreshTime();

        onclick();

        // Loads stored times and records and sets the button images before the first onResume
        // builds the countdown.
        refreshTime();
    }

    private void onclick() {
        binding.yqClockInTimeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Activity_dakatimer; when this fragment resumes, onResume re-reads the
                // stored times.
                navigateTo(Activity_dakatimer.class);
            }
        });
        // Clock-in happens inside the callback handed to AdUtils.checkFunction; dakas(1) records
        // the start, then the list is reloaded from storage.
        binding.llShangbandaka.setOnClickListener(view -> AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                dakas(1);
                getrefreshTime();
                return null;
            }
        }));
        // Same flow as the clock-in button, with dakas(2) recording the end time.
        binding.llXiabandaka.setOnClickListener(view -> AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                dakas(2);
                getrefreshTime();
                return null;
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshTime runs first so both time fields hold the current stored values before the
        // countdown is built from them.
        refreshTime();
        getrefreshTime();
        //设置倒计时显示
        String startdate = (plan_up_time_str == null || plan_up_time_str.isEmpty()) ? "00:00" : plan_up_time_str;
        String enddate = (plan_down_time_str == null || plan_down_time_str.isEmpty()) ? "00:00" : plan_down_time_str;
        //更新倒计时
        if (countdownUtil != null) {
            // Stops the run begun by an earlier onResume before new times are given.
            countdownUtil.stop();
        }
        countdownUtil.setTime(startdate, enddate, new TimeCountdownUtil.CountdownCallback() {
            @Override
            public void onRemaining(int hours, int minutes, int seconds) {
                // Zero-padding gives each part at least two characters, so the substrings below
                // are valid; 1 h 5 min 9 s becomes "01:05:09" and the digits 0,1,0,5,0,9.
                String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
                String[] split = time.split(":");
                binding.tvShi1.setText(split[0].substring(0, 1));
                binding.tvShi2.setText(split[0].substring(1, 2));
                binding.tvShi3.setText(split[1].substring(0, 1));
                binding.tvShi4.setText(split[1].substring(1, 2));
                binding.tvShi5.setText(split[2].substring(0, 1));
                binding.tvShi6.setText(split[2].substring(1, 2));
            }

            @Override
            public void onFinished() {
                // When the countdown ends every digit shows 0.
                binding.tvShi1.setText("0");
                binding.tvShi2.setText("0");
                binding.tvShi3.setText("0");
                binding.tvShi4.setText("0");
                binding.tvShi5.setText("0");
                binding.tvShi6.setText("0");
            }
        });
        //开始更新时间
        countdownUtil.start();
    }


    //刷新时间
    private void refreshTime() {
        //从本地缓存中获取时间
        plan_up_time_str = MmkvUtils.INSTANCE.get("plan_up_time_str", "");
        // Both times default to an empty string; only the up time is tested below to decide
        // whether a schedule exists.
        plan_down_time_str = MmkvUtils.INSTANCE.get("plan_down_time_str", "");
        // Turns a list's string form such as "[1, 1, 1, 1, 1, 0, 0]" into {"1","1",…}: brackets
        // are stripped and the text is split on comma plus space. An empty stored value gives a
        // one-element array holding "".
        plan_up_week_arr = MmkvUtils.INSTANCE.get("plan_up_week_str", "").replaceAll("\\[|\\]", "").split(", ");

        String daka_data = MmkvUtils.INSTANCE.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        // Gson returns null for an empty string, hence the fallback to an empty list.
        mDataList = new Gson().fromJson(daka_data, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        if (plan_up_time_str.isEmpty()) {
            // 为空，无打卡
            // 显示未完成打卡
            type = 1;
            binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4);
            binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5);
        } else {
            // 有设置打卡时间
            Log.d("lzq", "refreshTime: " + plan_up_time_str);
            Log.d("lzq", "refreshTime: " + plan_down_time_str);
            // Times are split as "HH:mm"; "09:30" puts 09 into tvShangban1 and 30 into
            // tvShangban2.
            String[] split_up = plan_up_time_str.split(":");
            String[] split_down = plan_down_time_str.split(":");
            binding.tvShangban1.setText(split_up[0]);
            binding.tvShangban2.setText(split_up[1]);
            binding.tvXiaban1.setText(split_down[0]);
            binding.tvXiaban2.setText(split_down[1]);
            // 获取当前的星期，1为星期日，2为星期一，以此类推
            int today = mCalendar.get(Calendar.DAY_OF_WEEK);
            // Shifts DAY_OF_WEEK 1–7 to 0–6, so Sunday reads plan_up_week_arr[0] and Monday [1];
            // the array therefore needs seven entries.
            today -= 1; //适应plan_up_week_arr中的星期，1为星期一
            if (today < 0) {
                today = 0;
            }
            // 判断当天是否有上班
            if (Integer.parseInt(plan_up_week_arr[today]) == 1) {
                // 有上班
                type = 2;
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4);
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5);
                // On a workday a button switches to its done image once today's record has a
                // non-zero actual time for it.
                int index = returnHpDaKaIndex();
                if (index > -1) {
                    if (mDataList.get(index).getPrac_up_time() > 0) {
                        binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                    }

                    if (mDataList.get(index).getPrac_down_time() > 0) {
                        binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                    }
                }
            } else {
                // 没有上班
                type = 3;
                // On a rest day both buttons show their done images.
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
            }
        }
    }

    /**
     * 返回打卡索引
     *
     * @return 今日打卡记录的索引，没有则为-1
     */
    private int returnHpDaKaIndex() {
        // Scans records in stored order and returns the first whose planned up time, formatted as
        // yyyyMMdd, equals today's string from getDateStr; with several records for one day, the
        // earliest stored wins.
        int res = -1;
        String today = YqModelSpUtil.getDateStr(mYear, mMonth, mDayOfMonth);
        Log.d("lzq", "returnHpDaKaIndex: " + today);

        if (mDataList == null) {
            return res;
        }

        for (int i = 0; i < mDataList.size(); i++) {
            String planTime = BaseUtils.INSTANCE.formatTime(mDataList.get(i).getPlan_up_time(), "yyyyMMdd");
            Log.d("lzq", "returnHpDaKaIndex: " + planTime);
            if (today.equals(planTime)) {
                res = i;
                break;
            }
        }
        return res;
    }

    /**
     * 保存打卡列表
     */
    private void saveDataList() {
        // 将数据转换为JSON字符串
        String daka_data = new Gson().toJson(mDataList);
        // Writes the whole list back under the key that refreshTime and getrefreshTime read,
        // replacing the previous value.
        MmkvUtils.INSTANCE.save("mDataList", daka_data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the digit views after the fragment is
        // destroyed.
        if (countdownUtil != null) {
            countdownUtil.stop();
        }
    }

    /**
     * 打卡
     *
     * @param dakatype = 0：不作处理 1 上班打卡  2下班打卡
     */
    private void dakas(int dakatype) {
        // Guards run in order: type 0 is ignored, a rapid repeated tap is dropped, then the
        // schedule type from the last refreshTime may reject the tap with a message.
        if (dakatype == 0) {
            return;
        }

        if (BaseUtils2.isFastDoubleClick()) {
            return;
        }

        if (type == 1) {

            Toaster.show("请先在“通勤设置”里设置打卡时间");
            return;
        }
        if (type == 3) {
            Toaster.show("今日不在打卡日内，无法打卡");
            return;
        }
        if (type == 4) {

            Toaster.show("今日打卡已完成");
            return;
        }

        // -1 means today has no record yet, so a new one is built; otherwise today's record is
        // updated in place.
        int index = returnHpDaKaIndex();

        if (index == -1) {
            HpDaKaEntity entity = new HpDaKaEntity();
            // Planned start as epoch seconds: today's date padded by getDateBl plus the stored
            // HH:mm, e.g. "…-03-05 09:00", parsed with yyyy-MM-dd HH:mm and divided by 1000.
            long plan_up_second = BaseUtils2.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_up_time_str, "yyyy-MM-dd HH:mm") / 1000;
            entity.setPlan_up_time((int) plan_up_second);
            long plan_down_second = BaseUtils2.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_down_time_str, "yyyy-MM-dd HH:mm") / 1000;
            entity.setPlan_down_time((int) plan_down_second);
            // A new record gets an actual time only for the tapped button; the other actual time
            // is left unset.
            if (dakatype == 1) {
                // 更新上班打卡时间
                entity.setPrac_up_time((int) (new Date().getTime() / 1000));
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
            } else {
                // 更新下班打卡时间
                entity.setPrac_down_time((int) (new Date().getTime() / 1000));
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
            }
            // Appended at the end, so returnHpDaKaIndex finds it on the next tap today.
            mDataList.add(entity);
            Toaster.show("打卡成功");
        } else {
            HpDaKaEntity entity = mDataList.get(index);
            if (dakatype == 1) {
                //上班打卡
                if (entity.getPrac_up_time() > 0) {
                    Toaster.show("今日上班已打卡");
                    return;
                }
                entity.setPrac_up_time((int) (new Date().getTime() / 1000));
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                Toaster.show("打卡成功");
            } else {
                //下班打卡
                if (entity.getPrac_down_time() > 0) {
                    Toaster.show("今日下班已打卡");
                    return;
                }
                entity.setPrac_down_time((int) (new Date().getTime() / 1000));
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                Toaster.show("打卡成功");

            }
        }

        // 将数据保存至本地
        saveDataList();
    }

    /**
     * 获取打卡刷新时间
     */
    private void getrefreshTime() {

        // Reloads the list from storage, overwriting mDataList, so a record that dakas has just
        // saved is read back.
        String daka_data = MmkvUtils.INSTANCE.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        mDataList = new Gson().fromJson(daka_data, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // 将副本顺序反转
        newDataList = new ArrayList<>(mDataList);
        // After reversing, the last element of newDataList is the first record in stored order,
        // which the call below reads.
        Collections.reverse(newDataList);
        if (newDataList.size() >= 1) {
            Log.d("lzq", "打卡: " + newDataList.size());
            Utils.formatDouble(mTotalNum);
            // Passes the actual up and down times of the earliest stored record to
            // TimeDifferenceCalculator.
            TimeDifferenceCalculator.calculateTimeDifference(newDataList.get(newDataList.size() - 1).getPrac_up_time(), newDataList.get(newDataList.size() - 1).getPrac_down_time());
        }
    }

    /**
     * fragment隐藏显示回调
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hiding and showing; queryZb must fill mZbList and selectPosition before
        // setZdList reads them.
        queryZb();
        setZdList();
        getrefreshTime();
    }

    /**
     * 设置预估总收入
     *
     * @param type
     */
    private void setCurTotalMoney(int type) {

        // With no bill entries the previous mTotalNum is left as it was.
        if (mZdList.size() < 1) {
            return;
        }

        mTotalNum = 0.0;
        // Sums per book type: 1, 2 and 5 add intVal1 × intVal2, 3 adds intVal2 alone, and 4 adds
        // intVal3 × intVal2; type-1 entries (2, 10) and (3, 5) give 35. Any other type adds
        // nothing.
        for (HpJgsZdEntity zdEntity : mZdList) {
            if (type == 1 || type == 2 || type == 5) {
                mTotalNum += zdEntity.getIntVal1() * zdEntity.getIntVal2();
                continue;
            }
            if (type == 3) {
                mTotalNum += zdEntity.getIntVal2();
                continue;
            }
            if (type == 4) {
                //计时工资
                mTotalNum += zdEntity.getIntVal3() * zdEntity.getIntVal2();
                continue;
            }
        }

    }

    /**
     * 设置总账单
     */
    private void setZdList() {
        //获取选择日期
        int selectedYear = mCalendar.get(Calendar.YEAR);
        int selectedMonth = mCalendar.get(Calendar.MONTH) + 1; // 月份从0开始，需要+1
        int selectedDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        Log.d("lzq", "setZdList: " + selectedYear);
        Log.d("lzq", "setZdList: " + selectedMonth);
        Log.d("lzq", "setZdList: " + selectedDay);

        // Returns before any query when queryZb found no books.
        if (mZbList.size() < 1) {
            return;
        }
        // The book chosen through selectPosition supplies the zbId filter and the type used below.
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        //sql语句
        String querySql = "select * from account_book_list_table where zbId=" + zbEntity.getId() + " and year=" + selectedYear
                + " and month=" + selectedMonth + " and day=" + selectedDay;
        //查询当前记账本账单
        mZdList = new HpJgsZdDao(getContext()).getList(querySql, null);


        // Types 1, 2, 3 and 5 use today's entries as loaded; only type 4 rewrites them.
        if (zbEntity.getType() == 1 || zbEntity.getType() == 2 || zbEntity.getType() == 3 || zbEntity.getType() == 5) {

        } else if (zbEntity.getType() == 4) {
            //如果是时薪
            //某一天(selectedDay)之前的累计工时(单位/小时)
            if (mZdList.size() > 0) {
                // Month hours come from intVal1: one total for all days and one for the days
                // before the selected day.
                Double beforeMonthSelectDayTotalHour = 0.0;
                Double allMonthTotalHour = 0.0;
                //sql语句
                String querySql1 = "select * from account_book_list_table where zbId=" + zbEntity.getId() + " and year=" + selectedYear
                        + " and month=" + selectedMonth;
                //查询当月账单
                for (HpJgsZdEntity entity : new HpJgsZdDao(getContext()).getList(querySql1, null)) {
                    allMonthTotalHour += entity.getIntVal1();
                    if (entity.getDay() < selectedDay) {
                        beforeMonthSelectDayTotalHour += entity.getIntVal1();
                    }
                }
                //遍历当天账单
                for (HpJgsZdEntity entity : mZdList) {
                    Double total = 0.0;
                    // Paid hours are the part of the running month total past typeNum1, capped at
                    // the entry's own hours; with threshold 100 and 8 h today, 95 h before gives
                    // 3, and 120 h before gives 28, capped to 8.
                    if (beforeMonthSelectDayTotalHour + entity.getIntVal1() >= zbEntity.getTypeNum1()) {
                        total = beforeMonthSelectDayTotalHour + entity.getIntVal1() - zbEntity.getTypeNum1();
                    }
                    if (total > entity.getIntVal1()) {
                        total = entity.getIntVal1();
                    }
                    entity.setIntVal2(zbEntity.getShiWage());
                    entity.setIntVal3(total);

                    // Label of the month's hours over the threshold, followed by "h".
                    entity.setTextVal3(allMonthTotalHour + "/" + zbEntity.getTypeNum1() + "h");
                }
            }
        }


        // Sums over the entries as edited above, so for type 4 the paid hours and wage just
        // written are used.
        setCurTotalMoney(zbEntity.getType());

        Log.d("lzq", "setZdList: " + zbEntity.getType());


    }

    /**
     * 查询记账本
     */
    private void queryZb() {
        // Loads every account book; when there are none, selectPosition keeps its previous value.
        mZbList = new HpJgsZbType1Dao(getContext()).getList("select * from account_book_table", null);
        if (mZbList.size() > 0) {
            selectPosition = 0;
            // The stored id defaults to -1; with no matching id the index stays 0, and with
            // duplicate ids the last match wins.
            int selectId = MmkvUtils.INSTANCE.get("selectId", -1);

            //记录选择了第几个
            for (int i = 0; i < mZbList.size(); i++) {
                if (mZbList.get(i).getId() == selectId) {
                    selectPosition = i;
                }
            }

        }
    }


}
