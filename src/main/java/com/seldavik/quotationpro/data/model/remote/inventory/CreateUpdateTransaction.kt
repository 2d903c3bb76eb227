package com.seldavik.quotationpro.data.model.remote.inventory

import com.google.gson.annotations.SerializedName

/**
 * Gson response wrapper; each part is null when absent from the JSON. The storeItemsErrors
 * elements have no declared type, so Gson reads them as maps, lists, strings, doubles or booleans.
 */
data class CreateUpdateTransaction(
    @SerializedName("transaction")
    val transaction: Transaction?,
    @SerializedName("transactionItems")
    val transactionItems: List<TransactionItem>?,
    @SerializedName("storeItemsErrors")
    val storeItemsErrors: List<Any>?
) {
    /**
     * Gson ignores Kotlin nullability: a missing non-null Int reads as 0 and a missing String as
     * null despite its type. isEdited and isDeleted stay Int, matching the JSON numbers.
     */
    data class Transaction(
        @SerializedName("businessId")
        val businessId: Int,
        @SerializedName("txnDate")
        val txnDate: String,
        @SerializedName("txnType")
        val txnType: String,
        @SerializedName("supplierId")
        val supplierId: Int,
        @SerializedName("notes")
        val notes: String,
        @SerializedName("referenceNumber")
        val referenceNumber: String,
        @SerializedName("updatedById")
        val updatedById: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("customerId")
        val customerId: Int?,
        @SerializedName("isEdited")
        val isEdited: Int,
        @SerializedName("isDeleted")
        val isDeleted: Int,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("deletedAt")
        val deletedAt: String?
    )

    data class TransactionItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("transactionId")
        val transactionId: Int,
        @SerializedName("txnDate")
        val txnDate: String,
        @SerializedName("txnType")
        val txnType: String,
        @SerializedName("productId")
        val productId: Int,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("finalQuantity")
        val finalQuantity: Int,
        @SerializedName("isEdited")
        val isEdited: Int,
        @SerializedName("version")
        val version: Int,
        @SerializedName("locationId")
        val locationId: Int,
        @SerializedName("updatedById")
        val updatedById: Int,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("updatedAt")
        val updatedAt: String
    )
}
