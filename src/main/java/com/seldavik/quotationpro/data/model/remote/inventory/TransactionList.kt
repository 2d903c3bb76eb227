/*
 * Gson maps a paged list of inventory transactions from a remote JSON response onto these data
 * classes. Every property is nullable, so a missing key comes through as null.
 */
package com.seldavik.quotationpro.data.model.remote.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties each property to its JSON key. Expose matters only when the Gson instance is
 * built to exclude fields without it.
 */
data class TransactionList(
    @SerializedName("transactionList") @Expose val transactionList: List<Transaction>?,
    @SerializedName("pagination") @Expose val pagination: Pagination?
)
{
    /**
     * The offset and limit values are strings while recordSent is an Int, so callers must convert
     * before comparing them.
     */
    data class Pagination(
        @SerializedName("offset") @Expose val offset: String?,
        @SerializedName("limit") @Expose val limit: String?,
        @SerializedName("record_sent") @Expose val recordSent: Int?
    )

    /**
     * Flags such as isEdited and isDeleted arrive as Int values, not booleans, and every date
     * field is kept as an unparsed string.
     */
    data class Transaction(
        @SerializedName("id") @Expose val id: Long?,
        @SerializedName("businessId") @Expose val businessId: Long?,
        @SerializedName("txnDate") @Expose val txnDate: String?,
        @SerializedName("txnType") @Expose val txnType: String?,
        @SerializedName("supplierId") @Expose val supplierId: Long?,
        @SerializedName("customerId") @Expose val customerId: Long?,
        @SerializedName("notes") @Expose val notes: String?,
        @SerializedName("referenceNumber") @Expose val referenceNumber: String?,
        @SerializedName("isEdited") @Expose val isEdited: Int?,
        @SerializedName("updatedById") @Expose val updatedById: Int?,
        @SerializedName("isDeleted") @Expose val isDeleted: Int?,
        @SerializedName("createdAt") @Expose val createdAt: String?,
        @SerializedName("updatedAt") @Expose val updatedAt: String?,
        @SerializedName("deletedAt") @Expose val deletedAt: String?,
        @SerializedName("supplierName") @Expose val supplierName: String?,
        @SerializedName("supplierCompanyName") @Expose val supplierCompanyName: String?,
        @SerializedName("customerName") @Expose val customerName: String?,
        @SerializedName("customerCompanyName") @Expose val customerCompanyName: String?,
        @SerializedName("salesUserName") @Expose val salesUserName: String?,
        @SerializedName("productCount") @Expose val productCount: Long?,
    )
}
