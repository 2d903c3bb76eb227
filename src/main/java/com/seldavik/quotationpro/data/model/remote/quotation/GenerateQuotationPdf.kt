package com.seldavik.quotationpro.data.model.remote.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * The quotation with its PDF, as Base64 text; the fields without @Expose are filled by the app.
 */
data class GenerateQuotationPdf(
    @Expose @SerializedName("quotation") val quotation: QuotationDetail.Quotation?,
    @Expose @SerializedName("pdfFileBase64") val pdfFileBase64: String?
) {
    var pdfAbsolutePath: String? = null
    var tempPdfFile: File? = null
}
