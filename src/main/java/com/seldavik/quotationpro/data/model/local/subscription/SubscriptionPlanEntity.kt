package com.seldavik.quotationpro.data.model.local.subscription

import java.io.Serializable

/**
 * A subscription plan of the larger app; SettingsMap holds them and this slice reads none.
 */
class SubscriptionPlanEntity : Serializable
