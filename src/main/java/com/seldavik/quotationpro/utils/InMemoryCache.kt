package com.seldavik.quotationpro.utils

/**
 * Values kept for the life of the process.
 */
object InMemoryCache {
    private val values = HashMap<String, String?>()

    fun putInMemory(key: String, value: String?) {
        values[key] = value
    }
}
