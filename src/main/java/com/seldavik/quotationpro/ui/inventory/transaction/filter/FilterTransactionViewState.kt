/*
 * Treats a filter as applied when any of its six fields is non-null.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.filter

fun FilterFields.isFilterApplied() = listOf(
    salesPersonName,
    salesPersonId,
    fromDateLong,
    fromDate,
    toDateLong,
    toDate,
).any { it != null }
