package com.seldavik.quotationpro.data.model.local.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The session a sign-in opens: its token, user and business.
 */
@Entity(tableName = "auth_token")
data class AuthTokenEntity(
    @PrimaryKey
    val userId: Long,
    val token: String,
    val businessId: Long?
)
