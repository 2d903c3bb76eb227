package com.seldavik.quotationpro.data.datastore

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Small key-value store of the app (the sync timestamps), kept in shared preferences.
 */
@Singleton
class CacheManager @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE)

    fun readValue(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun storeValue(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }
}
