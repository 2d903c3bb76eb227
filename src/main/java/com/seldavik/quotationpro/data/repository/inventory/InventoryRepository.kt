/*
 * Declares the repository contract for inventory transactions, quotations, quotation PDFs and
 * inventory sync, where every method returns a Kotlin Flow of Resource-wrapped results. Most
 * remote operations carry a BaseResponse payload. The cached quotation query returns a plain list,
 * and the two sync methods emit Unit.
 */
package com.seldavik.quotationpro.data.repository.inventory

import androidx.sqlite.db.SimpleSQLiteQuery
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.CreateUpdateTransaction
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail
import com.seldavik.quotationpro.data.model.remote.inventory.TransactionList
import com.seldavik.quotationpro.data.model.remote.product.ProductTransaction
import com.seldavik.quotationpro.data.model.remote.quotation.GenerateQuotationPdf
import com.seldavik.quotationpro.data.model.remote.quotation.QuotationDetail
import com.seldavik.quotationpro.data.model.remote.quotation.RemoveQuotation
import com.seldavik.quotationpro.data.model.remote.quotation.UpdateQuotationStatus
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.FilterFields
import com.seldavik.quotationpro.ui.quotation_list.detail.QuotationDetailActivity
import kotlinx.coroutines.flow.Flow
import java.io.File

interface InventoryRepository {

    fun getTransactionDetail(
        id: Long
    ): Flow<Resource<BaseResponse<InventoryTransactionDetail>>>

    /**
     * The request fields travel as an untyped map, so keys and value types are checked only where
     * this contract is implemented.
     */
    fun createUpdateStockInRecord(
        options: HashMap<String, Any>
    ): Flow<Resource<BaseResponse<CreateUpdateTransaction>>>

    fun removeTransaction(
        id: Long
    ): Flow<Resource<BaseResponse<InventoryRemoveTransaction>>>

    /**
     * The responseFor argument is a type nested in a UI activity, which ties this data-layer
     * signature to that screen.
     */
    fun getQuotationDetail(
        quotationId: Long,
        responseFor: QuotationDetailActivity.ResponseFor
    ): Flow<Resource<BaseResponse<QuotationDetail>>>

    fun removeQuotation(
        quotationId: Long
    ): Flow<Resource<BaseResponse<RemoveQuotation>>>

    /**
     * onFetchTotalPage defaults to an empty lambda, so callers that pass shouldCountTotalPage as
     * false can leave it out, and rowCountQuery may be null.
     */
    fun getQuotationFromCache(
        query: SimpleSQLiteQuery,
        rowCountQuery: SimpleSQLiteQuery?,
        shouldCountTotalPage: Boolean,
        onFetchTotalPage: (Int) -> Unit = {}
    ): Flow<Resource<List<QuotationWithCustomer>>>

    /**
     * This FilterFields comes from the transaction filter package, not the imported
     * product-transaction one. The two list methods therefore take different filter types, and
     * null is accepted.
     */
    fun getTransactionListFromRemote(
        filterFields: com.seldavik.quotationpro.ui.inventory.transaction.filter.FilterFields?,
        currentOffset: Int
    ): Flow<Resource<TransactionList>>

    fun syncInventoryData(isSyncRunning: Boolean = false): Flow<Resource<Unit>>

    fun syncInventoryLocationData(isSyncRunning: Boolean = false): Flow<Resource<Unit>>

    /**
     * Unlike createUpdateStockInRecord, the option values here must be Strings.
     */
    fun updateQuotationStatus(
        options: HashMap<String, String>
    ): Flow<Resource<BaseResponse<UpdateQuotationStatus>>>

    fun generatePdf(
        quotationId: Long,
    ): Flow<Resource<BaseResponse<GenerateQuotationPdf>>>

    /**
     * The Pair inside the Resource is nullable, so a result can arrive without any file.
     */
    fun getPdfFileFromCacheStorage(
        pdfFileName: String,
        quotationId: Long
    ): Flow<Resource<Pair<String, File>?>>

    /**
     * Here the Resource itself is nullable, unlike every other method, so each emission must be
     * null-checked before it is read.
     */
    fun getProductTransactionListFromRemote(
        productId: Long,
        currentOffset: Int,
        filterFields: FilterFields?
    ): Flow<Resource<ProductTransaction>?>
}
