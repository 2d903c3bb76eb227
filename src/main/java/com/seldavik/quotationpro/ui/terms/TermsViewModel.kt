package com.seldavik.quotationpro.ui.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms
import com.seldavik.quotationpro.data.model.remote.terms.RemoveTerm
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.base.BaseViewModel

/**
 * The terms screens belong to the larger app; this holds what the manage-terms sheet's binding
 * (DialogSheetManageTermsConditionBindingImpl) reads and calls: the two-way term name, the add,
 * update and remove results that drive its buttons and progress bars, and the name callback.
 */
class TermsViewModel : BaseViewModel() {

    val name = MutableLiveData("")

    private val _createTermResult = MutableLiveData<Resource<BaseResponse<AddUpdateTerms>>>()
    val createTermResult: LiveData<Resource<BaseResponse<AddUpdateTerms>>> = _createTermResult

    private val _updateTermResult = MutableLiveData<Resource<BaseResponse<AddUpdateTerms>>>()
    val updateTermResult: LiveData<Resource<BaseResponse<AddUpdateTerms>>> = _updateTermResult

    private val _removeTermResult = MutableLiveData<Resource<BaseResponse<RemoveTerm>>>()
    val removeTermResult: LiveData<Resource<BaseResponse<RemoveTerm>>> = _removeTermResult

    private val _isDataValid = MutableLiveData(false)
    /** Whether a term has been typed. */
    val isDataValid: LiveData<Boolean> = _isDataValid

    fun onNameTextChanged(text: CharSequence?) {
        _isDataValid.value = !text?.toString().isNullOrEmpty()
    }
}
