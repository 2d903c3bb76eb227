/*
 * Gson request body that sends one supplier id under "supplier_id".
 */
package com.seldavik.quotationpro.data.model.remote.supplier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoveSupplier(
    @Expose @SerializedName("supplier_id") val supplierId: Long?
)
