package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity

/**
 * GST rules, which apply to businesses in India (region "IN").
 */
object GSTUtils {

    /**
     * A GSTIN has 15 characters: the 2-digit state code, the 10-character PAN (5 letters, 4
     * digits, 1 letter), the entity number (1-9 or A-Z), "Z" and a check character. Case and
     * surrounding spaces are ignored, as the number is sent trimmed and uppercased.
     */
    private val GST_NUMBER_REGEX = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")

    fun isValidGSTNo(taxNumber: String?): Boolean =
        taxNumber != null && GST_NUMBER_REGEX.matches(taxNumber.trim().uppercase())

    /**
     * A state is required when the business is in India and the customer or supplier has none.
     */
    fun isCustomerStateCodeRequired(stateCode: String?): Boolean =
        App.usersBusinessSettings.business?.regionCode?.uppercase() == "IN" && stateCode.isNullOrEmpty()

    fun isCustomerStateCodeRequired(supplier: SupplierEntity): Boolean =
        isCustomerStateCodeRequired(supplier.stateCode)
}
