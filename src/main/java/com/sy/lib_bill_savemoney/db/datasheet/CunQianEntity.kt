package com.sy.lib_bill_savemoney.db.datasheet

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sy.lib_bill_savemoney.annotation.CunQianType

/**
 * A savings plan. iconName holds a drawable id as text ("" = none picked). freeTimeType is the
 * step of the plan's entries: 0 year, 1 month, 2 or -1 day.
 */
@Entity(tableName = "cunqian")
data class CunQianEntity(
        var name: String = "",
        var iconName: String = "",
        @CunQianType
        var cunQianType: Int = 0,
        var totalSaveMoney: Double = 0.0,
        var oneSaveMoney: Double = 0.0,
        var walletType: Int = 0,
        var dingEType: Int = 0,
        var freeTimeType: Int = -1,
        var saveDay: Int = 0,
        var xiShu: Int = 0,
        var startTime: Long = 0,
        var endTime: Long = 0,
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null
)
