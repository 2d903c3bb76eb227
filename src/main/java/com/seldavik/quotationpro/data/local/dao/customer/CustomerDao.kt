/*
 * Room access to the customer table: lookups by customerId, lists sorted by company, then first
 * and last name (all customers or those of one user), an update that reports rows changed, and
 * deletes by one id, an id list or all rows.
 */
package com.seldavik.quotationpro.data.local.dao.customer

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity

@Dao
interface CustomerDao : BaseDao<CustomerEntity> {


    /**
     * Gives the same row as getCustomerById; both return null when no customer has that id.
     */
    @Query("SELECT * FROM customer WHERE customerId = :customerId")
    suspend fun getCustomerInfo(customerId: Long) : CustomerEntity?

    @Query("SELECT * FROM customer ORDER BY companyName ASC, firstName ASC, lastName ASC")
    suspend fun getCustomerList() : List<CustomerEntity>?

    @Query("SELECT * FROM customer WHERE customerId = :customerId LIMIT 1")
    suspend fun getCustomerById(customerId: Long): CustomerEntity?

    @Query("SELECT * FROM customer WHERE userId = :userId ORDER BY companyName ASC, firstName ASC, lastName ASC")
    suspend fun getCustomersAddedByUser(userId: Long) : List<CustomerEntity>?

    @Query("DELETE FROM customer")
    suspend fun nukeTable()


    /**
     * Room matches the row by the entity's primary key and returns how many rows it updated, 0
     * when none matched.
     */
    @Update
    suspend fun updateCustomerData(customerEntity: CustomerEntity): Int

    @Query("DELETE FROM customer where customerId = :customerId")
    suspend fun deleteCustomerById(customerId: Long)

    @Query("DELETE FROM customer where customerId IN (:idList)")
    suspend fun deleteCustomerById(idList: List<Long>)

}
