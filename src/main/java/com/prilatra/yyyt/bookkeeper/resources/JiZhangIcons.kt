/*
 * Builds the ledger, income and expense tables from drawable and string resource ids. Every
 * function creates a new list or map on each call. Ledger tables are lists read by jiZhangType
 * position. The icon tables are maps whose iteration keeps the order written, which is what makes
 * their first entry the pre-selected one. The icon map and the text map for one category share the
 * same key set.
 */
package com.prilatra.yyyt.bookkeeper.resources

import com.prilatra.yyyt.bookkeeper.R

/** Icon and background colour of each built-in ledger, indexed by jiZhangType 0..6. */
fun getJiZhangTypeIcon(): List<Pair<Int, String>> = listOf(
    R.mipmap.app_module_zhangben_0 to "#DBEEFF",
    R.mipmap.app_module_zhangben_1 to "#DFF5E1",
    R.mipmap.app_module_zhangben_2 to "#FFF1DB",
    R.mipmap.app_module_zhangben_3 to "#FFE0E6",
    R.mipmap.app_module_zhangben_4 to "#EDE3FF",
    R.mipmap.app_module_zhangben_5 to "#FFF8D6",
    R.mipmap.app_module_zhangben_6 to "#FFE3DB",
)

/** Icon and name of each built-in ledger, indexed by jiZhangType 0..6. */
fun getJiZhangTypeWithText(): List<Pair<Int, Int>> = listOf(
    R.mipmap.app_module_zhangben_0 to R.string.app_module_zhangben_0,
    R.mipmap.app_module_zhangben_1 to R.string.app_module_zhangben_1,
    R.mipmap.app_module_zhangben_2 to R.string.app_module_zhangben_2,
    R.mipmap.app_module_zhangben_3 to R.string.app_module_zhangben_3,
    R.mipmap.app_module_zhangben_4 to R.string.app_module_zhangben_4,
    R.mipmap.app_module_zhangben_5 to R.string.app_module_zhangben_5,
    R.mipmap.app_module_zhangben_6 to R.string.app_module_zhangben_6,
)

/** Income icons and their tint, in grid order; the first is the pre-selected one. */
fun getShouRuIcons(): Map<Int, String> = mapOf(
    R.mipmap.aa_shouru_gongzi to "#A5D6A7",
    R.mipmap.aa_shouru_jiangjin to "#FFE082",
    R.mipmap.aa_shouru_licai to "#9FA8DA",
    R.mipmap.aa_shouru_hongbao to "#FFAB91",
    R.mipmap.aa_shouru_qita to "#C5E1A5",
)

/** Expense icons and their tint, in grid order; the first is the pre-selected one. */
fun getZhiChuIcons(): Map<Int, String> = mapOf(
    R.mipmap.aa_zhichu_shuma to "#90CAF9",
    R.mipmap.aa_zhichu_gouwu to "#F48FB1",
    R.mipmap.aa_zhichu_canyin to "#FFCC80",
    R.mipmap.aa_zhichu_jiaotong to "#80DEEA",
    R.mipmap.aa_zhichu_zhufang to "#BCAAA4",
    R.mipmap.aa_zhichu_yule to "#CE93D8",
    R.mipmap.aa_zhichu_yiliao to "#EF9A9A",
    R.mipmap.aa_zhichu_qita to "#B0BEC5",
)

/**
 * Maps each income icon id to its name string, with keys matching getShouRuIcons. The last entry
 * reuses app_module_qita, which the expense map also uses.
 */
fun getShouRuIconsWithText(): Map<Int, Int> = mapOf(
    R.mipmap.aa_shouru_gongzi to R.string.app_module_shouru_gongzi,
    R.mipmap.aa_shouru_jiangjin to R.string.app_module_shouru_jiangjin,
    R.mipmap.aa_shouru_licai to R.string.app_module_shouru_licai,
    R.mipmap.aa_shouru_hongbao to R.string.app_module_shouru_hongbao,
    R.mipmap.aa_shouru_qita to R.string.app_module_qita,
)

/**
 * Maps each expense icon id to its name string, with the same keys as getZhiChuIcons.
 * aa_zhichu_qita and aa_shouru_qita both map to the shared app_module_qita string.
 */
fun getZhiChuIconsWithText(): Map<Int, Int> = mapOf(
    R.mipmap.aa_zhichu_shuma to R.string.app_module_zhichu_shuma,
    R.mipmap.aa_zhichu_gouwu to R.string.app_module_zhichu_gouwu,
    R.mipmap.aa_zhichu_canyin to R.string.app_module_zhichu_canyin,
    R.mipmap.aa_zhichu_jiaotong to R.string.app_module_zhichu_jiaotong,
    R.mipmap.aa_zhichu_zhufang to R.string.app_module_zhichu_zhufang,
    R.mipmap.aa_zhichu_yule to R.string.app_module_zhichu_yule,
    R.mipmap.aa_zhichu_yiliao to R.string.app_module_zhichu_yiliao,
    R.mipmap.aa_zhichu_qita to R.string.app_module_qita,
)
