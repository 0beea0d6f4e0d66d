/*
 * Parcelable value holding an icon name, an income-or-expense flag and two amounts, num and
 * allNum.
 */
package com.sy.lib_bill_savemoney.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JiZhangTagEntity(
        var iconName: String,
        var isIncome: Boolean,//true是收入,false是支出
        var num: Double,
        var allNum: Double,
) : Parcelable
