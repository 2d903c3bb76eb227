/*
 * Converts a throwable from the inventory-transaction-detail flow into a Resource with
 * handleException and emits it on the receiving collector, so subscribers get the failure as a
 * value.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<BaseResponse<InventoryTransactionDetail>>>.emitTransactionDetailError(
    it: Throwable
) {
    this.emit(handleException(it))
}
