/*
 * The data part of the update-status answer: the quotation as saved.
 */
package com.seldavik.quotationpro.data.model.remote.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateQuotationStatus(
    @Expose @SerializedName("quotation") val quotation: QuotationDetail.Quotation?
)
