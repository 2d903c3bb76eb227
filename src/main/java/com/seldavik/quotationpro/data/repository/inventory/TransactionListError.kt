/*
 * Emits a throwable from the transaction-list flow as a Resource built by handleException, passing
 * an explicit null second argument.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.inventory.TransactionList
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<TransactionList>>.emitTransactionListError(
    it: Throwable
) {
    this.emit(handleException(it, null))
}
