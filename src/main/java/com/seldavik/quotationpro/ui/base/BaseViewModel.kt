package com.seldavik.quotationpro.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.remote.Resource

/**
 * Base of the app's view models: holds the business settings a screen loads before it builds
 * itself.
 */
abstract class BaseViewModel : ViewModel() {
    protected val _businessSettingsMapResult = MutableLiveData<Resource<SettingsMap>>()
    val businessSettingsMapResult: LiveData<Resource<SettingsMap>> = _businessSettingsMapResult
}
