/*
 * Room access to the supplier table: reads of all suppliers, of one by supplier_id, or of those a
 * given user added, and deletes by one id, an id list or all rows.
 */
package com.seldavik.quotationpro.data.local.dao.supplier

import androidx.room.Dao
import androidx.room.Query
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity

@Dao
interface SupplierDao: BaseDao <SupplierEntity> {

    /**
     * Unordered, unlike getSuppliersAddedByUser, which sorts by company name, then name.
     */
    @Query("SELECT * FROM supplier")
    suspend fun getAllSuppliers() : List<SupplierEntity>?


    @Query("SELECT * FROM supplier WHERE supplier_id = :supplierId LIMIT 1")
    suspend fun getSupplierById(supplierId: Long): SupplierEntity?

    @Query("SELECT * FROM supplier WHERE supplier_added_by = :userId ORDER BY supplier_company_name ASC, supplier_name ASC")
    suspend fun getSuppliersAddedByUser(userId: Long) : List<SupplierEntity>?

    @Query("DELETE FROM supplier")
    suspend fun nukeTable()

    /**
     * Returns no count, so callers cannot tell whether a matching row existed.
     */
    @Query("DELETE FROM supplier where supplier_id = :supplierId")
    suspend fun deleteSupplierById(supplierId: Long)

    /**
     * An empty list removes nothing.
     */
    @Query("DELETE FROM supplier where supplier_id IN (:idList)")
    suspend fun deleteSuppliersByIds(idList: List<Long>)

}
