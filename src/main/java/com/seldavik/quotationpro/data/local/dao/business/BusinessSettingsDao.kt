/*
 * Room DAO of the business_settings table, whose rows are keyed by type and key together.
 */
package com.seldavik.quotationpro.data.local.dao.business

import androidx.room.Dao
import androidx.room.MapInfo
import androidx.room.Query
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.business.BusinessSettingsEntity

/**
 * Inserts through BaseDao replace any setting that has the same type and key pair, so the same
 * setting can be written again without deleting it first.
 */
@Dao
interface BusinessSettingsDao : BaseDao<BusinessSettingsEntity> {

    /**
     * The settings grouped by their section.
     */
    @MapInfo(keyColumn = "type")
    @Query("SELECT * FROM business_settings")
    suspend fun getBusinessSettingsMap(): Map<String, List<BusinessSettingsEntity>>
}
