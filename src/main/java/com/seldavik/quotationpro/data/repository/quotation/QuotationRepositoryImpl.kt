/*
 * Builds the quotation repository from a context, a remote quotation service, DAOs for quotations,
 * customers and auth users, a cache manager and a session manager.
 */
package com.seldavik.quotationpro.data.repository.quotation

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.local.dao.quotation.QuotationDao
import com.seldavik.quotationpro.data.remote.quotation.QuotationService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Has no methods, and its dependencies are private constructor properties that nothing here reads.
 */
class QuotationRepositoryImpl(
    private val appContext: Context,
    private val quotationService: QuotationService,
    private val quotationDao: QuotationDao,
    private val customerDao: CustomerDao,
    private val authUserDao: AuthUserDao,
    private val cacheManager: CacheManager,
    private val sessionManager: SessionManager
) : QuotationRepository
