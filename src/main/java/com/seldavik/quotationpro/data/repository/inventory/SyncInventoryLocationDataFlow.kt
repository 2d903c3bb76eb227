/*
 * Syncs inventory locations incrementally. The cached last-sync timestamp (0 when absent) goes to
 * the inventory service, and the returned locations are mapped to entities and inserted into the
 * local location table. Then the server's timestamp is cached and success is emitted. An
 * unsuccessful response is thrown, not emitted, so it reaches whatever catches this flow.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.utils.extension.nullAsFalse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Unit>>.syncInventoryLocationData(
    isSyncRunning: Boolean,
    repository: InventoryRepositoryImpl
) {
    if (!isSyncRunning) {
        emit(Resource.loading())
    }
    val syncTimestamp = repository.cacheManager.readValue(
        "com.seldavik.quotationpro.PREF_INVENTORY_LOCATION_SYNC_TIMESTAMP",
        0L
    )
    val response = repository.inventoryService.inventoryLocationSync(syncTimestamp)
    if (response.success.nullAsFalse()) {
        val inventoryLocationDtoList = response.data?.inventoryLocationList
        inventoryLocationDtoList?.let {
            // A first sync (no stored timestamp) replaces the whole table
            if (syncTimestamp == 0L) {
                repository.inventoryLocationDao.nukeTable()
            }
            val inventoryLocationEntityList = inventoryLocationDtoList.map { it.toInventoryLocationEntity() }
            repository.inventoryLocationDao.insertAll(inventoryLocationEntityList)
        }
        // Runs even when the location list is null, so the next sync still asks only for changes
        // after response.timestamp, kept under its own key apart from inventory.
        repository.cacheManager.storeValue(
            "com.seldavik.quotationpro.PREF_INVENTORY_LOCATION_SYNC_TIMESTAMP",
            response.timestamp
        )
        emit(Resource.success(Unit))
    } else {
        throw Exception(response.message)
    }
}
