package com.garrarex.lib_base.extension

import android.content.Context

/** The same conversion as Context.dp2px, in the form with the context as an argument. */
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)
