package com.seldavik.quotationpro.data.repository.category

import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.remote.Resource
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {

    /**
     * The categories in the local table, which the product sync
     * (ProductRepository.getProductListRemote) fills.
     */
    fun getCategoryListCache(): Flow<Resource<List<CategoryEntity>>>
}
