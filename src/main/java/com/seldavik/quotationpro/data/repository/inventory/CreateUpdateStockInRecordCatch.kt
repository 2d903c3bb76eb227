/*
 * Emits a thrown error as one Resource of the stock-in create or update response type, built by
 * handleException, so the collector receives the failure as a value.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.CreateUpdateTransaction
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import kotlinx.coroutines.flow.FlowCollector

internal class CreateUpdateStockInRecordCatch {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<BaseResponse<CreateUpdateTransaction>>>,
        e : Throwable
    ) {
        // The error is emitted once and not rethrown.
        collector.emit(handleException(e))
    }
}
