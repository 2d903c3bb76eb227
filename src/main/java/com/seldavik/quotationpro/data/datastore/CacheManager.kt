package com.seldavik.quotationpro.data.datastore

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Small key-value store of the app (sync timestamps and the like), kept in shared preferences.
 */
@Singleton
class CacheManager @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> readValue(key: String, defaultValue: T): T = with(preferences) {
        when (defaultValue) {
            is Long -> getLong(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            else -> getString(key, defaultValue as String?)
        } as T
    }

    fun <T> storeValue(key: String, value: T) {
        with(preferences.edit()) {
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value?.toString())
            }
            apply()
        }
    }
}
