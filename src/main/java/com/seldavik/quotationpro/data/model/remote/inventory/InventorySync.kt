/*
 * Gson model for an inventory sync payload: a nullable list of items, each of which can be turned
 * into a local InventoryEntity. Each item mirrors its JSON keys one to one, and every field except
 * id is nullable. Conversion copies the ids, quantity and reorder level unchanged, and turns the
 * two timestamp strings into numbers through DateTimeUtils.formatDate.
 */
package com.seldavik.quotationpro.data.model.remote.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.inventory.InventoryEntity
import com.seldavik.quotationpro.utils.DateTimeUtils
import java.io.Serializable

/**
 * The list is nullable, so callers must treat a missing inventoryList apart from an empty one.
 */
data class InventorySync(
    @Expose @SerializedName("inventoryList") val inventoryList: List<InventoryItem>?
) {
    data class InventoryItem(
        @Expose @SerializedName("id") val id: Long,
        @Expose @SerializedName("productId") val productId: Long?,
        @Expose @SerializedName("locationId") val locationId: Long?,
        @Expose @SerializedName("quantity") val quantity: Double?,
        @Expose @SerializedName("reorderLevel") val reorderLevel: Int?,
        @Expose @SerializedName("createdAt") val createdAt: String?,
        @Expose @SerializedName("updatedAt") val updatedAt: String?
    ): Serializable {
        // Missing timestamps are stored as 0
        fun toInventoryEntity(): InventoryEntity {
            // Each timestamp present is parsed by formatDate, and the time value of the result is
            // stored.
            return InventoryEntity(
                id = this.id,
                productId = this.productId,
                locationId = this.locationId,
                quantity = this.quantity,
                reorderLevel = this.reorderLevel,
                createdAt = this.createdAt?.let { DateTimeUtils.formatDate(it).time } ?: 0L,
                updatedAt = this.updatedAt?.let { DateTimeUtils.formatDate(it).time } ?: 0L,
            )
        }
    }
}
