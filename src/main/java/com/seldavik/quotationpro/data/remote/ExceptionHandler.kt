package com.seldavik.quotationpro.data.remote

import java.io.IOException
import retrofit2.HttpException

/**
 * Turns a failed call into an error Resource that keeps [data], e.g. the rows already cached.
 */
fun <T> handleException(throwable: Throwable, data: T? = null): Resource<T> {
    val message = when (throwable) {
        is HttpException -> "Server error (${throwable.code()})"
        is IOException -> "Please check your internet connection"
        else -> throwable.message ?: throwable.toString()
    }
    return Resource.error(message, data, throwable)
}

@JvmName("handleThrowable")
fun <T> Throwable.handleException(data: T? = null): Resource<T> = handleException(this, data)
