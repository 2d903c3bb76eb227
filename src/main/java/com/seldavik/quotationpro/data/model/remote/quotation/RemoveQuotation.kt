/*
 * The data part of the remove quotation answer: the removed quotation's id.
 */
package com.seldavik.quotationpro.data.model.remote.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoveQuotation(
    @Expose @SerializedName("quotationId") val quotationId: Long?
)
