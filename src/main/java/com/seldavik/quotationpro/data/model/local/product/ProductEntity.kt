package com.seldavik.quotationpro.data.model.local.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.ui.make_quotation.generate_quotation.MakeQuotationViewModel
import java.io.Serializable

/**
 * Only the constructor properties take part in equals, hashCode, toString and copy; the body
 * fields never do, so two products differing only in quantity or discount compare equal.
 */
data class ProductEntity(

    @Expose
    @SerializedName("id")
    var id: Long,

    @Expose
    @SerializedName("businessId")
    val businessId: Long?,

    @Expose
    @SerializedName("code")
    val code: String?,

    @Expose
    @SerializedName("HSNCode")
    val hsnCode: String?,

    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("description")
    var description: String?,

    @Expose
    @SerializedName("image")
    var image: String?,

    @Expose
    @SerializedName("taxPercentage")
    var taxPercentage: Float?,

    @Expose
    @SerializedName("unit")
    var unit: String?,

    @Expose
    @SerializedName("price")
    var price: Double?,

    @Expose
    @SerializedName("categoryId")
    val categoryId: Long?,

    @Expose
    @SerializedName("additionalFields")
    var additionalFields: String?,

    @Expose
    @SerializedName("isOnlyForInventory")
    val isOnlyForInventory: Int?,

    @Expose
    @SerializedName("isDeleted")
    val isDeleted: Byte?,

    @Expose
    @SerializedName("createdAt")
    val createdAt: Long?,

    @Expose
    @SerializedName("updatedAt")
    val updatedAt: Long?,

    @Expose
    @SerializedName("deletedAt")
    val deletedAt: Long?,

    ) : Serializable {

    //Non Column Fields
    var category: CategoryEntity? = null

    var transactionItemId: Long? = null

    var quantity: Double? = 0.0

    var discountPercentage: Float? = 0.0f

    var discountAmount: Double? = 0.0

    var discountType:String = MakeQuotationViewModel.SelectedDiscountType.PERCENTAGE.type

    /**
     * Fills only id, name, price and description; the rest default to businessId 0, tax 0, unit
     * "1", isOnlyForInventory 0, and null.
     */
    constructor(id: Long, name: String?, price: Double?, description: String?): this(
        id, 0, null, null, name, description, null, 0.0f, "1", price, null, null, null, 0,null,
        null, null
    )

    /**
     * Column names are snake_case and differ from the JSON keys above, e.g. hsn_code versus
     * "HSNCode".
     */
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
