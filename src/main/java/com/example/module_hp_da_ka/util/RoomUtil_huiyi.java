/*
 * Stores meeting notes in a separate Room database file and reads them back, all on a background
 * thread of its own. insertItem and getAllItems each queue a task that opens the database lazily,
 * runs one DAO call and reports through the callback on that thread. Tasks from this class run in
 * submission order. They do not wait for RoomUtil_gongzuo's thread, which has its own executor.
 */
package com.example.module_hp_da_ka.util;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Meeting notes in their own Room database. Work runs on a background thread and the callback is
 * called there.
 */
public class RoomUtil_huiyi {

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Entity(tableName = "huiyi")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String date;
        private String title;
        private String content;

        /**
         * Room uses this constructor and maps its parameters to columns by name.
         */
        public Item(int id, String date, String title, String content) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.content = content;
        }

        /**
         * The form the note screen calls: (0, date, title, content, 0, null); the last two carry
         * nothing a note keeps.
         */
        @Ignore
        public Item(int id, String date, String title, String content, int unused, Object unusedToo) {
            this(id, date, title, content);
        }

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        @Query("SELECT * FROM huiyi ORDER BY id")
        List<Item> getAll();
    }

    /**
     * The schema is version 1 with no migration, so adding a field to Item needs both a version
     * bump and a migration.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class HuiyiDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static HuiyiDatabase database;

    private static synchronized HuiyiDatabase getDatabase(Context context) {
        if (database == null) {
            // This is a separate file from gongzuo.db, so each database has its own schema and
            // version.
            database = Room.databaseBuilder(context.getApplicationContext(), HuiyiDatabase.class, "huiyi.db").build();
        }
        return database;
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        EXECUTOR.execute(() -> {
            try {
                getDatabase(context).itemDao().insert(item);
            } catch (RuntimeException e) {
                callback.onError(e.getMessage());
                return;
            }
            // Reached only when the insert did not throw; exceptions from the callback itself stay
            // outside the try.
            callback.onSuccess(null);
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        EXECUTOR.execute(() -> {
            List<Item> items;
            try {
                items = getDatabase(context).itemDao().getAll();
            } catch (RuntimeException e) {
                callback.onError(e.getMessage());
                return;
            }
            // An empty table gives an empty list here, not an error.
            callback.onSuccess(items);
        });
    }
}
