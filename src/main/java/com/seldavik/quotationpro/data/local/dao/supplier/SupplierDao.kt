package com.seldavik.quotationpro.data.local.dao.supplier

import androidx.room.Dao
import androidx.room.Query
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity

@Dao
interface SupplierDao: BaseDao <SupplierEntity> {

    /**
     * Unordered, unlike getSuppliersAddedByUser, which sorts by company name, then first and last
     * name.
     */
    @Query("SELECT * FROM supplier")
    suspend fun getAllSuppliers() : List<SupplierEntity>?


    @Query("SELECT * FROM supplier WHERE supplierId = :supplierId LIMIT 1")
    suspend fun getSupplierById(supplierId: Long): SupplierEntity?

    @Query("SELECT * FROM supplier WHERE userId = :userId ORDER BY companyName ASC, firstName ASC, lastName ASC")
    suspend fun getSuppliersAddedByUser(userId: Long) : List<SupplierEntity>?

    @Query("DELETE FROM supplier")
    suspend fun nukeTable()

    @Query("DELETE FROM supplier where supplierId = :supplierId")
    suspend fun deleteSupplierById(supplierId: Long)

    /**
     * An empty idList deletes nothing. Larger lists bind one parameter per id.
     */
    @Query("DELETE FROM supplier where supplierId IN (:idList)")
    suspend fun deleteSuppliersByIds(idList: List<Long>)

}
