/*
 * Converts a throwable via handleException into one Resource of a String-and-File pair and emits
 * it to the collector.
 */
package com.seldavik.quotationpro.data.repository.inventory

import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal class GetPdfFileFromCacheStorageCatch {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Pair<String, File>>>,
        e : Throwable
    ) {
        collector.emit(handleException(e))
    }
}
