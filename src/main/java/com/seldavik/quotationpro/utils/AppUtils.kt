package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App

object AppUtils {

    /**
     * Admins may use every feature; a sales user one that its business's "sales-user" settings
     * turn on (value 1).
     */
    fun isAuthUserCanAccessFeature(feature: String): Boolean {
        if (App.authUserInstance?.isAdmin == true) return true
        return App.usersBusinessSettings.salesUserSettingsMap?.get(feature)?.value?.toIntOrNull() == 1
    }
}
