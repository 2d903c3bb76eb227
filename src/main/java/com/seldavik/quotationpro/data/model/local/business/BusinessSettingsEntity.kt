package com.seldavik.quotationpro.data.model.local.business

import androidx.room.Entity
import java.io.Serializable

/**
 * One setting of the business: [type] names its section ("app", "quotation", "inventory"...).
 */
@Entity(tableName = "business_settings", primaryKeys = ["type", "key"])
data class BusinessSettingsEntity(
    val type: String,
    val key: String,
    val value: String?
) : Serializable
