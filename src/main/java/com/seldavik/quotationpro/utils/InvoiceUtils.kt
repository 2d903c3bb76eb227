package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App

object InvoiceUtils {

    /**
     * Only the exact integer 1 in the app setting "is_invoice_enabled" enables invoices.
     */
    fun isFeatureEnabled(): Boolean =
        App.usersBusinessSettings.appSettingsMap?.get(Constants.BusinessSettingsGroupKeys.App.IS_INVOICE_ENABLED)
            ?.value?.toIntOrNull() == 1
}
