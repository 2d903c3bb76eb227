/*
 * Holds the response to a product sync, which Gson fills from JSON: an add part carrying full
 * category and product records and a remove part carrying only ids. Each category or product
 * record turns itself into its local entity. The three timestamp strings are parsed with
 * DateTimeUtils.formatDate and stored as that result's time value, while a null string stays null.
 * Every list and top-level part is nullable, so a payload without one of them still deserializes.
 */
package com.seldavik.quotationpro.data.model.remote.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.utils.DateTimeUtils
import java.io.Serializable

data class SyncProductResponse(
    @SerializedName("add") @Expose val add: Add?,
    @SerializedName("remove") @Expose val remove: Remove?
) {
    data class Add(
        @SerializedName("categoryList") @Expose val categoryList: List<CategoryData>?,
        @SerializedName("productList") @Expose val productList: List<ProductData>?
    )

    /**
     * Carries only ids, so a removal needs no full record for the deleted product or category.
     */
    data class Remove(
        @SerializedName("productIds") @Expose val productIds: List<Long>?,
        @SerializedName("categoryIds") @Expose val categoryIds: List<Long>?
    ) : Serializable

    data class CategoryData(
        @SerializedName("id") @Expose val id: Long,
        @SerializedName("code") @Expose val code: String?,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("isOnlyForInventory") @Expose val isOnlyForInventory: Int?,
        @SerializedName("isDeleted") @Expose val isDeleted: Byte?,
        @SerializedName("createdAt") @Expose val createdAt: String?,
        @SerializedName("updatedAt") @Expose val updatedAt: String?,
        @SerializedName("deletedAt") @Expose val deletedAt: String?
    ) {
        fun toCategoryEntity(): CategoryEntity {
            // The safe call skips parsing when the timestamp is absent, so no null reaches
            // formatDate.
            val created = createdAt?.let { DateTimeUtils.formatDate(it).time }
            val updated = updatedAt?.let { DateTimeUtils.formatDate(it).time }
            val deleted = deletedAt?.let { DateTimeUtils.formatDate(it).time }
            // The arguments are positional, so their order must match the CategoryEntity
            // constructor. The three timestamps are all the same type, so swapping them would
            // still compile.
            return CategoryEntity(
                id, code, name, image, isOnlyForInventory, isDeleted, created, updated, deleted
            )
        }
    }

    /**
     * The JSON key for hsnCode is spelled "HSNCode", unlike the camel-case keys around it.
     */
    data class ProductData(
        @SerializedName("id") @Expose var id: Long,
        @SerializedName("businessId") @Expose val businessId: Long?,
        @SerializedName("code") @Expose val code: String?,
        @SerializedName("HSNCode") @Expose val hsnCode: String?,
        @SerializedName("name") @Expose var name: String?,
        @SerializedName("description") @Expose var description: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("taxPercentage") @Expose var taxPercentage: Float?,
        @SerializedName("unit") @Expose var unit: String?,
        @SerializedName("price") @Expose var price: Double?,
        @SerializedName("categoryId") @Expose val categoryId: Long?,
        @SerializedName("additionalFields") @Expose var additionalFields: String?,
        @SerializedName("isOnlyForInventory") @Expose val isOnlyForInventory: Int?,
        @SerializedName("isDeleted") @Expose val isDeleted: Byte?,
        @SerializedName("createdAt") @Expose val createdAt: String?,
        @SerializedName("updatedAt") @Expose val updatedAt: String?,
        @SerializedName("deletedAt") @Expose val deletedAt: String?
    ) {
        fun toProductEntity(): ProductEntity {
            val created = createdAt?.let { DateTimeUtils.formatDate(it).time }
            val updated = updatedAt?.let { DateTimeUtils.formatDate(it).time }
            val deleted = deletedAt?.let { DateTimeUtils.formatDate(it).time }
            // The arguments are positional, so their order must follow the ProductEntity
            // constructor. Several neighbours share a type, such as code and hsnCode or the three
            // timestamps, so a mix-up would still compile.
            return ProductEntity(
                id, businessId, code, hsnCode, name, description, image, taxPercentage, unit, price,
                categoryId, additionalFields, isOnlyForInventory, isDeleted, created, updated, deleted
            )
        }
    }
}
