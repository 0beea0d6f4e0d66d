/*
 * Exercises the work-hour module. It records a day's hours and wage from the calendar fragment,
 * then edits, lists and deletes that day, checking the totals, the calendar cell text and both
 * stores. It also loads stored punches into the clock-in previews and saves, edits and deletes a
 * work-book entry. The fragment is hosted in a bare activity, and each screen it starts is rebuilt
 * from the started intent. Every test begins by clearing the double-click guard, and taps go
 * through the shared helper so they stay a second apart.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.JgsTestSupport.tap;
import static com.example.module_hp_ji_gong_shi.JgsTestSupport.waitUntil;
import static com.example.module_hp_ji_gong_shi.JgsTestSupport.wageRecords;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ji_gong_shi.activity.Actiivty_gongzimore;
import com.example.module_hp_ji_gong_shi.activity.HpDaKaListActivity2;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangEditActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.RoomUtil_gongzis;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.utils.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class JiGongShiJobsTest {

    /**
     * The application context, used for the DAOs and the wage-record queries.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        JgsTestSupport.resetDoubleClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * commitNow attaches the fragment synchronously inside android.R.id.content, so requireView
     * works as soon as this returns.
     */
    private static HpJiGongShiMainFragment2 hostCalendar() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HpJiGongShiMainFragment2 fragment = new HpJiGongShiMainFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** A day's hours recorded from the calendar, edited, listed and deleted. */
    @Test
    public void recordEditListAndDeleteADay() throws Exception {
        HpJiGongShiMainFragment2 fragment = hostCalendar();
        View root = fragment.requireView();
        java.util.Calendar now = java.util.Calendar.getInstance();
        int year = now.get(java.util.Calendar.YEAR), month = now.get(java.util.Calendar.MONTH) + 1;
        // For March 2024 the key is "20240315", the tag on the calendar cell for day 15, and the
        // dates text is "2024-03-15".
        String key = String.format(Locale.US, "%04d%02d15", year, month);
        String dates = String.format(Locale.US, "%04d-%02d-15", year, month);

        // Tapping the day-15 cell starts the info screen with day 15 as an extra.
        tap(root.findViewWithTag(key));
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(HpJiGongShiInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(15, intent.getExtras().getInt("day"));

        HpJiGongShiInfoActivity info = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        // The hours are still empty, so the save is refused.
        tap(info.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认加班时长是否填写正确", ShadowToast.getTextOfLatestToast());
        // Row 8 of the hour list fills the hours field with "8".
        tap(row(info.findViewById(R.id.hp_jgs_main_rv1), 8));
        assertEquals("8", text(info, R.id.hp_jgs_main_et1));
        type(info, R.id.hp_jgs_main_et2, "");
        tap(info.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认小时工资是否填写正确", ShadowToast.getTextOfLatestToast());
        // A lone "." is no number either: a toast, not a crash.
        type(info, R.id.hp_jgs_main_et2, ".");
        // Resetting the toasts makes the assert see a toast from this tap rather than the
        // identical one before it.
        ShadowToast.reset();
        tap(info.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认小时工资是否填写正确", ShadowToast.getTextOfLatestToast());
        type(info, R.id.hp_jgs_main_et2, "25");
        // With the wage now valid, a lone "." in the subsidy field is refused the same way.
        type(info, R.id.et_gongzibutie, ".");
        tap(info.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认补贴是否填写正确", ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_gongzibutie, "10");
        // Row 1 of the shift list picks the shift that is later stored as type 1 and shown as "夜".
        tap(row(info.findViewById(R.id.hp_jgs_main_rv3), 1));
        tap(info.findViewById(R.id.hp_jgs_main_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());

        // The wage tab reloads the day's records, the month totals and the calendar marks.
        tap(root.findViewById(R.id.tv_jigongshigongzi));
        assertEquals("8", ((TextView) root.findViewById(R.id.hp_jgs_main_num1)).getText().toString());
        // 200 equals 8 hours at 25 per hour, so the subsidy of 10 is not part of this figure.
        assertEquals("200", ((TextView) root.findViewById(R.id.hp_jgs_main_num2)).getText().toString());
        // The cell text is the day number, a newline, then the shift mark and the hours.
        assertEquals("15\n夜 8", ((TextView) root.findViewWithTag(key)).getText().toString());
        RecyclerView dayList = root.findViewById(R.id.rlcv_jigongshi);
        assertEquals(1, dayList.getAdapter().getItemCount());
        // 今日 opens the last tapped day; paging moves the title.
        tap(root.findViewById(R.id.hp_jgs_jr_bt));
        // The today button reopens day 15, the day tapped last.
        assertEquals(15, shadowOf(fragment.requireActivity()).getNextStartedActivity().getExtras().getInt("day"));
        tap(root.findViewById(R.id.iv_gongshi3));
        // The month after December wraps to January of the next year, so 2024 December pages to
        // "2025年1月".
        String next = month == 12 ? (year + 1) + "年1月" : year + "年" + (month + 1) + "月";
        assertEquals(next, ((TextView) root.findViewById(R.id.hp_jgs_rl_title)).getText().toString());
        // Paging back restores the current month, whose cells later lookups use.
        tap(root.findViewById(R.id.iv_gongshi1));

        // Edit: the stored values come back, and re-saving keeps the shift and the subsidy.
        HpJiGongShiInfoActivity edit = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        // info is reassigned, so the lambda uses edit, which stays effectively final.
        info = edit;
        assertEquals("25", text(info, R.id.hp_jgs_main_et2));
        waitUntil(() -> text(edit, R.id.et_gongzibutie).equals("10"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.zhang_ben_del).getVisibility());
        type(info, R.id.hp_jgs_main_et1, "10");
        ShadowToast.reset();
        tap(info.findViewById(R.id.hp_jgs_main_save));
        // the wage record's update reports from its own thread, after the save's toast
        waitUntil(() -> ShadowToast.showedToast("修改成功"));
        assertTrue(ShadowToast.showedToast("保存成功"));
        // The re-save updates the single day row to 10 hours with type 1 rather than adding a
        // second row.
        List<HpJgsZdEntity> rows = new HpJgsZdDao(context).getList("select * from account_book_list_table", null);
        assertEquals(1, rows.size());
        assertEquals(10.0, rows.get(0).getIntVal1(), 0);
        assertEquals(1, rows.get(0).getType());
        // The one wage record carries the shift "1", the values "10" and "10", and the day's date
        // text.
        List<RoomUtil_gongzis.Item> wages = wageRecords(context, "");
        assertEquals(1, wages.size());
        assertEquals("1", wages.get(0).getType0());
        assertEquals("10", wages.get(0).getType1());
        assertEquals("10", wages.get(0).getType3());
        assertEquals(dates, wages.get(0).getType8());

        // The list icon on the wage tab opens every wage record.
        tap(root.findViewById(R.id.iv_jigongshidaka));
        Intent more = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        Actiivty_gongzimore all = Robolectric.buildActivity(Actiivty_gongzimore.class, more).setup().get();
        RecyclerView allList = all.findViewById(R.id.rlcv_gongzimore);
        // the empty view is a child too until the records arrive
        waitUntil(() -> allList.getChildCount() == 1 && allList.getChildAt(0).findViewById(R.id.tv_itemgongzitype) != null);
        assertEquals("夜班", ((TextView) allList.getChildAt(0).findViewById(R.id.tv_itemgongzitype)).getText().toString());
        assertEquals("￥250.0", ((TextView) allList.getChildAt(0).findViewById(R.id.tv_itemgongzongji)).getText().toString());

        // Deleting from a fresh edit screen removes both the day row and its wage record.
        info = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        tap(info.findViewById(R.id.zhang_ben_del));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new HpJgsZdDao(context).getList("select * from account_book_list_table", null).size());
        assertEquals(0, wageRecords(context, "").size());
    }

    /** The clock-in tab shows the newest three punches, the full list all of them. */
    @Test
    public void punchListsNewestFirst() throws Exception {
        // Builds five punches starting at 2024-03-01 09:00, one day apart. Calendar months are
        // zero-based, so 2 is March. Each punch has its actual up time 60 s after the plan and its
        // planned down time 9 h after the plan.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(2024, 2, 1, 9, 0, 0);
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 5; i++) {
            // Epoch seconds are narrowed to int, which fits dates before 2038.
            int up = (int) (c.getTimeInMillis() / 1000);
            json.append(i == 0 ? "" : ",").append("{\"plan_up_time\":").append(up).append(",\"prac_up_time\":")
                    .append(up + 60).append(",\"plan_down_time\":").append(up + 9 * 3600).append("}");
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        // The list is stored before the fragment is created so the fragment loads it on creation.
        MmkvUtils.INSTANCE.save("mDataList", json.append("]").toString());

        HpJiGongShiMainFragment2 fragment = hostCalendar();
        RecyclerView preview = fragment.requireView().findViewById(R.id.rlcv_jigongshi);
        // The preview shows only 3 of the 5 punches.
        assertEquals(3, preview.getAdapter().getItemCount());
        // Tapping a day on the clock-in tab keeps the punches listed.
        RecyclerView.Adapter<?> punches = preview.getAdapter();
        java.util.Calendar now = java.util.Calendar.getInstance();
        tap(fragment.requireView().findViewWithTag(Utils.getDateStr(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, 15)));
        // Tapping a day must keep the same adapter instance in place.
        assertEquals(punches, preview.getAdapter());
        assertEquals(View.VISIBLE, preview.getVisibility());

        tap(fragment.requireView().findViewById(R.id.iv_jigongshidaka));
        Intent all = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        HpDaKaListActivity2 list = Robolectric.buildActivity(HpDaKaListActivity2.class, all).setup().get();
        RecyclerView rv = list.findViewById(R.id.hp_dk_list_rv);
        assertEquals(5, rv.getAdapter().getItemCount());
        // Newest first: the 2024-03-05 punch, a Tuesday, heads the full list.
        assertEquals("2024-03-05 星期二", ((TextView) row(rv, 0).findViewById(R.id.item_chunk_title)).getText().toString());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.item_chunk_hint1).getVisibility());
    }

    /** A work-book entry saved, listed under its tab, edited and deleted. */
    @Test
    public void workBookEntries() throws Exception {
        // Type 1 makes the editor label its name field as a subsidy name.
        Intent add = new Intent(context, HpJjbJiZhangEditActivity.class)
                .putExtra("zbId", 1).putExtra("type", 1).putExtra("year", 2024).putExtra("month", 3).putExtra("day", 8);
        HpJjbJiZhangEditActivity edit = Robolectric.buildActivity(HpJjbJiZhangEditActivity.class, add).setup().get();
        assertEquals("补贴名称", text(edit, R.id.hp_jgs_ji_zhang_edit_tv2));
        tap(edit.findViewById(R.id.zhang_ben_save));
        assertEquals("请确认名称是否填写正确", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.hp_jgs_type_val1, "餐补");
        tap(edit.findViewById(R.id.zhang_ben_save));
        assertEquals("请确认金额是否填写正确", ShadowToast.getTextOfLatestToast());
        // A lone "." as the amount is refused like an empty one.
        type(edit, R.id.hp_jgs_type_num1, ".");
        ShadowToast.reset();
        tap(edit.findViewById(R.id.zhang_ben_save));
        assertEquals("请确认金额是否填写正确", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.hp_jgs_type_num1, "30");
        tap(edit.findViewById(R.id.zhang_ben_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        Intent open = new Intent(context, HpJjbJiZhangListActivity.class)
                .putExtra("zbId", 1).putExtra("year", 2024).putExtra("month", 3);
        ActivityController<HpJjbJiZhangListActivity> listScreen = Robolectric.buildActivity(HpJjbJiZhangListActivity.class, open).setup();
        HpJjbJiZhangListActivity list = listScreen.get();
        RecyclerView rv = list.findViewById(R.id.hp_jgs_main_list_rv);
        // The second tab has no entries, while the first tab lists the saved one.
        tap(list.findViewById(R.id.hp_jgs_tong_ji_tab2));
        assertEquals(0, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        tap(list.findViewById(R.id.hp_jgs_tong_ji_tab1));
        assertEquals("餐补", ((TextView) row(rv, 0).findViewById(R.id.item_chunk_tv1)).getText().toString());
        // The row's button starts the editor for that entry, and that intent is reused below.
        tap(row(rv, 0).findViewById(R.id.item_chunk_bt));
        Intent change = shadowOf(list).getNextStartedActivity();

        edit = Robolectric.buildActivity(HpJjbJiZhangEditActivity.class, change).setup().get();
        assertEquals("30", text(edit, R.id.hp_jgs_type_num1));
        type(edit, R.id.hp_jgs_type_num1, "35.5");
        tap(edit.findViewById(R.id.zhang_ben_save));
        // Saving the edit updates the entry in place, so the table still has one row.
        List<HpJgsZdTjEntity> rows = new HpJgsZdTjDao(context).getList("select * from account_tong_ji_table", null);
        assertEquals(1, rows.size());
        assertEquals(35.5, rows.get(0).getIntVal1(), 0);
        // Back on the list, the tab shown is read again.
        listScreen.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("35.5元", ((TextView) row(rv, 0).findViewById(R.id.item_chunk_tv3)).getText().toString());

        edit = Robolectric.buildActivity(HpJjbJiZhangEditActivity.class, change).setup().get();
        tap(edit.findViewById(R.id.zhang_ben_del));
        // Deleting goes through a confirmation dialog, whose positive button performs it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.hp_jgs_dialog_positive));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new HpJgsZdTjDao(context).getList("select * from account_tong_ji_table", null).size());
        // After a resume the reloaded tab is empty.
        listScreen.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
    }
}
