/*
 * Builds the budget repository from a context, a remote budget service, DAOs for budgets,
 * customers and auth users, a cache manager and a session manager.
 */
package com.seldavik.quotationpro.data.repository.budget

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.budget.BudgetDao
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.remote.budget.BudgetService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Adds no methods, and every dependency is a private constructor property that nothing in this
 * class reads.
 */
class BudgetRepositoryImpl(
    private val appContext: Context,
    private val budgetService: BudgetService,
    private val budgetDao: BudgetDao,
    private val customerDao: CustomerDao,
    private val authUserDao: AuthUserDao,
    private val cacheManager: CacheManager,
    private val sessionManager: SessionManager
) : BudgetRepository
