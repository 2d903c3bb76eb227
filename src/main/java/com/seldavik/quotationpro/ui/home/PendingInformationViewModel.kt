package com.seldavik.quotationpro.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.auth.AuthResponse
import com.seldavik.quotationpro.data.model.remote.business.BusinessUpdateResponse
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.base.BaseViewModel

/**
 * The pending-information screen belongs to the larger app; this holds what its binding
 * (ActivityPendingInformationBindingImpl) reads and calls: the user and business update results
 * that drive the button and progress bar, and the business category callback, the only way its
 * text reaches the view model (the field has no two-way binding).
 */
class PendingInformationViewModel : BaseViewModel() {

    private val _updateUserResult = MutableLiveData<Resource<BaseResponse<AuthResponse>>>()
    val updateUserResult: LiveData<Resource<BaseResponse<AuthResponse>>> = _updateUserResult

    private val _updateBusinessInfoResult = MutableLiveData<Resource<BaseResponse<BusinessUpdateResponse>>>()
    val updateBusinessInfoResult: LiveData<Resource<BaseResponse<BusinessUpdateResponse>>> = _updateBusinessInfoResult

    val businessCategory = MutableLiveData("")

    fun onBusinessCategoryTextChanged(text: CharSequence?) {
        businessCategory.value = text?.toString() ?: ""
    }
}
