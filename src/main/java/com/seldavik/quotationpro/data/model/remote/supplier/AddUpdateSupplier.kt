/*
 * Gson request body that wraps a single supplier record under the "supplier" key.
 */
package com.seldavik.quotationpro.data.model.remote.supplier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddUpdateSupplier(
    @Expose @SerializedName("supplier") val supplier: SupplierSync.SupplierData?
)
