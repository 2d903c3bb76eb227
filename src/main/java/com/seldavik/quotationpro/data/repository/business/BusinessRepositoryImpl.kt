/*
 * Reads one stored business by its id from the local database and hands it to callers as a flow of
 * Resource. The query runs on the IO dispatcher, and an exception from it is emitted as a Resource
 * built by handleException. Only businessDao is used here; the other injected services and DAOs
 * are held but never read.
 */
package com.seldavik.quotationpro.data.repository.business

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthTokenDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessCategoryDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.model.local.business.BusinessEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.business.BusinessService
import com.seldavik.quotationpro.data.remote.handleException
import com.seldavik.quotationpro.ui.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BusinessRepositoryImpl(
    private val businessService: BusinessService,
    private val cacheManager: CacheManager,
    private val businessDao: BusinessDao,
    private val businessSettingsDao: BusinessSettingsDao,
    private val businessCategoryDao: BusinessCategoryDao,
    private val authUserDao: AuthUserDao,
    private val authTokenDao: AuthTokenDao,
    private val sessionManager: SessionManager,
    private val appContext: Context
) : BusinessRepository {

    /**
     * The flow is cold, so each collection runs the query again and emits exactly one value,
     * either the success or the handled error.
     */
    override fun fetchBusinessCache(businessId: Long): Flow<Resource<BusinessEntity>> = flow {
        emit(Resource.success(businessDao.getBusinessData(businessId)))
    }.catch {
        // catch only sees exceptions from upstream, here the DAO query, and not from the
        // collector. Because it sits before flowOn, its emission also runs on the IO dispatcher.
        emit(handleException(it))
    }.flowOn(Dispatchers.IO)
}
