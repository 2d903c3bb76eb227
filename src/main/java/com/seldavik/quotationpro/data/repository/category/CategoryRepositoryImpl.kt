package com.seldavik.quotationpro.data.repository.category

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.category.CategoryDao
import com.seldavik.quotationpro.data.local.dao.product.ProductDao
import com.seldavik.quotationpro.data.remote.product.ProductService
import com.seldavik.quotationpro.data.repository.SavedStateProvider

class CategoryRepositoryImpl(
    private val appContext: Context,
    private val productService: ProductService,
    private val cacheManager: CacheManager,
    private val productDao: ProductDao,
    private val categoryDao: CategoryDao,
    private val savedStateProvider: SavedStateProvider
) : CategoryRepository
