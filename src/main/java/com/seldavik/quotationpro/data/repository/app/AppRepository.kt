package com.seldavik.quotationpro.data.repository.app

import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.data.remote.Resource
import kotlinx.coroutines.flow.Flow

interface AppRepository {

    /**
     * The states stored locally (the `state` table), by name.
     */
    fun fetchStateListCache(): Flow<Resource<List<StateEntity>>>
}
