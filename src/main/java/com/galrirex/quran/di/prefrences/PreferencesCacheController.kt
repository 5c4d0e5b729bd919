/*
 * Stores any value as a Gson JSON string under a key in one SharedPreferences file. The file's
 * name comes from the subclass. Values are read back with the same Type, and a missing value
 * yields a caller default.
 */
package com.galrirex.quran.di.prefrences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

abstract class PreferencesCacheController(private val context: Context) {
    /**
     * This initializer runs in the constructor and calls the abstract sharedPreferencesName before
     * any subclass field is set.
     */
    private var preferences: SharedPreferences = createSharedPreferences()
    protected abstract fun sharedPreferencesName(): String
    private val gson = Gson()

    private fun createSharedPreferences(): SharedPreferences =
        context.getSharedPreferences(sharedPreferencesName(), Context.MODE_PRIVATE)


    /**
     * Like deleteRecord and clear, the write is made on the calling thread, so a read that follows
     * sees it.
     */
    fun <T> saveRecord(key: String, data: T, type: Type) {
        preferences.edit {
            putString(key, gson.toJson(data, type))
        }
    }

    /**
     * The value is wrapped in a CacheRecord. Gson writes its timeStamp field too, so a record read
     * back with a CacheRecord type keeps its original creation time.
     */
    fun <T> saveRecord(key: String, data: T, timeOut: Long, type: Type) {
        preferences.edit {
            putString(
                key,
                gson.toJson(CacheRecord(data, timeOut), type)
            )
        }
    }


    fun <T> readRecord(key: String, type: Type?, default: T): T {
        val record: String? = preferences.getString(key, null)
        // Both a missing key and an empty string return default, so saving "" can never be read
        // back.
        return if (record.isNullOrEmpty()) default else gson.fromJson(record, type)
    }


    fun deleteRecord(key: String) {
        preferences.edit { remove(key) }
    }

    fun clear() {
        preferences.edit { clear() }
    }


    /**
     * Inside this, edit() resolves to the SharedPreferences member rather than to this extension,
     * so it does not recurse. Every caller here uses the default commit = false and so goes
     * through apply().
     */
    @SuppressLint("ApplySharedPref")
    fun SharedPreferences.edit(
        commit: Boolean = false,
        action: SharedPreferences.Editor.() -> Unit
    ) {
        val editor = edit()
        action(editor)
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }
}
