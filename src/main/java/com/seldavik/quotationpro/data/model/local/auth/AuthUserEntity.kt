package com.seldavik.quotationpro.data.model.local.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user as a sign-in stores it.
 */
@Entity(tableName = "auth_user")
data class AuthUserEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val quotationFreeUsageCount: Int?,
    val quotationCount: Int?,
    val invFreeUsageCount: Int?,
    val invoiceCount: Int?,
    val isAdmin: Boolean?
)
