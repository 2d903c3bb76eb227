/*
 * Emits into a quotation-status response flow the Resource that handleException builds from a
 * thrown error.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.quotation.UpdateQuotationStatus
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException

import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls handleException with only the throwable, whereas the Unit-typed helper also passes Unit as
 * data.
 */
suspend fun FlowCollector<Resource<BaseResponse<UpdateQuotationStatus>>>.updateQuotationStatusError(throwable: Throwable) {
    emit(handleException(throwable))
}
