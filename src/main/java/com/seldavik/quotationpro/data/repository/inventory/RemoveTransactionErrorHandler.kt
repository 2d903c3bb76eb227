/*
 * Reports a failed inventory transaction removal to the collecting flow as a Resource value.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<BaseResponse<InventoryRemoveTransaction>>>.removeTransactionErrorHandler(
    e: Throwable
) {
    // The emitted Resource's type is fixed by this collector's element type.
    emit(e.handleException())
}
