/*
 * Declares the product data operations: server calls that add, update and remove products and
 * their images, plus reads of the product list from the server or the local cache and a lookup of
 * one product by id. Each call returns a Flow of Resource, so callers collect status and data from
 * one stream. Form fields travel as a map of RequestBody parts, and an image, when present, as a
 * MiMedia.
 */
package com.seldavik.quotationpro.data.repository.product

import com.lassi.data.media.MiMedia
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct
import com.seldavik.quotationpro.data.model.remote.product.RemoveProduct
import com.seldavik.quotationpro.data.remote.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

interface ProductRepository {

    fun addProductRemote(
        options: HashMap<String, RequestBody>, productImage: MiMedia?,
    ): Flow<Resource<BaseResponse<AddUpdateProduct>>>

    fun updateProductRemote(
        options: HashMap<String, RequestBody>,
    ): Flow<Resource<BaseResponse<AddUpdateProduct>>>

    fun updateProductImageRemote(
        options: HashMap<String, RequestBody>, productImage: MiMedia?,
    ): Flow<Resource<BaseResponse<AddUpdateProduct>>>

    fun removeProductRemote(
        productId: Long,
    ): Flow<Resource<BaseResponse<RemoveProduct>>>

    fun removeProductImageRemote(
        options: HashMap<String, RequestBody>,
    ): Flow<Resource<BaseResponse<AddUpdateProduct>>>

    /**
     * Both parameters have defaults, false and null, so a plain call needs no arguments.
     */
    fun getProductListRemote(
        isSyncRunning: Boolean = false, categoryId: Long? = null,
    ): Flow<Resource<List<ProductWithCategory>>>

    fun getProductListCache(): Flow<Resource<List<ProductWithCategory>>>

    fun getProductById(
        productId: Long,
    ): Flow<Resource<ProductEntity>>
}
