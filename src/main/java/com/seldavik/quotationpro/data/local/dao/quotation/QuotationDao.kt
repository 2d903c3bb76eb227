/*
 * Room DAO of the quotation table: BaseDao's writes, raw queries for a filtered list and its
 * count, and lookups by id.
 */
package com.seldavik.quotationpro.data.local.dao.quotation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.model.local.quotation.QuotationEntity

@Dao
interface QuotationDao : BaseDao<QuotationEntity> {

    /**
     * The caller builds the SQL. Room maps each row to QuotationWithCustomer, so the query must
     * select quotation columns; the customer is then loaded by customer_id.
     */
    @RawQuery(observedEntities = [QuotationEntity::class, CustomerEntity::class])
    suspend fun getQuotationListData(query: SupportSQLiteQuery): List<QuotationWithCustomer>

    /**
     * The raw query must return a single count column.
     */
    @RawQuery
    suspend fun getRowCount(query: SupportSQLiteQuery): Int

    /**
     * Counts every quotation, with no filter.
     */
    @Query("SELECT COUNT(quotation_id) FROM quotation")
    suspend fun getRowCount(): Int

    /**
     * Returns null when no quotation has that quotation_id.
     */
    @Query("SELECT * FROM quotation WHERE quotation_id = :quotationId")
    suspend fun getQuotationDetailById(quotationId: Long): QuotationEntity?
}
