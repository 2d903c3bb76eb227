/*
 * Declares the Retrofit endpoints for inventory: history and transaction lists filtered by
 * caller-built query maps, stock-in create and update sent as form fields, transaction detail and
 * removal by id, and incremental sync of inventory and locations. Every call suspends and returns
 * its payload inside BaseResponse.
 */
package com.seldavik.quotationpro.data.remote.inventory

import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.CreateUpdateTransaction
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryLocationSync
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction
import com.seldavik.quotationpro.data.model.remote.inventory.InventorySync
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail
import com.seldavik.quotationpro.data.model.remote.inventory.TransactionList
import com.seldavik.quotationpro.data.model.remote.product.ProductTransaction
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface InventoryService {

    @GET("product/inventory-history")
    suspend fun getProductTransactionList(@QueryMap queries: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ProductTransaction>

    /**
     * The keys in options become the form fields, so the caller decides what the server receives.
     * Update uses the same payload type.
     */
    @FormUrlEncoded
    @POST("$INVENTORY_TRANSACTION/create")
    suspend fun createStockIn(@FieldMap options: Map<String, @JvmSuppressWildcards Any>): BaseResponse<CreateUpdateTransaction>

    @FormUrlEncoded
    @POST("$INVENTORY_TRANSACTION/update")
    suspend fun updateStockIn(@FieldMap options: Map<String, @JvmSuppressWildcards Any>): BaseResponse<CreateUpdateTransaction>

    @GET("$INVENTORY_TRANSACTION/list")
    suspend fun getTransactionList(@QueryMap queries: Map<String, @JvmSuppressWildcards Any>): BaseResponse<TransactionList>

    @GET("$INVENTORY_TRANSACTION/detail")
    suspend fun getTransactionDetail(@Query("id") transactionId: Long): BaseResponse<InventoryTransactionDetail>

    @FormUrlEncoded
    @POST("$INVENTORY_TRANSACTION/remove")
    suspend fun removeTransaction(@Field("id") transactionId: Long): BaseResponse<InventoryRemoveTransaction>

    /**
     * The server gets lastTimestamp so it can limit results to later changes. Location sync sits
     * under the inventory prefix, not the transaction one.
     */
    @GET("$INVENTORY/sync")
    suspend fun inventorySync(@Query("lastTimestamp") lastTimestamp: Long): BaseResponse<InventorySync>

    @GET("$INVENTORY/location-sync")
    suspend fun inventoryLocationSync(@Query("lastTimestamp") lastTimestamp: Long): BaseResponse<InventoryLocationSync>

    companion object {
        private const val INVENTORY_TRANSACTION = "inventory-transaction"
        private const val INVENTORY = "inventory"
    }

}
