/*
 * Room access to the product table: a caller-built query returns ProductWithCategory rows, and
 * fixed queries read all products or one by id and delete by id, id list or all rows.
 */
package com.seldavik.quotationpro.data.local.dao.product

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity

@Dao
interface ProductDao : BaseDao<ProductEntity> {


    /**
     * observedEntities names both product and category, so Room tracks changes to either table;
     * the query's columns must map onto ProductWithCategory.
     */
    @RawQuery(observedEntities = [ProductEntity::class, CategoryEntity::class])
    suspend fun getProductWithCategoryInfo(query: SupportSQLiteQuery): List<ProductWithCategory>

    @Query("SELECT * FROM product")
    suspend fun getProductData(): List<ProductEntity>

    @Query("DELETE FROM product WHERE id = :productId")
    suspend fun removeProductById(productId: Long)

    @Query("DELETE FROM product WHERE id IN (:idList)")
    suspend fun removeProductById(idList: List<Long>)

    /**
     * Returns null when no product has that id.
     */
    @Query("SELECT * FROM product WHERE id = :productId")
    suspend fun getProductById(productId: Long): ProductEntity?

    @Query("DELETE FROM product")
    suspend fun nukeTable()
}
