/*
 * Holds the server's list of inventory locations and turns each item into a local
 * InventoryLocationEntity, parsing its text timestamps into millisecond values.
 */
package com.seldavik.quotationpro.data.model.remote.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.inventory.InventoryLocationEntity
import com.seldavik.quotationpro.utils.DateTimeUtils
import java.io.Serializable

/**
 * Both classes implement Serializable, so instances can go through Java serialization as a whole.
 */
data class InventoryLocationSync(
    @SerializedName("locationList")
    @Expose
    val inventoryLocationList: List<InventoryLocationItem>?,
) : Serializable {

    data class InventoryLocationItem(
        @SerializedName("id")
        @Expose
        val id: Long,
        @SerializedName("businessId")
        @Expose
        val businessId: Long?,
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("createdAt")
        @Expose
        val createdAt: String?,
        @SerializedName("updatedAt")
        @Expose
        val updatedAt: String?,
    ) : Serializable {

        /**
         * Copies id, businessId and name unchanged, so null businessId or name stays null in the
         * entity.
         */
        fun toInventoryLocationEntity(): InventoryLocationEntity {
            // A null timestamp becomes 0L; otherwise DateTimeUtils.formatDate parses it and its
            // time value is kept, with no catch for an unparsable string.
            val createdAtMs = createdAt?.let { DateTimeUtils.formatDate(it).time } ?: 0L
            val updatedAtMs = updatedAt?.let { DateTimeUtils.formatDate(it).time } ?: 0L
            return InventoryLocationEntity(
                id,
                businessId,
                name,
                createdAtMs,
                updatedAtMs,
            )
        }
    }
}
