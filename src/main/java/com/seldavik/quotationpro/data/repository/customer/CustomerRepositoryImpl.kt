/*
 * Builds the customer repository from a remote customer service, a cache manager, a customer DAO,
 * a saved-state provider and a session manager.
 */
package com.seldavik.quotationpro.data.repository.customer

import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.remote.customer.CustomerService
import com.seldavik.quotationpro.data.repository.SavedStateProvider
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Has no methods, so these private dependencies are never read here.
 */
class CustomerRepositoryImpl(
    private val customerService: CustomerService,
    private val cacheManager: CacheManager,
    private val customerDao: CustomerDao,
    private val savedStateProvider: SavedStateProvider,
    private val sessionManager: SessionManager
) : CustomerRepository
