/*
 * Builds the salesperson repository from a remote salesperson service, DAOs for salespeople, auth
 * users, businesses and business settings, a cache manager and a session manager.
 */
package com.seldavik.quotationpro.data.repository.salesperson

import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.local.dao.salesperson.SalespersonDao
import com.seldavik.quotationpro.data.remote.salesperson.SalespersonService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Declares no methods, and its seven dependencies are private constructor properties that nothing
 * here reads.
 */
class SalespersonRepositoryImpl(
    private val salespersonService: SalespersonService,
    private val salespersonDao: SalespersonDao,
    private val cacheManager: CacheManager,
    private val authUserDao: AuthUserDao,
    private val sessionManager: SessionManager,
    private val businessDao: BusinessDao,
    private val businessSettingsDao: BusinessSettingsDao
) : SalespersonRepository
