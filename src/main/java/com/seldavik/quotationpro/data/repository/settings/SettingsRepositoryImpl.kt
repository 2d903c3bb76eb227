/*
 * Answers the business settings read by returning the app-instance state flow from
 * SavedStateProvider, so the loading, the threading and the error handling all come from that
 * provider. The remote services and DAOs injected alongside it are held as private properties but
 * are not used here.
 */
package com.seldavik.quotationpro.data.repository.settings

import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.business.BusinessCategoryDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.local.dao.region.RegionDao
import com.seldavik.quotationpro.data.local.dao.settings.SettingsDao
import com.seldavik.quotationpro.data.local.dao.state.StateDao
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.remote.app.AppService
import com.seldavik.quotationpro.data.remote.business.BusinessService
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.SavedStateProvider
import kotlinx.coroutines.flow.Flow

class SettingsRepositoryImpl(
    private val businessService: BusinessService,
    private val businessDao: BusinessDao,
    private val businessSettingsDao: BusinessSettingsDao,
    private val appService: AppService,
    private val cacheManager: CacheManager,
    private val settingsDao: SettingsDao,
    private val regionDao: RegionDao,
    private val stateDao: StateDao,
    private val businessCategoryDao: BusinessCategoryDao,
    private val savedStateProvider: SavedStateProvider
) : SettingsRepository {

    /**
     * No catch or flowOn is added here, so any change to fetchAppInstanceStateCache changes what
     * this method emits, how it fails and on which dispatcher it runs.
     */
    override fun fetchBusinessSettingsCache(): Flow<Resource<SettingsMap>> =
        savedStateProvider.fetchAppInstanceStateCache()
}
