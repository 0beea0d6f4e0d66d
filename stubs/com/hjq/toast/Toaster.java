// Stand-in for Toaster (com.hjq.toast), which no registry serves: show() puts up a short Toast
// from any thread.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    private Toaster() {
    }

    public static void show(Object text) {
        Runnable toast = () -> {
            try {
                // Finds the application through ActivityThread, so no setup call is needed, unlike
                // the library's Toaster, which must be initialized before show.
                Context app = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                Toast.makeText(app, String.valueOf(text), Toast.LENGTH_SHORT).show();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
