/*
 * Builds the terms repository from a remote terms service, a cache manager and a terms DAO, and
 * adds no methods.
 */
package com.seldavik.quotationpro.data.repository.terms

import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.terms.TermsDao
import com.seldavik.quotationpro.data.remote.terms_condition.TermsService

class TermsRepositoryImpl(
    private val termsService: TermsService,
    private val cacheManager: CacheManager,
    private val termsDao: TermsDao
) : TermsRepository
