/*
 * Implements the inventory and quotation repository. Each public method returns a cold Flow of
 * Resource that does nothing until collected, runs its upstream on the IO dispatcher, and turns
 * thrown exceptions into a final emitted value through catch. Remote results from the inventory
 * and quotation services are enriched with local supplier or customer rows, or written back into
 * the local quotation table. Quotation PDFs are found in device storage, downloaded, or written
 * from base64, and then copied to a temp file along with customer details. Several flows hand this
 * instance to helpers, and removing a transaction starts a detached background resync.
 */
package com.seldavik.quotationpro.data.repository.inventory

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryDao
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryLocationDao
import com.seldavik.quotationpro.data.local.dao.quotation.QuotationDao
import com.seldavik.quotationpro.data.local.dao.supplier.SupplierDao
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
import com.seldavik.quotationpro.data.model.local.quotation.QuotationEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import com.seldavik.quotationpro.data.remote.inventory.InventoryService
import com.seldavik.quotationpro.data.remote.quotation.QuotationService
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.ui.inventory.transaction.filter.FilterFields
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.FilterFields as ProductFilterFields
import com.seldavik.quotationpro.ui.quotation_list.detail.QuotationDetailActivity
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.FileOperations
import com.seldavik.quotationpro.utils.FilePath
import com.seldavik.quotationpro.utils.FileType
import com.seldavik.quotationpro.utils.extension.nullAsFalse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Holds an application Context for file work, the inventory and quotation services, their DAOs and
 * the cache manager. The internal members can be seen anywhere in the module, and several flows
 * pass this instance to helper functions or helper objects.
 */
class InventoryRepositoryImpl @Inject constructor(
    private val appContext: Context,
    internal val inventoryService: InventoryService,
    internal val inventoryDao: InventoryDao,
    internal val inventoryLocationDao: InventoryLocationDao,
    private val quotationService: QuotationService,
    internal val quotationDao: QuotationDao,
    private val customerDao: CustomerDao,
    private val supplierDao: SupplierDao,
    internal val cacheManager: CacheManager
) : InventoryRepository {
    /**
     * The body calls a two-argument syncInventoryData helper with this repository, not this
     * override. Because catch comes before flowOn, both the helper and
     * syncInventoryDataErrorHandler run on IO. The handler is called where the flow collector is
     * the receiver.
     */
    override fun syncInventoryData(isSyncRunning: Boolean): Flow<Resource<Unit>> {
        return flow { syncInventoryData(isSyncRunning, this@InventoryRepositoryImpl) }
            .catch { e -> syncInventoryDataErrorHandler(e) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Same pattern as the inventory sync: a helper that receives this repository does the work,
     * and syncInventoryLocationDataError is called from the catch block on IO.
     */
    override fun syncInventoryLocationData(isSyncRunning: Boolean): Flow<Resource<Unit>> {
        return flow { syncInventoryLocationData(isSyncRunning, this@InventoryRepositoryImpl) }
            .catch { e -> syncInventoryLocationDataError(e) }
            .flowOn(Dispatchers.IO)
    }

    override fun getTransactionListFromRemote(
        filterFields: FilterFields?,
        currentOffset: Int
    ): Flow<Resource<TransactionList>> {
        // The helper takes the offset first and the filter second, which is the reverse of this
        // method's parameter order. A null filter is passed through unchanged.
        return flow { emitTransactionListFromRemote(currentOffset, filterFields, this@InventoryRepositoryImpl) }
            .catch { e -> emitTransactionListError(e) }
            .flowOn(Dispatchers.IO)
    }

    override fun getTransactionDetail(id: Long): Flow<Resource<BaseResponse<InventoryTransactionDetail>>> {
        return flow<Resource<BaseResponse<InventoryTransactionDetail>>> {
            // Loading is emitted before the network call, so a collector always sees loading first
            // and then either success or the value built by handleException.
            emit(Resource.loading())
            val response = inventoryService.getTransactionDetail(id)
            if (response.success.nullAsFalse()) {
                // Only the transaction type picks which local row is attached. For example, an
                // INWARD detail with supplierId 7 gets supplierEntity from
                // supplierDao.getSupplierById(7), and its customerEntity stays unset. Any other
                // type, or a missing detail, attaches neither.
                when (TransactionType.fromString(response.data?.detail?.txnType)) {
                    TransactionType.INWARD -> {
                        response.data?.supplierEntity =
                            response.data?.detail?.supplierId?.let { supplierDao.getSupplierById(it) }
                    }

                    TransactionType.OUTWARD -> {
                        response.data?.customerEntity =
                            response.data?.detail?.customerId?.let { customerDao.getCustomerById(it) }
                    }

                    else -> {}
                }
                emit(Resource.success(response))
            } else {
                // When the success check fails, throwing sends the server message into the catch
                // below, which emits handleException(e, null) in place of success.
                throw Exception(response.message)
            }
        }.catch { e -> emit(handleException(e, null)) }
            .flowOn(Dispatchers.IO)
    }

    override fun removeTransaction(id: Long): Flow<Resource<BaseResponse<InventoryRemoveTransaction>>> {
        return flow {
            emit(Resource.loading())
            inventoryService.removeTransaction(id).run {
                if (success.nullAsFalse()) {
                    // The resync is started but not awaited. The success below can therefore reach
                    // the collector before local inventory data has been refreshed.
                    performSyncInventoryData()
                    emit(Resource.success(this))
                } else {
                    throw Exception(message)
                }
            }
        }.catch { e -> emit(handleException(e, null)) }
            .flowOn(Dispatchers.IO)
    }

    override fun getProductTransactionListFromRemote(
        productId: Long,
        currentOffset: Int,
        filterFields: ProductFilterFields?
    ): Flow<Resource<ProductTransaction>> {
        // The helper object is built with the query inputs and this repository, then called with
        // the flow collector so it can emit. The catch side builds a second helper and calls it
        // with the collector and the error.
        return flow { GetProductTransactionListFromRemoteFlow(productId, currentOffset, filterFields, this@InventoryRepositoryImpl)(this) }
            .catch { e -> GetProductTransactionListFromRemoteCatch()(this, e) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Fire-and-forget resync on a fresh scope that is not tied to the caller. The caller never
     * waits for it, and every error is swallowed. It passes true, so no loading state is
     * emitted.
     */
    internal fun performSyncInventoryData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The empty collect is what actually runs the cold sync flow. catch { } drops
                // errors from upstream, and the surrounding try drops anything thrown while
                // collecting.
                syncInventoryData(true).catch { }
                    .collect { }
            } catch (e: Exception) {
            }
        }
    }

    override fun getQuotationFromCache(
        query: SimpleSQLiteQuery,
        rowCountQuery: SimpleSQLiteQuery?,
        shouldCountTotalPage: Boolean,
        onFetchTotalPage: (Int) -> Unit
    ): Flow<Resource<List<QuotationWithCustomer>>> {
        // This flow emits no loading value; the first emission is the list, or an error value from
        // the catch.
        return flow {
            if (shouldCountTotalPage) {
                // onFetchTotalPage runs on the IO dispatcher, because catch and this body are both
                // upstream of flowOn. A callback that touches UI must switch threads itself.
                // Without a row-count query the whole table's count is used.
                onFetchTotalPage(
                    rowCountQuery?.let { quotationDao.getRowCount(it) } ?: quotationDao.getRowCount()
                )
            } else {
                // When no count is needed, the 800 ms pause stands in for the count step before
                // the list is read.
                delay(800L)
            }
            emit(
                Resource.success(
                    quotationDao.getQuotationListData(query)
                )
            )
        }.catch { error ->
            Log.i(TAG, "getQuotationFromCache " + error.message)
            // On any failure the same steps are tried once more. If the list query throws after
            // the count callback has already run, onFetchTotalPage is called a second time.
            try {
                if (shouldCountTotalPage) {
                    onFetchTotalPage(
                        rowCountQuery?.let { quotationDao.getRowCount(it) } ?: quotationDao.getRowCount()
                    )
                } else {
                    delay(800L)
                }
                val list = quotationDao.getQuotationListData(query)
                // The retried list is passed into handleException, so the error value can still
                // carry data. If the retry also throws, the emitted value carries null.
                emit(handleException(error, list))
            } catch (e: Exception) {
                emit(handleException(e, null))
            }
        }.flowOn(Dispatchers.IO)
    }


    override fun getQuotationDetail(
        quotationId: Long,
        responseFor: QuotationDetailActivity.ResponseFor
    ): Flow<Resource<BaseResponse<QuotationDetail>>> {
        return flow {
            emit(Resource.loading())
            val response = quotationService.getQuotationDetail(quotationId)
            if (response.success.nullAsFalse()) {
                val currentQuotation = quotationDao.getQuotationDetailById(quotationId)
                // A non-empty local file name that differs from the server's wins. For example, a
                // local "Q12 (1).pdf" against a server "Q12.pdf" leaves the response pointing at
                // "Q12 (1).pdf".
                if (currentQuotation != null && !currentQuotation.pdfFileName.isNullOrEmpty() &&
                    currentQuotation.pdfFileName != response.data?.quotation?.pdfFileName
                ) {
                    response.data?.quotation?.pdfFileName = currentQuotation.pdfFileName
                }
                // responseFor is copied into the response unchanged, so the collector can tell
                // which request this result answers.
                response.data?.responseFor = responseFor
                // The path and temp file are filled only when the named PDF already exists in
                // storage. Otherwise success is still emitted, with both fields left unset.
                response.data?.quotation?.let { quotationDetail ->
                    quotationDetail.pdfFileName?.let { pdfFileName ->
                        FileOperations.checkFileAlreadyExist(appContext, pdfFileName)
                            ?.let { publicPdfFileAbsolutePath ->
                                val customer = quotationDetail.customerId?.let {
                                    customerDao.getCustomerInfo(it)
                                }
                                // pdfAbsolutePath keeps the stored file's path, and tempPdfFile is
                                // a separate copy built with the quotation number, customer names
                                // (empty strings when there is no customer) and the formatted
                                // quotation date.
                                response.data?.pdfAbsolutePath = publicPdfFileAbsolutePath
                                response.data?.tempPdfFile = FileOperations.createFileFromContentUri(
                                    context = appContext,
                                    sourceFile = File(publicPdfFileAbsolutePath),
                                    quotationNo = quotationDetail.quotationNumber.toString(),
                                    customerCompanyName = customer?.companyName ?: "",
                                    customerName = customer?.name ?: "",
                                    quotationDate = quotationDetail.quotationDate?.let { DateTimeUtils.formatDate(it).time },
                                    fileType = "quotation"
                                )
                            }
                    }
                }
                emit(Resource.success(response))
            } else {
                throw Exception(response.message)
            }
        }.catch { e -> emit(handleException(e, null)) }
            .flowOn(Dispatchers.IO)
    }


    /**
     * Returns null when the URL is null or empty. It needs entity.pdfFileName to be non-null,
     * which getPdfFileFromCacheStorage checks with takeIf before calling.
     */
    private suspend fun downloadAndSavePdf(entity: QuotationEntity): String? {
        entity.pdfFileUrl?.let { pdfUrl ->
            if (pdfUrl.isNotEmpty()) {
                val pdfResponseBody = quotationService.downloadPdf(pdfUrl)
                // The file is requested under the entity's stored name. The path resolved from the
                // returned Uri may end in a different name.
                val pdfUri = FileOperations.writeToFileSystem(
                    appContext, pdfResponseBody, entity.pdfFileName!!,
                    FileType.PDF.mimeType
                )
                pdfUri?.let {
                    val fileAbsolutePath = FilePath.getPath(appContext, it)
                    fileAbsolutePath?.let {
                        val pdfFileName = File(it).name
                        // If the name on disk differs, the entity and its database row take the
                        // real name, so later lookups by pdfFileName find this file.
                        if (pdfFileName != entity.pdfFileName) {
                            entity.pdfFileName = pdfFileName
                            quotationDao.update(entity)
                        }
                    }
                }
                // This is re-checked with the possibly updated name. It is still null if the write
                // or the path lookup produced no file.
                return FileOperations.checkFileAlreadyExist(
                    appContext,
                    entity.pdfFileName!!
                )
            }
        }
        // Reached only when there is no URL or the URL is empty.
        return null
    }

    override fun getPdfFileFromCacheStorage(
        pdfFileName: String,
        quotationId: Long
    ): Flow<Resource<Pair<String, File>>> {
        // The lookup order is the stored file first, then a download, then an error. A missing
        // entity or a null file name throws an Exception with no message, which catch turns into
        // handleException(e, null).
        return flow<Resource<Pair<String, File>>> {
            emit(Resource.loading())
            // Fetch the QuotationEntity by ID
            val quotationEntity = quotationDao.getQuotationDetailById(quotationId)
            // Ensure the entity is not null and has a valid pdfFileName
            val pdfEntity = quotationEntity?.takeIf { it.pdfFileName != null }
                ?: throw Exception()
            // Check if the file already exists in the cache
            val publicPdfFileAbsolutePath =
                FileOperations.checkFileAlreadyExist(appContext, pdfEntity.pdfFileName!!)
                    ?: downloadAndSavePdf(pdfEntity)
                    ?: throw Exception("File not found and could not be downloaded")
            // Customer details only label the temp copy. With no customer id, both name fields
            // become empty strings.
            val customer = pdfEntity.customerId?.let { customerDao.getCustomerInfo(it) }
            emit(
                Resource.success(
                    Pair(
                        publicPdfFileAbsolutePath, FileOperations.createFileFromContentUri(
                            context = appContext,
                            sourceFile = File(publicPdfFileAbsolutePath),
                            quotationNo = pdfEntity.quotationNumber.toString(),
                            customerCompanyName = customer?.companyName ?: "",
                            customerName = customer?.name ?: "",
                            quotationDate = pdfEntity.quotationDate,
                            fileType = "quotation"
                        )
                    )
                )
            )
        }.catch { e -> emit(handleException(e, null)) }
            .flowOn(Dispatchers.IO)
    }


    /**
     * On success, any base64 PDF in the response is written to storage first, then the same
     * existence check and temp copy used for quotation detail are applied.
     */
    override fun generatePdf(quotationId: Long): Flow<Resource<BaseResponse<GenerateQuotationPdf>>> {
        return flow {
            emit(Resource.loading())
            val response = quotationService.generateQuotationPdf(quotationId)
            if (response.success.nullAsFalse()) {
                // Insert or update pdf data in storage
                response.data?.pdfFileBase64?.let { pdfBase64Data ->
                    response.data?.quotation?.run {
                        // Nothing is written when the quotation has no file name or the response
                        // has no base64 data. The later existence check then uses the server name
                        // as it stands.
                        this.pdfFileName?.let { fileName ->
                            FileOperations.writeToFileSystem(
                                appContext, pdfBase64Data, fileName,
                                FileType.PDF.mimeType
                            )
                        }?.let { pdfFileUri ->
                            FilePath.getPath(appContext, pdfFileUri)?.let {
                                val pdfFileName = File(it).name
                                // Only the in-memory response is renamed here. It reaches the
                                // database through the update below, and only when the file is
                                // found.
                                if (pdfFileName != this.pdfFileName) {
                                    this.pdfFileName = pdfFileName
                                }
                            }
                        }
                    }
                }
                response.data?.quotation?.let { quotationDetail ->
                    quotationDetail.pdfFileName?.let { pdfFileName ->
                        FileOperations.checkFileAlreadyExist(appContext, pdfFileName)
                            ?.let { publicPdfFileAbsolutePath ->
                                val customer = quotationDetail.customerId?.let {
                                    customerDao.getCustomerInfo(it)
                                }
                                response.data?.pdfAbsolutePath = publicPdfFileAbsolutePath
                                response.data?.tempPdfFile = FileOperations.createFileFromContentUri(
                                    context = appContext,
                                    sourceFile = File(publicPdfFileAbsolutePath),
                                    quotationNo = quotationDetail.quotationNumber.toString(),
                                    customerCompanyName = customer?.companyName ?: "",
                                    customerName = customer?.name ?: "",
                                    quotationDate = quotationDetail.quotationDate?.let { DateTimeUtils.formatDate(it).time },
                                    fileType = "quotation"
                                )
                                // The local quotation row is updated from the server quotation
                                // only when a stored PDF exists. If no file is found, the local
                                // table is left unchanged.
                                quotationDao.update(quotationDetail.toQuotationEntity())
                            }
                    }
                }
                emit(Resource.success(response))
            } else {
                throw Exception(response.message)
            }
        }.catch { e -> emit(handleException(e, null)) }
            .flowOn(Dispatchers.IO)
    }

    override fun createUpdateStockInRecord(options: HashMap<String, Any>): Flow<Resource<BaseResponse<CreateUpdateTransaction>>> {
        // Uses the same helper-object pattern as the product transaction list: one object builds
        // the emissions and another handles the error, both called with the collector.
        return flow { CreateUpdateStockInRecordFlow(options, this@InventoryRepositoryImpl)(this) }
            .catch { e -> CreateUpdateStockInRecordCatch()(this, e) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Only the remote delete is made here; no local quotation row is changed by this method.
     */
    override fun removeQuotation(quotationId: Long): Flow<Resource<BaseResponse<RemoveQuotation>>> {
        return flow {
            emit(Resource.loading())
            quotationService.deleteQuotation(quotationId).run {
                if (success.nullAsFalse()) {
                    emit(Resource.success(this))
                } else {
                    throw Exception(message)
                }
            }
        }.catch { e -> emit(handleException(e, null)) }
            .flowOn(Dispatchers.IO)
    }


    override fun updateQuotationStatus(options: HashMap<String, String>): Flow<Resource<BaseResponse<UpdateQuotationStatus>>> {
        return flow {
            emit(Resource.loading())
            quotationService.updateQuotationStatus(options).run {
                if (success.nullAsFalse()) {
                    // The returned quotation is written locally before success is emitted, so the
                    // cache already holds the new status when the collector reacts.
                    data?.quotation?.let { quotationDetail ->
                        quotationDao.update(quotationDetail.toQuotationEntity())
                    }
                    emit(Resource.success(this))
                } else {
                    throw Exception(message)
                }
            }
        }.catch { e -> emit(handleException(e, null)) }
            .flowOn(Dispatchers.IO)
    }


    /**
     * Used as the log tag in getQuotationFromCache.
     */
    private val TAG = "InventoryRepositoryImpl"
}
