/*
 * Reports whether any field of a FilterFields holds a non-null value.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction.filter

fun FilterFields.isFilterApplied() = listOf(
    salesPersonName,
    salesPersonId,
    fromDateLong,
    fromDate,
    toDateLong,
    toDate,
).any { it != null }
