package com.seldavik.quotationpro.data.repository.product

import android.content.Context

import androidx.sqlite.db.SimpleSQLiteQuery

import com.lassi.data.media.MiMedia
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.category.CategoryDao
import com.seldavik.quotationpro.data.local.dao.product.ProductDao
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct
import com.seldavik.quotationpro.data.model.remote.product.RemoveProduct
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.remote.handleException
import com.seldavik.quotationpro.data.remote.product.ProductService
import com.seldavik.quotationpro.data.repository.SavedStateProvider
import com.seldavik.quotationpro.utils.AppSettingsUtils
import com.seldavik.quotationpro.utils.extension.nullAsFalse

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The repository implementation responsible for managing product data, both remotely and locally.
 * This class handles network requests for syncing, adding, updating, and fetching products,
 * as well as local database operations for caching product information.
 *
 * @property appContext The application context.
 * @property productService The Retrofit service for product API calls.
 * @property cacheManager The manager for storing and retrieving cached data (e.g., sync timestamps).
 * @property productDao The data access object for local product database operations.
 * @property categoryDao The data access object for local category database operations.
 * @property savedStateProvider The provider for the saved instance state.
 */

class ProductRepositoryImpl @Inject constructor(
    private val appContext: Context,
    private val productService: ProductService,
    private val cacheManager: CacheManager,
    private val productDao: ProductDao,
    private val categoryDao: CategoryDao,
    private val savedStateProvider: SavedStateProvider
) : ProductRepository {

    private val productQuery: String = """
        SELECT * FROM product
        INNER JOIN category 
        ON category.category_id = product.category_id
    """.trimIndent()

    /**
     * Rows come back with the highest product id first.
     */
    private val productOrderQuery: String = "ORDER BY product.id DESC"

    /**
     * Builds a SQLiteQuery for fetching products with optional category filter and inventory separation logic.
     *
     * @param categoryId The optional category ID to filter products.
     * @param includeOrder Whether to add ORDER BY clause.
     * @return A [SimpleSQLiteQuery] with proper SQL and bind arguments.
     */
    private fun buildProductQuery(categoryId: Long?, includeOrder: Boolean = true): SimpleSQLiteQuery {

        // Determine if inventory items should be separated based on app settings
        val isOnlyForInventory: Int? = if (AppSettingsUtils.shouldSeparateInventoryItems()) {
            // With separation on and categoryId 5, the query ends in "WHERE category.category_id =
            // ? AND product.is_only_for_inventory = ? ORDER BY product.id DESC", with args [5, 1].
            1
        } else {
            null
        }

        val queryBuilder = StringBuilder(productQuery)
        val bindArgs = mutableListOf<Any?>() // List to hold dynamic query parameters

        // Add category filter if provided
        if (categoryId != null && categoryId != 0L) {
            queryBuilder.append(" WHERE category.category_id = ?")
            bindArgs.add(categoryId)
        }

        // Add inventory condition
        if (isOnlyForInventory != null) {
            // If separating inventory items, keep only items marked as "only for inventory"
            if (bindArgs.isNotEmpty()) {
                queryBuilder.append(" AND product.is_only_for_inventory = ?")
            } else {
                queryBuilder.append(" WHERE product.is_only_for_inventory = ?")
            }
            bindArgs.add(isOnlyForInventory)
        } else {
            // If not separating only inventory items, exclude items marked as "only for inventory"
            if (bindArgs.isNotEmpty()) {
                // NULL counts as not inventory-only. In SQL, "= 0" alone never matches NULL, so
                // those rows would be lost without the IS NULL check.
                queryBuilder.append(" AND (product.is_only_for_inventory = 0 OR product.is_only_for_inventory IS NULL)")
            } else {
                queryBuilder.append(" WHERE (product.is_only_for_inventory = 0 OR product.is_only_for_inventory IS NULL)")
            }
        }

        // Optionally add ORDER BY clause
        if (includeOrder) {
            // The leading space is needed because trimIndent leaves productQuery with no trailing
            // whitespace.
            queryBuilder.append(" $productOrderQuery")
        }

        // Build final query with bind arguments
        return SimpleSQLiteQuery(queryBuilder.toString(), bindArgs.toTypedArray())
    }

    /**
     * Syncs products from the remote server into the local cache and emits the cached list,
     * filtered by the given category.
     *
     * @param isSyncRunning Indicates whether sync is already in progress.
     * @param categoryId The category ID to filter products.
     * @return Flow emitting Resource<List<ProductWithCategory>>
     */
    override fun getProductListRemote(
        isSyncRunning: Boolean,
        categoryId: Long?
    ): Flow<Resource<List<ProductWithCategory>>> {
        return flow {
            // Loading is emitted only when no sync is running, so a sync already in progress does
            // not show a second loading state.
            if (!isSyncRunning) {
                emit(Resource.loading())
            }

            savedStateProvider.updateInstanceState(false)
            val lastSyncTimestamp =
                cacheManager.readValue("com.seldavik.quotationpro.PREF_SYNC_PRODUCT_TIMESTAMP", 0L)
            val productSyncResponse = productService.syncProduct(lastSyncTimestamp)
            if (productSyncResponse.success.nullAsFalse()) {
                productSyncResponse.data?.let { syncData ->

                    syncData.add?.let { add ->

                        // Insert categories
                        add.categoryList?.let {
                            // A zero timestamp means no sync has finished yet, so this is a full
                            // download and the table is cleared before inserting. The clear runs
                            // only when the server sent a category list; a null list leaves the
                            // old rows in place.
                            if (lastSyncTimestamp == 0L) {
                                categoryDao.nukeTable()
                            }
                            categoryDao.insertAll(it.map { categoryItem -> categoryItem.toCategoryEntity() })
                        }

                        // Insert products
                        add.productList?.let {
                            // Same rule as for categories: a full sync replaces the product table
                            // only when a product list is present.
                            if (lastSyncTimestamp == 0L) {
                                productDao.nukeTable()
                            }
                            productDao.insertAll(it.map { productItem -> productItem.toProductEntity() })
                        }
                    }

                    // Remove deleted data
                    syncData.remove?.let { remove ->
                        remove.categoryIds?.let { categoryDao.removeCategoryBy(idList = it) }
                        // Removals run after the inserts, so an id that appears in both add and
                        // remove ends up deleted.
                        remove.productIds?.let { productDao.removeProductById(idList = it) }
                    }

                }

                // The sync timestamp is advanced only after every add and remove has been applied.
                // If a DAO call throws first, the old timestamp stays and the next sync asks again
                // from that point. It is still stored when data is null, so that response's window
                // is treated as done.
                cacheManager.storeValue(
                    "com.seldavik.quotationpro.PREF_SYNC_PRODUCT_TIMESTAMP",
                    productSyncResponse.timestamp
                )

            } else {
                // This goes to catch, which still emits the cached rows through handleException.
                throw Exception(productSyncResponse.message)
            }

            val productList =
                productDao.getProductWithCategoryInfo(
                    query = buildProductQuery(categoryId = categoryId)
                )

            emit(Resource.success(data = productList))

        }.catch { exception ->
            val productList = productDao.getProductWithCategoryInfo(
                query = buildProductQuery(categoryId = null)
            )
            // The fallback reads the cache with no category filter. It still applies the inventory
            // rule and the ordering.
            emit(exception.handleException(productList))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Retrieves a list of products from the local cache.
     *
     * @return Flow emitting Resource<List<ProductWithCategory>>
     */
    override fun getProductListCache(): Flow<Resource<List<ProductWithCategory>>> {
        // There is no ORDER BY here, so the row order is whatever SQLite returns.
        return flow {
            val productList =
                productDao.getProductWithCategoryInfo(
                    query = buildProductQuery(categoryId = null, includeOrder = false)
                )
            emit(Resource.success(data = productList))
        }.catch { exception ->
            val productList =
                productDao.getProductWithCategoryInfo(
                    query = buildProductQuery(categoryId = null, includeOrder = false)
                )
            emit(exception.handleException(productList))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches a specific product by its ID from the local cache.
     *
     * @param productId The unique ID of the product.
     * @return Flow emitting Resource<ProductEntity>
     */
    override fun getProductById(productId: Long): Flow<Resource<ProductEntity>> {
        return flow {
            emit(Resource.success(productDao.getProductById(productId = productId)))
        }.catch { exception ->
            emit(exception.handleException())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Adds a new product to the remote server and optionally uploads its image.
     *
     * @param options A map of form-data fields required for product creation.
     * @param productImage Optional image/media associated with the product.
     * @return Flow emitting Resource<BaseResponse<AddUpdateProduct>>
     */
    override fun addProductRemote(
        options: HashMap<String, RequestBody>,
        productImage: MiMedia?
    ): Flow<Resource<BaseResponse<AddUpdateProduct>>> {
        return flow {
            emit(Resource.loading())

            // Attach the picked image as a multipart file, if any
            val imagePart = productImage?.path?.let { path ->
                val imageFile = File(path)
                // A null media or a null path sends no image part. asRequestBody reads the file
                // only when the request is written, so a missing file fails during the upload and
                // is reported through catch.
                MultipartBody.Part.createFormData(
                    "product_image",
                    imageFile.name,
                    imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }

            // The local row is written only after the server reports success, and it is built from
            // the product the server returned.
            productService.addProduct(options = options, productImage = imagePart).also { baseResponse ->
                if (baseResponse.success.nullAsFalse()) {
                    baseResponse.data?.product?.let { product ->
                        productDao.insertAll(listOf(product.toProductEntity()))
                    }
                } else {
                    throw Exception(baseResponse.message)
                }
                // Success is emitted after the local write. If that write throws, catch emits an
                // error even though the server call succeeded.
                emit(Resource.success(baseResponse))
            }
        }.catch { exception ->
            emit(exception.handleException())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Updates an existing product on the remote server.
     *
     * @param options A map of form-data fields with updated product information.
     * @return Flow emitting Resource<BaseResponse<AddUpdateProduct>>
     */
    override fun updateProductRemote(options: HashMap<String, RequestBody>): Flow<Resource<BaseResponse<AddUpdateProduct>>> {
        return flow {
            emit(Resource.loading())

            productService.updateProduct(options = options).also { baseResponse ->
                if (baseResponse.success.nullAsFalse()) {
                    // The cached row is replaced only when the response includes the product.
                    // Otherwise the local copy keeps its old values.
                    baseResponse.data?.product?.let { product ->
                        productDao.update(product.toProductEntity())
                    }
                } else {
                    throw Exception(baseResponse.message)
                }
                emit(Resource.success(baseResponse))
            }
        }.catch { exception ->
            emit(exception.handleException())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Updates the image associated with an existing product on the remote server.
     *
     * @param options A map of form-data fields with updated image info.
     * @param productImage The new image/media to upload.
     * @return Flow emitting Resource<BaseResponse<AddUpdateProduct>>
     */
    override fun updateProductImageRemote(
        options: HashMap<String, RequestBody>,
        productImage: MiMedia?
    ): Flow<Resource<BaseResponse<AddUpdateProduct>>> {
        return flow {
            emit(Resource.loading())

            // Attach the picked image as a multipart file, if any
            val imagePart = productImage?.path?.let { path ->
                val imageFile = File(path)
                MultipartBody.Part.createFormData(
                    "product_image",
                    imageFile.name,
                    imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }

            productService.updateProductImage(options = options, productImage = imagePart).also { baseResponse ->
                if (baseResponse.success.nullAsFalse()) {
                    // Same rule as for updates: the cache follows only the product returned by the
                    // server.
                    baseResponse.data?.product?.let { product ->
                        productDao.update(product.toProductEntity())
                    }
                } else {
                    throw Exception(baseResponse.message)
                }
                emit(Resource.success(baseResponse))
            }
        }.catch { exception ->
            emit(exception.handleException())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes an image from a product on the remote server.
     *
     * @param options A map of form-data fields to specify the image to be removed.
     * @return Flow emitting Resource<BaseResponse<AddUpdateProduct>>
     */
    override fun removeProductImageRemote(options: HashMap<String, RequestBody>): Flow<Resource<BaseResponse<AddUpdateProduct>>> {
        return flow {
            emit(Resource.loading())

            productService.updateProduct(options = options).also { baseResponse ->
                if (baseResponse.success.nullAsFalse()) {
                    baseResponse.data?.product?.let { product ->
                        productDao.update(product.toProductEntity())
                    }
                } else {
                    throw Exception(baseResponse.message)
                }
                emit(Resource.success(baseResponse))
            }
        }.catch { exception ->
            emit(exception.handleException())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes a product from the remote server and local cache.
     *
     * @param productId The unique ID of the product to be removed.
     * @return Flow emitting Resource<BaseResponse<RemoveProduct>>
     */
    override fun removeProductRemote(productId: Long): Flow<Resource<BaseResponse<RemoveProduct>>> {
        return flow {
            emit(Resource.loading())

            productService.removeProduct(productId = productId).also { baseResponse ->
                if (baseResponse.success.nullAsFalse()) {
                    baseResponse.data?.productId?.let {
                        // The row is deleted using the id the server returned, not the productId
                        // argument. If the response has no id, the local row stays.
                        productDao.removeProductById(it)
                    }
                } else {
                    throw Exception(baseResponse.message)
                }
                emit(Resource.success(baseResponse))
            }
        }.catch { exception ->
            emit(exception.handleException())
        }.flowOn(Dispatchers.IO)
    }
}
