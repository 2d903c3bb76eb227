/*
 * Pages through quotations in Room, newest first, PAGE_SIZE at a time. fetchQuotationList restarts
 * at page zero and asks the repository to count the pages. fetchNextPage continues from
 * currentPage, but only when no load is running and currentPage is below totalPage. Each collected
 * result that carries data advances currentPage, and every result is posted to
 * quotationListResult.
 */
package com.seldavik.quotationpro.ui.quotation_list.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import com.seldavik.quotationpro.ui.quotation_list.FromSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Reads the quotations kept in Room, newest first, a page of [PAGE_SIZE] at a time.
 */
@HiltViewModel
class QuotationListViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository
) : ViewModel() {

    /**
     * Set by the activity from its intent; defaults to QUOTATION.
     */
    var fromSection: FromSection = FromSection.QUOTATION

    private val _quotationListResult = MutableLiveData<Resource<List<QuotationWithCustomer>>>()
    val quotationListResult: LiveData<Resource<List<QuotationWithCustomer>>> = _quotationListResult

    /** Pages loaded so far, and the number of pages Room holds (known after the first load). */
    var currentPage = 0
        private set
    var totalPage = 0
        private set

    /**
     * Returns false before the first count arrives, because both values are then zero.
     */
    fun hasNextPage() = currentPage < totalPage

    /** Loads the first page again, counting the pages. */
    fun fetchQuotationList() {
        currentPage = 0
        fetchPage(shouldCountTotalPage = true)
    }

    fun fetchNextPage() {
        // The scroll listener calls this repeatedly at the list end; the loading and page checks
        // turn those repeated calls into nothing.
        if (_quotationListResult.value?.status?.isLoading() == true || !hasNextPage()) return
        fetchPage(shouldCountTotalPage = false)
    }

    private fun fetchPage(shouldCountTotalPage: Boolean) {
        // Posted before the query runs, so fetchNextPage's loading check blocks a second call at
        // once.
        _quotationListResult.value = Resource.loading()
        // Example: with currentPage 2 the query reads 20 rows from offset 40. Quotations with the
        // same quotation_date are ordered by quotation_id, which keeps the order the same from one
        // page to the next.
        val query = SimpleSQLiteQuery(
            "SELECT * FROM quotation ORDER BY quotation_date DESC, quotation_id DESC LIMIT ? OFFSET ?",
            arrayOf<Any>(PAGE_SIZE, currentPage * PAGE_SIZE)
        )
        viewModelScope.launch {
            // The callback rounds the row count up to whole pages: 45 rows give (45 + 19) / 20 = 3
            // pages, and 0 rows give 0. currentPage advances before each value is posted, so
            // observers already see it counting the page just loaded.
            inventoryRepository.getQuotationFromCache(
                query = query,
                rowCountQuery = null,
                shouldCountTotalPage = shouldCountTotalPage,
                onFetchTotalPage = { rowCount -> totalPage = (rowCount + PAGE_SIZE - 1) / PAGE_SIZE }
            ).collect { result ->
                if (result.data != null) currentPage++
                _quotationListResult.value = result
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
