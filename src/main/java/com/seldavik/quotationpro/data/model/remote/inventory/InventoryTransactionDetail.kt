/*
 * Holds a parsed inventory transaction as a tree of data classes: one header, its list of line
 * items, and for each item a product with its category and stock record. Gson fills each annotated
 * property by its serialized name. Every property is nullable, so a missing or null key leaves the
 * value null instead of failing the parse. Every class in the tree implements Serializable, so the
 * whole object can go through Java serialization.
 */
package com.seldavik.quotationpro.data.model.remote.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import java.io.Serializable

/**
 * supplierEntity and customerEntity have no Expose or SerializedName annotation, so a Gson built
 * with excludeFieldsWithoutExposeAnnotation neither reads nor writes them. Being var, they can be
 * set after parsing. Java-serializing an instance where either is non-null also requires that
 * entity's class to be Serializable, or a NotSerializableException is thrown.
 */
data class InventoryTransactionDetail(
    @Expose @SerializedName("detail") val detail: TransactionDetail?,
    var supplierEntity: SupplierEntity?,
    var customerEntity: CustomerEntity?
) : Serializable {

    /**
     * Dates stay raw strings and the is-prefixed flags stay Int, so callers parse or compare them
     * themselves. Supplier and customer names sit beside their ids, so a header can be shown
     * without either entity. productCount is a plain received field, not computed from
     * transactionItems, which may itself be null.
     */
    data class TransactionDetail(
        @Expose @SerializedName("id") val id: Long?,
        @Expose @SerializedName("businessId") val businessId: Long?,
        @Expose @SerializedName("txnDate") val txnDate: String?,
        @Expose @SerializedName("txnType") val txnType: String?,
        @Expose @SerializedName("supplierId") val supplierId: Long?,
        @Expose @SerializedName("customerId") val customerId: Long?,
        @Expose @SerializedName("notes") val notes: String?,
        @Expose @SerializedName("referenceNumber") val referenceNumber: String?,
        @Expose @SerializedName("additionalFields") val additionalFields: String?,
        @Expose @SerializedName("isEdited") val isEdited: Int?,
        @Expose @SerializedName("updatedById") val updatedById: Int?,
        @Expose @SerializedName("isDeleted") val isDeleted: Int?,
        @Expose @SerializedName("createdAt") val createdAt: String?,
        @Expose @SerializedName("updatedAt") val updatedAt: String?,
        @Expose @SerializedName("deletedAt") val deletedAt: String?,
        @Expose @SerializedName("supplierName") val supplierName: String?,
        @Expose @SerializedName("supplierCompanyName") val supplierCompanyName: String?,
        @Expose @SerializedName("customerName") val customerName: String?,
        @Expose @SerializedName("customerCompanyName") val customerCompanyName: String?,
        @Expose @SerializedName("salesUserName") val salesUserName: String?,
        @Expose @SerializedName("productCount") val productCount: Long?,
        @Expose @SerializedName("transactionItems") val transactionItems: List<TransactionItem>?
    ) : Serializable

    /**
     * One line of the transaction, linked back by transactionId and repeating txnDate and txnType
     * from the header. quantity and finalQuantity are Doubles, so a fractional amount such as 2.5
     * parses as-is.
     */
    data class TransactionItem(
        @Expose @SerializedName("id") val id: Long?,
        @Expose @SerializedName("transactionId") val transactionId: Long?,
        @Expose @SerializedName("txnDate") val txnDate: String?,
        @Expose @SerializedName("txnType") val txnType: String?,
        @Expose @SerializedName("productId") val productId: Long?,
        @Expose @SerializedName("quantity") val quantity: Double?,
        @Expose @SerializedName("finalQuantity") val finalQuantity: Double?,
        @Expose @SerializedName("additionalFields") val additionalFields: String?,
        @Expose @SerializedName("isEdited") val isEdited: Int?,
        @Expose @SerializedName("version") val version: Long?,
        @Expose @SerializedName("locationId") val locationId: Long?,
        @Expose @SerializedName("updatedById") val updatedById: Int?,
        @Expose @SerializedName("createdAt") val createdAt: String?,
        @Expose @SerializedName("updatedAt") val updatedAt: String?,
        @Expose @SerializedName("product") val product: Product?
    ) : Serializable {
        /**
         * Product embedded in an item; its id can be checked against the item's productId.
         * taxPercentage is an Int, so a JSON value such as 12.5 makes Gson fail the parse rather
         * than round it. The HSNCode property keeps its upper-case JSON name.
         */
        data class Product(
            @Expose @SerializedName("id") val id: Long?,
            @Expose @SerializedName("businessId") val businessId: Long?,
            @Expose @SerializedName("code") val code: String?,
            @Expose @SerializedName("HSNCode") val HSNCode: String?,
            @Expose @SerializedName("name") val name: String?,
            @Expose @SerializedName("description") val description: String?,
            @Expose @SerializedName("image") val image: String?,
            @Expose @SerializedName("taxPercentage") val taxPercentage: Int?,
            @Expose @SerializedName("unit") val unit: String?,
            @Expose @SerializedName("price") val price: Double?,
            @Expose @SerializedName("categoryId") val categoryId: Long?,
            @Expose @SerializedName("isDeleted") val isDeleted: Int?,
            @Expose @SerializedName("createdAt") val createdAt: String?,
            @Expose @SerializedName("updatedAt") val updatedAt: String?,
            @Expose @SerializedName("deletedAt") val deletedAt: String?,
            @Expose @SerializedName("additionalFields") val additionalFields: String?,
            @Expose @SerializedName("isOnlyForInventory") val isOnlyForInventory: Int?,
            @Expose @SerializedName("category") val category: Category?,
            @Expose @SerializedName("inventory") val inventory: Inventory?
        ) : Serializable {
            /**
             * The category's isDeleted and isOnlyForInventory are read independently of the
             * product's flags of the same names, so the two can differ.
             */
            data class Category(
                @Expose @SerializedName("id") val id: Long?,
                @Expose @SerializedName("businessId") val businessId: Long?,
                @Expose @SerializedName("name") val name: String?,
                @Expose @SerializedName("code") val code: String?,
                @Expose @SerializedName("image") val image: String?,
                @Expose @SerializedName("isOnlyForInventory") val isOnlyForInventory: Int?,
                @Expose @SerializedName("isDeleted") val isDeleted: Int?,
                @Expose @SerializedName("createdAt") val createdAt: String?,
                @Expose @SerializedName("updatedAt") val updatedAt: String?,
                @Expose @SerializedName("deletedAt") val deletedAt: String?
            ) : Serializable

            /**
             * quantity and reorderLevel are both nullable Doubles, so any comparison between them
             * must handle null first. locationId can be matched against the item's own locationId.
             */
            data class Inventory(
                @Expose @SerializedName("id") val id: Long?,
                @Expose @SerializedName("productId") val productId: Long?,
                @Expose @SerializedName("locationId") val locationId: Long?,
                @Expose @SerializedName("quantity") val quantity: Double?,
                @Expose @SerializedName("reorderLevel") val reorderLevel: Double?,
                @Expose @SerializedName("createdAt") val createdAt: String?,
                @Expose @SerializedName("updatedAt") val updatedAt: String?
            ) : Serializable
        }
    }
}
