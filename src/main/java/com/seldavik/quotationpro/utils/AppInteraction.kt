package com.seldavik.quotationpro.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.builder.PermissionRequestBuilder
import com.fondesa.kpermissions.extension.send

/**
 * Interactions that hand the user over to another app.
 */
object AppInteraction {

    /**
     * Asks for the permission [permissionRequestBuilder] names (CALL_PHONE) and, once granted,
     * calls [phoneNumber].
     */
    fun makePhoneCallIfPermissionGranted(
        activity: Activity,
        phoneNumber: String,
        permissionRequestBuilder: PermissionRequestBuilder
    ) {
        permissionRequestBuilder.build().send { result ->
            if (result.allGranted()) {
                activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
            }
        }
    }
}
