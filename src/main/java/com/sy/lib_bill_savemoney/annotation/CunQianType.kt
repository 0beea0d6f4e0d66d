package com.sy.lib_bill_savemoney.annotation

import androidx.annotation.IntDef

/**
 * Savings plan modes: 0 365 days, 1 52 weeks, 2 12 months (deposit slip), 3 fixed amount,
 * 4 free, 5 elastic, 6 any period.
 */
@IntDef(0, 1, 2, 3, 4, 5, 6)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class CunQianType
