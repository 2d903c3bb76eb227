/*
 * A FlowCollector that drops each emitted Resource, so collecting into it only runs the upstream
 * flow.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

private object SyncInventoryDataCollector : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) = Unit
}
