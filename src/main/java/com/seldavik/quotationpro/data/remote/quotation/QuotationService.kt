/*
 * Retrofit calls of the quotation endpoints under the "quotation" path, plus a raw PDF download
 * from any URL. Failures throw, as in ProductService.
 */
package com.seldavik.quotationpro.data.remote.quotation

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.quotation.GenerateQuotationPdf
import com.seldavik.quotationpro.data.model.remote.quotation.QuotationDetail
import com.seldavik.quotationpro.data.model.remote.quotation.RemoveQuotation
import com.seldavik.quotationpro.data.model.remote.quotation.UpdateQuotationStatus
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface QuotationService {

    /**
     * Sends the quotation id as the query parameter "id".
     */
    @GET("$QUOTATION/detail")
    suspend fun getQuotationDetail(@Query("id") quotationId: Long): BaseResponse<QuotationDetail>

    @GET
    suspend fun downloadPdf(@Url pdfUrl: String): ResponseBody

    /**
     * The answer carries the PDF as Base64 text in GenerateQuotationPdf.
     */
    @FormUrlEncoded
    @POST("$QUOTATION/generate-pdf")
    suspend fun generateQuotationPdf(@Field("id") quotationId: Long): BaseResponse<GenerateQuotationPdf>

    @FormUrlEncoded
    @POST("$QUOTATION/remove")
    suspend fun deleteQuotation(@Field("id") quotationId: Long): BaseResponse<RemoveQuotation>

    /**
     * Each map entry becomes one form field, so the keys must be the field names that the endpoint
     * expects.
     */
    @FormUrlEncoded
    @POST("$QUOTATION/update-status")
    suspend fun updateQuotationStatus(@FieldMap options: Map<String, String>): BaseResponse<UpdateQuotationStatus>

    companion object {
        // Prefix of every relative path here.
        private const val QUOTATION = "quotation"
    }
}
