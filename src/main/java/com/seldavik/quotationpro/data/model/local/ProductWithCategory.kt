package com.seldavik.quotationpro.data.model.local

import androidx.room.Embedded
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import java.io.Serializable

/**
 * A product row joined with its category row (ProductDao.getProductWithCategoryInfo).
 */
data class ProductWithCategory(
    @Embedded
    val product: ProductEntity,

    @Embedded
    val category: CategoryEntity?
) : Serializable
