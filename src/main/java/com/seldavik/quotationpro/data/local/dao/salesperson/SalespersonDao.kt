/*
 * Room DAO of the salesperson table: BaseDao's writes plus the full list that pickers show.
 */
package com.seldavik.quotationpro.data.local.dao.salesperson

import androidx.room.Dao
import androidx.room.Query
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.salesperson.SalespersonEntity

@Dao
interface SalespersonDao : BaseDao<SalespersonEntity> {

    /**
     * Sorted by name, ascending; an empty table gives an empty list.
     */
    @Query("SELECT * FROM salesperson ORDER BY name ASC")
    suspend fun getSalespersonList(): List<SalespersonEntity>
}
