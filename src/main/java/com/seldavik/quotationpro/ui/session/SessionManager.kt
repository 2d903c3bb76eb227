package com.seldavik.quotationpro.ui.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.data.model.local.auth.AuthTokenEntity
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.utils.extension.nullAsFalse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the session of the signed-in user; requests read its token and user id.
 */
@Singleton
class SessionManager @Inject constructor() {

    private val _sessionState = MutableLiveData<Resource<AuthTokenEntity>>()
    val sessionState: LiveData<Resource<AuthTokenEntity>> = _sessionState

    /** Called on the main thread by a sign-in. */
    fun startSession(authToken: AuthTokenEntity) {
        _sessionState.value = Resource.success(authToken)
    }

    fun isAdmin(): Boolean = App.authUserInstance?.isAdmin.nullAsFalse()
}
