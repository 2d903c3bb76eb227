package com.seldavik.quotationpro.data.remote.salesperson

/**
 * Retrofit service of a screen outside the inventory slice; NetworkModule creates it and nothing in
 * this slice calls it.
 */
interface SalespersonService
