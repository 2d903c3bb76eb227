package com.seldavik.quotationpro.data.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope of every answer of the app's backend.
 */
data class BaseResponse<T>(
    @Expose
    @SerializedName("success")
    val success: Boolean?,

    @Expose
    @SerializedName("message")
    val message: String?,

    @Expose
    @SerializedName("data")
    val data: T?,

    @Expose
    @SerializedName("timestamp")
    val timestamp: Long
)
