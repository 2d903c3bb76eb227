/*
 * Holds the JSON response for a product's stock history: one inventory record, a page of
 * transaction items and the paging details, which Gson fills by the serialized names. Every
 * property is nullable, so an absent or null key leaves null rather than failing to parse. Gson
 * can build these classes without calling the constructor, so non-null types would not be enforced
 * anyway. Every field carries @Expose, so all are read even when the Gson instance uses
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.seldavik.quotationpro.data.model.remote.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any of the three parts may be null, and txnItemsList may be null or empty, so callers must check
 * each before use.
 */
data class ProductTransaction(
    @Expose
    @SerializedName("inventory")
    val inventory: Inventory?,
    @Expose
    @SerializedName("txnItemsList")
    val txnItemsList: List<TransactionItem>?,
    @Expose
    @SerializedName("pagination")
    val pagination: Pagination?
) {
    /**
     * quantity is a Double so fractional stock survives, while reorderLevel is an Int. createdAt
     * and updatedAt stay as raw strings, because no date parsing happens here.
     */
    data class Inventory(
        @Expose
        @SerializedName("id")
        val id: Long?,
        @Expose
        @SerializedName("productId")
        val productId: Long?,
        @Expose
        @SerializedName("locationId")
        val locationId: Long?,
        @Expose
        @SerializedName("quantity")
        val quantity: Double?,
        @Expose
        @SerializedName("reorderLevel")
        val reorderLevel: Int?,
        @Expose
        @SerializedName("createdAt")
        val createdAt: String?,
        @Expose
        @SerializedName("updatedAt")
        val updatedAt: String?
    )
    /**
     * additionalFields is Any?, so Gson returns a map, list, string, number or boolean to match
     * the JSON shape.
     */
    data class TransactionItem(
        @Expose
        @SerializedName("id")
        val id: Long?,
        @Expose
        @SerializedName("transactionId")
        val transactionId: Long?,
        @Expose
        @SerializedName("txnDate")
        val txnDate: String?,
        @Expose
        @SerializedName("txnType")
        val txnType: String?,
        @Expose
        @SerializedName("productId")
        val productId: Long?,
        @Expose
        @SerializedName("quantity")
        val quantity: Double?,
        @Expose
        @SerializedName("finalQuantity")
        val finalQuantity: Double?,
        @Expose
        @SerializedName("additionalFields")
        val additionalFields: Any?,
        @Expose
        @SerializedName("isEdited")
        val isEdited: Int?,
        @Expose
        @SerializedName("version")
        val version: Int?,
        @Expose
        @SerializedName("locationId")
        val locationId: Long?,
        @Expose
        @SerializedName("updatedById")
        val updatedById: Long?,
        @Expose
        @SerializedName("createdAt")
        val createdAt: String?,
        @Expose
        @SerializedName("updatedAt")
        val updatedAt: String?,
        @Expose
        @SerializedName("supplierId")
        val supplierId: Long?,
        @Expose
        @SerializedName("customerId")
        val customerId: Long?,
        @Expose
        @SerializedName("notes")
        val notes: String?,
        @Expose
        @SerializedName("referenceNumber")
        val referenceNumber: String?,
        @Expose
        @SerializedName("supplierName")
        val supplierName: String?,
        @Expose
        @SerializedName("customerName")
        val customerName: String?,
        @Expose
        @SerializedName("salesUserName")
        val salesUserName: String?
    )

    /**
     * limit is a String while offset and recordSent are Int. Gson's string adapter also accepts a
     * JSON number, so 20 arrives as "20" and must be converted before any arithmetic. recordSent
     * is read from the snake_case key record_sent.
     */
    data class Pagination(
        @Expose
        @SerializedName("offset")
        val offset: Int?,
        @Expose
        @SerializedName("limit")
        val limit: String?,
        @Expose
        @SerializedName("record_sent")
        val recordSent: Int?
    )
}
