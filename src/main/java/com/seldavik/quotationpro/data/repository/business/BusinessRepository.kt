package com.seldavik.quotationpro.data.repository.business

import com.seldavik.quotationpro.data.model.local.business.BusinessEntity
import com.seldavik.quotationpro.data.remote.Resource
import kotlinx.coroutines.flow.Flow

interface BusinessRepository {

    /**
     * The business stored locally under [businessId]; the data is null when none is stored.
     */
    fun fetchBusinessCache(businessId: Long): Flow<Resource<BusinessEntity>>
}
