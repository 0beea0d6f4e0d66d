package com.sy.lib_bill_savemoney.db.datasheet

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A budget for an icon (category); time is the start of the day, month or year it covers.
 */
@Entity(tableName = "budget")
data class BudgetEntity(
        var iconName: String,
        var budgetMoney: Double,
        var time: Long,
        var remark: String,
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null
)
