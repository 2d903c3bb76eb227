/*
 * Builds query parameters from the paging offset and an optional filter, then calls the inventory
 * service for a transaction list. It emits loading and then success, and throws the server message
 * when the response does not report success.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.inventory.TransactionList
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.inventory.transaction.filter.FilterFields
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.extension.nullAsFalse
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<TransactionList>>.emitTransactionListFromRemote(
    currentOffset: Int,
    transactionFilterFields: FilterFields?,
    repository: InventoryRepositoryImpl
) {
    emit(Resource.loading())

    val queryMap = mutableMapOf<String, Any>()
    queryMap["offset"] = currentOffset
    // One Calendar is reused for both dates; each filter date overwrites it before formatting, so
    // fromDate and toDate do not interfere.
    val calendar = Calendar.getInstance()
    if (transactionFilterFields?.fromDateLong != null) {
        calendar.timeInMillis = transactionFilterFields.fromDateLong as Long

        // A date key is added only when both the millisecond and text fields are set; for example,
        // fromDateLong set but fromDate null leaves fromDate out.
        if (transactionFilterFields.fromDate != null) {
            queryMap["fromDate"] = DateTimeUtils.formatWithPattern(calendar.time, "yyyy-MM-dd")
        }
    }
    if (transactionFilterFields?.toDateLong != null) {
        calendar.timeInMillis = transactionFilterFields.toDateLong as Long

        if (transactionFilterFields.toDate != null) {
            queryMap["toDate"] = DateTimeUtils.formatWithPattern(calendar.time, "yyyy-MM-dd")
        }
    }
    if (transactionFilterFields?.salesPersonId != null) {
        // Example: offset 20 with only salesPersonId 5 gives {offset=20, updatedById=5}.
        queryMap["updatedById"] = transactionFilterFields.salesPersonId as Long
    }

    val response = repository.inventoryService.getTransactionList(queryMap)
    if (response.success.nullAsFalse()) {
        emit(Resource.success(response.data))
    } else {
        throw Exception(response.message)
    }
}
