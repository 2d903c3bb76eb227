package com.seldavik.quotationpro.ui.product.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryDao
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.inventory.InventoryEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.data.repository.product.ProductRepository
import com.seldavik.quotationpro.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val inventoryDao: InventoryDao
) : BaseViewModel() {

    private val _productList = MutableLiveData<Resource<List<ProductWithCategory>>>()
    val productList: LiveData<Resource<List<ProductWithCategory>>> = _productList

    /**
     * Each product's stock by product id: its inventory rows (one a location, as the inventory
     * sync stores them) summed. Set before each finished product list is posted.
     */
    var stockMap: Map<Long, Double> = emptyMap()
        private set

    /**
     * Syncs the products from the server and lists those of categoryId (all when null).
     */
    fun fetchProductList(categoryId: Long?) {
        viewModelScope.launch {
            productRepository.getProductListRemote(categoryId = categoryId).collect {
                if (it.status != Status.LOADING) {
                    stockMap = getStockMap()
                }
                _productList.value = it
            }
        }
    }

    private suspend fun getStockMap(): Map<Long, Double> {
        val inventoryList = inventoryDao.getInventoryListData(
            SimpleSQLiteQuery("SELECT * FROM ${InventoryEntity.TABLE_NAME}")
        ).orEmpty()
        return inventoryList.filter { it.productId != null }
            .groupBy { it.productId!! }
            .mapValues { (_, rows) -> rows.sumOf { it.quantity ?: 0.0 } }
    }
}
