/*
 * Reads and writes work-book entries in account_tong_ji_table. getList maps caller queries into
 * HpJgsZdTjEntity, and the write methods go through values. Each call opens and closes the
 * database.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;

import java.util.ArrayList;
import java.util.List;

/** Work-book entries in account_tong_ji_table. */
public class HpJgsZdTjDao {
    private static final String TABLE = "account_tong_ji_table";
    private final HpJgsDbHelper helper;

    public HpJgsZdTjDao(Context context) {
        helper = new HpJgsDbHelper(context);
    }

    /**
     * The query must select _id, zbId, type, year, month, day, time, intVal1 and textVal1, or
     * getColumnIndexOrThrow throws. No rows gives an empty list.
     */
    public List<HpJgsZdTjEntity> getList(String sql, String[] args) {
        List<HpJgsZdTjEntity> list = new ArrayList<>();
        try (SQLiteDatabase db = helper.getReadableDatabase(); Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                HpJgsZdTjEntity e = new HpJgsZdTjEntity(c.getInt(c.getColumnIndexOrThrow("zbId")),
                        c.getInt(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("year")),
                        c.getInt(c.getColumnIndexOrThrow("month")), c.getInt(c.getColumnIndexOrThrow("day")),
                        c.getString(c.getColumnIndexOrThrow("time")), c.getDouble(c.getColumnIndexOrThrow("intVal1")),
                        c.getString(c.getColumnIndexOrThrow("textVal1")));
                // The row id is set afterwards because the constructor does not take it.
                e.setId(c.getInt(c.getColumnIndexOrThrow("_id")));
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Returns the row id of the new entry, or -1 if the insert fails.
     */
    public long add(HpJgsZdTjEntity e) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.insert(TABLE, null, values(e));
        }
    }

    /**
     * Every row matched by where and args gets all of e's values. Returns true if any row changed.
     */
    public boolean update(String where, String[] args, HpJgsZdTjEntity e) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.update(TABLE, values(e), where, args) > 0;
        }
    }

    /**
     * Removes the row with this _id; returns false if none matched.
     */
    public boolean deleteData(int id) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.delete(TABLE, "_id = ?", new String[]{String.valueOf(id)}) > 0;
        }
    }

    /**
     * This table has only these eight data columns. _id is left out so SQLite assigns it on
     * insert.
     */
    private static ContentValues values(HpJgsZdTjEntity e) {
        ContentValues v = new ContentValues();
        v.put("zbId", e.getZbId());
        v.put("type", e.getType());
        v.put("year", e.getYear());
        v.put("month", e.getMonth());
        v.put("day", e.getDay());
        v.put("time", e.getTime());
        v.put("intVal1", e.getIntVal1());
        v.put("textVal1", e.getTextVal1());
        return v;
    }
}
