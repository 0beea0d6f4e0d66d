/*
 * Drives the clock-in module through its screens, the way a user would, and checks the toasts,
 * icons, stored preferences and database rows that result. The helpers at the top launch the main
 * activity and switch to the punch-clock tab. They tap views with the main looper idled a second
 * after each tap, and they force a RecyclerView to lay out so its rows exist. The first three
 * tests share the settings and the punch list stored under fixed keys, while notesAndPlans works
 * on records that are written in the background. That is why it polls with waitUntil before each
 * assertion.
 */
package com.example.module_hp_da_ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RobolectricTestRunner;

import com.example.module_hp_da_ka.activity.Activitiy_gongzuomore;
import com.example.module_hp_da_ka.activity.Activity_addgongzuo;
import com.example.module_hp_da_ka.activity.Activity_addhuiyi;
import com.example.module_hp_da_ka.activity.Activity_dakatimer;
import com.example.module_hp_da_ka.activity.Activity_gongzuodaka;
import com.example.module_hp_da_ka.activity.Activity_gongzuodelete;
import com.example.module_hp_da_ka.activity.Activity_huiyixq;
import com.example.module_hp_da_ka.util.RoomUtil_gongzuo;
import com.example.module_hp_ji_gong_shi.entity.HpDaKaEntity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilatra.yyyt.bookkeeper.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DaKaTest {

    private static int runs;

    /**
     * Test n moves the clock n hours ahead. Because a test's own taps move it only seconds, each
     * test starts about an hour past any tap time left by the one before. For example, test 3
     * starts at +3 h while test 2's taps stayed near +2 h.
     */
    @Before
    public void pastDoubleClickWindow() {
        // the double-click guard keeps its last tap time across tests while the clock restarts
        ShadowSystemClock.advanceBy(Duration.ofHours(++runs));
    }

    /**
     * Polls up to 300 times, sleeping 10 ms of real time and then running the main looper so that
     * results posted from background threads get delivered. After about 3 s the final assert fails
     * the test rather than letting it hang.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Kept from clockInTab so a test can read the activities the launcher started, and can pause
     * and resume it to make the tab reload its settings.
     */
    private ActivityController<MainActivity> launcher;

    /** Opens the launcher and taps its clock-in tab; returns the tab's view. */
    private View clockInTab() {
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        ViewGroup bar = main.findViewById(R.id.mainTabBar);
        // Every child of the tab bar is cast to TextView, so a child of another type would throw.
        // The tab is picked by its string resource, not by position, and every matching child is
        // clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (((TextView) bar.getChildAt(i)).getText().toString().equals(main.getString(R.string.tab_clock_in))) {
                bar.getChildAt(i).performClick();
            }
        }
        // Runs the posted tab switch before the fragment list is inspected.
        ShadowLooper.idleMainLooper();
        // Only the punch-clock fragment's view is returned, and that fragment must be visible. If
        // no such fragment is attached, the AssertionError below ends the test.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof YqModelPunchTheClockFragment) {
                assertFalse(tab.isHidden());
                return tab.requireView();
            }
        }
        throw new AssertionError("no clock-in tab");
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The one-second idle after the click runs delayed posts and also moves the clock, so two taps
     * in a row are a second apart.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Reads which resource the drawable was built from, so icon changes can be compared by
     * resource id.
     */
    private static int imageOf(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A list that is not attached binds no rows, so it is measured and laid out at 1080x1920
     * first. A position outside that area has no holder, and the result is a NullPointerException.
     */
    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void clockInWithNoTimesSetShowsMessage() {
        View tab = clockInTab();
        tap(tab, R.id.ll_shangbandaka);
        assertEquals("请先在“通勤设置”里设置打卡时间", ShadowToast.getTextOfLatestToast());
        // The punch is refused, so the up button keeps its unpunched icon.
        assertEquals(R.mipmap.module_hp_da_ka_img4, imageOf(tab, R.id.hp_dk_up_time_bt));
    }

    @Test
    public void restDayShowsMessage() {
        // Times are set but all seven day flags are 0, so today is not a punch day on any weekday
        // the test runs.
        MmkvUtils.INSTANCE.save("plan_up_time_str", "09:00");
        MmkvUtils.INSTANCE.save("plan_down_time_str", "18:00");
        MmkvUtils.INSTANCE.save("plan_up_week_str", "[0, 0, 0, 0, 0, 0, 0]");
        View tab = clockInTab();
        tap(tab, R.id.ll_xiabandaka);
        assertEquals("今日不在打卡日内，无法打卡", ShadowToast.getTextOfLatestToast());
        // Reading with "[]" as the default passes whether the list was never written or was
        // written empty.
        assertEquals("[]", MmkvUtils.INSTANCE.get("mDataList", "[]"));
    }

    @Test
    public void setTimesThenClockInAndOut() {
        View tab = clockInTab();
        tap(tab, R.id.yqClockInTimeSetting);
        // The settings button starts Activity_dakatimer. Its intent is reused here to build that
        // screen.
        Intent settings = shadowOf(launcher.get()).getNextStartedActivity();
        Activity_dakatimer timer = Robolectric.buildActivity(Activity_dakatimer.class, settings).setup().get();
        tap(root(timer), R.id.tv_dakatimer_up);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(8, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // DAY_OF_WEEK counts Sunday as 1, so Sunday maps to checkbox 0 and Saturday to checkbox 6.
        // The week row's children are taken in that order.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        ((CheckBox) ((ViewGroup) timer.findViewById(R.id.ll_dakatimer_week)).getChildAt(today)).setChecked(true);
        tap(root(timer), R.id.tv_dakatimer_save);
        assertTrue(timer.isFinishing());
        assertEquals("08:05", MmkvUtils.INSTANCE.get("plan_up_time_str", ""));
        assertEquals("18:00", MmkvUtils.INSTANCE.get("plan_down_time_str", ""));
        // The week is stored as list text such as "[0, 1, 0, ...]", where each flag takes three
        // characters after the bracket. Flag k therefore sits at index 1 + 3k, so for Tuesday
        // today is 2 and the index is 7.
        assertEquals('1', MmkvUtils.INSTANCE.get("plan_up_week_str", "").charAt(1 + 3 * today));
        // Built without an intent, the screen must reload the saved time and weekday from storage.
        Activity_dakatimer again = Robolectric.buildActivity(Activity_dakatimer.class).setup().get();
        assertEquals("08:05", text(root(again), R.id.tv_dakatimer_up));
        assertTrue(((CheckBox) ((ViewGroup) again.findViewById(R.id.ll_dakatimer_week)).getChildAt(today)).isChecked());

        // Pause and resume make the tab read the new settings, so its hour and minute labels show
        // "08" and "05".
        launcher.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("08", text(tab, R.id.tv_shangban1));
        assertEquals("05", text(tab, R.id.tv_shangban2));
        tap(tab, R.id.ll_shangbandaka);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.module_hp_da_ka_img4_1, imageOf(tab, R.id.hp_dk_up_time_bt));
        assertEquals(R.mipmap.module_hp_da_ka_img5, imageOf(tab, R.id.hp_dk_down_time_bt));
        // A second clock-in on the same day is refused with its own toast and adds no entry.
        tap(tab, R.id.ll_shangbandaka);
        assertEquals("今日上班已打卡", ShadowToast.getTextOfLatestToast());
        tap(tab, R.id.ll_xiabandaka);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.module_hp_da_ka_img5_1, imageOf(tab, R.id.hp_dk_down_time_bt));

        // Punches are kept as one JSON list under mDataList. The clock-in and clock-out above fill
        // a single day's entry.
        List<HpDaKaEntity> stored = new Gson().fromJson(MmkvUtils.INSTANCE.get("mDataList", ""),
                new TypeToken<List<HpDaKaEntity>>() {
                }.getType());
        assertEquals(1, stored.size());
        Calendar plan = Calendar.getInstance();
        plan.set(Calendar.HOUR_OF_DAY, 8);
        plan.set(Calendar.MINUTE, 5);
        plan.set(Calendar.SECOND, 0);
        plan.set(Calendar.MILLISECOND, 0);
        // Plan times are stored in seconds. The expected value is today at 08:05:00.000 local time
        // divided by 1000.
        assertEquals(plan.getTimeInMillis() / 1000, stored.get(0).getPlan_up_time());
        assertTrue(stored.get(0).getPrac_up_time() > 0 && stored.get(0).getPrac_down_time() >= stored.get(0).getPrac_up_time());

        // the countdown runs to the next of today's 08:05 / 18:00, else tomorrow's 08:05
        long now = System.currentTimeMillis();
        // 595 minutes is 9 h 55 min, the gap from 08:05 to the default 18:00, and the third target
        // is tomorrow's 08:05. The loop keeps the first target not yet passed, so at 12:00 it
        // picks 18:00.
        long[] targets = {plan.getTimeInMillis(), plan.getTimeInMillis() + TimeUnit.MINUTES.toMillis(595), plan.getTimeInMillis() + TimeUnit.DAYS.toMillis(1)};
        long target = 0;
        for (long t : targets) {
            if (t >= now) {
                target = t;
                break;
            }
        }
        int[] digits = new int[6];
        int[] ids = {R.id.tv_shi1, R.id.tv_shi2, R.id.tv_shi3, R.id.tv_shi4, R.id.tv_shi5, R.id.tv_shi6};
        for (int i = 0; i < 6; i++) {
            digits[i] = Integer.parseInt(text(tab, ids[i]));
        }
        // The six labels hold the digits of hh, mm and ss. For example, labels reading 0,1,0,2,0,3
        // give 1*3600 + 2*60 + 3 = 3723 seconds.
        long shown = (digits[0] * 10 + digits[1]) * 3600L + (digits[2] * 10 + digits[3]) * 60L + digits[4] * 10 + digits[5];
        long expected = (target - now) / 1000;
        // The displayed count may be up to one second below or five seconds above the remaining
        // time computed from now.
        assertTrue(shown + " vs " + expected, shown >= expected - 1 && shown <= expected + 5);
    }

    @Test
    public void notesAndPlans() throws InterruptedException {
        Activity_addhuiyi addNote = Robolectric.buildActivity(Activity_addhuiyi.class).setup().get();
        // Saving with both fields blank is refused with a toast and the screen stays open.
        tap(root(addNote), R.id.iv_addhuiyi_baocun);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        ((EditText) addNote.findViewById(R.id.et_addhuiyi_title)).setText("周会");
        ((EditText) addNote.findViewById(R.id.et_addhuiyi_content)).setText("排期");
        tap(root(addNote), R.id.iv_addhuiyi_baocun);
        // The save finishes the screen only after its background write, hence the wait.
        waitUntil(addNote::isFinishing);

        Activity_addgongzuo addPlan = Robolectric.buildActivity(Activity_addgongzuo.class).setup().get();
        ((EditText) addPlan.findViewById(R.id.et_addgongzuo_contents)).setText("写周报");
        // Only the content is typed, so the first save is refused. Tapping row 2 of the option
        // list supplies the missing choice.
        tap(root(addPlan), R.id.iv_addgongzuo_baocun);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        row(addPlan, R.id.rlcv_addgongzuo, 2).performClick();
        tap(root(addPlan), R.id.iv_addgongzuo_baocun);
        waitUntil(addPlan::isFinishing);

        // The same list screen shows notes for types 1 and plans for types 2.
        Activitiy_gongzuomore notes = Robolectric.buildActivity(Activitiy_gongzuomore.class,
                new Intent().putExtra("types", 1)).setup().get();
        RecyclerView noteList = notes.findViewById(R.id.rlcv_jishiben);
        // The list fills asynchronously, so the test waits for the one saved note.
        waitUntil(() -> noteList.getAdapter().getItemCount() == 1);
        assertEquals("会议纪要", text(root(notes), R.id.tv_gongzuosname));
        row(notes, R.id.rlcv_jishiben, 0).performClick();
        Intent detail = shadowOf(notes).getNextStartedActivity();
        assertEquals(Activity_huiyixq.class.getName(), detail.getComponent().getClassName());
        Activity_huiyixq note = Robolectric.buildActivity(Activity_huiyixq.class, detail).setup().get();
        // The detail screen also loads its note in the background.
        waitUntil(() -> text(root(note), R.id.tv_huiyixq_title).equals("周会"));
        assertEquals("排期", text(root(note), R.id.tv_huiyixq_content));

        Activitiy_gongzuomore plans = Robolectric.buildActivity(Activitiy_gongzuomore.class,
                new Intent().putExtra("types", 2)).setup().get();
        RecyclerView planList = plans.findViewById(R.id.rlcv_jishiben);
        waitUntil(() -> planList.getAdapter().getItemCount() == 1);
        View planRow = row(plans, R.id.rlcv_jishiben, 0);
        assertEquals("写周报", ((TextView) planRow.findViewById(R.id.tv_itemhomegongzuo_title)).getText().toString());
        planRow.performClick();
        Intent mark = shadowOf(plans).getNextStartedActivity();
        Activity_gongzuodaka daka = Robolectric.buildActivity(Activity_gongzuodaka.class, mark).setup().get();
        RecyclerView dakaList = daka.findViewById(R.id.rlcv_gongzuodaka);
        waitUntil(() -> dakaList.getAdapter().getItemCount() == 1);
        // Confirming without a chosen row is refused. After a row is chosen, the stored plan's
        // posintion becomes 1.
        tap(root(daka), R.id.tv_gongzuodaka_ok);
        assertEquals("请先选择计划", ShadowToast.getTextOfLatestToast());
        row(daka, R.id.rlcv_gongzuodaka, 0).performClick();
        tap(root(daka), R.id.tv_gongzuodaka_ok);
        waitUntil(() -> "计划已完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, storedPlans().get(0).getPosintion());

        // A long press on the same plan row opens the delete screen, and confirming a chosen row
        // there empties both the list and the database.
        planRow.performLongClick();
        Intent delete = shadowOf(plans).getNextStartedActivity();
        Activity_gongzuodelete deleting = Robolectric.buildActivity(Activity_gongzuodelete.class, delete).setup().get();
        RecyclerView deleteList = deleting.findViewById(R.id.rlcv_gongzuodelete);
        waitUntil(() -> deleteList.getAdapter().getItemCount() == 1);
        row(deleting, R.id.rlcv_gongzuodelete, 0).performClick();
        tap(root(deleting), R.id.tv_gongzuodelete_ok);
        waitUntil(() -> deleteList.getAdapter().getItemCount() == 0);
        assertEquals(0, storedPlans().size());
    }

    /**
     * Collects every stored plan through the asynchronous callback. The result list and the
     * one-element array are effectively final locals, which the anonymous class can capture and
     * fill. onError leaves done false, so waitUntil fails after its timeout.
     */
    private static List<RoomUtil_gongzuo.Item> storedPlans() throws InterruptedException {
        List<RoomUtil_gongzuo.Item> result = new ArrayList<>();
        boolean[] done = {false};
        RoomUtil_gongzuo.getAllItems(RuntimeEnvironment.getApplication(),
                new RoomUtil_gongzuo.DatabaseCallback<List<RoomUtil_gongzuo.Item>>() {
                    @Override
                    public void onSuccess(List<RoomUtil_gongzuo.Item> data) {
                        result.addAll(data);
                        done[0] = true;
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
        waitUntil(() -> done[0]);
        return result;
    }
}
