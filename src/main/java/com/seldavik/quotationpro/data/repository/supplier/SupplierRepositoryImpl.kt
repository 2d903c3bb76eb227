/*
 * Keeps a local supplier table in step with the remote supplier service, exposing each remote call
 * as a cold Flow of Resource states that runs on the IO dispatcher. Sync fetches changes since a
 * stored timestamp, applies the additions and removals to the DAO, saves the server's new
 * timestamp and then emits the locally filtered list. Add, update and remove call the service,
 * copy the single returned record into the DAO and emit the raw response. In every flow an
 * unsuccessful response is thrown as an exception, so the catch operator turns it into the error
 * state through handleException.
 */
package com.seldavik.quotationpro.data.repository.supplier

import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.supplier.SupplierDao
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier
import com.seldavik.quotationpro.data.model.remote.supplier.RemoveSupplier
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import com.seldavik.quotationpro.data.remote.supplier.SupplierService
import com.seldavik.quotationpro.data.repository.SavedStateProvider
import com.seldavik.quotationpro.ui.session.SessionManager
import com.seldavik.quotationpro.utils.AppUtils
import com.seldavik.quotationpro.utils.extension.nullAsFalse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SupplierRepositoryImpl @Inject constructor(
    private val supplierService: SupplierService,
    private val cacheManager: CacheManager,
    private val supplierDao: SupplierDao,
    private val savedStateProvider: SavedStateProvider,
    private val sessionManager: SessionManager,
) : SupplierRepository {

    /**
     * When isSyncRunning is true the loading state is not emitted, so a background sync shows no
     * loading state; every later step runs either way.
     */
    override fun getSupplierListRemote(isSyncRunning: Boolean): Flow<Resource<List<SupplierEntity>>> =
        flow {
            if (!isSyncRunning) {
                emit(Resource.loading())
            }
            // Runs with false before each sync request, including requests that later fail.
            savedStateProvider.updateInstanceState(false)
            // The timestamp defaults to 0 when nothing has been saved, which marks a first sync;
            // the service returns the changes made since this value.
            val timestamp: Long = cacheManager.readValue("com.seldavik.quotationpro.PREF_SUPPLIER_SYNC_TIMESTAMP", 0L)
            val response = supplierService.syncSupplier(timestamp)
            if (response.success.nullAsFalse()) {
                response.data?.let {
                    // Additions are inserted before removals are applied, so an id that appears in
                    // both lists ends up deleted.
                    it.add?.supplierList?.also { supplierList ->
                        // A first sync (no stored timestamp) replaces the whole local table
                        if (timestamp == 0L) supplierDao.nukeTable()
                        supplierDao.insertAll(supplierList.map { supplier ->
                            supplier.toSupplierEntity()
                        })
                    }
                    it.remove?.supplierIds?.let { ids ->
                        supplierDao.deleteSuppliersByIds(ids)
                    }
                }
                // The timestamp is stored only after every DAO step succeeds; if one throws, the
                // catch path runs instead and the old timestamp stays, so the next sync asks for
                // the same changes again.
                cacheManager.storeValue("com.seldavik.quotationpro.PREF_SUPPLIER_SYNC_TIMESTAMP", response.timestamp)
                emit(Resource.success(getSupplierListByAppSettings()))
            } else {
                throw Exception(response.message)
            }
        }.catch {
            // Even on failure the error state carries the current local list, so callers still
            // receive the cached suppliers.
            emit(handleException(it, getSupplierListByAppSettings()))
        }.flowOn(Dispatchers.IO)

    /**
     * Admins and users with the "shouldDisplayOtherCustomers" feature get every supplier;
     * everyone else sees only their own. With no user in the session, the list is empty.
     */
    private suspend fun getSupplierListByAppSettings(): List<SupplierEntity> {
        return if (sessionManager.isAdmin()
            || AppUtils.isAuthUserCanAccessFeature("shouldDisplayOtherCustomers")
        ) {
            supplierDao.getAllSuppliers() ?: arrayListOf()
        } else {
            val userId = sessionManager.sessionState.value?.data?.userId
                ?: return arrayListOf()
            supplierDao.getSuppliersAddedByUser(userId) ?: arrayListOf()
        }
    }

    override fun addSupplierRemote(options: HashMap<String, String>): Flow<Resource<BaseResponse<AddUpdateSupplier>>> =
        flow {
            emit(Resource.loading())
            val response = supplierService.addSupplier(options)
            if (response.success.nullAsFalse()) {
                // A successful response without a supplier leaves the table untouched but still
                // emits success.
                response.data?.supplier?.let { supplier ->
                    supplierDao.insertAndReplace(item = supplier.toSupplierEntity())
                }
                emit(Resource.success(response))
            } else {
                throw Exception(response.message)
            }
        }.catch {
            emit(handleException(it))
        }.flowOn(Dispatchers.IO)

    override fun updateSupplierRemote(options: HashMap<String, String>): Flow<Resource<BaseResponse<AddUpdateSupplier>>> =
        flow {
            emit(Resource.loading())
            val response = supplierService.updateSupplier(options)
            if (response.success.nullAsFalse()) {
                response.data?.supplier?.let { supplier ->
                    supplierDao.update(item = supplier.toSupplierEntity())
                }
                emit(Resource.success(response))
            } else {
                throw Exception(response.message)
            }
        }.catch {
            emit(handleException(it))
        }.flowOn(Dispatchers.IO)

    override fun removeSupplierRemote(supplierId: Long): Flow<Resource<BaseResponse<RemoveSupplier>>> =
        flow {
            emit(Resource.loading())
            val response = supplierService.removeSupplier(supplierId)
            if (response.success.nullAsFalse()) {
                // The id to delete comes from the response, not from the supplierId argument.
                response.data?.supplierId?.let { id ->
                    supplierDao.deleteSupplierById(id)
                }
                emit(Resource.success(response))
            } else {
                throw Exception(response.message)
            }
        }.catch {
            emit(handleException(it))
        }.flowOn(Dispatchers.IO)
}
