/*
 * Shows work statistics for one month, picked on a calendar: hours, wage, subsidy, deduction and
 * net total, plus two line charts. getData sets the shared month key ymd and the calendar
 * listener. setData loads that month's records through RoomUtil_gongzis, builds running totals in
 * the list fields, then posts the view updates. The tab field type decides whether the first chart
 * and headline show hours or wage. Both tab clicks and calendar selection reload through setData.
 */
package com.example.module_lzq_jigongshitwo.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.module_lzq_jigongshitwo.R;
import com.example.module_lzq_jigongshitwo.databinding.FragmentJigongshitwoLayoutBinding;
import com.example.module_lzq_jigongshitwo.utils.HandlerUtils;
import com.example.module_hp_ji_gong_shi.util.RoomUtil_gongzis;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list fields are refilled by each setData callback and read by the posted Runnable, so they
 * hold only the last loaded month.
 */
public class  Fragment_jishongshitwo extends BaseMvvmFragment<FragmentJigongshitwoLayoutBinding, BaseViewModel> {

    /**
     * Month key in "yyyy-MM" form, both as the query argument and as the date label; it stays null
     * until getData runs.
     */
    private String ymd;
    /**
     * 0 selects hours and 1 selects wage, both for the first chart's series and for the headline
     * number.
     */
    private int type = 0;
    //金额
    List<Float> mJiage = new ArrayList<>();
    //日期
    List<String> mRiqi = new ArrayList<>();
    /**
     * Running totals of subsidy and deduction, one entry per record, plotted together on line2.
     */
    List<Float> mButie = new ArrayList<>();
    List<Float> mKoukuan = new ArrayList<>();
    List<String> mRiqi2 = new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.fragment_jigongshitwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // getData must come before setData, because setData reads ymd, which getData fills from
        // the calendar's current month.
        initLine();
        initLine2();
        getData();
        setData();
        onclick();
    }

    private void initLine2() {
        binding.line2.setLineColor(Color.parseColor("#F4BF6A"));
        binding.line2.setPointColor(Color.parseColor("#F4BF6A"));

        binding.line2.setLineColor2(Color.parseColor("#6C9CFC"));
        binding.line2.setPointColor2(Color.parseColor("#6C9CFC"));

    }

    private void initLine() {
        int topColor = Color.parseColor("#F2FFF0");
        int bottomColor = Color.parseColor("#A9FCA6");
        binding.lineChart.setGradientColors(topColor, bottomColor);
        // The leading 00 in this #AARRGGBB value is a zero alpha, so the axis is drawn fully
        // transparent.
        binding.lineChart.setAxisColor(Color.parseColor("#00B4B6C5"));
        binding.lineChart.setLineColor(Color.parseColor("#26A860"));
        binding.lineChart.setPointColor(Color.parseColor("#26A860")); // 设置点的颜色为#26A860
        binding.lineChart.setTextColor(Color.parseColor("#333333"));
        binding.lineChart.setGridColor(Color.parseColor("#F0F0F0")); // 设置网格线颜色为#F0F0F0
        binding.lineChart.setHighlightColor(Color.parseColor("#FF4500")); // 设置高亮区域颜色
    }

    private void onclick() {
        // The arrows only scroll the calendar; data reloads only when a selection reaches the
        // listener set in getData.
        binding.ivJigongshitwoShangyue.setOnClickListener(view -> {
            binding.ivLishiCalendarView.scrollToPre();
        });
        binding.ivJigongshitwoXiayue.setOnClickListener(view -> {
            binding.ivLishiCalendarView.scrollToNext();
        });

        binding.rlJigongshiywoGongshi.setOnClickListener(view -> {
            binding.rlJigongshiywoGongshi.setBackgroundResource(R.mipmap.a_tj_d);
            binding.rlJigongshiywoGongzi.setBackgroundResource(0);
            binding.tvJigongshiywoGongshi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvJigongshiywoGongzi.setTextColor(Color.parseColor("#333333"));
            binding.tvJigongshititle1.setText("本月工时趋势");
            binding.tvJigongshititle2.setText("本月总工时");
            // type must be set before setData, since the series is chosen while the totals are
            // built, not when drawn.
            type = 0;
            setData();
        });

        binding.rlJigongshiywoGongzi.setOnClickListener(view -> {
            binding.rlJigongshiywoGongshi.setBackgroundResource(0);
            binding.rlJigongshiywoGongzi.setBackgroundResource(R.mipmap.a_tj_d);
            binding.tvJigongshiywoGongshi.setTextColor(Color.parseColor("#333333"));
            binding.tvJigongshiywoGongzi.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvJigongshititle1.setText("本月工资趋势");
            binding.tvJigongshititle2.setText("本月总工资");
            type = 1;
            setData();
        });
    }


    /**
     * Reloads on both hiding and showing, so the stats catch records changed elsewhere while the
     * fragment was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setData();
    }

    private void setData() {
        binding.tvJigongshitwoDate.setText(ymd);

        RoomUtil_gongzis.getItemsByMonth(requireActivity(), ymd, new RoomUtil_gongzis.DatabaseCallback<List<RoomUtil_gongzis.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_gongzis.Item> data) {
                // Clearing first keeps a reload from appending to the previous month's points.
                mJiage.clear();
                mRiqi.clear();
                mButie.clear();
                mKoukuan.clear();
                if (data.size() > 0) {
                    double allgongshi = 0d;
                    double allgongzi = 0d;
                    double allbutie = 0d;
                    double allkoukuan = 0d;
                    // A double, so each x label reads "1.0", "2.0" and so on, numbering records in
                    // the order returned rather than by day.
                    double count = 1d;
                    for (RoomUtil_gongzis.Item item : data) {

                        // Null or blank fields count as 0; any other text goes to
                        // Double.parseDouble, which throws NumberFormatException if it is not a
                        // number.
                        double gongzi = item.getType2() != null && !item.getType2().trim().isEmpty() ? Double.parseDouble(item.getType2()) : 0d;
                        double butie = item.getType3() != null && !item.getType3().trim().isEmpty() ? Double.parseDouble(item.getType3()) : 0d;
                        double koukuan = item.getType4() != null && !item.getType4().trim().isEmpty() ? Double.parseDouble(item.getType4()) : 0d;
                        double gongshi = item.getType1() != null && !item.getType1().trim().isEmpty() ? Double.parseDouble(item.getType1()) : 0d;

                        // Totals are cumulative, so each chart point is the sum so far. For
                        // example, hours 8 then 6 give mJiage [8.0, 14.0] with labels ["1.0",
                        // "2.0"].
                        allgongzi += gongzi;
                        allbutie += butie;
                        allkoukuan += koukuan;
                        allgongshi += gongshi;
                        //刷新折线组件的数据
                        mRiqi.add(count + "");
                        Log.d("stats", "onSuccess: aaa" + mRiqi.size());
                        if (type == 0) {
                            // The double goes through its string form to become a Float, so it is
                            // rounded to float precision.
                            mJiage.add(Float.parseFloat(allgongshi + ""));
                        } else {
                            mJiage.add(Float.parseFloat(allgongzi + ""));
                        }
                        mButie.add(Float.parseFloat(allbutie + ""));
                        mKoukuan.add(Float.parseFloat(allkoukuan + ""));
                        count++;
                        Log.d("stats", "onSuccess: aaa" + mJiage.size());

                    }

                    // Effectively final copies, so the anonymous Runnable below can capture them.
                    double finalGongshi = allgongshi;
                    double finalGongzi = allgongzi;
                    double finalButie = allbutie;
                    double finalKoukuan = allkoukuan;
                    // Views are touched only inside the posted Runnable, never directly in the
                    // database callback.
                    HandlerUtils.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivNodata2.setVisibility(View.GONE);
                            binding.tvJigongshitwoGongzi.setText(String.valueOf(finalGongzi) + " 元");
                            binding.tvJigongshitwoButie.setText(String.valueOf(finalButie) + " 元");
                            binding.tvJigongshitwoKoukuan.setText(String.valueOf(finalKoukuan) + " 元");
                            // Net total is wage plus subsidy minus deduction. For example, 300 +
                            // 50 - 20 shows "330.0 元".
                            binding.tvJigongshitwoZongji.setText(finalGongzi + finalButie - finalKoukuan + " 元");
                            if (type == 0) {
                                binding.tvJigongshinumbers.setText(String.valueOf(finalGongshi) + "h");
                            } else {
                                // In wage mode the headline shows this net total, not the raw wage
                                // sum.
                                binding.tvJigongshinumbers.setText(finalGongzi + finalButie - finalKoukuan + "元");
                            }

                            // 设置数据
                            binding.lineChart.setChartData(mJiage, mRiqi);
                            binding.line2.setChartData(mButie, mKoukuan, mRiqi);
                            // In this branch every record added one entry to each list, so both
                            // are non-empty and ivNodata1 is hidden.
                            if (mButie.size() > 0 && mKoukuan.size() > 0) {
                                binding.ivNodata1.setVisibility(View.GONE);
                            } else {
                                binding.ivNodata1.setVisibility(View.VISIBLE);
                            }

                        }
                    });

                } else {
                    // With no records, the lists were just cleared, so the charts get empty data.
                    // The check below then finds them empty, and ivNodata1 is shown.
                    HandlerUtils.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivNodata2.setVisibility(View.VISIBLE);
                            binding.tvJigongshitwoGongzi.setText(0 + " 元");
                            binding.tvJigongshitwoButie.setText(0 + " 元");
                            binding.tvJigongshitwoKoukuan.setText(0 + " 元");
                            binding.tvJigongshitwoZongji.setText(0 + " 元");
                            if (type == 0) {
                                binding.tvJigongshinumbers.setText("0h");
                            } else {
                                binding.tvJigongshinumbers.setText("0元");
                            }
                            binding.lineChart.setChartData(mJiage, mRiqi);
                            binding.line2.setChartData(mButie, mKoukuan, mRiqi);
                            if (mButie.size() > 0 && mKoukuan.size() > 0) {
                                binding.ivNodata1.setVisibility(View.GONE);
                            } else {
                                binding.ivNodata1.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                }
            }

            @Override
            public void onError(String errorMessage) {
            }
        });


    }

    private void getData() {
        // The month is zero-padded to two digits, so month 7 becomes "07", which matches the key
        // format used in the query.
        ymd = String.format("%04d-%02d", binding.ivLishiCalendarView.getCurYear(), binding.ivLishiCalendarView.getCurMonth());
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Any day picked is reduced to its year and month, so every day in a month loads
                // the same data.
                ymd = String.format("%04d-%02d", calendar.getYear(), calendar.getMonth());
                binding.tvJigongshitwoDate.setText(ymd);
                setData();
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });
    }
}
