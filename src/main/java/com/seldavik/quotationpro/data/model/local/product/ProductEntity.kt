/*
 * Maps one row of the product table for Room and one product object for Gson through the same
 * fields, with each column name taken from the companion constants. The Java Serializable
 * interface lets the whole object, ignored fields included, be passed where Serializable is
 * required. The @Ignore properties hold quotation line-item state (quantity, discount, linked
 * category and transaction item) that is never written to the table.
 */
package com.seldavik.quotationpro.data.model.local.product

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.ui.make_quotation.generate_quotation.MakeQuotationViewModel
import java.io.Serializable

@Entity(tableName = ProductEntity.TABLE_NAME)
data class ProductEntity(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_ID)
    @Expose
    @SerializedName("id")
    var id: Long,

    @ColumnInfo(name = COLUMN_BUSINESS_ID)
    @Expose
    @SerializedName("businessId")
    val businessId: Long?,

    @ColumnInfo(name = COLUMN_CODE)
    @Expose
    @SerializedName("code")
    val code: String?,

    @ColumnInfo(name = COLUMN_HSN_CODE)
    @Expose
    @SerializedName("HSNCode")
    val hsnCode: String?,

    @ColumnInfo(name = COLUMN_NAME)
    @Expose
    @SerializedName("name")
    var name: String?,

    @ColumnInfo(name = COLUMN_DESCRIPTION)
    @Expose
    @SerializedName("description")
    var description: String?,

    @ColumnInfo(name = COLUMN_IMAGE)
    @Expose
    @SerializedName("image")
    var image: String?,

    @ColumnInfo(name = COLUMN_TAX_PERCENTAGE)
    @Expose
    @SerializedName("taxPercentage")
    var taxPercentage: Float?,

    @ColumnInfo(name = COLUMN_UNIT)
    @Expose
    @SerializedName("unit")
    var unit: String?,

    @ColumnInfo(name = COLUMN_PRICE)
    @Expose
    @SerializedName("price")
    var price: Double?,

    @ColumnInfo(name = COLUMN_CATEGORY_ID)
    @Expose
    @SerializedName("categoryId")
    val categoryId: Long?,

    @ColumnInfo(name = COLUMN_ADDITIONAL_FIELDS)
    @Expose
    @SerializedName("additionalFields")
    var additionalFields: String?,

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
    val deletedAt: Long?,

    ) : Serializable {

    //Non Column Fields
    @Ignore
    var category: CategoryEntity? = null

    // Room does not store these ignored fields. They also lack @Expose, so a Gson instance that
    // requires @Expose skips them.
    @Ignore
    var transactionItemId: Long? = null

    // Starts at 0.0 rather than null for each new instance, though a caller may still set it to
    // null.
    @Ignore
    var quantity: Double? = 0.0

    @Ignore
    var discountPercentage: Float? = 0.0f

    @Ignore
    var discountAmount: Double? = 0.0

    // Defaults to the type string of the PERCENTAGE discount choice in MakeQuotationViewModel, so
    // discountPercentage applies until this is changed.
    @Ignore
    var discountType:String = MakeQuotationViewModel.SelectedDiscountType.PERCENTAGE.type

    // Room ignores this shortcut constructor. It passes values by position in primary-constructor
    // order: businessId 0, taxPercentage 0.0f, unit "1", isOnlyForInventory null, isDeleted 0, and
    // every other column null.
    @Ignore
    constructor(id: Long, name: String?, price: Double?, description: String?): this(
        id, 0, null, null, name, description, null, 0.0f, "1", price, null, null, null, 0,null,
        null, null
    )

    // Both the annotations and the table schema use these names, so renaming one changes the
    // schema Room expects.
    companion object {
        const val TABLE_NAME = "product"
        const val COLUMN_ID = "id"
        const val COLUMN_CODE = "code"
        const val COLUMN_BUSINESS_ID = "business_id"
        const val COLUMN_HSN_CODE = "hsn_code"
        const val COLUMN_CATEGORY_ID = "category_id"
        const val COLUMN_NAME = "name"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_TAX_PERCENTAGE = "tax_percentage"
        const val COLUMN_UNIT = "unit"
        const val COLUMN_PRICE = "price"
        const val COLUMN_ADDITIONAL_FIELDS = "additional_fields"
        const val COLUMN_IS_ONLY_FOR_INVENTORY = "is_only_for_inventory"
        const val COLUMN_IS_DELETED = "is_deleted"
        const val COLUMN_CREATED = "created_at"
        const val COLUMN_UPDATED = "updated_at"
        const val COLUMN_DELETED_AT = "deleted_at"

    }
}
