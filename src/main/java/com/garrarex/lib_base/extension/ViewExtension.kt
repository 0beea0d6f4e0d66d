/*
 * Shorthands for the three View visibility states, plus dp-to-px conversion by display density.
 * GONE frees layout space, while INVISIBLE keeps it.
 */
package com.garrarex.lib_base.extension

import android.content.Context
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** dp to px with this context's display density, rounded. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
