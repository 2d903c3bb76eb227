/*
 * Emits into the flow the Resource that handleException builds from a sync failure, passing Unit
 * as its data.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Unit>>.syncInventoryLocationDataError(throwable: Throwable) {
    emit(handleException(throwable, Unit))
}
