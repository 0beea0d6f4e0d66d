/*
 * Stateless helpers used by screens. One formats epoch-second timestamps in the device's default
 * locale. The other makes an activity's status bar see-through.
 */
package com.fwlst.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BaseUtils {

    /** Formats a time given in epoch seconds with the pattern, e.g. "HH:mm" or "yyyyMMdd". */
    fun formatTime(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time * 1000))

    /** Lets the content draw under a transparent status bar with dark icons. */
    @Suppress("DEPRECATION")
    fun setStatusBarLucency(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // Assigning with = replaces any flags the decor view already had, rather than adding to
        // them; the light-status-bar flag draws the icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
