/*
 * Creates the module's three tables the first time hp_ji_gong_shi.db is opened, at schema version
 * 1. Each DAO builds its own helper on the same file.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The module's SQLite database: records, work-book entries and work books. */
public class HpJgsDbHelper extends SQLiteOpenHelper {

    public HpJgsDbHelper(Context context) {
        super(context, "hp_ji_gong_shi.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // These column names must match what the DAOs read with getColumnIndexOrThrow, or their
        // getList calls throw.
        db.execSQL("create table account_book_list_table (_id integer primary key autoincrement, zbId integer,"
                + " type integer, year integer, month integer, day integer, time text, intVal1 real, intVal2 real,"
                + " intVal3 real, intVal4 real, textVal1 text, textVal2 text, textVal3 text, textVal4 text)");
        // Same date columns as the records table, but only one numeric value and one text value.
        db.execSQL("create table account_tong_ji_table (_id integer primary key autoincrement, zbId integer,"
                + " type integer, year integer, month integer, day integer, time text, intVal1 real, textVal1 text)");
        // Read by HpJgsZbType1Dao. shiWage is declared real and read back with getDouble.
        db.execSQL("create table account_book_table (_id integer primary key autoincrement, type integer,"
                + " typeNum1 integer, shiWage real)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
