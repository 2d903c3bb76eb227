/*
 * The data part of the create and update product answers: the saved product.
 */
package com.seldavik.quotationpro.data.model.remote.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddUpdateProduct(
    @Expose @SerializedName("product") val product: SyncProductResponse.ProductData?
)
