/*
 * Fixed lookup tables for savings plans, mapping a position or drawable id to icons, colours and
 * strings. The icon map is a linked map, so iterating it yields entries in the order written. The
 * type lists are indexed by plan type 0..6, so all three keep seven entries in the same order.
 * cunQianTypeIconWithText builds a new mutable list on every read, so a caller can change its copy
 * without affecting anyone else.
 */
package com.prilatra.yyyt.bookkeeper.resources

import com.prilatra.yyyt.bookkeeper.R

/**
 * Icons a savings plan can take, in picker order: drawable id to the tint of its round background.
 * A plan stores the chosen drawable id as its iconName.
 */
@get:JvmName("cunQainIconMap")
val cunQainIcons: Map<Int, String> = linkedMapOf(
    R.drawable.ic_cq_icon_0 to "#FFCCBC",
    R.drawable.ic_cq_icon_1 to "#C8E6C9",
    R.drawable.ic_cq_icon_2 to "#BBDEFB",
    R.drawable.ic_cq_icon_3 to "#E1BEE7",
    R.drawable.ic_cq_icon_4 to "#FFF9C4",
    R.drawable.ic_cq_icon_5 to "#B2EBF2",
    R.drawable.ic_cq_icon_6 to "#F8BBD0",
    R.drawable.ic_cq_icon_7 to "#D7CCC8"
)

/**
 * The property's getter is renamed on the JVM because its default name, getCunQainIcons, would
 * have the same signature as this function.
 */
fun getCunQainIcons(): Map<Int, String> = cunQainIcons

/** The seven plan-type cards of the savings tab; the position is the plan type 0..6. */
val cunQianTypeIconWithText: MutableList<Int>
    get() = mutableListOf(
        R.drawable.ic_cq_type_card_0,
        R.drawable.ic_cq_type_card_1,
        R.drawable.ic_cq_type_card_2,
        R.drawable.ic_cq_type_card_3,
        R.drawable.ic_cq_type_card_4,
        R.drawable.ic_cq_type_card_5,
        R.drawable.ic_cq_type_card_6
    )

/** Per plan type 0..6: the header icon and the header colour of the new-plan screen. */
val cunQianTypeIcon2: List<Pair<Int, Int>> = listOf(
    R.drawable.ic_cq_type_0 to R.color.cq_type_0,
    R.drawable.ic_cq_type_1 to R.color.cq_type_1,
    R.drawable.ic_cq_type_2 to R.color.cq_type_2,
    R.drawable.ic_cq_type_3 to R.color.cq_type_3,
    R.drawable.ic_cq_type_4 to R.color.cq_type_4,
    R.drawable.ic_cq_type_5 to R.color.cq_type_5,
    R.drawable.ic_cq_type_6 to R.color.cq_type_6
)

/** Per plan type 0..6: the tip text and the type name. */
@get:JvmName("cunQianTypeTextList")
val cunQianTypeText: List<Pair<Int, Int>> = listOf(
    R.string.cunqian_tip_0 to R.string.app_module_365,
    R.string.cunqian_tip_1 to R.string.app_module_52,
    R.string.cunqian_tip_2 to R.string.app_module_cundan,
    R.string.cunqian_tip_3 to R.string.app_module_dinge,
    R.string.cunqian_tip_4 to R.string.app_module_free,
    R.string.cunqian_tip_5 to R.string.app_module_tanxing,
    R.string.cunqian_tip_6 to R.string.app_module_renyi
)

/**
 * The same clash applies here: without the JvmName on cunQianTypeText, its getter would share this
 * function's JVM signature.
 */
fun getCunQianTypeText(): List<Pair<Int, Int>> = cunQianTypeText
