/*
 * Reads and writes work-hour records in account_book_list_table through HpJgsDbHelper. getList
 * maps rows from any caller query into HpJgsZdEntity. add, update and deleteData write through
 * values. Every call opens the database and closes it when done.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

import java.util.ArrayList;
import java.util.List;

/** Work-hour records in account_book_list_table. */
public class HpJgsZdDao {
    private static final String TABLE = "account_book_list_table";
    private final HpJgsDbHelper helper;

    public HpJgsZdDao(Context context) {
        helper = new HpJgsDbHelper(context);
    }

    /**
     * The query must select every column read below, _id through textVal4, or
     * getColumnIndexOrThrow throws. An empty result gives an empty list.
     */
    public List<HpJgsZdEntity> getList(String sql, String[] args) {
        List<HpJgsZdEntity> list = new ArrayList<>();
        try (SQLiteDatabase db = helper.getReadableDatabase(); Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                HpJgsZdEntity e = new HpJgsZdEntity(c.getInt(c.getColumnIndexOrThrow("zbId")),
                        c.getInt(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("year")),
                        c.getInt(c.getColumnIndexOrThrow("month")), c.getInt(c.getColumnIndexOrThrow("day")),
                        c.getString(c.getColumnIndexOrThrow("time")), c.getDouble(c.getColumnIndexOrThrow("intVal1")),
                        c.getDouble(c.getColumnIndexOrThrow("intVal2")), c.getDouble(c.getColumnIndexOrThrow("intVal3")),
                        c.getDouble(c.getColumnIndexOrThrow("intVal4")), c.getString(c.getColumnIndexOrThrow("textVal1")),
                        c.getString(c.getColumnIndexOrThrow("textVal2")), c.getString(c.getColumnIndexOrThrow("textVal3")));
                // id and textVal4 go through setters because the constructor takes neither.
                e.setId(c.getInt(c.getColumnIndexOrThrow("_id")));
                e.setTextVal4(c.getString(c.getColumnIndexOrThrow("textVal4")));
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the insert.
     */
    public long add(HpJgsZdEntity e) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.insert(TABLE, null, values(e));
        }
    }

    /**
     * where uses ? placeholders filled from args. Every matched row gets all of e's columns, and
     * the result is true when at least one row changed.
     */
    public boolean update(String where, String[] args, HpJgsZdEntity e) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.update(TABLE, values(e), where, args) > 0;
        }
    }

    /**
     * Deletes by primary key; returns false when no row had that id.
     */
    public boolean deleteData(int id) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.delete(TABLE, "_id = ?", new String[]{String.valueOf(id)}) > 0;
        }
    }

    /**
     * _id is left out, so an insert gets an autoincrement id and an update never changes a row's
     * id.
     */
    private static ContentValues values(HpJgsZdEntity e) {
        ContentValues v = new ContentValues();
        v.put("zbId", e.getZbId());
        v.put("type", e.getType());
        v.put("year", e.getYear());
        v.put("month", e.getMonth());
        v.put("day", e.getDay());
        v.put("time", e.getTime());
        v.put("intVal1", e.getIntVal1());
        v.put("intVal2", e.getIntVal2());
        v.put("intVal3", e.getIntVal3());
        v.put("intVal4", e.getIntVal4());
        v.put("textVal1", e.getTextVal1());
        v.put("textVal2", e.getTextVal2());
        v.put("textVal3", e.getTextVal3());
        v.put("textVal4", e.getTextVal4());
        return v;
    }
}
