/*
 * Pairs a quotation row with the customer that its customer_id points at.
 */
package com.seldavik.quotationpro.data.model.local

import androidx.room.Embedded
import androidx.room.Relation
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.model.local.quotation.QuotationEntity
import java.io.Serializable

/**
 * customer is null when no customer row has a customerId equal to the quotation's customer_id.
 */
data class QuotationWithCustomer(
    @Embedded
    val quotation: QuotationEntity,

    @Relation(parentColumn = "customer_id", entityColumn = "customerId")
    val customer: CustomerEntity?
) : Serializable
