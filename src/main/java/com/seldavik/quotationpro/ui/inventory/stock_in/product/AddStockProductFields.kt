/*
 * Holds the add stock product form's raw text inputs and checks them in a fixed order. The check
 * returns a message string instead of a boolean: the first failing field's message, or the none()
 * text when every check passes.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.product

/**
 * Input fields of the add stock product form.
 */
data class AddStockProductFields(
    var categoryName: String? = null,
    var productName: String? = null,
    var quantity: String? = null,
    var unitCost: String? = null,
    var taxPercentage: String? = null,
    var description: String? = null,
    var hsnCode: String? = null
) {

    /**
     * Each function returns a fixed text for one result, so callers can tell the outcome of a
     * check by comparing its result with these texts.
     */
    class AddStockProductError {
        companion object {

            fun none(): String {
                return "None"
            }

            fun emptyCategoryName(): String {
                return "Choose category"
            }

            fun emptyProductName(): String {
                return "Choose product"
            }

            fun emptyUnitCost(): String {
                return "You can't add product without an unit cost"
            }

            fun emptyQuantity(): String {
                return "You can't add product without quantity"
            }

        }
    }

    /**
     * Checks run top to bottom and stop at the first failure, so if category and product are both
     * empty, only the category message is returned.
     */
    fun isValidForUpdate(): String {
        return when {
            categoryName.isNullOrEmpty() -> {
                AddStockProductError.emptyCategoryName()
            }
            productName.isNullOrEmpty() -> {
                AddStockProductError.emptyProductName()
            }
            // A quantity that does not parse as a number counts as 0.0, so "abc", "0" and "-2" all
            // fail here, while "2.5" passes.
            quantity.isNullOrEmpty() || (quantity?.toDoubleOrNull() ?: 0.0) <= 0 -> {
                AddStockProductError.emptyQuantity()
            }
            else -> {
                AddStockProductError.none()
            }
        }
    }

    override fun toString(): String {
        return "AddQuotationProductFormState(email=${this.productName}, unitCost=${this.unitCost})"
    }


}
