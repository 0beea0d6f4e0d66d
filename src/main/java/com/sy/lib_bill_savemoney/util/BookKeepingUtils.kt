/*
 * One category name, inlined wherever it is used.
 */
package com.sy.lib_bill_savemoney.util

/** Icon (category) names of the test records and budgets. */
object BookKeepingUtils {
    const val fruit = "icon_fruit"
}
