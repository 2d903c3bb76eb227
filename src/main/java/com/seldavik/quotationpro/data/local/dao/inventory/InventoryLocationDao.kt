/*
 * Room access to the inventory_location table, laid out like the inventory DAO: caller-built SQL
 * for listing and filtered counts, and fixed queries for lookup by id, total count and deletes.
 */
package com.seldavik.quotationpro.data.local.dao.inventory

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.inventory.InventoryLocationEntity

/**
 * Rows are keyed by id. Every locationId parameter below is matched against that column.
 */
@Dao
interface InventoryLocationDao: BaseDao<InventoryLocationEntity> {


    /**
     * The passed query decides filtering and order; its result columns must map onto
     * InventoryLocationEntity fields.
     */
    @RawQuery(observedEntities = [InventoryLocationEntity::class])
    suspend fun getInventoryLocationListData(query: SupportSQLiteQuery) : List<InventoryLocationEntity>?

    @Query("SELECT * FROM inventory_location WHERE id = :locationId")
    suspend fun getInventoryLocationDetailById(locationId: Long) : InventoryLocationEntity?


    @RawQuery
    suspend fun getRowCount(query: SupportSQLiteQuery) : Int?

    @Query("SELECT COUNT(id) FROM inventory_location")
    suspend fun getRowCount() : Int?

    @Query("DELETE FROM inventory_location WHERE id = :locationId")
    suspend fun deleteInventoryLocationById(locationId: Long): Int

    /**
     * Returns no count, unlike the single-id overload, which reports how many rows it removed.
     */
    @Query("DELETE FROM inventory_location WHERE id IN (:idList)")
    suspend fun deleteInventoryLocationById(idList: List<Long>)

    @Query("DELETE FROM inventory_location")
    suspend fun nukeTable()

}
