package com.seldavik.quotationpro.ui.product.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct
import com.seldavik.quotationpro.data.model.remote.product.RemoveProduct
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.base.BaseViewModel

/**
 * The manage-product screen belongs to the larger app; this holds what its binding
 * (ActivityManageProductBindingImpl) reads and calls: the two-way product fields, the create,
 * update, image and remove results that drive its buttons and progress bars, and the text-change
 * callbacks. The category field has no two-way binding, so its callback is the only way its text
 * reaches the view model.
 */
class ManageProductViewModel : BaseViewModel() {

    val categoryName = MutableLiveData("")
    val name = MutableLiveData("")
    val unitCost = MutableLiveData("")
    val unitOfMeasure = MutableLiveData("")
    val taxPercentage = MutableLiveData("")
    val description = MutableLiveData("")
    val hsnCode = MutableLiveData("")

    private val _createProductResult = MutableLiveData<Resource<BaseResponse<AddUpdateProduct>>>()
    val createProductResult: LiveData<Resource<BaseResponse<AddUpdateProduct>>> = _createProductResult

    private val _updateProductResult = MutableLiveData<Resource<BaseResponse<AddUpdateProduct>>>()
    val updateProductResult: LiveData<Resource<BaseResponse<AddUpdateProduct>>> = _updateProductResult

    private val _updateProductImageResult = MutableLiveData<Resource<BaseResponse<AddUpdateProduct>>>()
    val updateProductImageResult: LiveData<Resource<BaseResponse<AddUpdateProduct>>> = _updateProductImageResult

    private val _removeProductResult = MutableLiveData<Resource<BaseResponse<RemoveProduct>>>()
    val removeProductResult: LiveData<Resource<BaseResponse<RemoveProduct>>> = _removeProductResult

    private val _isDataValid = MutableLiveData(false)
    /** Whether category, name, unit cost and unit of measure are all filled. */
    val isDataValid: LiveData<Boolean> = _isDataValid

    fun onCategoryNameTextChanged(text: CharSequence?) {
        categoryName.value = text?.toString() ?: ""
        validate(categoryName = text?.toString())
    }

    fun onNameTextChanged(text: CharSequence?) {
        validate(name = text?.toString())
    }

    fun onUnitCostTextChanged(text: CharSequence?) {
        validate(unitCost = text?.toString())
    }

    fun onUnitOfMeasureTextChanged(text: CharSequence?) {
        validate(unitOfMeasure = text?.toString())
    }

    /**
     * The text just typed is passed in, since the two-way binding stores it in its LiveData only
     * after the callback has run.
     */
    private fun validate(
        categoryName: String? = this.categoryName.value,
        name: String? = this.name.value,
        unitCost: String? = this.unitCost.value,
        unitOfMeasure: String? = this.unitOfMeasure.value
    ) {
        _isDataValid.value = !categoryName.isNullOrEmpty() && !name.isNullOrEmpty() &&
            !unitCost.isNullOrEmpty() && !unitOfMeasure.isNullOrEmpty()
    }
}
