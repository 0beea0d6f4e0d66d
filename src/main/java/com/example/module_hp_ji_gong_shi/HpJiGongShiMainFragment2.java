/*
 * Shows a month calendar with two tabs. The clock-in tab lists recent entries stored as JSON in
 * MMKV. The wage tab lists the selected day's rows from account_book_list_table with zbId=1. Every
 * calendar selection rebuilds the month's day markers and the two month totals from the database,
 * and a tapped day also opens the detail screen for that date. The field type (0 for clock-in, 1
 * for wage) decides which adapter the shared RecyclerView holds and what selection and resume
 * refresh.
 */
package com.example.module_hp_ji_gong_shi;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.activity.Actiivty_gongzimore;
import com.example.module_hp_ji_gong_shi.activity.HpDaKaListActivity2;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.adapter.Adapter_gongzis;
import com.example.module_hp_ji_gong_shi.adapter.HpDaKaMainListAdapter2;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMain2Binding;
import com.example.module_hp_ji_gong_shi.entity.HpDaKaEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpJiGongShiMainFragment2 extends BaseMvvmFragment<FragmentHpJiGongShiMain2Binding, BaseViewModel> {

    CalendarView mCalendarView;
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    private List<HpJgsZdEntity> mZdListed = new ArrayList<>();
    /**
     * Selected day. initNew sets it first, and every selection replaces it before any query reads
     * its year, month and day.
     */
    private Calendar mCalendar;

    /**
     * Year currently shown and passed to the year picker. Selection updates it but onYearChange
     * does not.
     */
    private int mYear;
    /**
     * mThisYear, mMonth and mThisDay hold the last tapped date, today at start. The hpJgsJrBt
     * button opens that date.
     */
    private int mMonth;
    private int mThisDay;
    private int mThisYear;

    /**
     * Maps a date string to its marker Calendar for the shown month. setRlData rebuilds it from
     * scratch each time.
     */
    Map<String, Calendar> mapList;


    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ji_gong_shi_main2;
    }


    @Override
    protected int initBR() {
        return 0;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        initNew();
        onclick();
        binding.rlcvJigongshi.setAdapter(hpDaKaMainListAdapter);
        refreshTime();
    }

    private void onclick() {
        binding.ivGongshi1.setOnClickListener(view -> {
            mCalendarView.scrollToPre();
        });
        binding.ivGongshi2.setOnClickListener(view -> {
            mCalendarView.showYearSelectLayout(mYear);
        });
        binding.ivGongshi3.setOnClickListener(view -> {
            mCalendarView.scrollToNext();
        });
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                mYear = calendar.getYear();
                mCalendar = calendar;
                // Only a tap records the date and navigates. Selections caused by paging months
                // still refresh the data below.
                if (isClick) {
                    mThisYear = calendar.getYear();
                    mMonth = calendar.getMonth();
                    mThisDay = calendar.getDay();

                    Bundle bundle = new Bundle();
                    bundle.putInt("year", calendar.getYear());
                    bundle.putInt("month", calendar.getMonth());
                    bundle.putInt("day", calendar.getDay());
                    navigateToWithBundle(HpJiGongShiInfoActivity.class, bundle);
                }
                // The list shows wage records on the wage tab only; the marks and totals follow the
                // month on either tab.
                if (type == 1) {
                    setZdList();
                } else {
                    setRlData();
                }
                setMyZdList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            }
        });
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                binding.hpJgsRlTitle.setText(year + "年" + mCalendarView.getCurMonth() + "月");
            }
        });
        binding.hpJgsJrBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation runs inside the callback given to AdUtils.INSTANCE.checkFunction. It
                // uses the last tapped date, or today if no day was tapped.
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("year", mThisYear);
                        bundle.putInt("month", mMonth);
                        bundle.putInt("day", mThisDay);
                        navigateToWithBundle(HpJiGongShiInfoActivity.class, bundle);
                        return null;
                    }
                });

            }
        });


        binding.tvJigongshidaka.setOnClickListener(view -> {
            binding.tvJigongshidaka.setTextColor(Color.parseColor("#26A860"));
            binding.tvJigongshigongzi.setTextColor(Color.parseColor("#666666"));
            binding.tvJigongshidaka.setTextSize(17);
            binding.tvJigongshigongzi.setTextSize(15);
            // Switching back must reset the adapter because setZdList swaps in mAdapterGongzis.
            type = 0;
            binding.rlcvJigongshi.setAdapter(hpDaKaMainListAdapter);
            refreshTime();
        });
        binding.tvJigongshigongzi.setOnClickListener(view -> {
            binding.tvJigongshidaka.setTextColor(Color.parseColor("#666666"));
            binding.tvJigongshigongzi.setTextColor(Color.parseColor("#26A860"));
            binding.tvJigongshidaka.setTextSize(15);
            binding.tvJigongshigongzi.setTextSize(17);
            // setZdList does not read type, so calling it before type = 1 gives the same result.
            setZdList();
            type = 1;
        });
        // Opens the full list for whichever tab is active.
        binding.ivJigongshidaka.setOnClickListener(view -> {
            if (type == 0) {
                navigateTo(HpDaKaListActivity2.class);
            } else {
                navigateTo(Actiivty_gongzimore.class);
            }

        });
    }

    private void initNew() {
        mCalendarView = binding.calendarView;
        mYear = mCalendarView.getCurYear();
        binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");
        mThisYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        mThisDay = mCalendarView.getCurDay();
        mCalendar = mCalendarView.getSelectedCalendar();
    }

    private void setZdList() {
        // The query returns every zbId=1 record on the exact selected day. It is built by
        // concatenating the ints from mCalendar.
        String sql = "select * from account_book_list_table where zbId=1 and year=" + mCalendar.getYear() + " and month=" + mCalendar.getMonth() + " and day=" + mCalendar.getDay();
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        mZdList = hpJgsZdDao.getList(sql, null);
        // When the day is empty, the adapter is left unchanged and only the placeholder image is
        // shown.
        if (mZdList.size() > 0) {
            //有账单
            binding.rlcvJigongshi.setVisibility(View.VISIBLE);
            binding.rlcvJigongshi.setAdapter(mAdapterGongzis);
            mAdapterGongzis.setNewData(mZdList);
            binding.ivDakaallnodata.setVisibility(View.GONE);
        } else {
            binding.rlcvJigongshi.setVisibility(View.GONE);
            binding.ivDakaallnodata.setVisibility(View.VISIBLE);
        }
        Log.e("查询账单结果：", mZdList.toString());
        // Also redraws the month markers and totals, so a single call refreshes the whole wage
        // tab.
        setRlData();
    }


    private void setRlData() {
        // Ordering by day makes the markers for each date build up in record order.
        String sql = "select * from account_book_list_table where zbId=1 and year=" + mCalendar.getYear() + " and month=" + mCalendar.getMonth() + " order by day";
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        List<HpJgsZdEntity> list = hpJgsZdDao.getList(sql, null);
        mapList = new HashMap<>();
        double mMonthZs = 0;
        double mMonthTs = 0;
        for (HpJgsZdEntity bean : list) {
            String dateStr = Utils.getDateStr(bean.getYear(), bean.getMonth(), bean.getDay());
            // textVal1 holds an index into Utils.zd1_bc_color and Utils.zd1_bc_jc. Text that is
            // not an integer throws NumberFormatException, and an index outside the arrays throws
            // ArrayIndexOutOfBoundsException.
            int typeId = Integer.parseInt(bean.getTextVal1());
            double dayTotal = 0;
            // Several records on one date are summed. The running total is read back from scheme
            // index 1 of the marker already stored, so the text from Utils.formatDouble must parse
            // as a double. The marker is then replaced, so its color and label come from that
            // date's last record.
            if (mapList.containsKey(dateStr)) {
                dayTotal = Double.parseDouble(mapList.get(dateStr).getSchemes().get(1).getScheme());
            }
            Calendar calendar = getSchemeCalendar(bean.getYear(), bean.getMonth(), bean.getDay(), Utils.zd1_bc_color[typeId], Utils.zd1_bc_jc[typeId], "1", Utils.formatDouble(bean.getIntVal1() + dayTotal));
            mapList.put(dateStr, calendar);
            // Example: records with (intVal1 2, intVal2 100) and (3, 120) on the same day give a
            // marker total of 5, mMonthTs of 5, and mMonthZs of 2*100 + 3*120 = 560.
            mMonthTs += bean.getIntVal1();
            mMonthZs += bean.getIntVal1() * bean.getIntVal2();
        }
        // Passing the whole map replaces the markers of the previous month.
        mCalendarView.setSchemeDate(mapList);
        binding.hpJgsMainNum1.setText(Utils.formatDouble(mMonthTs));
        binding.hpJgsMainNum2.setText(Utils.formatDouble(mMonthZs));
    }

    /**
     * Scheme index 0 carries content with color 0, and index 1 carries the total with color
     * 0xff0497fe. setRlData relies on this order when it reads the total back with get(1).
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String content, String total) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(0, content);
        calendar.addScheme(0xff0497fe, total);
        return calendar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, the day's wage list and month data are reloaded only when the wage tab is
        // active. The clock-in list keeps whatever refreshTime last loaded.
        if (type == 1) {
            setZdList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setMyZdList(int year, int month, int day) {
        // Runs the same per-day query as setZdList, but for the date passed in, and keeps the rows
        // in mZdListed.
        String sql = "select * from account_book_list_table where zbId=1 and year=" + year + " and month=" + month + " and day=" + day;
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(requireContext());
        mZdListed = hpJgsZdDao.getList(sql, null);
        if (mZdListed.size() > 0) {
            HpJgsZdEntity bean = mZdListed.get(0);
        }
    }


    private int type = 0;
    private HpDaKaMainListAdapter2 hpDaKaMainListAdapter;

    private void initAdapter() {
        // Both adapters are created once here and reused each time the tabs switch.
        hpDaKaMainListAdapter = new HpDaKaMainListAdapter2();
        binding.rlcvJigongshi.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapterGongzis = new Adapter_gongzis();
    }

    private List<HpDaKaEntity> mDataList = new ArrayList<>();
    private List<HpDaKaEntity> newDataList = new ArrayList<>();
    private Adapter_gongzis mAdapterGongzis;

    private void refreshTime() {
        // Clock-in entries are stored as a JSON array under the MMKV key mDataList. A null result
        // from Gson becomes an empty list below, so the code after it never sees null.
        String mHpJgsYzDkList = MmkvUtils.INSTANCE.get("mDataList", "");
        // This local type holds the Gson list type and shadows the int field type inside this
        // method.
        Type type = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        mDataList = new Gson().fromJson(mHpJgsYzDkList, type);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Reversing a copy puts the last stored entry first.
        newDataList = new ArrayList<>(mDataList);
        Collections.reverse(newDataList);
        if (newDataList.size() > 0) {
            binding.rlcvJigongshi.setVisibility(View.VISIBLE);
            binding.ivDakaallnodata.setVisibility(View.GONE);
        } else {
            binding.rlcvJigongshi.setVisibility(View.GONE);
            binding.ivDakaallnodata.setVisibility(View.VISIBLE);
        }
        // With more than three entries, only the first three of the reversed list are shown.
        // Three or fewer are shown in full.
        if (newDataList.size() > 3) {
            hpDaKaMainListAdapter.setNewData(newDataList.subList(0, 3));
        } else {
            hpDaKaMainListAdapter.setNewData(newDataList);
        }
        if (newDataList.size() > 0) {
            binding.ivDakaallnodata.setVisibility(View.GONE);
        }
    }
}
