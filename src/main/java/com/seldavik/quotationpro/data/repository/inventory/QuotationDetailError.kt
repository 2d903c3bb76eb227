/*
 * Converts a throwable from the quotation-detail flow into a Resource with handleException and
 * emits it on the same collector, so subscribers receive the failure as a value.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.quotation.QuotationDetail
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<BaseResponse<QuotationDetail>>>.emitQuotationDetailError(
    it: Throwable
) {
    this.emit(handleException(it))
}
