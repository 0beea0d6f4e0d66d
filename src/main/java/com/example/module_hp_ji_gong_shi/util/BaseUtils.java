/*
 * Static helpers for the status bar, screen width and tap debouncing; the debounce keeps one
 * timestamp shared by every caller.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

public class BaseUtils {

    private static long lastClickTime;

    /** Transparent status bar over the content. */
    public static void setStatusBarLucency(Activity activity) {
        // Fully qualified because this class shares its simple name with the lib_base helper it
        // delegates to.
        com.fwlst.lib_base.utils.BaseUtils.INSTANCE.setStatusBarLucency(activity);
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** True for a second tap within half a second of the last one. */
    public static boolean isFastDoubleClick() {
        // Uses elapsedRealtime, which ignores wall-clock changes; taps at 1000 ms and 1400 ms give
        // true for the second, and a third at 2000 ms gives false.
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
