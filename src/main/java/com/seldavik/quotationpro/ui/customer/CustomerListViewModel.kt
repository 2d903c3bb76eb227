/*
 * Loads the customers from the DAO once per call and publishes the outcome as a Resource through
 * LiveData.
 */
package com.seldavik.quotationpro.ui.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The customers kept in Room, in CustomerDao's order (company name, then first and last name).
 */
@HiltViewModel
class CustomerListViewModel @Inject constructor(
    private val customerDao: CustomerDao
) : ViewModel() {

    private val _customerListResult = MutableLiveData<Resource<List<CustomerEntity>>>()
    val customerListResult: LiveData<Resource<List<CustomerEntity>>> = _customerListResult

    fun fetchCustomerList() {
        // Set before the coroutine starts, so observers see LOADING ahead of the query result.
        _customerListResult.value = Resource.loading()
        viewModelScope.launch {
            _customerListResult.value = try {
                // A null from the DAO becomes an empty list, so the screen shows its empty label
                // rather than an error.
                Resource.success(customerDao.getCustomerList() ?: emptyList())
            } catch (e: Exception) {
                // Any exception from the query is converted by handleException, and that result is
                // published in place of a success.
                handleException(e, null)
            }
        }
    }
}
