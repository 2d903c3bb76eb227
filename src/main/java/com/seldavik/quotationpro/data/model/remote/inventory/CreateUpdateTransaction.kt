/*
 * Describes the JSON body for creating or updating an inventory transaction: a header record, its
 * line items and a list of store item errors. Gson maps each property to the JSON key in its
 * SerializedName annotation, so a Kotlin property can be renamed freely, but changing an
 * annotation string changes the wire format. The header and its items both carry txnDate and
 * txnType, and each item points back to its header through transactionId.
 */
package com.seldavik.quotationpro.data.model.remote.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three top-level parts are nullable, so callers must handle a body where any of them is
 * absent; storeItemsErrors is typed List<Any>, so Gson fills it with its generic maps, lists,
 * strings and numbers.
 */
data class CreateUpdateTransaction(
    @Expose
    @SerializedName("transaction")
    val transaction: Transaction?,
    @Expose
    @SerializedName("transactionItems")
    val transactionItems: List<TransactionItem>?,
    @Expose
    @SerializedName("storeItemsErrors")
    val storeItemsErrors: List<Any>?
) {
    /**
     * Header of one transaction, where customerId and deletedAt are the only nullable fields and
     * the isEdited and isDeleted flags stay integers to match the JSON.
     */
    data class Transaction(
        @Expose
        @SerializedName("businessId")
        val businessId: Int,
        @Expose
        @SerializedName("txnDate")
        val txnDate: String,
        @Expose
        @SerializedName("txnType")
        val txnType: String,
        @Expose
        @SerializedName("supplierId")
        val supplierId: Int,
        @Expose
        @SerializedName("notes")
        val notes: String,
        @Expose
        @SerializedName("referenceNumber")
        val referenceNumber: String,
        @Expose
        @SerializedName("updatedById")
        val updatedById: Int,
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("customerId")
        val customerId: Int?,
        @Expose
        @SerializedName("isEdited")
        val isEdited: Int,
        @Expose
        @SerializedName("isDeleted")
        val isDeleted: Int,
        @Expose
        @SerializedName("createdAt")
        val createdAt: String,
        @Expose
        @SerializedName("updatedAt")
        val updatedAt: String,
        @Expose
        @SerializedName("deletedAt")
        val deletedAt: String?
    )

    /**
     * One line of a transaction, tied to a product and a location; quantity and finalQuantity are
     * Double, so fractional amounts survive parsing.
     */
    data class TransactionItem(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("transactionId")
        val transactionId: Int,
        @Expose
        @SerializedName("txnDate")
        val txnDate: String,
        @Expose
        @SerializedName("txnType")
        val txnType: String,
        @Expose
        @SerializedName("productId")
        val productId: Int,
        @Expose
        @SerializedName("quantity")
        val quantity: Double,
        @Expose
        @SerializedName("finalQuantity")
        val finalQuantity: Double,
        @Expose
        @SerializedName("isEdited")
        val isEdited: Int,
        @Expose
        @SerializedName("version")
        val version: Int,
        @Expose
        @SerializedName("locationId")
        val locationId: Int,
        @Expose
        @SerializedName("updatedById")
        val updatedById: Int,
        @Expose
        @SerializedName("createdAt")
        val createdAt: String,
        @Expose
        @SerializedName("updatedAt")
        val updatedAt: String
    )
}
