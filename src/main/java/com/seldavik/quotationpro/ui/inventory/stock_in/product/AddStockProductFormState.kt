package com.seldavik.quotationpro.ui.inventory.stock_in.product

/**
 * Data validation state of the add stock product form.
 */
data class AddStockProductFormState(

    // Field errors
    var categoryNameError: String? = null,
    var productNameError: String? = null,
    var unitCostError: String? = null,
    var quantityError: String? = null,
    var taxPercentageError: String? = null,
    var descriptionError: String? = null,
    var hsnCodeError: String? = null,


    // Field validator
    var isCategoryNameFieldValid: Boolean = false,
    var isProductNameFieldValid: Boolean = false,
    var isUnitCostFieldValid: Boolean = false,
    var isQuantityFieldValid: Boolean = false,
    var isTaxPercentageFieldValid: Boolean = false,
    var isDescriptionFieldValid: Boolean = false,
    var isHSNCodeFieldValid: Boolean = false,

    var isDataValid: Boolean = false,
    var showError: Boolean = false

)
