/*
 * Stores daily wage records in a Room database. Each public function hands a lambda to run, which
 * gets the DAO lazily through dao and reports the result or the exception to the caller's
 * callback. The by-index update and delete first read the day's records in id order, then pick one
 * by position.
 */
package com.example.module_hp_ji_gong_shi.util

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import java.util.concurrent.Executors

/**
 * Wage records (one per recorded day) in a Room table. Every call runs on a background thread and
 * answers through its callback on that thread.
 */
object RoomUtil_gongzis {

    /**
     * type0 shift code, type1 hours, type2 wage per hour, type3 subsidy, type4 deduction,
     * type5 / type6 unused, type7 "yyyy-MM", type8 "yyyy-MM-dd".
     */
    @Entity(tableName = "gongzis")
    class Item(
        @PrimaryKey(autoGenerate = true) var id: Int,
        var type0: String?, var type1: String?, var type2: String?, var type3: String?,
        var type4: String?, var type5: String?, var type6: String?, var type7: String?,
        var type8: String?
    )

    /**
     * A caller that touches views must post from these callbacks to the main thread, for example
     * through HandlerUtils.post.
     */
    interface DatabaseCallback<T> {
        fun onSuccess(result: T)
        fun onError(errorMessage: String)
    }

    /**
     * A single thread runs tasks one at a time in submission order, so an insert queued before a
     * read is visible to that read.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private var db: GongziDatabase? = null
    private var dbContext: Context? = null

    @Synchronized
    private fun dao(context: Context): GongziDao {
        val app = context.applicationContext
        // Compared by identity with the application context, so the database is normally built
        // once; a different application context would replace it.
        if (db == null || dbContext !== app) {
            db = Room.databaseBuilder(app, GongziDatabase::class.java, "gongzis.db").build()
            dbContext = app
        }
        return db!!.gongziDao()
    }

    private fun <T> run(context: Context, callback: DatabaseCallback<T>, work: (GongziDao) -> T) {
        executor.execute {
            val result = try {
                work(dao(context))
            } catch (e: Exception) {
                callback.onError(e.toString())
                return@execute
            }
            callback.onSuccess(result)
        }
    }

    @JvmStatic
    fun insertItem(context: Context, item: Item, callback: DatabaseCallback<Void?>) =
        run(context, callback) { it.insert(item); null }

    /** Replaces the index-th record (in insertion order) of the day dates with the item's values. */
    @JvmStatic
    fun updateItemBySpecificDataAndIndex(context: Context, dates: String, index: Int, item: Item, callback: DatabaseCallback<Void?>) =
        run(context, callback) {
            // If that day's records have ids 4, 9 and 12, index 1 overwrites the row with id 9; an
            // index past the end throws and is reported through onError.
            item.id = it.byDay(dates)[index].id
            it.update(item)
            null
        }

    /** Deletes the index-th record (in insertion order) of the day dates. */
    @JvmStatic
    fun deleteItemBySpecificDataAndIndex(context: Context, dates: String, index: Int, callback: DatabaseCallback<Void?>) =
        run(context, callback) { it.delete(it.byDay(dates)[index]); null }

    /** Records whose month "yyyy-MM" contains the text ("" gives all), by date. */
    @JvmStatic
    fun getItemsByMonth(context: Context, ymd: String, callback: DatabaseCallback<List<Item>>) =
        run(context, callback) { it.byMonth(ymd) }
}

@Dao
interface GongziDao {
    @Insert
    fun insert(item: RoomUtil_gongzis.Item)

    @Update
    fun update(item: RoomUtil_gongzis.Item)

    @Delete
    fun delete(item: RoomUtil_gongzis.Item)

    @Query("SELECT * FROM gongzis WHERE type8 = :dates ORDER BY id")
    fun byDay(dates: String): List<RoomUtil_gongzis.Item>

    /**
     * Matches the text anywhere in type7, so an empty text returns every record; sorting by the
     * zero-padded type8 string gives date order, then insertion order within a day.
     */
    @Query("SELECT * FROM gongzis WHERE type7 LIKE '%' || :ymd || '%' ORDER BY type8, id")
    fun byMonth(ymd: String): List<RoomUtil_gongzis.Item>
}

@Database(entities = [RoomUtil_gongzis.Item::class], version = 1, exportSchema = false)
abstract class GongziDatabase : RoomDatabase() {
    abstract fun gongziDao(): GongziDao
}
