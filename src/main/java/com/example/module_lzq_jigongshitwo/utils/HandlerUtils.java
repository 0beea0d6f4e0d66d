/*
 * Keeps one Handler bound to the main looper, created when the class loads; post queues the
 * runnable to run later on the main thread in posting order and ignores whether queuing succeeded.
 */
package com.example.module_lzq_jigongshitwo.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, so that work finished on another thread can update views.
 */
public class HandlerUtils {
    private static final HandlerUtils INSTANCE = new HandlerUtils();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static HandlerUtils getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
