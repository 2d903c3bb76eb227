/*
 * Maps one stock row between a Room table and Gson JSON, tying a product id to a location id with
 * a quantity and a reorder level; both ids are nullable, so a row can exist without either link.
 * As a data class, equality, hashCode and copy cover all seven fields, and Room does not generate
 * the id, so the caller must supply it.
 */
package com.seldavik.quotationpro.data.model.local.inventory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Local model of the stock quantity of a product at an inventory location.
 *
 * Timestamps are stored as `Long`.
 */
@Entity(tableName = InventoryEntity.TABLE_NAME)
data class InventoryEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_ID)
    @Expose
    @SerializedName("id")
    val id: Long,

    @ColumnInfo(name = COLUMN_PRODUCT_ID)
    @Expose
    @SerializedName("productId")
    val productId: Long?,

    @ColumnInfo(name = COLUMN_LOCATION_ID)
    @Expose
    @SerializedName("locationId")
    val locationId: Long?,

    @ColumnInfo(name = COLUMN_QUANTITY)
    @Expose
    @SerializedName("quantity")
    val quantity: Double?,

    @ColumnInfo(name = COLUMN_REORDER_LEVEL)
    @Expose
    @SerializedName("reorderLevel")
    val reorderLevel: Int?,

    @ColumnInfo(name = COLUMN_CREATED_AT)
    @Expose
    @SerializedName("createdAt")
    val createdAt: Long?,

    @ColumnInfo(name = COLUMN_UPDATED_AT)
    @Expose
    @SerializedName("updatedAt")
    val updatedAt: Long?
) {
    companion object {
        const val TABLE_NAME = "inventory"

        /**
         * These names have no prefix and also appear in inventory_location, so a query joining
         * both tables must qualify or alias id, created_at and updated_at.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_PRODUCT_ID = "product_id"
        const val COLUMN_LOCATION_ID = "location_id"
        const val COLUMN_QUANTITY = "quantity"
        const val COLUMN_REORDER_LEVEL = "reorder_level"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"
    }
}
