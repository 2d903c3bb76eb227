/*
 * Emits a loading state, then optionally reports the total row count through a callback, then
 * emits one page of cached quotations with their customers read from the DAO.
 */
package com.seldavik.quotationpro.data.repository.inventory

import androidx.sqlite.db.SimpleSQLiteQuery
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.data.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<List<QuotationWithCustomer>>>.emitQuotationFromCache(
    shouldCountTotalPage: Boolean,
    rowCountQuery: SimpleSQLiteQuery?,
    repository: InventoryRepositoryImpl,
    onFetchTotalPage: (Int) -> Unit,
    quotationQuery: SimpleSQLiteQuery
) {
    emit(Resource.loading())

    if (shouldCountTotalPage) {
        // With no count query the DAO's plain getRowCount is used; otherwise the given query
        // decides which rows are counted.
        val totalRowCount = if (rowCountQuery == null) {
            repository.quotationDao.getRowCount()
        } else {
            repository.quotationDao.getRowCount(rowCountQuery)
        }
        onFetchTotalPage(totalRowCount)
    }

    val pageList = repository.quotationDao.getQuotationListData(quotationQuery)
    emit(Resource.success(pageList))
}
