/*
 * Defines one supplier record that serves both as a Room table row and as a Gson-mapped JSON
 * object. Each property carries a Room column name, taken from the companion's constants, and a
 * JSON key. Implementing Serializable lets a whole instance travel through Java serialization. The
 * caller must supply the id, because Room does not generate it.
 */
package com.seldavik.quotationpro.data.model.local.supplier

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = SupplierEntity.TABLE_NAME)
data class SupplierEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_ID)
    @SerializedName("id")
    @Expose
    val id: Long,

    @ColumnInfo(name = COLUMN_EMAIL)
    @SerializedName("email")
    @Expose
    val email : String?,

    @ColumnInfo(name = COLUMN_NAME)
    @SerializedName("name")
    @Expose
    val name : String?,

    @ColumnInfo(name = COLUMN_PHONE_NUMBER)
    @SerializedName("phoneNumber")
    @Expose
    val phoneNumber : String?,

    @ColumnInfo(name = COLUMN_ADDRESS_LINE1)
    @SerializedName("addressLine1")
    @Expose
    val addressLine1 : String?,

    @ColumnInfo(name = COLUMN_ADDRESS_LINE2)
    @SerializedName("addressLine2")
    @Expose
    val addressLine2 : String?,

    @ColumnInfo(name = COLUMN_ADDRESS_LINE3)
    @SerializedName("addressLine3")
    @Expose
    val addressLine3 : String?,

    @ColumnInfo(name = COLUMN_PROFILE_PIC)
    @SerializedName("profilePic")
    @Expose
    val profilePic : String?,
    
    @ColumnInfo(name = COLUMN_COMPANY_NAME)
    @SerializedName("companyName")
    @Expose
    val companyName : String?,

    @ColumnInfo(name = COLUMN_TAX_NO)
    @SerializedName("taxNumber")
    @Expose
    val taxNumber : String?,

    @ColumnInfo(name = COLUMN_PAN_NO)
    @SerializedName("panNumber")
    @Expose
    val panNumber : String?,

    @ColumnInfo(name = COLUMN_STATUS)
    @SerializedName("status")
    @Expose
    val status : String?,

    @ColumnInfo(name = COLUMN_STATE_CODE)
    @SerializedName("stateCode")
    @Expose
    val stateCode : String?,

    @ColumnInfo(name = COLUMN_OTHER_INFO)
    @SerializedName("otherInfo")
    @Expose
    val otherInfo : String?,

    @ColumnInfo(name = COLUMN_DELIVERY_ADDRESS)
    @SerializedName("deliveryAddress")
    @Expose
    val deliveryAddress : String?,

    @ColumnInfo(name = COLUMN_ADDED_BY)
    @SerializedName("addedById")
    @Expose
    val addedBy: Long?,

    @ColumnInfo(name = COLUMN_IS_DELETED)
    @SerializedName("isDeleted")
    @Expose
    val isDeleted: Byte?,

    @ColumnInfo(name = COLUMN_CREATED_AT)
    @SerializedName("createdAt")
    @Expose
    val createdAt: Long?,

    @ColumnInfo(name = COLUMN_UPDATED_AT)
    @SerializedName("updatedAt")
    @Expose
    val updatedAt: Long?,

    @ColumnInfo(name = COLUMN_DELETED_AT)
    @SerializedName("deletedAt")
    @Expose
    val deletedAt: Long?
) : Serializable {

    // These are const vals because annotation arguments must be compile-time constants. Every
    // column name shares the supplier_ prefix, which keeps them distinct from other tables'
    // columns in a joined result.
    companion object {
        /**
         * Renaming the table or any column here changes the schema Room expects, so existing
         * databases would need a migration.
         */
        const val TABLE_NAME = "supplier"

        const val COLUMN_ID = "supplier_id"
        const val COLUMN_NAME = "supplier_name"
        const val COLUMN_EMAIL = "supplier_email"
        const val COLUMN_PHONE_NUMBER = "supplier_phone_number"
        const val COLUMN_ADDRESS_LINE1 = "supplier_address_line1"
        const val COLUMN_ADDRESS_LINE2 = "supplier_address_line2"
        const val COLUMN_ADDRESS_LINE3 = "supplier_address_line3"
        const val COLUMN_PROFILE_PIC = "supplier_profile_pic"
        const val COLUMN_COMPANY_NAME = "supplier_company_name"
        const val COLUMN_TAX_NO = "supplier_tax_number"
        const val COLUMN_PAN_NO = "supplier_pan_number"
        const val COLUMN_STATUS = "supplier_status"
        const val COLUMN_STATE_CODE = "supplier_state_code"
        const val COLUMN_OTHER_INFO = "supplier_other_info"
        const val COLUMN_DELIVERY_ADDRESS = "supplier_delivery_address"
        /**
         * This column stores the value read from the JSON key addedById, not addedBy.
         */
        const val COLUMN_ADDED_BY = "supplier_added_by"
        /**
         * The deleted flag is a nullable Byte, which Room stores as an integer column rather than
         * a boolean.
         */
        const val COLUMN_IS_DELETED = "supplier_is_deleted"
        /**
         * The extra space before the string has no effect on the value.
         */
        const val COLUMN_CREATED_AT =  "supplier_created_at"
        const val COLUMN_UPDATED_AT = "supplier_updated_at"
        const val COLUMN_DELETED_AT = "supplier_deleted_at"
    }

}
