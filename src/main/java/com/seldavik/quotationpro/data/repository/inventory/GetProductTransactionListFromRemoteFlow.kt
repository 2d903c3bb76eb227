/*
 * Queries the remote inventory service for a product's transactions from the given offset,
 * emitting loading first and the response data on success. Optional filter fields add date bounds
 * and an updatedById entry; an unsuccessful response is thrown as an Exception with the server
 * message.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.product.ProductTransaction
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.FilterFields
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.extension.nullAsFalse
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

internal class GetProductTransactionListFromRemoteFlow(
    private val productId: Long,
    private val currentOffset: Int,
    private val filterFields: FilterFields?,
    private val repository : InventoryRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<ProductTransaction>>) {
        collector.emit(Resource.loading())
        val queryOptions: MutableMap<String, Any> = mutableMapOf(
            "productId" to productId,
            "offset" to currentOffset,
        )
        // One Calendar serves both bounds, each reset from its own millis before formatting.
        val calendar = Calendar.getInstance()
        // A bound is sent only when both the millis and the matching date field are non-null, and
        // the millis value is what gets formatted as yyyy-MM-dd.
        filterFields?.fromDateLong?.let {
            calendar.timeInMillis = it
            filterFields.fromDate?.let {
                queryOptions["fromDate"] = DateTimeUtils.formatWithPattern(calendar.time, "yyyy-MM-dd")
            }
        }
        filterFields?.toDateLong?.let {
            calendar.timeInMillis = it
            filterFields.toDate?.let {
                queryOptions["toDate"] = DateTimeUtils.formatWithPattern(calendar.time, "yyyy-MM-dd")
            }
        }
        // The filter's salesPersonId is sent under the key updatedById.
        filterFields?.salesPersonId?.let {
            queryOptions["updatedById"] = it
        }
        val response: BaseResponse<ProductTransaction> =
            repository.inventoryService.getProductTransactionList(queryOptions)
        // A null success flag becomes false through nullAsFalse, so it takes the throw branch.
        if(response.success.nullAsFalse()) {
            collector.emit(Resource.success(response.data))
        } else {
            throw Exception(response.message)
        }
    }
}
