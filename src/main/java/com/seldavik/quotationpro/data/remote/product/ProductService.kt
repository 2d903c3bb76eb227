/*
 * Retrofit calls of the product endpoints, all under the "product" path. Each answer comes wrapped
 * in BaseResponse. A failed call throws: HttpException on a non-2xx answer, which handleException
 * reports as a server error with its code, or IOException on a network failure.
 */
package com.seldavik.quotationpro.data.remote.product

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct
import com.seldavik.quotationpro.data.model.remote.product.RemoveProduct
import com.seldavik.quotationpro.data.model.remote.product.SyncProductResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface ProductService {

    /**
     * Sends lastTimestamp as a query parameter, e.g. product/sync?lastTimestamp=0.
     */
    @GET("$PRODUCT/sync")
    suspend fun syncProduct(@Query("lastTimestamp") lastTimestamp: Long): BaseResponse<SyncProductResponse>

    /**
     * Each map entry goes as a part named by its key. Retrofit leaves out the image part when it
     * is null.
     */
    @Multipart
    @POST("$PRODUCT/create")
    suspend fun addProduct(
        @PartMap options: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part productImage: MultipartBody.Part?
    ): BaseResponse<AddUpdateProduct>

    /**
     * Sends the same kind of field map, with no image part.
     */
    @Multipart
    @POST("$PRODUCT/update")
    suspend fun updateProduct(@PartMap options: Map<String, @JvmSuppressWildcards RequestBody>): BaseResponse<AddUpdateProduct>

    /**
     * Sends the fields together with the new image part.
     */
    @Multipart
    @POST("$PRODUCT/update-image")
    suspend fun updateProductImage(
        @PartMap options: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part productImage: MultipartBody.Part?
    ): BaseResponse<AddUpdateProduct>

    /**
     * Posts the product id as the form field "id".
     */
    @FormUrlEncoded
    @POST("$PRODUCT/remove")
    suspend fun removeProduct(@Field("id") productId: Long): BaseResponse<RemoveProduct>

    companion object {
        // Prefix of every path here; the paths are relative to the Retrofit base URL.
        private const val PRODUCT = "product"
    }
}
