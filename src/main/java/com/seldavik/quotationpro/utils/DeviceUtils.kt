package com.seldavik.quotationpro.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceUtils {

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * The app version and device the requests say they come from, e.g. "33 / Pixel 7 / Android 14".
     */
    fun getDeviceInfo(context: Context, appVersionCode: Int): String =
        "$appVersionCode / ${Build.MODEL} / Android ${Build.VERSION.RELEASE}"
}
