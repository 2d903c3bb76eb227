/*
 * Room access to the category table: reads of all rows or of rows filtered by the inventory-only
 * flag, and deletes by id, id list or all rows; other operations come from BaseDao.
 */
package com.seldavik.quotationpro.data.local.dao.category

import androidx.room.Dao
import androidx.room.Query
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity

@Dao
interface CategoryDao: BaseDao<CategoryEntity> {

    /**
     * A null filterValue becomes "= NULL", which matches no row in SQL, so it yields an empty
     * list.
     */
    @Query("SELECT * FROM category WHERE category_is_only_for_inventory = :filterValue")
    suspend fun getCategoryList(filterValue: Int?) : List<CategoryEntity>?

    @Query("SELECT * FROM category")
    suspend fun getCategoryList() : List<CategoryEntity>?

    @Query("DELETE FROM category WHERE category_id = :categoryId")
    suspend fun removeCategoryBy(categoryId: Long)

    @Query("DELETE FROM category WHERE category_id IN (:idList)")
    suspend fun removeCategoryBy(idList: List<Long>)

    @Query("DELETE FROM category")
    suspend fun nukeTable()
}
