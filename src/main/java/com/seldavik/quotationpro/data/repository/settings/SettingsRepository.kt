package com.seldavik.quotationpro.data.repository.settings

import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.remote.Resource
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {

    /**
     * Loads the business settings kept on the device into App.usersBusinessSettings and emits
     * them; a failure is emitted as an error.
     */
    fun fetchBusinessSettingsCache(): Flow<Resource<SettingsMap>>
}
