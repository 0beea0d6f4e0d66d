/*
 * Tints an activity's status bar to a colour string and switches its icons to the dark style.
 */
package com.prilatra.yyyt.bookkeeper.mvvm.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object MyStatusBarUtils {

    /** Colours the status bar with [color] ("#AARRGGBB" or "#RRGGBB") and makes its icons dark. */
    fun setStatusBar(activity: Activity, color: String) {
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Throws IllegalArgumentException for a string parseColor cannot read.
            statusBarColor = Color.parseColor(color)
            // The OR keeps the other system UI flags already set.
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
