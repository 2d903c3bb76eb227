/*
 * Backs the supplier form: it holds each input as a MutableLiveData, checks them through
 * SupplierFields, and on success sends them as a string map to SupplierRepository. Each Resource
 * that the repository Flow emits is copied into a matching LiveData for the screen to observe.
 * Business info and the state list are loaded the same way from BusinessRepository and
 * AppRepository. Validation failures and per-keystroke checks feed one SupplierFormState in
 * customerFormState, which most setters change in place and emit again. Add refuses a second call
 * while it is loading, and update and remove each refuse to start while either of them is loading.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavik.quotationpro.data.model.local.business.BusinessEntity
import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier
import com.seldavik.quotationpro.data.model.remote.supplier.RemoveSupplier
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.app.AppRepository
import com.seldavik.quotationpro.data.repository.business.BusinessRepository
import com.seldavik.quotationpro.data.repository.supplier.SupplierRepository
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.ContactModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects the three repositories; every coroutine runs in viewModelScope, so collection stops
 * when the ViewModel is cleared.
 */
@HiltViewModel
class SupplierViewModel @Inject constructor(
    private val supplierRepository: SupplierRepository,
    private val businessRepository: BusinessRepository,
    private val appRepository: AppRepository,
) : ViewModel() {

    var userEarnedReward = false

    /**
     * One form state is shared by the submit path and the text-change handlers; it starts null and
     * is created on demand by getCurrentViewStateOrNew.
     */
    private val _customerFormState = MutableLiveData<SupplierFormState>()
    val customerFormState: LiveData<SupplierFormState> = _customerFormState

    /**
     * addCustomer and updateCustomer pass this into SupplierFields, so validation can depend on
     * the mode; it defaults to the add mode.
     */
    var type: ManageSupplierActivity.Type =
        ManageSupplierActivity.Type.FOR_ADD_CUSTOMER

    /**
     * Form inputs start as empty strings. Validation reads them with orEmpty, while request
     * building reads the raw value, so a null there is dropped from the request.
     */
    val name = MutableLiveData("")
    val companyName = MutableLiveData("")
    val email = MutableLiveData("")
    val phoneNo = MutableLiveData("")
    val address1 = MutableLiveData("")
    val address2 = MutableLiveData("")
    val address3 = MutableLiveData("")
    val otherInfo = MutableLiveData("")
    val deliveryAddress = MutableLiveData("")
    val taxNumber = MutableLiveData("")
    val stateCode = MutableLiveData("")
    val stateName = MutableLiveData("")
    /**
     * Compared case-insensitively with Constants.INDIA_COUNTRY_CODE to decide whether stateCode is
     * put into add and update requests.
     */
    val authUserRegionCode = MutableLiveData("")

    /**
     * Each result LiveData receives every Resource its repository Flow emits, so observers see the
     * loading state and then the final state in order.
     */
    private val _customerList = MutableLiveData<Resource<List<SupplierEntity>>>()
    val customerList: LiveData<Resource<List<SupplierEntity>>> = _customerList

    private val _addCustomerResult = MutableLiveData<Resource<BaseResponse<AddUpdateSupplier>>>()
    val addCustomerResult: LiveData<Resource<BaseResponse<AddUpdateSupplier>>> = _addCustomerResult

    private val _updateCustomerResult = MutableLiveData<Resource<BaseResponse<AddUpdateSupplier>>>()
    val updateCustomerResult: LiveData<Resource<BaseResponse<AddUpdateSupplier>>> =
        _updateCustomerResult

    private val _removeCustomerResult = MutableLiveData<Resource<BaseResponse<RemoveSupplier>>>()
    val removeCustomerResult: LiveData<Resource<BaseResponse<RemoveSupplier>>> =
        _removeCustomerResult

    private val _businessCacheResult = MutableLiveData<Resource<BusinessEntity>>()
    val businessCacheResult: LiveData<Resource<BusinessEntity>> = _businessCacheResult

    private val _stateListCacheResult = MutableLiveData<Resource<List<StateEntity>>>()
    val stateListCacheResult: LiveData<Resource<List<StateEntity>>> = _stateListCacheResult

    /**
     * Each call starts another collector in viewModelScope; an earlier one keeps running until its
     * Flow completes or the ViewModel is cleared.
     */
    fun fetchSupplierList() {
        viewModelScope.launch {
            supplierRepository.getSupplierListRemote().collect {
                _customerList.value = it
            }
        }
    }

    fun fetchBusinessInfo(businessId: Long) {
        viewModelScope.launch {
            businessRepository.fetchBusinessCache(businessId).collect {
                _businessCacheResult.value = it
            }
        }
    }

    fun getStateList() {
        viewModelScope.launch {
            appRepository.fetchStateListCache().collect {
                _stateListCacheResult.value = it
            }
        }
    }

    /**
     * Checks the core fields without touching form state. taxNumber, stateCode and type are left
     * to the SupplierFields constructor defaults, so this check can differ from the one
     * addCustomer runs.
     */
    fun addCustomerValidate(): Boolean {
        val fields = SupplierFields(
            name.value.orEmpty(),
            companyName.value.orEmpty(),
            email.value.orEmpty(),
            phoneNo.value.orEmpty(),
            address1.value.orEmpty(),
            address2.value.orEmpty()
        )

        val fieldErrors = fields.isValidForUpdate()

        return fieldErrors == SupplierFields.CustomerError.none()

    }

    fun addCustomer() {

        // Drops a repeated submit while the previous add is still loading; a null result, meaning
        // nothing was sent yet, or a finished one lets the call through.
        if (addCustomerResult.value?.status?.isLoading() == true){
            return
        }

        val fields = SupplierFields(
            name.value.orEmpty(),
            companyName.value.orEmpty(),
            email.value.orEmpty(),
            phoneNo.value.orEmpty(),
            address1.value.orEmpty(),
            address2.value.orEmpty(),
            taxNumber = taxNumber.value.orEmpty(),
            stateCode = stateCode.value.orEmpty(),
            type = type
        )

        // isValidForUpdate returns an error string. Only a result equal to CustomerError.none()
        // counts as valid, and anything else goes to handleFormError.
        val fieldErrors = fields.isValidForUpdate()

        if (fieldErrors == SupplierFields.CustomerError.none()) {

            viewModelScope.launch {
                // Values are nullable; a field whose LiveData holds null is left out when the map
                // is sent, as @FieldMap refuses null values.
                val supplierRequest = HashMap<String, String?>().apply {
                    put("name", name.value)
                    put("companyName", companyName.value)
                    put("email", email.value)
                    put("phoneNumber", phoneNo.value)
                    put("addressLine1", address1.value)
                    put("addressLine2", address2.value)
                    put("addressLine3", address3.value)
                    put("otherInfo", otherInfo.value)
                    put("deliveryAddress", deliveryAddress.value)
                    // State code is only sent for accounts in India
                    if (authUserRegionCode.value?.lowercase() == Constants.INDIA_COUNTRY_CODE.lowercase()
                        && !stateCode.value.isNullOrEmpty()
                    ) {
                        put("stateCode", stateCode.value)
                    }
                    // The tax number is normalised before sending, so " ab12 " becomes "AB12"; a
                    // null value stays null and is filtered out below.
                    put("taxNumber", taxNumber.value?.trim()?.uppercase())
                }
                // filterValues returns a LinkedHashMap, which is a HashMap, so the cast holds.
                // Each emission of the repository Flow replaces addCustomerResult in turn.
                supplierRepository.addSupplierRemote(supplierRequest.filterValues { it != null } as HashMap<String, String>).collect {
                    _addCustomerResult.value = it
                }
            }
        } else {
            handleFormError(fieldErrors)
        }

    }

    fun updateCustomer(customerId: Long) {

        // Update and remove share this guard, so neither can start while the other, or an earlier
        // update, is still loading.
        if (updateCustomerResult.value?.status?.isLoading() == true || removeCustomerResult.value?.status?.isLoading() == true ){
            return
        }

        val fields = SupplierFields(
            name.value.orEmpty(),
            companyName.value.orEmpty(),
            email.value.orEmpty(),
            phoneNo.value.orEmpty(),
            address1.value.orEmpty(),
            address2.value.orEmpty(),
            taxNumber = taxNumber.value.orEmpty(),
            stateCode = stateCode.value.orEmpty(),
            type = type
        )

        val fieldErrors = fields.isValidForUpdate()

        if (fieldErrors == SupplierFields.CustomerError.none()) {

            viewModelScope.launch {
                val supplierRequest = HashMap<String, String?>().apply {
                    // The id is sent as a decimal string along with the same fields addCustomer
                    // sends; for example, 42L becomes "42".
                    put("id", customerId.toString())
                    put("name", name.value)
                    put("companyName", companyName.value)
                    put("email", email.value)
                    put("phoneNumber", phoneNo.value)
                    put("addressLine1", address1.value)
                    put("addressLine2", address2.value)
                    put("addressLine3", address3.value)
                    put("otherInfo", otherInfo.value)
                    put("deliveryAddress", deliveryAddress.value)
                    // State code is only sent for accounts in India
                    if (authUserRegionCode.value?.lowercase() == Constants.INDIA_COUNTRY_CODE.lowercase()
                        && !stateCode.value.isNullOrEmpty()
                    ) {
                        put("stateCode", stateCode.value)
                    }
                    put("taxNumber", taxNumber.value?.trim()?.uppercase())
                }
                supplierRepository.updateSupplierRemote(supplierRequest.filterValues { it != null } as HashMap<String, String>).collect {
                    _updateCustomerResult.value = it
                }
            }

        } else {
            handleFormError(fieldErrors)
        }

    }

    fun removeCustomer(customerId: Long) {

        // This is the same guard as in updateCustomer. Removal needs no form validation and sends
        // only the id.
        if (updateCustomerResult.value?.status?.isLoading() == true || removeCustomerResult.value?.status?.isLoading() == true ){
            return
        }

        viewModelScope.launch {
            supplierRepository.removeSupplierRemote(customerId).collect {
                _removeCustomerResult.value = it
            }
        }

    }

    /**
     * Only three error strings map to a field. Any other error that is not none changes no state
     * before setShowError runs.
     */
    private fun handleFormError(fieldErrors: String) {
        when (fieldErrors) {
            SupplierFields.CustomerError.emptyName() -> {
                // copy() builds a new state that holds the error with showError set to true, and
                // that state is emitted at once.
                _customerFormState.value = getCurrentViewStateOrNew().copy(
                    nameError = fieldErrors,
                    showError = true
                )
            }
            SupplierFields.CustomerError.invalidGSTNo() -> {
                _customerFormState.value = getCurrentViewStateOrNew().copy(
                    taxNumberError = fieldErrors,
                    showError = true
                )
            }
            SupplierFields.CustomerError.emptyState() -> {
                _customerFormState.value = getCurrentViewStateOrNew().copy(
                    stateCodeError = fieldErrors,
                    showError = true
                )

            }
        }
        // The state just emitted is now the current value, so this sets showError to false on that
        // same instance and emits it again. showError therefore acts as a one-shot signal rather
        // than a lasting flag, and an observer that keeps the object sees it already reset.
        setShowError(false)
    }

    /**
     * Precondition: the contact's name, phone and email must be non-null, because each is
     * force-unwrapped.
     */
    fun setContact(contactModel: ContactModel) {
        name.value = contactModel.name!!
        phoneNo.value = contactModel.phone!!
        email.value = contactModel.email!!
    }

    /**
     * Clears this field's error and records whether the field is filled. It then recomputes
     * isDataValid from the new text for this field and the stored values for the other fields.
     */
    fun onNameTextChanged(text: CharSequence?) {
        setNameFieldError(null)
        if (text?.toString().isNullOrEmpty()) setNameField(false)
        else setNameField(true)
        if (isFormValid(text?.toString(), companyName.value, phoneNo.value)) setDataField(true)
        else setDataField(false)
    }

    fun onCompanyNameTextChanged(text: CharSequence?) {
        setCompanyNameFieldError(null)
        if (text?.toString().isNullOrEmpty()) setCompanyNameField(false)
        else setCompanyNameField(true)
        if (isFormValid(name.value, text?.toString(), phoneNo.value)) setDataField(true)
        else setDataField(false)
    }

    fun onPhoneNoTextChanged(text: CharSequence?) {
        setPhoneNoFieldError(null)
        if (text?.toString().isNullOrEmpty()) setPhoneNoField(false)
        else setPhoneNoField(true)
        if (isFormValid(name.value, companyName.value, text?.toString())) setDataField(true)
        else setDataField(false)
    }

    /**
     * Unlike the three handlers above, this text does not go into isFormValid, so state code and
     * tax number change only their own validity flags.
     */
    fun onStateCodeTextChanged(text: CharSequence?) {
        setStateCodeError(null)
        if (text?.toString().isNullOrEmpty()) setStateCodeField(false)
        else setStateCodeField(true)
        if (isFormValid(name.value, companyName.value, phoneNo.value)) setDataField(true)
        else setDataField(false)
    }

    fun onTaxNumberTextChanged(text: CharSequence?) {
        setTaxNumberError(null)
        if (text?.toString().isNullOrEmpty()) setTaxNumberField(false)
        else setTaxNumberField(true)
        if (isFormValid(name.value, companyName.value, phoneNo.value)) setDataField(true)
        else setDataField(false)
    }

    /**
     * Each setter skips when the value is unchanged, which avoids a redundant emission. Otherwise
     * it changes the current state object in place and sets it again so observers are notified.
     */
    private fun setNameField(value: Boolean) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.isNameFieldValid == value) return
        viewState.isNameFieldValid = value
        setViewState(viewState)
    }

    private fun setNameFieldError(value: String?) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.nameError == value) return
        viewState.nameError = value
        setViewState(viewState)
    }

    private fun setCompanyNameField(value: Boolean) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.isCompanyNameFieldValid == value) return
        viewState.isCompanyNameFieldValid = value
        setViewState(viewState)
    }

    private fun setCompanyNameFieldError(value: String?) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.companyNameError == value) return
        viewState.companyNameError = value
        setViewState(viewState)
    }

    private fun setPhoneNoField(value: Boolean) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.isPhoneFieldValid == value) return
        viewState.isPhoneFieldValid = value
        setViewState(viewState)
    }

    private fun setPhoneNoFieldError(value: String?) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.phoneNoError == value) return
        viewState.phoneNoError = value
        setViewState(viewState)
    }

    private fun setTaxNumberField(value: Boolean) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.isTaxNumberValid == value) return
        viewState.isTaxNumberValid = value
        setViewState(viewState)
    }

    private fun setTaxNumberError(value: String?) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.taxNumberError == value) return
        viewState.taxNumberError = value
        setViewState(viewState)
    }

    private fun setStateCodeField(value: Boolean) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.isStateCodeValid == value) return
        viewState.isStateCodeValid = value
        setViewState(viewState)
    }

    private fun setStateCodeError(value: String?) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.stateCodeError == value) return
        viewState.stateCodeError = value
        setViewState(viewState)
    }

    private fun setDataField(value: Boolean) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.isDataValid == value) return
        viewState.isDataValid = value
        setViewState(viewState)
    }

    private fun setShowError(value: Boolean) {
        val viewState = getCurrentViewStateOrNew()
        if (viewState.showError == value) return
        viewState.showError = value
        setViewState(viewState)
    }

    /**
     * Returns a fresh default state when nothing has been emitted yet; that new instance is stored
     * only if a setter goes on to call setViewState.
     */
    private fun getCurrentViewStateOrNew(): SupplierFormState {
        return customerFormState.value ?: SupplierFormState()
    }

    private fun setViewState(viewState: SupplierFormState) {
        _customerFormState.value = viewState
    }

    /**
     * The form is valid when name or company name is filled and phone is filled. ("", "Acme",
     * "555") gives true, ("Ann", "", "") gives false, and (null, null, "555") gives false.
     */
    private fun isFormValid(name: String?, companyName: String?, phone: String?): Boolean {
        return if (name.isNullOrEmpty() && companyName.isNullOrEmpty()) false
        else if (phone.isNullOrEmpty()) false
        else
            true
    }

}
