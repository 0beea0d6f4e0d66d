package com.sy.lib_bill_savemoney.annotation

import androidx.annotation.IntDef

/**
 * Ledger of a record: 0..6 the built-in ledgers, 7 a custom ledger (its LedgerEntity id is the
 * record's ledgerId).
 */
@IntDef(0, 1, 2, 3, 4, 5, 6, 7)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JiZhangType
