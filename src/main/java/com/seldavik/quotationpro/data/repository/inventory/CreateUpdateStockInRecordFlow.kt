package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.CreateUpdateTransaction
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.utils.extension.nullAsFalse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs one create-or-update call for a stock-in record and emits loading, then success; failures
 * propagate to the caller as exceptions.
 */
internal class CreateUpdateStockInRecordFlow(
    private val options: HashMap<String, Any>,
    private val repository : InventoryRepositoryImpl
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<BaseResponse<CreateUpdateTransaction>>>,
    ) {
        collector.emit(Resource.loading<BaseResponse<CreateUpdateTransaction>>())

        // An existing record (non-null "id") is updated, otherwise a new one is created
        val response: BaseResponse<CreateUpdateTransaction>
        if (options.containsKey("id") && options["id"] != null) {
            response = repository.inventoryService.updateStockIn(options)
        } else {
            response = repository.inventoryService.createStockIn(options)
        }
        // A null success flag counts as failure, and throwing here skips the inventory sync and
        // the success emission.
        if (!response.success.nullAsFalse()) throw Exception(response.message)
        // The resync is only launched here, so success is emitted before local inventory
        // reflects the change.
        repository.performSyncInventoryData()
        collector.emit(Resource.success(response))
    }
}
