/*
 * Holds optional, mutable filter values: a salesperson's name and id, plus from and to dates each
 * stored as Long and String.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction.filter

import java.io.Serializable

/**
 * Every field defaults to null, and Serializable lets instances go through Java serialization.
 */
data class FilterFields(
    var salesPersonName: String? = null,
    var salesPersonId: Long? = null,
    var fromDateLong: Long? = null,
    var fromDate: String? = null,
    var toDateLong: Long? = null,
    var toDate: String? = null,
) : Serializable
