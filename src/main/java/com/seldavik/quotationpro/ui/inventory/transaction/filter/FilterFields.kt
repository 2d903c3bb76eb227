/*
 * Holds optional salesperson and date-range filter values, with dates kept as both Long and
 * String; all default to null.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.filter

import java.io.Serializable

data class FilterFields(
    var salesPersonName: String? = null,
    var salesPersonId: Long? = null,
    var fromDateLong: Long? = null,
    var fromDate: String? = null,
    var toDateLong: Long? = null,
    var toDate: String? = null
) : Serializable
