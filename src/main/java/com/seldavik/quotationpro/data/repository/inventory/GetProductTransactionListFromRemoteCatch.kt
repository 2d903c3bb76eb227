/*
 * Emits a thrown error to a product transaction collector as a single Resource built by
 * handleException, instead of letting the exception propagate to the collector.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.product.ProductTransaction
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import kotlinx.coroutines.flow.FlowCollector

internal class GetProductTransactionListFromRemoteCatch {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<ProductTransaction>>,
        e : Throwable
    ) { collector.emit(handleException(e))}
}
