package com.seldavik.quotationpro.data.model.local.auth

/**
 * The signed-in user's usage counts and admin flag, cached in App.authUserInstance.
 */
data class AuthUserKeys(
    var id: Long,
    var quotationFreeUsageCount: Int?,
    var quotationCount: Int?,
    var invFreeUsageCount: Int?,
    var invoiceCount: Int?,
    var isAdmin: Boolean?
)
