/*
 * Runs one combined sync of inventory, inventory location and supplier data, and reports the
 * result through a single LiveData. syncData posts loading, then zips the three repository flows
 * on the IO dispatcher. It posts an error if any flow throws, and posts success for each combined
 * emission.
 */
package com.seldavik.quotationpro.ui.inventory.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavik.quotationpro.data.model.local.auth.AuthUserEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import com.seldavik.quotationpro.data.repository.supplier.SupplierRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

@HiltViewModel
class InventoryHomeViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository,
    private val supplierRepository: SupplierRepository
) : ViewModel() {

    /**
     * All posted states carry null data, so observers only see the status and the error message.
     */
    private val _syncDataResult = MutableLiveData<Resource<AuthUserEntity>>()
    val syncDataResult: LiveData<Resource<AuthUserEntity>> = _syncDataResult

    fun syncData() {
        viewModelScope.launch {
            _syncDataResult.postValue(Resource.loading(null))
            // zip waits for one value from every flow before it emits, and it ends when the
            // shortest flow completes; the paired results themselves are discarded.
            inventoryRepository.syncInventoryData(true)
                .zip(inventoryRepository.syncInventoryLocationData(true), { inventoryResult, locationResult -> inventoryResult to locationResult })
                .zip(supplierRepository.getSupplierListRemote(true), { pair, result -> pair to result })
                .flowOn(Dispatchers.IO)
                .catch { _syncDataResult.postValue(Resource.error(it.toString(), null)) }
                .collect{
                    // If the flows emit several times, success is posted once per combined
                    // emission.
                    _syncDataResult.postValue(Resource.success(null))
                }
        }
    }
}
