/*
 * Maps one inventory location between a Room table and Gson JSON, tying a name to a nullable
 * business id; Room does not generate the id, so the caller must supply it, and as a data class
 * its equality covers all five fields.
 */
package com.seldavik.quotationpro.data.model.local.inventory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Local model of an inventory location belonging to a business.
 *
 * Timestamps are stored as `Long`.
 */
@Entity(tableName = InventoryLocationEntity.TABLE_NAME)
data class InventoryLocationEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_ID)
    @Expose
    @SerializedName("id")
    val id: Long,

    @ColumnInfo(name = COLUMN_BUSINESS_ID)
    @Expose
    @SerializedName("businessId")
    val businessId: Long?,

    @ColumnInfo(name = COLUMN_NAME)
    @Expose
    @SerializedName("name")
    val name: String?,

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
        const val TABLE_NAME = "inventory_location"

        /**
         * These columns have no prefix, so queries that mix this table with inventory must qualify
         * each shared name with its table.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_BUSINESS_ID = "business_id"
        const val COLUMN_NAME = "name"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"
    }
}
