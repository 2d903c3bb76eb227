package com.seldavik.quotationpro.data.model.local.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Local model of an inventory location belonging to a business.
 *
 * Timestamps are stored as `Long`.
 */
data class InventoryLocationEntity(
    @Expose
    @SerializedName("id")
    val id: Long,

    @Expose
    @SerializedName("businessId")
    val businessId: Long?,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("createdAt")
    val createdAt: Long?,

    @Expose
    @SerializedName("updatedAt")
    val updatedAt: Long?
) {
    companion object {
        const val TABLE_NAME = "inventory_location"

        /**
         * These names repeat InventoryEntity's "id", "created_at" and "updated_at", so joins with
         * the inventory table need table-qualified columns.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_BUSINESS_ID = "business_id"
        const val COLUMN_NAME = "name"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"
    }
}
