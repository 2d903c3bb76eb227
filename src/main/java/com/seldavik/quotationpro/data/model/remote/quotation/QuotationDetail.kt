/*
 * Carries one quotation as the server sends it and converts it to the local QuotationEntity. The
 * fields that the app sets travel along with it.
 */
package com.seldavik.quotationpro.data.model.remote.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.quotation.QuotationEntity
import com.seldavik.quotationpro.ui.quotation_list.detail.QuotationDetailActivity
import com.seldavik.quotationpro.utils.DateTimeUtils
import java.io.File

/**
 * A quotation as the server sends it; the fields without @Expose are filled by the app.
 */
data class QuotationDetail(
    @Expose @SerializedName("quotation") val quotation: Quotation?
) {
    /**
     * Set by the app to tell QuotationDetailActivity which request this detail answers; null until
     * set.
     */
    var responseFor: QuotationDetailActivity.ResponseFor? = null
    /**
     * Where the app keeps the quotation's PDF; null until set.
     */
    var pdfAbsolutePath: String? = null
    /**
     * A PDF file that the app attaches; null until set.
     */
    var tempPdfFile: File? = null

    /**
     * The quotation fields the server sends. pdfFileName is a var, so it can be changed after
     * parsing.
     */
    data class Quotation(
        @Expose @SerializedName("id") val id: Long,
        @Expose @SerializedName("quotationNumber") val quotationNumber: Long?,
        @Expose @SerializedName("quotationDate") val quotationDate: String?,
        @Expose @SerializedName("customerId") val customerId: Long?,
        @Expose @SerializedName("status") val status: String?,
        @Expose @SerializedName("pdfFileName") var pdfFileName: String?,
        @Expose @SerializedName("pdfFileUrl") val pdfFileUrl: String?
    ) {
        /**
         * Copies each field across unchanged except the date. The server's date string goes
         * through DateTimeUtils.formatDate, and its time becomes the entity's Long. A null date
         * stays null.
         */
        fun toQuotationEntity() = QuotationEntity(
            id = id,
            quotationNumber = quotationNumber,
            quotationDate = quotationDate?.let { DateTimeUtils.formatDate(it).time },
            customerId = customerId,
            status = status,
            pdfFileName = pdfFileName,
            pdfFileUrl = pdfFileUrl
        )
    }
}
