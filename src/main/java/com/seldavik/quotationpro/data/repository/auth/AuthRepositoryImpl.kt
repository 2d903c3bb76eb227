/*
 * Holds the parts that the sign-in data layer works with: the auth and app services, the user,
 * token, business and settings DAOs, the cache, the context, the session manager and analytics.
 */
package com.seldavik.quotationpro.data.repository.auth

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthTokenDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.remote.app.AppService
import com.seldavik.quotationpro.data.remote.auth.AuthService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * AuthRepository declares no members, so the class overrides nothing. Every dependency arrives
 * through the constructor.
 */
class AuthRepositoryImpl(
    private val authService: AuthService,
    private val appService: AppService,
    private val authUserDao: AuthUserDao,
    private val authTokenDao: AuthTokenDao,
    private val cacheManager: CacheManager,
    private val appContext: Context,
    private val businessDao: BusinessDao,
    private val businessSettingsDao: BusinessSettingsDao,
    private val sessionManager: SessionManager,
    private val firebaseAnalytics: FirebaseAnalytics
) : AuthRepository
