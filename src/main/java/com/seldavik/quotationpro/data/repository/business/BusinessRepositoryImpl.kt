package com.seldavik.quotationpro.data.repository.business

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthTokenDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessCategoryDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.remote.business.BusinessService
import com.seldavik.quotationpro.ui.session.SessionManager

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
) : BusinessRepository
