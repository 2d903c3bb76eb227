/*
 * Loads the detail of one inventory transaction and removes a transaction through
 * InventoryRepository, passing each Resource the repository flow emits on to LiveData the screen
 * observes. The two operations have separate LiveData, and a call is ignored while that
 * operation's latest value reports loading. Collection runs in viewModelScope, so it stops when
 * the ViewModel is cleared.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionDetailViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository
) : ViewModel() {
    private val _transactionDetailResult =
        MutableLiveData<Resource<BaseResponse<InventoryTransactionDetail>>>()
    private val _removeTransactionResult =
        MutableLiveData<Resource<BaseResponse<InventoryRemoveTransaction>>>()
    val transactionDetailResult: LiveData<Resource<BaseResponse<InventoryTransactionDetail>>> = _transactionDetailResult
    val removeTransactionResult: LiveData<Resource<BaseResponse<InventoryRemoveTransaction>>> = _removeTransactionResult

    fun fetchTransactionDetail(id: Long) {
        // On the first call the value is null and the fetch goes ahead; later calls are skipped
        // only while the last emitted status is loading.
        if (_transactionDetailResult.value?.status?.isLoading() == true) return

        viewModelScope.launch {
            inventoryRepository.getTransactionDetail(id)
                .collect { result ->
                    _transactionDetailResult.value = result
                }
        }
    }

    fun removeTransaction(id: Long) {
        if (_removeTransactionResult.value?.status?.isLoading() == true) return

        viewModelScope.launch {
            inventoryRepository.removeTransaction(id)
                .collect { result ->
                    _removeTransactionResult.value = result
                }
        }
    }
}
