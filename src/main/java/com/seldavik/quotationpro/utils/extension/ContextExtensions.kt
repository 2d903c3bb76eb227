package com.seldavik.quotationpro.utils.extension

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

/**
 * Shows an alert with up to two buttons; [isDismissible] lets a tap outside or Back close it.
 */
fun Activity.showCustomAlert(
    context: Context,
    title: String?,
    message: String?,
    isDismissible: Boolean = true,
    positiveButtonText: String? = null,
    positiveButtonListener: ((DialogInterface, Int) -> Unit)? = null,
    negativeButtonText: String? = null,
    negativeButtonListener: ((DialogInterface, Int) -> Unit)? = null
) {
    if (isFinishing) return
    AlertDialog.Builder(context).apply {
        setTitle(title)
        setMessage(message)
        setCancelable(isDismissible)
        positiveButtonText?.let { setPositiveButton(it, positiveButtonListener) }
        negativeButtonText?.let { setNegativeButton(it, negativeButtonListener) }
    }.show()
}

/** Opens this app's page in the system settings, where a refused permission can be granted. */
fun Context.createAppSettingsIntent(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Activity.hideSoftKeyboard() {
    currentFocus?.let { view ->
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
