package com.seldavik.quotationpro.data.model.remote.auth

/**
 * The answer of the sign-in family of calls (reset password, forgot password, user update) of the
 * larger app. Screens of this slice only name its type, through the bindings of those screens.
 */
class AuthResponse
