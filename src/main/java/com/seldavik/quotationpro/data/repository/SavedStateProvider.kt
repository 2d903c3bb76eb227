/*
 * Loads the signed-in business and its settings from the local database into the app-wide
 * App.usersBusinessSettings object. Each settings category is grouped into a map keyed by setting
 * key. fetchAppInstanceStateCache wraps a non-forced refresh in a flow for observers, while
 * updateInstanceState can be called directly to force a reload. Both hand back the same shared
 * object, so callers see whatever the last refresh left in it.
 */
package com.seldavik.quotationpro.data.repository

import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.model.local.business.BusinessSettingsEntity
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.session.SessionManager
import com.seldavik.quotationpro.utils.AppSettingsUtils
import com.seldavik.quotationpro.utils.InMemoryCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SavedStateProvider @Inject constructor(
    private val sessionManager: SessionManager,
    private val businessDao: BusinessDao,
    private val businessSettingsDao: BusinessSettingsDao
) {

    /**
     * Runs on the IO dispatcher and reloads only when AppSettingsUtils says settings are due. Any
     * exception from the load becomes an error resource carrying the exception's message, instead
     * of ending the flow with a failure.
     */
    fun fetchAppInstanceStateCache(): Flow<Resource<SettingsMap>> = flow {
        emit(Resource.success(updateInstanceState(false)))
    }.catch {
        emit(Resource.error(it.message ?: ""))
    }.flowOn(Dispatchers.IO)

    /**
     * With forceUpdate true, which is the default, the database is always read. Otherwise the
     * shared object is returned untouched unless shouldFetchBusinessSettings is true.
     */
    suspend fun updateInstanceState(forceUpdate: Boolean = true): SettingsMap {
        if (forceUpdate || AppSettingsUtils.shouldFetchBusinessSettings()) {
            // With no session or no business id, business stays null, and that null is stored on
            // the shared settings.
            val businessId = sessionManager.sessionState.value?.data?.businessId
            val business = businessId?.let { businessDao.getBusinessData(it) }
            // The result is grouped by category name. Each category present replaces its map
            // below, while a category missing from the database keeps whatever map an earlier
            // refresh set.
            val instanceStateMap = businessSettingsDao.getBusinessSettingsMap()
            App.usersBusinessSettings.business = business

            if (instanceStateMap.containsKey("app")) {
                // associateBy keys the entities by their setting key, so when two rows share a key
                // the later one wins.
                App.usersBusinessSettings.appSettingsMap = instanceStateMap["app"]?.associateBy {
                    it.key
                } as java.util.HashMap<String, BusinessSettingsEntity>
            }

            if (instanceStateMap.containsKey("quotation")) {
                App.usersBusinessSettings.quotationSettingsMap =
                    instanceStateMap["quotation"]?.associateBy {
                        it.key
                    }
            }

            if (instanceStateMap.containsKey("purchase_order")) {
                App.usersBusinessSettings.purchaseOrderSettingsMap =
                    instanceStateMap["purchase_order"]?.associateBy {
                        it.key
                    }
            }

            if (instanceStateMap.containsKey("invoice")) {
                App.usersBusinessSettings.invoiceSettingsMap =
                    instanceStateMap["invoice"]?.associateBy { it.key }
            }

            if (instanceStateMap.containsKey("delivery_note")) {
                App.usersBusinessSettings.deliveryNoteSettingsMap =
                    instanceStateMap["delivery_note"]?.associateBy {
                        it.key
                    }
            }

            if (instanceStateMap.containsKey("proforma_invoice")) {
                App.usersBusinessSettings.proformaInvoiceSettingsMap =
                    instanceStateMap["proforma_invoice"]?.associateBy {
                        it.key
                    }
            }

            if (instanceStateMap.containsKey("budget")) {
                App.usersBusinessSettings.budgetSettingsMap =
                    instanceStateMap["budget"]?.associateBy { it.key }
            }

            if (instanceStateMap.containsKey("custom")) {
                App.usersBusinessSettings.customSettingsMap =
                    instanceStateMap["custom"]?.associateBy { it.key }
            }

            if (instanceStateMap.containsKey("sales-user")) {
                App.usersBusinessSettings.salesUserSettingsMap =
                    instanceStateMap["sales-user"]?.associateBy {
                        it.key
                    } as java.util.HashMap<String, BusinessSettingsEntity>
            }

            // Runs after the app map is assigned, so the locale code reflects this refresh when
            // the app category exists. If that category is absent, the app map from an earlier
            // refresh is read instead.
            if (App.usersBusinessSettings.appSettingsMap != null) {
                if (App.usersBusinessSettings.appSettingsMap?.containsKey("locale_code") == true) {
                    InMemoryCache.putInMemory(
                        "appLocaleCode",
                        App.usersBusinessSettings.appSettingsMap!!["locale_code"]?.value
                    )
                }
            }

            if (instanceStateMap.containsKey("inventory")) {
                App.usersBusinessSettings.inventorySettingsMap =
                    instanceStateMap["inventory"]?.associateBy { it.key }
            }

        }

        return App.usersBusinessSettings
    }

}
