package com.seldavik.quotationpro.data.remote

/**
 * What a repository call reports to its screen: its status, the data it has (a failed call may
 * still carry cached data) and the message and cause of a failure.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val error: Throwable? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null, error: Throwable? = null): Resource<T> =
            Resource(Status.ERROR, data, message, error)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> idle(): Resource<T> = Resource(Status.IDLE, null, null)
    }
}
