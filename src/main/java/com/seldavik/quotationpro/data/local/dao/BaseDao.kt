package com.seldavik.quotationpro.data.local.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Writes shared by the app's DAOs. Inserts replace a row with the same primary key, so a sync can
 * write what the server sends without deleting first.
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAndReplace(item: T): Long

    @Update
    suspend fun update(item: T)
}
