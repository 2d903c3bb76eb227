/*
 * Room DAO of the business table: BaseDao's writes plus a lookup of one business by its id.
 */
package com.seldavik.quotationpro.data.local.dao.business

import androidx.room.Dao
import androidx.room.Query
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.business.BusinessEntity

@Dao
interface BusinessDao : BaseDao<BusinessEntity> {

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM business WHERE id = :businessId")
    suspend fun getBusinessData(businessId: Long): BusinessEntity?
}
