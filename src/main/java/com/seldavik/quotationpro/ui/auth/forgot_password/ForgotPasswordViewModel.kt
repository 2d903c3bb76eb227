package com.seldavik.quotationpro.ui.auth.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.auth.AuthResponse
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.ui.base.BaseViewModel

/**
 * The forgot-password sheet belongs to the larger app; this holds what its binding
 * (DialogSheetForgotPasswordBindingImpl) reads and calls: the two-way email, the request result
 * that drives the button and progress bar, and the text-change callback.
 */
class ForgotPasswordViewModel : BaseViewModel() {

    val email = MutableLiveData("")

    private val _forgotPassResult = MutableLiveData<Resource<BaseResponse<AuthResponse>>>()
    val forgotPassResult: LiveData<Resource<BaseResponse<AuthResponse>>> = _forgotPassResult

    private val _isDataValid = MutableLiveData(false)
    /** Whether an email address has been typed. */
    val isDataValid: LiveData<Boolean> = _isDataValid

    fun onEmailTextChanged(text: CharSequence?) {
        _isDataValid.value = !text?.toString().isNullOrEmpty()
    }
}
