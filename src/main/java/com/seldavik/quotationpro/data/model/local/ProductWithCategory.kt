package com.seldavik.quotationpro.data.model.local

import androidx.room.Embedded
import androidx.room.Relation
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import java.io.Serializable

/**
 * A product row with its category (ProductDao.getProductWithCategoryInfo). Both tables name their
 * category column "category_id", so the category comes through the relation, not the join.
 */
data class ProductWithCategory(
    @Embedded
    val product: ProductEntity,

    @Relation(parentColumn = ProductEntity.COLUMN_CATEGORY_ID, entityColumn = CategoryEntity.COLUMN_ID)
    val category: CategoryEntity?
) : Serializable
