/*
 * Reports a failed inventory sync to the collecting flow as a Resource of Unit, passing Unit to
 * handleException.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Unit>>.syncInventoryDataErrorHandler(
    e: Throwable
) {
    emit(e.handleException(Unit))
}
