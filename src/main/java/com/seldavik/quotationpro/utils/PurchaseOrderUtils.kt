package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App

object PurchaseOrderUtils {

    /**
     * Only the exact integer 1 in the app setting "is_purchase_order_enabled" enables purchase
     * orders.
     */
    fun isFeatureEnabled(): Boolean =
        App.usersBusinessSettings.appSettingsMap?.get(Constants.BusinessSettingsGroupKeys.App.IS_PURCHASE_ORDER_ENABLED)
            ?.value?.toIntOrNull() == 1
}
