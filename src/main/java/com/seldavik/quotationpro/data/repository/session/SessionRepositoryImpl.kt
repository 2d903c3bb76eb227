/*
 * Builds the session repository from an AuthService provider, the AppDatabase itself, a context, a
 * cache manager, and DAOs for auth users, auth tokens, businesses, business settings, settings,
 * regions, states and business categories. It declares no methods, so none of these dependencies
 * is read here.
 */
package com.seldavik.quotationpro.data.repository.session

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.AppDatabase
import com.seldavik.quotationpro.data.local.dao.auth.AuthTokenDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessCategoryDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.local.dao.region.RegionDao
import com.seldavik.quotationpro.data.local.dao.settings.SettingsDao
import com.seldavik.quotationpro.data.local.dao.state.StateDao
import com.seldavik.quotationpro.data.remote.auth.AuthService
import javax.inject.Provider

/**
 * authService is a javax.inject Provider, so an AuthService is obtained only when get() is called
 * on it, not when this class is built.
 */
class SessionRepositoryImpl(
    private val authService: Provider<AuthService>,
    private val appDatabase: AppDatabase,
    private val appContext: Context,
    private val authUserDao: AuthUserDao,
    private val authTokenDao: AuthTokenDao,
    private val businessDao: BusinessDao,
    private val businessSettingsDao: BusinessSettingsDao,
    private val cacheManager: CacheManager,
    private val settingsDao: SettingsDao,
    private val regionDao: RegionDao,
    private val stateDao: StateDao,
    private val businessCategoryDao: BusinessCategoryDao
) : SessionRepository
