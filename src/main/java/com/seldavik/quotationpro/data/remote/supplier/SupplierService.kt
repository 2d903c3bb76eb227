/*
 * Declares the Retrofit supplier endpoints: incremental sync since a timestamp, create and update
 * as form posts built from a string map, and removal by id. Each one suspends and returns its
 * payload inside BaseResponse.
 */
package com.seldavik.quotationpro.data.remote.supplier

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier
import com.seldavik.quotationpro.data.model.remote.supplier.RemoveSupplier
import com.seldavik.quotationpro.data.model.remote.supplier.SupplierSync
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SupplierService {

    @GET("$SUPPLIER/sync")
    suspend fun syncSupplier(@Query("lastTimestamp") lastTimestamp: Long): BaseResponse<SupplierSync>

    /**
     * Options are sent as form fields. Values are typed String here, unlike the inventory maps, so
     * callers must convert numbers themselves.
     */
    @FormUrlEncoded
    @POST("$SUPPLIER/create")
    suspend fun addSupplier(@FieldMap options: Map<String, String>): BaseResponse<AddUpdateSupplier>

    @FormUrlEncoded
    @POST("$SUPPLIER/update")
    suspend fun updateSupplier(@FieldMap options: Map<String, String>): BaseResponse<AddUpdateSupplier>

    /**
     * The id is posted as the "id" form field.
     */
    @FormUrlEncoded
    @POST("$SUPPLIER/remove")
    suspend fun removeSupplier(@Field("id") supplierId: Long): BaseResponse<RemoveSupplier>

    companion object {
        const val SUPPLIER = "supplier"
    }


}
