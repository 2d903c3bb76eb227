/*
 * Room DAO of the state table, which AppRepositoryImpl.fetchStateListCache reads whole.
 */
package com.seldavik.quotationpro.data.local.dao.state

import androidx.room.Dao
import androidx.room.Query
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.state.StateEntity

@Dao
interface StateDao : BaseDao<StateEntity> {

    /**
     * Ordered by state_name, so lists show the states alphabetically.
     */
    @Query("SELECT * FROM state ORDER BY state_name ASC")
    suspend fun getAllStates(): List<StateEntity>
}
