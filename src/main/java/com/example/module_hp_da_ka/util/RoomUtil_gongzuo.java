/*
 * Stores work plans in a Room table and runs every read and write on one shared background thread.
 * Each public method wraps a DAO call in a Work lambda. run submits that lambda to the
 * single-thread executor, opens the database lazily and reports the outcome through the callback
 * on that thread. Because there is one thread, operations run in the order they are submitted, so
 * a getAllItems queued after an insert sees the new row.
 */
package com.example.module_hp_da_ka.util;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work plans in their own Room database. Work runs on a background thread and the callback is
 * called there.
 */
public class RoomUtil_gongzuo {

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Entity(tableName = "gongzuo")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;
        /** Index of the plan's icon in the 15-icon grid. */
        private int posintiontwo;
        private String date;
        private String title;
        /** 0 in progress, 1 done. */
        private int posintion;

        public Item(int id, int posintiontwo, String date, String title, int posintion) {
            this.id = id;
            this.posintiontwo = posintiontwo;
            this.date = date;
            this.title = title;
            this.posintion = posintion;
        }

        /**
         * The form the plan screen calls: a null status is a new plan, in progress.
         */
        @Ignore
        public Item(int id, int posintiontwo, String date, String title, Integer posintion) {
            // Java picks the overload by static argument type: an int status takes the other
            // constructor, while an Integer or null takes this one.
            this(id, posintiontwo, date, title, posintion == null ? 0 : (int) posintion);
        }

        public int getId() {
            return id;
        }

        public int getPosintiontwo() {
            return posintiontwo;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        @Update
        void update(Item item);

        @Delete
        void delete(Item item);

        @Query("SELECT * FROM gongzuo ORDER BY id")
        List<Item> getAll();
    }

    /**
     * Changing Item's columns needs a higher version and a migration, since the builder sets no
     * fallback.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class GongzuoDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private interface Work<T> {
        T run(ItemDao dao);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static GongzuoDatabase database;

    private static synchronized GongzuoDatabase getDatabase(Context context) {
        if (database == null) {
            // The application context keeps a short-lived context, such as an activity, from being
            // held by the static field.
            database = Room.databaseBuilder(context.getApplicationContext(), GongzuoDatabase.class, "gongzuo.db").build();
        }
        return database;
    }

    private static <T> void run(Context context, Work<T> work, DatabaseCallback<T> callback) {
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = work.run(getDatabase(context).itemDao());
            } catch (RuntimeException e) {
                // The message may be null for exceptions that carry none.
                callback.onError(e.getMessage());
                return;
            }
            // onSuccess sits outside the try, so an exception thrown by the callback itself is not
            // passed to onError.
            callback.onSuccess(result);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, dao -> {
            dao.insert(item);
            // Write operations return null, which reaches onSuccess as the Void result.
            return null;
        }, callback);
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, dao -> {
            dao.update(item);
            return null;
        }, callback);
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, dao -> {
            dao.delete(item);
            return null;
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, ItemDao::getAll, callback);
    }
}
