/*
 * Builds the purchase order repository from a context, a remote purchase order service, DAOs for
 * purchase orders, customers and auth users, a cache manager and a session manager.
 */
package com.seldavik.quotationpro.data.repository.purchase_order

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.local.dao.purchase_order.PurchaseOrderDao
import com.seldavik.quotationpro.data.remote.purchase_order.PurchaseOrderService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Implements PurchaseOrderRepository but declares no methods, so these private properties are not
 * read here.
 */
class PurchaseOrderRepositoryImpl(
    private val appContext: Context,
    private val purchaseOrderService: PurchaseOrderService,
    private val purchaseOrderDao: PurchaseOrderDao,
    private val customerDao: CustomerDao,
    private val authUserDao: AuthUserDao,
    private val cacheManager: CacheManager,
    private val sessionManager: SessionManager
) : PurchaseOrderRepository
