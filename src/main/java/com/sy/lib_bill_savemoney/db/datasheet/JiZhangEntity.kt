package com.sy.lib_bill_savemoney.db.datasheet

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sy.lib_bill_savemoney.annotation.JiZhangType
import kotlinx.parcelize.Parcelize

/**
 * One income or expense record. iconName holds a drawable id as text, walletType 0 微信,
 * 1 支付宝, 2 银行卡, 3 现金; ledgerId is the custom ledger's id when jiZhangType is 7, else -1.
 */
@Parcelize
@Entity(tableName = "jizhang")
data class JiZhangEntity(
        var num: Double = 0.0,
        var iconName: String = "",
        var incomeExpenseTime: Long = 0,
        var walletType: Int = 0,
        var remarks: String = "",
        var isIncome: Boolean = false,
        @JiZhangType
        var jiZhangType: Int = 0,
        var ledgerId: Long = -1,
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null
) : Parcelable
