/*
 * Holds a stock-in product form as two-way text LiveData, checks it, and writes the accepted
 * values onto a selected ProductEntity. Text-change handlers clear a field's error and recompute
 * the overall validity flag in AddStockProductFormState. addStockProduct runs full validation
 * through AddStockProductFields and then either copies parsed values into selectedProduct or
 * pushes one field error into the form state. selectedProduct, selectedCategory and
 * additionFieldsList are set from outside; every write goes through safe calls, so with no product
 * selected nothing is written and addStockProduct still returns true. updateProductInfoRemote
 * sends a multipart update whose results come back through updateProductResult, and
 * shouldUpdateProductInfo decides whether that call is needed.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.product.ProductRepository
import com.seldavik.quotationpro.data.repository.settings.SettingsRepository
import com.seldavik.quotationpro.ui.base.BaseViewModel
import com.seldavik.quotationpro.ui.make_quotation.generate_quotation.MakeQuotationViewModel
import com.seldavik.quotationpro.utils.QuotationUtils
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class AddStockProductModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * When not null, addStockProduct turns these key/value pairs into a JSON object string in
     * selectedProduct.additionalFields. When null, the product's existing additionalFields are
     * left as they are.
     */
    var additionFieldsList: List<AdditionalFormFields>? = null
    var selectedCategory: CategoryEntity? = null
    var selectedProduct: ProductEntity? = null
    var selectedProductIndex: Int? = null
    /**
     * The state object is changed in place by the private setters and then set again, so observers
     * share one instance.
     */
    private val _addProductForm = MutableLiveData<AddStockProductFormState>()
    val addProductFormState: LiveData<AddStockProductFormState> = _addProductForm

    /**
     * Besides carrying results, its loading status stops updateProductInfoRemote from starting a
     * second request.
     */
    internal val _updateProductResult = MutableLiveData<Resource<BaseResponse<AddUpdateProduct>>>()
    val updateProductResult: LiveData<Resource<BaseResponse<AddUpdateProduct>>> = _updateProductResult

    /**
     * Each field starts as an empty string, not null. Readers still fall back with ?: "" because
     * the views can write null.
     */
    val categoryName = MutableLiveData("")
    val productName = MutableLiveData("")
    val unitCost = MutableLiveData("")
    val quantity = MutableLiveData("")
    /**
     * Compared as text against taxPercentage in shouldUpdateProductInfo to detect an edited tax
     * rate.
     */
    val masterProductTaxPercentage = MutableLiveData("")
    val taxPercentage = MutableLiveData("")
    val discountPercentage = MutableLiveData("")
    val discountAmount = MutableLiveData("")
    val description = MutableLiveData("")

    /**
     * Each emission from the settings flow replaces the business settings value held in the
     * inherited BaseViewModel field.
     */
    fun getBusinessSettingsCache() {
        viewModelScope.launch {
            settingsRepository.fetchBusinessSettingsCache().collect {
                _businessSettingsMapResult.value = it
            }
        }
    }

    fun updateProductInfoRemote(){
        // A call made while the previous result is still loading is dropped, which prevents
        // duplicate update requests.
        if(_updateProductResult.value?.status?.isLoading() == true){
            return
        }

        viewModelScope.launch {
            val bodyMap = HashMap<String, RequestBody>()
            bodyMap["id"] = selectedProduct?.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // Only the id and the tax percentage are sent. A null tax value leaves its part out.
            taxPercentage.value?.let { bodyMap["taxPercentage"] = it.toRequestBody("text/plain".toMediaTypeOrNull()) }

            // Each status the repository emits, such as loading and then the outcome, replaces the
            // exposed result in turn.
            productRepository.updateProductRemote(bodyMap).collect {
                _updateProductResult.value = it
            }
        }
    }

    /**
     * Sets the category error with showError true. Unlike handleFormError, it does not reset
     * showError afterwards.
     */
    fun isCategorySelected(): Boolean {
        if (categoryName.value.isNullOrEmpty()) {
            _addProductForm.value = getCurrentViewStateOrNew().copy(
                categoryNameError = AddStockProductFields.AddStockProductError.emptyCategoryName(),
                showError = true
            )
            return false
        }
        return true
    }

    /**
     * Returns true only when validation gives the none() value. Otherwise it reports the error and
     * returns false, leaving selectedProduct unchanged.
     */
    fun addStockProduct(): Boolean {
        val formFields = AddStockProductFields(
            categoryName = categoryName.value ?: "",
            productName = productName.value ?: "",
            quantity = quantity.value ?: "",
            unitCost = unitCost.value ?: "",
            taxPercentage = taxPercentage.value ?: "",
            description = description.value ?: ""
        )
        val fieldErrors = formFields.isValidForUpdate()
        if (fieldErrors == AddStockProductFields.AddStockProductError.none()) {
            selectedProduct?.name = productName.value
            selectedProduct?.price = if (unitCost.value?.trim().isNullOrEmpty()) {
                0.0
            } else {
                unitCost.value?.toDoubleOrNull() ?: 0.0
            }
            // Quantity defaults to 1.0 rather than 0, so a blank or unparsable quantity still
            // counts as one unit.
            selectedProduct?.quantity = if (quantity.value?.trim().isNullOrEmpty()) {
                1.0
            } else {
                quantity.value?.toDoubleOrNull() ?: 1.0
            }
            // Tax falls back to 0.0F when blank or unparsable.
            selectedProduct?.taxPercentage = if (taxPercentage.value?.trim().isNullOrEmpty()) {
                0.0F
            } else {
                taxPercentage.value?.toFloatOrNull() ?: 0.0F
            }
            selectedProduct?.description = description.value
            selectedProduct?.category = selectedCategory
            // put overwrites an earlier value for the same key, so with duplicate keys the last
            // value is kept. An entry that throws JSONException is logged and skipped, and the
            // rest are still written.
            additionFieldsList?.let { fields->
                val jsonObject = JSONObject()
                fields.forEach { field ->
                    try {
                        jsonObject.put(field.key, field.value)
                    }catch (e: JSONException){
                        e.printStackTrace()
                    }
                }
                selectedProduct?.additionalFields = jsonObject.toString()
            }

            return true
        } else {
            handleFormError(fieldErrors = fieldErrors)
        }
        return false
    }

    /**
     * The matched field's error is posted together with showError true. setShowError(false) then
     * changes that same state object and posts it again, so showError acts as a one-shot signal.
     * An error string matching none of the four cases only clears showError.
     */
    private fun handleFormError(fieldErrors: String) {
        when (fieldErrors) {
            AddStockProductFields.AddStockProductError.emptyCategoryName() -> {
                _addProductForm.value = getCurrentViewStateOrNew().copy(
                    categoryNameError = fieldErrors,
                    showError = true
                )
            }
            AddStockProductFields.AddStockProductError.emptyProductName() -> {
                _addProductForm.value = getCurrentViewStateOrNew().copy(
                    productNameError = fieldErrors,
                    showError = true
                )
            }
            AddStockProductFields.AddStockProductError.emptyQuantity() -> {
                _addProductForm.value = getCurrentViewStateOrNew().copy(
                    quantityError = fieldErrors,
                    showError = true
                )
            }
            AddStockProductFields.AddStockProductError.emptyUnitCost() -> {
                _addProductForm.value = getCurrentViewStateOrNew().copy(
                    unitCostError = fieldErrors,
                    showError = true
                )
            }
        }
        setShowError(false)
    }

    /**
     * Compares the raw texts, so "5" against "5.0" counts as a change. It always returns false
     * when per-item tax is not applied.
     */
    fun shouldUpdateProductInfo(): Boolean{
        return QuotationUtils.isPerItemTaxApplied() && taxPercentage.value != masterProductTaxPercentage.value
    }

    /**
     * Category text is not part of isFormValid, so isDataValid depends only on name, quantity and
     * unit cost.
     */
    fun onCategoryNameTextChanged(text: CharSequence?) {
        setCategoryNameFieldError(null)
        setCategoryNameField(!text?.toString().isNullOrEmpty())

        setDataField(
            isFormValid(
                productName = productName.value,
                quantity = quantity.value,
                unitCost = unitCost.value
            )
        )
    }

    /**
     * Uses the incoming text for its own field and the stored LiveData values for the others. The
     * quantity and unit cost handlers follow the same pattern.
     */
    fun onNameTextChanged(text: CharSequence?) {
        setNameFieldError(null)
        setNameField(!text?.toString().isNullOrEmpty())

        setDataField(
            isFormValid(
                productName = text?.toString(),
                quantity = quantity.value,
                unitCost = unitCost.value
            )
        )
    }

    fun onQuantityTextChanged(text: CharSequence?) {
        setQuantityFieldError(null)
        setQuantityField(!text?.toString().isNullOrEmpty())

        setDataField(
            isFormValid(
                productName = productName.value,
                quantity = text?.toString(),
                unitCost = unitCost.value
            )
        )
    }

    fun onUnitCostTextChanged(text: CharSequence?) {
        setUnitCostFieldError(null)
        setUnitCostField(!text?.toString().isNullOrEmpty())

        setDataField(
            isFormValid(
                productName = productName.value,
                quantity = quantity.value,
                unitCost = text?.toString()
            )
        )
    }

    fun onDiscountTextChanged(text: CharSequence?) {
        val textVal = text?.toString()?.trim()
        // The type match is case-sensitive. Any other type, including a null one, goes to the
        // amount branch. Text that is not a number, such as "abc", stores 0.
        if (selectedProduct?.discountType.equals(MakeQuotationViewModel.SelectedDiscountType.PERCENTAGE.type, ignoreCase = false)){
            selectedProduct?.discountPercentage = textVal?.toFloatOrNull() ?:0.0F
        }else{
            selectedProduct?.discountAmount =  textVal?.toDoubleOrNull() ?:0.0

        }
    }

    /**
     * All setters here share one pattern: they return early when the value is unchanged, which
     * avoids extra emissions, and otherwise change the current state and post it again.
     */
    private fun setCategoryNameField(value: Boolean) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.isCategoryNameFieldValid == value) {
            return
        }
        currentVal.isCategoryNameFieldValid = value
        setViewState(currentVal)
    }

    private fun setCategoryNameFieldError(error: String?) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.categoryNameError == error) {
            return
        }
        currentVal.categoryNameError = error
        setViewState(currentVal)
    }

    private fun setNameField(value: Boolean) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.isProductNameFieldValid == value) {
            return
        }
        currentVal.isProductNameFieldValid = value
        setViewState(currentVal)
    }

    private fun setNameFieldError(error: String?) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.productNameError == error) {
            return
        }
        currentVal.productNameError = error
        setViewState(currentVal)
    }

    private fun setQuantityField(value: Boolean) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.isQuantityFieldValid == value) {
            return
        }
        currentVal.isQuantityFieldValid = value
        setViewState(currentVal)
    }
    private fun setQuantityFieldError(error: String?) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.quantityError == error) {
            return
        }
        currentVal.quantityError = error
        setViewState(currentVal)
    }
    private fun setUnitCostField(value: Boolean) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.isUnitCostFieldValid == value) {
            return
        }
        currentVal.isUnitCostFieldValid = value
        setViewState(currentVal)
    }

    private fun setUnitCostFieldError(error: String?) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.unitCostError == error) {
            return
        }
        currentVal.unitCostError = error
        setViewState(currentVal)
    }
    private fun setDataField(value: Boolean) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.isDataValid == value) {
            return
        }
        currentVal.isDataValid = value
        setViewState(currentVal)
    }

    private fun setShowError(value: Boolean) {
        val currentVal = getCurrentViewStateOrNew()
        if (currentVal.showError == value) {
            return
        }
        currentVal.showError = value
        setViewState(currentVal)
    }

    /**
     * Returns the live instance when one exists, so the setters' in-place changes affect the state
     * that observers already hold.
     */
    private fun getCurrentViewStateOrNew(): AddStockProductFormState {
        return addProductFormState.value ?: AddStockProductFormState()
    }

    private fun setViewState(viewState: AddStockProductFormState) {
        _addProductForm.value = viewState
    }

    /**
     * Only checks that the fields are not empty, not that they are numbers. For example, a
     * quantity of "abc" passes here and is later parsed to the fallback 1.0.
     */
    private fun isFormValid(productName: String?, quantity: String?, unitCost: String?): Boolean {
        return !productName.isNullOrEmpty() && !quantity.isNullOrEmpty() && !unitCost.isNullOrEmpty()
    }


}
