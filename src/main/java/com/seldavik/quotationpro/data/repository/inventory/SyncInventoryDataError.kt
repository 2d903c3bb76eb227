package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Sync errors are ignored.
private suspend fun FlowCollector<Resource<Unit>>.onSyncInventoryDataError(it: Throwable) {

}
