/*
 * Gson model carrying one nullable transactionId, with the field tied to the JSON key
 * "transactionId".
 */
package com.seldavik.quotationpro.data.model.remote.inventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InventoryRemoveTransaction(
    @SerializedName("transactionId") @Expose val transactionId: Long?,
)
