/*
 * Reads string and int settings and writes string settings, all in one private SharedPreferences
 * file named mmkv_default. Every call looks the application up again, so the object holds no
 * state.
 */
package com.fwlst.lib_base.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings with MMKV's calls (get with a default, save), kept in Android's
 * SharedPreferences of the running application.
 */
object MmkvUtils {

    private fun prefs(): SharedPreferences {
        // Reaches the running Application through reflection on ActivityThread, so callers pass no
        // Context; a null result fails the cast.
        val app = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        return app.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
    }

    /**
     * The Elvis operator makes the result never null.
     */
    fun get(key: String, def: String): String = prefs().getString(key, def) ?: def

    /**
     * SharedPreferences throws ClassCastException when the key holds a String written by save.
     */
    fun get(key: String, def: Int): Int = prefs().getInt(key, def)

    fun save(key: String, value: String) {
        // apply writes to disk in the background, but the next get already sees the new value.
        prefs().edit().putString(key, value).apply()
    }
}
