/*
 * Builds the profile repository from a remote profile service, DAOs for auth users, auth tokens,
 * businesses and business settings, a cache manager, a session manager, a context and a
 * saved-state provider.
 */
package com.seldavik.quotationpro.data.repository.profile

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthTokenDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.remote.profile.ProfileService
import com.seldavik.quotationpro.data.repository.SavedStateProvider
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Has no methods of its own, so nothing in this class reads these private properties or calls the
 * profile service.
 */
class ProfileRepositoryImpl(
    private val profileService: ProfileService,
    private val authUserDao: AuthUserDao,
    private val authTokenDao: AuthTokenDao,
    private val cacheManager: CacheManager,
    private val sessionManager: SessionManager,
    private val appContext: Context,
    private val businessDao: BusinessDao,
    private val businessSettingsDao: BusinessSettingsDao,
    private val savedStateProvider: SavedStateProvider
) : ProfileRepository
