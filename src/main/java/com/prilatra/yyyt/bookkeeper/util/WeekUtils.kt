package com.prilatra.yyyt.bookkeeper.util

import android.content.Context
import com.prilatra.yyyt.bookkeeper.R

/** The weekday's name for Calendar.DAY_OF_WEEK (1 = Sunday .. 7 = Saturday), e.g. 星期一. */
fun getWeek(context: Context, dayOfWeek: Int): String =
    context.resources.getStringArray(R.array.app_module_weeks)[dayOfWeek - 1]

/** The weekday's short name for a chart label, e.g. 周一. */
fun getWeek2(context: Context, dayOfWeek: Int): String =
    context.resources.getStringArray(R.array.app_module_weeks_short)[dayOfWeek - 1]
