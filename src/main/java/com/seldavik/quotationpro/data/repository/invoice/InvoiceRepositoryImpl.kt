/*
 * Builds the invoice repository from a context, a remote invoice service, DAOs for invoices,
 * customers and auth users, a cache manager and a session manager.
 */
package com.seldavik.quotationpro.data.repository.invoice

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.local.dao.invoice.InvoiceDao
import com.seldavik.quotationpro.data.remote.invoice.InvoiceService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Has no methods, and its dependencies are private constructor properties that nothing here reads.
 */
class InvoiceRepositoryImpl(
    private val appContext: Context,
    private val invoiceService: InvoiceService,
    private val invoiceDao: InvoiceDao,
    private val customerDao: CustomerDao,
    private val cacheManager: CacheManager,
    private val authUserDao: AuthUserDao,
    private val sessionManager: SessionManager
) : InvoiceRepository
