// Stand-in for the sign-in of the larger app, which is outside this slice: at start it signs one
// user of the app's backend in (user/login by id: the system property quotationpro.signInUserId, 1
// by default) and stores what a sign-in stores (token, user, business, its settings, states and
// salespersons), so that SessionManager holds a session. Without an answer the app stays signed out.
package com.seldavik.quotationpro.ui.auth

import android.app.Application
import com.google.gson.Gson
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.data.local.dao.auth.AuthTokenDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.local.dao.salesperson.SalespersonDao
import com.seldavik.quotationpro.data.local.dao.state.StateDao
import com.seldavik.quotationpro.data.model.local.auth.AuthTokenEntity
import com.seldavik.quotationpro.data.model.local.auth.AuthUserEntity
import com.seldavik.quotationpro.data.model.local.business.BusinessEntity
import com.seldavik.quotationpro.data.model.local.business.BusinessSettingsEntity
import com.seldavik.quotationpro.data.model.local.salesperson.SalespersonEntity
import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.ui.session.SessionManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit

object SignInStandIn {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun sessionManager(): SessionManager
        fun okHttpClient(): OkHttpClient
        fun retrofitBuilder(): Retrofit.Builder
        fun authTokenDao(): AuthTokenDao
        fun authUserDao(): AuthUserDao
        fun businessDao(): BusinessDao
        fun businessSettingsDao(): BusinessSettingsDao
        fun stateDao(): StateDao
        fun salespersonDao(): SalespersonDao
    }

    private class Envelope(val success: Boolean?, val data: SignIn?)

    private class SignIn(
        val token: String,
        val user: AuthUserEntity,
        val business: BusinessEntity,
        val salespersons: List<SalespersonEntity>,
        val states: List<StateEntity>,
        val settings: List<BusinessSettingsEntity>
    )

    fun signIn(app: Application) {
        val dependencies = EntryPointAccessors.fromApplication(app, Dependencies::class.java)
        val signIn = runBlocking(Dispatchers.IO) {
            try {
                val client = dependencies.okHttpClient()
                val url = dependencies.retrofitBuilder().client(client).build().baseUrl().resolve("user/login")!!
                val body = FormBody.Builder()
                    .add("userId", System.getProperty("quotationpro.signInUserId", "1"))
                    .build()
                val answer = client.newCall(Request.Builder().url(url).post(body).build()).execute().use {
                    Gson().fromJson(it.body?.string(), Envelope::class.java)
                }
                answer?.data?.takeIf { answer.success == true }?.also { store(it, dependencies) }
            } catch (e: IOException) {
                null
            }
        } ?: return
        App.setAuthUserInstance(signIn.user)
        dependencies.sessionManager().startSession(AuthTokenEntity(signIn.user.id, signIn.token, signIn.business.id))
    }

    private suspend fun store(signIn: SignIn, dependencies: Dependencies) = with(dependencies) {
        authTokenDao().insertAndReplace(AuthTokenEntity(signIn.user.id, signIn.token, signIn.business.id))
        authUserDao().insertAndReplace(signIn.user)
        businessDao().insertAndReplace(signIn.business)
        businessSettingsDao().insertAll(signIn.settings)
        stateDao().insertAll(signIn.states)
        salespersonDao().insertAll(signIn.salespersons)
    }
}
