/*
 * Passes a throwable to handleException and emits the resulting Resource to a collector of
 * PDF-generation responses, so a failure arrives as data rather than an exception.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.quotation.GenerateQuotationPdf
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import kotlinx.coroutines.flow.FlowCollector

internal class GeneratePdfCatch {
    suspend operator fun invoke(
        collector : FlowCollector<Resource<BaseResponse<GenerateQuotationPdf>>>,
        e : Throwable
    ) {
        // One emission per call; nothing is rethrown.
        collector.emit(handleException(e))
    }

}
