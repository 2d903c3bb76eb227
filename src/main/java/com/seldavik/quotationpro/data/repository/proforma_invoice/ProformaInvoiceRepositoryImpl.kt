/*
 * Builds the proforma invoice repository from a context, a remote proforma invoice service, DAOs
 * for proforma invoices, customers and auth users, a cache manager and a session manager.
 */
package com.seldavik.quotationpro.data.repository.proforma_invoice

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.local.dao.proforma_invoice.ProformaInvoiceDao
import com.seldavik.quotationpro.data.remote.proforma_invoice.ProformaInvoiceService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Implements ProformaInvoiceRepository but declares no methods, so these private properties are
 * not read here.
 */
class ProformaInvoiceRepositoryImpl(
    private val appContext: Context,
    private val proformaInvoiceService: ProformaInvoiceService,
    private val proformaInvoiceDao: ProformaInvoiceDao,
    private val customerDao: CustomerDao,
    private val cacheManager: CacheManager,
    private val authUserDao: AuthUserDao,
    private val sessionManager: SessionManager
) : ProformaInvoiceRepository
