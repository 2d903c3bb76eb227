/*
 * Serves app-wide data to screens as a Flow of Resource. The state list is read from Room on the
 * IO dispatcher, and a failure becomes an error Resource instead of reaching the collector as an
 * exception.
 */
package com.seldavik.quotationpro.data.repository.app

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.business.BusinessCategoryDao
import com.seldavik.quotationpro.data.local.dao.notification.NotificationDao
import com.seldavik.quotationpro.data.local.dao.region.RegionDao
import com.seldavik.quotationpro.data.local.dao.settings.SettingsDao
import com.seldavik.quotationpro.data.local.dao.state.StateDao
import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.app.AppService
import com.seldavik.quotationpro.data.remote.handleException
import com.seldavik.quotationpro.ui.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppRepositoryImpl(
    private val appService: AppService,
    private val cacheManager: CacheManager,
    private val appContext: Context,
    private val notificationDao: NotificationDao,
    private val settingsDao: SettingsDao,
    private val regionDao: RegionDao,
    private val stateDao: StateDao,
    private val businessCategoryDao: BusinessCategoryDao,
    private val sessionManager: SessionManager
) : AppRepository {

    /**
     * A cold flow: each collect runs the query again and emits once, a success with the rows. An
     * empty table gives a success with an empty list.
     */
    override fun fetchStateListCache(): Flow<Resource<List<StateEntity>>> = flow {
        emit(Resource.success(stateDao.getAllStates()))
    }.catch {
        // catch sees only failures upstream of it, here the query. The error Resource carries no
        // data, and a database exception gets its own message, since it is neither HttpException
        // nor IOException. flowOn moves the query and the catch to Dispatchers.IO, while the
        // collector stays on its own dispatcher.
        emit(handleException(it))
    }.flowOn(Dispatchers.IO)
}
