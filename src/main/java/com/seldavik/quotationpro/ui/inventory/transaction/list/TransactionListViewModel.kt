package com.seldavik.quotationpro.ui.inventory.transaction.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavik.quotationpro.data.model.remote.inventory.TransactionList
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import com.seldavik.quotationpro.ui.inventory.transaction.filter.FilterFields

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TransactionListViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository
) : ViewModel() {

    private val _transactionListResponse = MutableLiveData<Resource<TransactionList>>()
    val transactionListResponse: LiveData<Resource<TransactionList>> = _transactionListResponse

    private var currentOffset = 0
    var isQueryExhausted = false // Flag to track if all data is fetched
    var isLoading = false
    private val limit = 5
    var filterFields: FilterFields? = null

    /**
     * Fetches the transaction list from the repository if not already loading and if the query is not exhausted.
     * Emits the repository's states to `_transactionListResponse`.
     */
    fun fetchTransactionList() {
        val currentResponse = transactionListResponse.value
        // This guard uses the last emitted resource, so a new fetch is skipped while the previous
        // one still reports loading.
        val isCurrentlyLoading = currentResponse?.status?.isLoading() == true

        // Prevent fetching if already loading or if query is exhausted
        if (isCurrentlyLoading || isQueryExhausted) return

        viewModelScope.launch {
            // The offset is read at launch. updateOffset must run after a page arrives, or the
            // next fetch requests the same offset again.
            inventoryRepository.getTransactionListFromRemote(filterFields, currentOffset).collect { response ->
                _transactionListResponse.value = response
            }
        }
    }

    /**
     * Updates the offset after fetching a page of transactions.
     * @param recordSent The number of records received in the last fetch
     */
    fun updateOffset(recordSent: Int) {
        // Starting at offset 0, receiving 5 records makes the next fetch start at 5.
        currentOffset += recordSent
    }

    /**
     * Resets the list by setting the state back to idle in `_transactionListResponse`.
     */
    fun resetTransactionList() {
        // Idle clears the loading status, so fetchTransactionList is no longer blocked.
        _transactionListResponse.value = Resource.idle()
    }

    fun currentPage(): Int {
        return currentOffset
    }

    fun incrementPageNumber() {
        // Advances by one record, not by a page.
        currentOffset++
    }

    fun shouldExhaustQuery(recordSent: Int, limit: Int) : Boolean {
        // With a limit of 5, 3 records means exhausted and 5 means more may remain. The zero check
        // adds a case only when the limit is 0 or less.
        return recordSent < limit || recordSent == 0
    }

    fun resetPage() {
        // Both values are reset together, so the next fetch starts at offset 0 and is allowed
        // again.
        isQueryExhausted = false
        currentOffset = 0
    }
}
