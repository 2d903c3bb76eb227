/*
 * Serves the locally stored categories as a flow of Resource, reading CategoryDao on the IO
 * dispatcher. A success always carries a non-null list, and an exception from the query is emitted
 * as an error Resource. Of the injected dependencies, only categoryDao is used here.
 */
package com.seldavik.quotationpro.data.repository.category

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.category.CategoryDao
import com.seldavik.quotationpro.data.local.dao.product.ProductDao
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import com.seldavik.quotationpro.data.remote.product.ProductService
import com.seldavik.quotationpro.data.repository.SavedStateProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CategoryRepositoryImpl(
    private val appContext: Context,
    private val productService: ProductService,
    private val cacheManager: CacheManager,
    private val productDao: ProductDao,
    private val categoryDao: CategoryDao,
    private val savedStateProvider: SavedStateProvider
) : CategoryRepository {

    override fun getCategoryListCache(): Flow<Resource<List<CategoryEntity>>> {
        return flow {
            val categoryList = categoryDao.getCategoryList()
            // orEmpty turns a null result into an empty list, so a null result and an empty table
            // look the same to callers: both give a success with zero categories.
            emit(Resource.success(data = categoryList.orEmpty()))
        }.catch { exception ->
            emit(exception.handleException())
        }.flowOn(Dispatchers.IO)
    }
}
