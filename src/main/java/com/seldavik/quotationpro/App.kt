/*
 * Application class that keeps process-wide state in its companion object: the App instance,
 * cached user keys, a localized string map, business settings, the current section and the
 * analytics handle. onCreate stores the instance, calls SignInStandIn.signIn, registers an
 * AppLifecycleListener on the process lifecycle and then fetches FirebaseAnalytics, in that order.
 * analyticsInstance has a private setter and is only assigned there, so it is non-null only once
 * startup has run.
 */
package com.seldavik.quotationpro

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.analytics.FirebaseAnalytics
import com.seldavik.quotationpro.data.model.local.auth.AuthUserEntity
import com.seldavik.quotationpro.data.model.local.auth.AuthUserKeys
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.utils.AppLifecycleListener
import com.seldavik.quotationpro.utils.SectionName

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    companion object {
        const val currentLocale = "en"
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        /**
         * Java callers see this setter as setAuthUserKeyInstance, which keeps it apart from the
         * setAuthUserInstance(AuthUserEntity?) function below.
         */
        @set:JvmName("setAuthUserKeyInstance")
        var authUserInstance: AuthUserKeys? = null

        @JvmField
        val localizedStringMap: HashMap<String, String> = HashMap()

        @JvmField
        var usersBusinessSettings: SettingsMap = SettingsMap()

        var analyticsInstance: FirebaseAnalytics? = null
            private set

        var currentSectionName: SectionName = SectionName.DEFAULT

        // Updates the cached keys in place if present, otherwise creates them from the entity
        fun setAuthUserInstance(authUserEntity: AuthUserEntity?) {
            if (authUserEntity == null)
                authUserInstance = null
            else {
                // Copying the fields into the existing object means any reference already held to
                // it sees the new counts instead of a stale copy.
                if (authUserInstance != null) {
                    authUserInstance!!.id = authUserEntity.id
                    authUserInstance!!.quotationFreeUsageCount =
                        authUserEntity.quotationFreeUsageCount
                    authUserInstance!!.quotationCount = authUserEntity.quotationCount
                    authUserInstance!!.invFreeUsageCount = authUserEntity.invFreeUsageCount
                    authUserInstance!!.invoiceCount = authUserEntity.invoiceCount
                    authUserInstance!!.isAdmin = authUserEntity.isAdmin
                } else {
                    authUserInstance = AuthUserKeys(
                        authUserEntity.id,
                        authUserEntity.quotationFreeUsageCount,
                        authUserEntity.quotationCount,
                        authUserEntity.invFreeUsageCount,
                        authUserEntity.invoiceCount,
                        authUserEntity.isAdmin
                    )
                }
            }
        }

        const val forceResetDataStoreVersion: Int = 0
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the other startup calls, so anything they reach can already read
        // App.instance.
        instance = this
        SignInStandIn.signIn(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())

        //firebase analytics start
        // This stays null until onCreate reaches this line.
        analyticsInstance = FirebaseAnalytics.getInstance(this)
    }

}
