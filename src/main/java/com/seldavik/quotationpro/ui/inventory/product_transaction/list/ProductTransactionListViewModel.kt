/*
 * Loads a product's transactions page by page from InventoryRepository and publishes each Resource
 * emission through listResponse. Paging uses a record offset: callers reset it with resetPage,
 * advance it with updateOffset after each page, and use shouldExhaustQuery to decide when to set
 * isQueryExhausted, which blocks further fetches.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavik.quotationpro.data.model.remote.product.ProductTransaction
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.FilterFields

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ProductTransactionListViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository
) : ViewModel() {
    private var currentOffset: Int = 0

    private val _listResponse: MutableLiveData<Resource<ProductTransaction>> = MutableLiveData()
    val listResponse: LiveData<Resource<ProductTransaction>>
        get() = _listResponse

    var isQueryExhausted = false
    var isLoading = false
    var filterFields: FilterFields? = null

    fun fetchTransactionList(productId: Long) {
        // Skips the request while the last emission is still loading or no more records remain, so
        // scrolling cannot start overlapping fetches.
        if (listResponse.value?.status?.isLoading() == true || isQueryExhausted)
            return

        viewModelScope.launch {
            inventoryRepository.getProductTransactionListFromRemote(
                productId, currentOffset, filterFields
            )
                .collect {
                    // This runs on viewModelScope's main dispatcher, so assigning value directly
                    // is allowed.
                    _listResponse.value = it
                }
        }

    }

    fun updateOffset(recordSent: Int) {
        currentOffset += recordSent
    }

    fun resetTransactionList() {
        _listResponse.value = Resource.idle()
    }

    /**
     * Returns the record offset, not a page number.
     */
    fun currentPage(): Int = currentOffset

    fun incrementPageNumber() {
        currentOffset++
    }

    fun resetPage() {
        isQueryExhausted = false
        currentOffset = 0
    }

    fun shouldExhaustQuery(recordSent: Int, limit: Int): Boolean {
        // With a limit of 20, a page of 20 records returns false and a page of 7 returns true.
        return recordSent < limit || recordSent == 0
    }
}
