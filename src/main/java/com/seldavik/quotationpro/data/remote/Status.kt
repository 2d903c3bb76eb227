/*
 * Stage of a repository call, as Resource carries it.
 */
package com.seldavik.quotationpro.data.remote

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    IDLE;

    fun isLoading() = this == LOADING
}
