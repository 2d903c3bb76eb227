/*
 * Reports a failed quotation removal to the collecting flow as a Resource value.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.quotation.RemoveQuotation
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<BaseResponse<RemoveQuotation>>>.removeQuotationErrorHandler(
    e: Throwable
) {
    // handleException gets no argument here; its result type comes from this collector.
    emit(e.handleException())
}
