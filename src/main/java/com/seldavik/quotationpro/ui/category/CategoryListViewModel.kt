/*
 * Produces the category screen's list as one Resource stream, combining a remote product sync with
 * the categories cached locally. Each call launches its own collection in viewModelScope, which
 * stops when the view model is cleared. Two calls would run two syncs that write to the same
 * LiveData.
 */
package com.seldavik.quotationpro.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.data.repository.category.CategoryRepository
import com.seldavik.quotationpro.data.repository.product.ProductRepository
import com.seldavik.quotationpro.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryListViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val categoryRepository: CategoryRepository
) : BaseViewModel() {

    private val _categoryList = MutableLiveData<Resource<List<CategoryEntity>>>()
    val categoryList: LiveData<Resource<List<CategoryEntity>>> = _categoryList

    /**
     * The product sync fills the category table too, so it runs first; then the categories are
     * read from the table. A failed sync still lists the stored categories, with its message.
     */
    fun fetchCategoryList() {
        viewModelScope.launch {
            productRepository.getProductListRemote().collect { syncResult ->
                if (syncResult.status == Status.LOADING) {
                    _categoryList.value = Resource.loading()
                    // Ends handling of this emission only; the next sync result is still
                    // collected.
                    return@collect
                }
                // Nested collect: the next sync result is handled only after this cache collection
                // finishes.
                categoryRepository.getCategoryListCache().collect { cacheResult ->
                    _categoryList.value = if (syncResult.status == Status.ERROR) {
                        // A sync ERROR with message "timeout" and a cache result holding [A, B]
                        // become an ERROR with "timeout" and data [A, B], which the screen both
                        // lists and reports.
                        Resource.error(syncResult.message.orEmpty(), cacheResult.data, syncResult.error)
                    } else {
                        // On a successful sync, the cache's Resource passes through unchanged,
                        // including its own status and message.
                        cacheResult
                    }
                }
            }
        }
    }
}
