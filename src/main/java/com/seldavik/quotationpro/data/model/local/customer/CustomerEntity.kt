package com.seldavik.quotationpro.data.model.local.customer

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A customer of the business. Column names are the ones CustomerDao's queries use.
 */
@Entity(tableName = "customer")
data class CustomerEntity(
    @PrimaryKey
    val customerId: Long,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val companyName: String?,
    val phoneNumber: String?,
    val userId: Long?
) : Serializable
