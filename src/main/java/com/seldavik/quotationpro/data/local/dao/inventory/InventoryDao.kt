/*
 * Room access to the inventory table. Listing and filtered counting run SQL built by the caller,
 * while lookup by id, total count and deletes use fixed queries on the id column.
 */
package com.seldavik.quotationpro.data.local.dao.inventory

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.inventory.InventoryEntity

@Dao
interface InventoryDao : BaseDao<InventoryEntity>{

    /**
     * The caller's query decides filtering and order; its result columns must map onto
     * InventoryEntity fields.
     */
    @RawQuery(observedEntities = [InventoryEntity::class])
    suspend fun getInventoryListData(query: SupportSQLiteQuery) : List<InventoryEntity>?

    @Query("SELECT * FROM inventory WHERE id = :inventoryId")
    suspend fun getInventoryDetailById(inventoryId: Long) : InventoryEntity?


    @RawQuery
    suspend fun getRowCount(query: SupportSQLiteQuery) : Int?

    @Query("SELECT COUNT(id) FROM inventory")
    suspend fun getRowCount() : Int?

    @Query("DELETE FROM inventory WHERE id = :inventoryId")
    suspend fun deleteInventoryById(inventoryId: Long): Int

    /**
     * Unlike the single-id overload, which returns the number of rows removed, this returns no
     * count; an empty list removes nothing.
     */
    @Query("DELETE FROM inventory WHERE id IN (:idList)")
    suspend fun deleteInventoryById(idList: List<Long>)

    @Query("DELETE FROM inventory")
    suspend fun nukeTable()


}
