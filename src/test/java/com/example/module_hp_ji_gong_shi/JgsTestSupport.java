/*
 * Helpers for the work-hour tests. They clear the static double-click guard, space taps a second
 * apart on the main looper, poll background results onto the main thread, and read wage records
 * synchronously through the asynchronous database callback.
 */
package com.example.module_hp_ji_gong_shi;

import android.content.Context;
import android.view.View;

import com.example.module_hp_ji_gong_shi.util.BaseUtils;
import com.example.module_hp_ji_gong_shi.util.RoomUtil_gongzis;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Helpers shared by the work-hour tests (this module's and the monthly statistics'). */
public final class JgsTestSupport {

    private JgsTestSupport() {
    }

    /** Forgets the last tap of an earlier test, so the first tap here is not a double click. */
    public static void resetDoubleClick() throws Exception {
        // lastClickTime is static, hence the null target. Half of Long.MIN_VALUE keeps now -
        // lastClickTime from overflowing: for any non-negative clock the gap stays a huge positive
        // value, whereas Long.MIN_VALUE itself would wrap to a negative one.
        Field f = BaseUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, Long.MIN_VALUE / 2);
    }

    /** A tap a second after the previous one. */
    public static void tap(View v) {
        // Idling first moves the clock a second past the previous tap. Idling afterwards runs the
        // work the click posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the background work the condition depends on has reached the main thread. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 200 rounds of 10 ms, about 2 s. It returns without failing, so callers
        // assert the condition themselves.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The wage records of the month text ("" = all), read once earlier writes are done. */
    static List<RoomUtil_gongzis.Item> wageRecords(Context context, String ymd) throws InterruptedException {
        // The callback may fire on another thread, so the result travels through an
        // AtomicReference and the caller blocks on a latch. If onError fires or 10 s pass, the
        // result is null.
        AtomicReference<List<RoomUtil_gongzis.Item>> out = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        RoomUtil_gongzis.getItemsByMonth(context, ymd, new RoomUtil_gongzis.DatabaseCallback<List<RoomUtil_gongzis.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_gongzis.Item> result) {
                out.set(result);
                done.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        return out.get();
    }
}
