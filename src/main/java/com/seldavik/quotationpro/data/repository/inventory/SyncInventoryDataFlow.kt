/*
 * Syncs inventory incrementally. The cached last-sync timestamp (0 when absent) goes to the
 * inventory service, and the returned items are mapped to entities and inserted locally. Then the
 * server's timestamp is cached and success is emitted. An unsuccessful response is thrown, not
 * emitted, so it reaches whatever catches this flow.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.utils.extension.nullAsFalse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Unit>>.syncInventoryData(
    isSyncRunning: Boolean,
    repository: InventoryRepositoryImpl
) {
    if (!isSyncRunning) {
        emit(Resource.loading())
    }
    val syncTimestamp = repository.cacheManager.readValue(
        "com.seldavik.quotationpro.PREF_INVENTORY_SYNC_TIMESTAMP",
        0L
    )
    val response = repository.inventoryService.inventorySync(syncTimestamp)
    if (response.success.nullAsFalse()) {
        val inventoryDTOList = response.data?.inventoryList
        inventoryDTOList?.let {
            // A first sync (no stored timestamp) replaces the whole table
            if (syncTimestamp == 0L) {
                repository.inventoryDao.nukeTable()
            }
            val inventoryEntityList = inventoryDTOList.map { it.toInventoryEntity() }
            repository.inventoryDao.insertAll(inventoryEntityList)
        }
        // Runs even when the data list is null, so the next sync still asks only for changes after
        // response.timestamp.
        repository.cacheManager.storeValue(
            "com.seldavik.quotationpro.PREF_INVENTORY_SYNC_TIMESTAMP",
            response.timestamp
        )
        emit(Resource.success(Unit))
    } else {
        throw Exception(response.message)
    }
}
