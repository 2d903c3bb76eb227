package com.seldavik.quotationpro.ui.make_quotation.manage_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.base.BaseViewModel

/**
 * The add-quotation-product screen belongs to the larger app; this holds what its binding
 * (ActivityAddQuotationProductBindingImpl) reads and calls: the two-way product fields, the
 * product and image update results that drive its button and progress bars, and the text-change
 * callbacks. The discount field has no two-way binding, so its callback is the only way its text
 * reaches the view model.
 */
class AddQuotationProductModel : BaseViewModel() {

    val categoryName = MutableLiveData("")
    val productName = MutableLiveData("")
    val unitCost = MutableLiveData("")
    val quantity = MutableLiveData("")
    val taxPercentage = MutableLiveData("")
    val discount = MutableLiveData("")
    val description = MutableLiveData("")

    private val _updateProductResult = MutableLiveData<Resource<BaseResponse<AddUpdateProduct>>>()
    val updateProductResult: LiveData<Resource<BaseResponse<AddUpdateProduct>>> = _updateProductResult

    private val _updateProductImageResult = MutableLiveData<Resource<BaseResponse<AddUpdateProduct>>>()
    val updateProductImageResult: LiveData<Resource<BaseResponse<AddUpdateProduct>>> = _updateProductImageResult

    private val _isDataValid = MutableLiveData(false)
    /** Whether category, product name, quantity and unit cost are all filled. */
    val isDataValid: LiveData<Boolean> = _isDataValid

    fun onCategoryNameTextChanged(text: CharSequence?) {
        validate(categoryName = text?.toString())
    }

    fun onNameTextChanged(text: CharSequence?) {
        validate(productName = text?.toString())
    }

    fun onQuantityTextChanged(text: CharSequence?) {
        validate(quantity = text?.toString())
    }

    fun onUnitCostTextChanged(text: CharSequence?) {
        validate(unitCost = text?.toString())
    }

    fun onDiscountTextChanged(text: CharSequence?) {
        discount.value = text?.toString()?.trim() ?: ""
    }

    /**
     * The text just typed is passed in, since the two-way binding stores it in its LiveData only
     * after the callback has run.
     */
    private fun validate(
        categoryName: String? = this.categoryName.value,
        productName: String? = this.productName.value,
        quantity: String? = this.quantity.value,
        unitCost: String? = this.unitCost.value
    ) {
        _isDataValid.value = !categoryName.isNullOrEmpty() && !productName.isNullOrEmpty() &&
            !quantity.isNullOrEmpty() && !unitCost.isNullOrEmpty()
    }
}
