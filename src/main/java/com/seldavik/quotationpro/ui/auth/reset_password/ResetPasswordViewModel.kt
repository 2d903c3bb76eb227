package com.seldavik.quotationpro.ui.auth.reset_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.auth.AuthResponse
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.base.BaseViewModel

/**
 * The reset-password screen belongs to the larger app; this holds what its binding
 * (ActivityResetPasswordBindingImpl) reads and calls: the two-way password, the reset result that
 * drives the button and progress bar, and the text-change callback.
 */
class ResetPasswordViewModel : BaseViewModel() {

    val password = MutableLiveData("")

    private val _resetPassResult = MutableLiveData<Resource<BaseResponse<AuthResponse>>>()
    val resetPassResult: LiveData<Resource<BaseResponse<AuthResponse>>> = _resetPassResult

    private val _isDataValid = MutableLiveData(false)
    /** Whether a password has been typed. */
    val isDataValid: LiveData<Boolean> = _isDataValid

    fun onPasswordTextChanged(text: CharSequence?) {
        _isDataValid.value = !text?.toString().isNullOrEmpty()
    }
}
