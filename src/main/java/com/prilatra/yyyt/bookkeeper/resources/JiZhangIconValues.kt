/*
 * Holds the ledger card list plus copies of the JiZhangIcons tables, built once when the file
 * loads. The two list tables become maps keyed by index 0..6.
 */
package com.prilatra.yyyt.bookkeeper.resources

import com.prilatra.yyyt.bookkeeper.R

/** The ledger cards of the bookkeeping tab, one per jiZhangType 0..6. */
val jiZhangTypeIconWithText: List<Int> = listOf(
    R.mipmap.app_module_zhangben_card_0,
    R.mipmap.app_module_zhangben_card_1,
    R.mipmap.app_module_zhangben_card_2,
    R.mipmap.app_module_zhangben_card_3,
    R.mipmap.app_module_zhangben_card_4,
    R.mipmap.app_module_zhangben_card_5,
    R.mipmap.app_module_zhangben_card_6,
)

// The same tables as the get...() functions of JiZhangIcons.kt, keyed by jiZhangType or icon id.
val jiZhangTypeIcon: Map<Int, Pair<Int, String>> = getJiZhangTypeIcon().withIndex().associate { it.index to it.value }
/**
 * withIndex().associate turns the list into position-to-pair entries; for example, key 0 holds the
 * first ledger's icon and name.
 */
val jiZhangTypeWithText: Map<Int, Pair<Int, Int>> = getJiZhangTypeWithText().withIndex().associate { it.index to it.value }
/**
 * mapOf keeps insertion order, so grid order survives the copy.
 */
val shouRuIcons: Map<Int, String> = getShouRuIcons()
val zhiChuIcons: Map<Int, String> = getZhiChuIcons()
val shouRuIconsWithText: Map<Int, Int> = getShouRuIconsWithText()
val zhiChuIconsWithText: Map<Int, Int> = getZhiChuIconsWithText()
