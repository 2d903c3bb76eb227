/*
 * Maps one category row between a Room table and Gson JSON: each field carries both a column name
 * from the companion constants and a camelCase JSON key, so the same object is read from the
 * database and parsed from or written to JSON without conversion. Room never generates the id, so
 * the caller must supply it. As a plain class, not a data class, two instances are equal only when
 * they are the same object, and image is the only field that can be reassigned.
 */
package com.seldavik.quotationpro.data.model.local.category

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Local model of a product category.
 *
 * `isOnlyForInventory` and `isDeleted` hold flags as numbers (0 = false, 1 = true);
 * timestamps are stored as `Long`.
 */
@Entity(tableName = CategoryEntity.TABLE_NAME)
class CategoryEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_ID)
    @Expose
    @SerializedName("id")
    val id: Long,

    @ColumnInfo(name = COLUMN_CODE)
    @Expose
    @SerializedName("code")
    val code: String?,

    @ColumnInfo(name = COLUMN_NAME)
    @Expose
    @SerializedName("name")
    val name: String?,

    @ColumnInfo(name = COLUMN_IMAGE)
    @Expose
    @SerializedName("image")
    var image: String?,

    @ColumnInfo(name = COLUMN_IS_ONLY_FOR_INVENTORY)
    @Expose
    @SerializedName("isOnlyForInventory")
    val isOnlyForInventory: Int?,

    @ColumnInfo(name = COLUMN_IS_DELETED)
    @Expose
    @SerializedName("isDeleted")
    val isDeleted: Byte?,

    @ColumnInfo(name = COLUMN_CREATED)
    @Expose
    @SerializedName("createdAt")
    val createdAt: Long?,

    @ColumnInfo(name = COLUMN_UPDATED)
    @Expose
    @SerializedName("updatedAt")
    val updatedAt: Long?,

    @ColumnInfo(name = COLUMN_DELETED_AT)
    @Expose
    @SerializedName("deletedAt")
    val deletedAt: Long?
) : Serializable {

    /**
     * The values are const so the Room annotations above can use them; changing a table or column
     * value changes the stored schema and needs a matching Room migration.
     */
    companion object {
        const val TABLE_NAME = "category"

        /**
         * Every column has a category_ prefix while the JSON keys have none, so column names and
         * JSON keys do not match one to one.
         */
        const val COLUMN_ID = "category_id"
        const val COLUMN_CODE = "category_code"
        const val COLUMN_NAME = "category_name"
        const val COLUMN_IMAGE = "category_image"
        const val COLUMN_IS_ONLY_FOR_INVENTORY = "category_is_only_for_inventory"
        const val COLUMN_IS_DELETED = "category_is_deleted"
        const val COLUMN_CREATED = "category_created_at"
        const val COLUMN_UPDATED = "category_updated_at"
        const val COLUMN_DELETED_AT = "category_deleted_at"
    }
}
