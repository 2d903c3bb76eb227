package com.seldavik.quotationpro.data.remote.budget

/**
 * Retrofit service of a screen outside the inventory slice; NetworkModule creates it and nothing in
 * this slice calls it.
 */
interface BudgetService
