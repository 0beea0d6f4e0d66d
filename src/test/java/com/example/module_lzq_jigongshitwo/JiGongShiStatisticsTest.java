/*
 * Drives the work-hours statistics screen end to end. Days are saved through the day-entry
 * activity, the main activity is opened on its statistics tab, and the fragment's totals and chart
 * data are checked once its background query has posted them. Chart points are read by reflection
 * from private fields of the chart view, so the field names passed in must match that class. A
 * second test draws the chart onto a recording canvas to check where a single point sits and where
 * a tapped point is marked after scrolling.
 */
package com.example.module_lzq_jigongshitwo;

import static com.example.module_hp_ji_gong_shi.JgsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.example.module_hp_ji_gong_shi.JgsTestSupport;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_lzq_jigongshitwo.fragment.Fragment_jishongshitwo;
import com.example.module_lzq_jigongshitwo.utils.LineChartView2;
import com.prilatra.yyyt.bookkeeper.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class JiGongShiStatisticsTest {

    private View root;

    /** One day's hours, hourly wage, subsidy and deduction saved on its screen. */
    private static void record(int year, int month, int day, String hours, String wage, String butie, String koukuan) {
        // The extras choose the day the screen edits. The save tap finishing the activity is the
        // sign that the record was accepted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpJiGongShiInfoActivity.class);
        intent.putExtra("year", year).putExtra("month", month).putExtra("day", day);
        HpJiGongShiInfoActivity info = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        ((EditText) info.findViewById(R.id.hp_jgs_main_et1)).setText(hours);
        ((EditText) info.findViewById(R.id.hp_jgs_main_et2)).setText(wage);
        ((EditText) info.findViewById(R.id.et_gongzibutie)).setText(butie);
        ((EditText) info.findViewById(R.id.et_gongzikoukuan)).setText(koukuan);
        tap(info.findViewById(R.id.hp_jgs_main_save));
        assertTrue(info.isFinishing());
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The points a chart was handed (field of LineChartView2). */
    private List<?> points(int chart, String field) throws Exception {
        Field f = root.findViewById(chart).getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (List<?>) f.get(root.findViewById(chart));
    }

    /** Lets the background query answer and its posted view update run. */
    private void settle(int id, String expected) throws InterruptedException {
        // Polls for at most 300 rounds of 10 ms, about three seconds, and never fails on its own;
        // the assertions after it do. The extra pause afterwards lets views updated after the
        // watched one catch up.
        for (int i = 0; i < 300 && !text(id).equals(expected); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    /** Two recorded days give the month's totals and chart points; tabs and paging. */
    @Test
    public void monthStatisticsOfRecordedDays() throws Exception {
        // Clears the fast-tap guard so that the save taps and the tab tap below are not dropped as
        // double taps.
        JgsTestSupport.resetDoubleClick();
        Calendar now = Calendar.getInstance();
        // The statistics fragment opens on the current month, so the records are saved into it.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        record(year, month, 1, "8", "20", "10", "5");
        record(year, month, 2, "6", "30", "", "2");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(com.prilatra.yyyt.bookkeeper.R.id.mainTabBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Taps the tab-bar child whose label equals this text. The fragment found afterwards
            // must then be visible.
            if ("统计".contentEquals(((TextView) bar.getChildAt(i)).getText())) tap(bar.getChildAt(i));
        }
        Fragment stats = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_jishongshitwo) stats = f;
        }
        assertTrue(stats.isVisible());
        root = stats.requireView();
        settle(R.id.tv_jigongshinumbers, "14.0h");

        assertEquals(String.format(Locale.US, "%04d-%02d", year, month), text(R.id.tv_jigongshitwo_date));
        assertEquals("14.0h", text(R.id.tv_jigongshinumbers));
        // The wage total adds the entered wages, 20 + 30 = 50, not hours times wage. The grand
        // total is 50 + 10 subsidy − (5 + 2) deductions = 53, with the empty subsidy counting as
        // zero.
        assertEquals("50.0 元", text(R.id.tv_jigongshitwo_gongzi));
        assertEquals("10.0 元", text(R.id.tv_jigongshitwo_butie));
        assertEquals("7.0 元", text(R.id.tv_jigongshitwo_koukuan));
        assertEquals("53.0 元", text(R.id.tv_jigongshitwo_zongji));
        // Chart values add up day by day: hours 8, then 8 + 6 = 14; subsidy 10, then 10;
        // deductions 5, then 7. The x labels are the day numbers written as decimals.
        assertEquals(Arrays.asList(8f, 14f), points(R.id.lineChart, "yData"));
        assertEquals(Arrays.asList("1.0", "2.0"), points(R.id.lineChart, "xLabels"));
        assertEquals(Arrays.asList(10f, 10f), points(R.id.line2, "yData"));
        assertEquals(Arrays.asList(5f, 7f), points(R.id.line2, "yData2"));
        assertEquals(View.GONE, root.findViewById(R.id.iv_nodata1).getVisibility());

        tap(root.findViewById(R.id.rl_jigongshiywo_gongzi));
        // Opening the wage panel switches the headline to the grand total and the chart to the
        // running wage sum, 20 then 50.
        settle(R.id.tv_jigongshinumbers, "53.0元");
        assertEquals("本月总工资", text(R.id.tv_jigongshititle2));
        assertEquals("53.0元", text(R.id.tv_jigongshinumbers));
        assertEquals(Arrays.asList(20f, 50f), points(R.id.lineChart, "yData"));

        tap(root.findViewById(R.id.iv_jigongshitwo_xiayue));
        settle(R.id.tv_jigongshinumbers, "0元");
        // The following month wraps: from month 12 the label moves to month 1 of the next year.
        assertEquals(String.format(Locale.US, "%04d-%02d", month == 12 ? year + 1 : year, month % 12 + 1), text(R.id.tv_jigongshitwo_date));
        // A month without records shows a zero with no decimal, an empty chart and the no-data
        // image.
        assertEquals("0元", text(R.id.tv_jigongshinumbers));
        assertEquals("0 元", text(R.id.tv_jigongshitwo_zongji));
        assertEquals(Collections.emptyList(), points(R.id.lineChart, "yData"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_nodata1).getVisibility());
    }

    /** The month's chart: a single point is drawn on the Y axis; a tapped point of a scrolled chart is marked where it shows. */
    @Test
    public void chartDrawsOnePointAndMarksTheTappedOne() {
        int highlight = Color.parseColor("#FF4500");
        LineChartView2 chart = new LineChartView2(RuntimeEnvironment.getApplication());
        chart.setHighlightColor(highlight);
        // The expected positions below take an 80 px left edge and a 40 px right margin within
        // this 1000 px width.
        chart.layout(0, 0, 1000, 600);
        List<Float> circles = new ArrayList<>();
        List<Float> marks = new ArrayList<>();
        // Collects the x of every circle, and the start x of only those lines drawn in the
        // highlight colour.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.add(cx);
            }

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                if (paint.getColor() == highlight) marks.add(startX);
            }
        };
        chart.setChartData(Collections.singletonList(8f), Collections.singletonList("1.0"));
        chart.draw(canvas);
        // Exactly one circle is drawn, at x = 80, rather than centred in the width.
        assertEquals(Collections.singletonList(80f), circles);

        List<Float> values = new ArrayList<>();
        for (int i = 0; i < 20; i++) values.add((float) i);
        chart.setChartData(values, Collections.nCopies(20, ""));
        // Dragged 200 px to the left, the finger lifts at 300: content x 500, point 4.
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 300, 0));
        chart.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 300, 300, 0));
        chart.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 300, 300, 0));
        chart.draw(canvas);
        // Nine gaps span the 880 px between the margins, about 97.8 px each, so point 4 shows at
        // 80 + 391.1 − 200 ≈ 271.
        float spacing = (1000 - 80 - 40) / 9f;
        assertEquals(1, marks.size());
        assertEquals(80 + 4 * spacing - 200, marks.get(0), 0.5f);
    }
}
