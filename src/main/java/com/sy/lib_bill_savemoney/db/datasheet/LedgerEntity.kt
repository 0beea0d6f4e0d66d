/*
 * Room row for the "ledger" table, holding a name and an icon name, and Parcelable so a row can
 * travel in an Intent or Bundle.
 */
package com.sy.lib_bill_savemoney.db.datasheet

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * id defaults to null so a new ledger can be built without one, and Room assigns the key on
 * insert.
 */
@Parcelize
@Entity(tableName = "ledger")//账本是id，名字，图标
data class LedgerEntity(
        @ColumnInfo(name = "name")//账本名称
        var name: String,
        @ColumnInfo(name = "iconName")//账本图标
        var iconName: String,
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id: Long? = null
) : Parcelable
