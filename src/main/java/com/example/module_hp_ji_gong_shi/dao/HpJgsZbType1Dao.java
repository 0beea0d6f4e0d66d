/*
 * Runs a caller-supplied query against account_book_table and turns each row into an
 * HpJgsZbType1Entity.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

import java.util.ArrayList;
import java.util.List;

/** Work books in account_book_table. */
public class HpJgsZbType1Dao {
    private final HpJgsDbHelper helper;

    public HpJgsZbType1Dao(Context context) {
        helper = new HpJgsDbHelper(context);
    }

    /**
     * The query must select _id, type, typeNum1 and shiWage, or getColumnIndexOrThrow throws
     * IllegalArgumentException. No rows gives an empty list.
     */
    public List<HpJgsZbType1Entity> getList(String sql, String[] args) {
        List<HpJgsZbType1Entity> list = new ArrayList<>();
        // Both resources close when the block ends, cursor before database.
        try (SQLiteDatabase db = helper.getReadableDatabase(); Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(new HpJgsZbType1Entity(c.getInt(c.getColumnIndexOrThrow("_id")),
                        c.getInt(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("typeNum1")),
                        c.getDouble(c.getColumnIndexOrThrow("shiWage"))));
            }
        }
        return list;
    }
}
