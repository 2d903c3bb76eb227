package com.seldavik.quotationpro.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields

/**
 * Answers from the business settings that SavedStateProvider loads into App.usersBusinessSettings.
 */
object AppSettingsUtils {

    /**
     * The settings are loaded once a process; until then each reader asks for them.
     */
    fun shouldFetchBusinessSettings(): Boolean = App.usersBusinessSettings.appSettingsMap == null

    /**
     * Whether a screen that reads the settings must have them loaded before it builds itself.
     */
    fun shouldFetchBusinessSettingsFirst(): Boolean = shouldFetchBusinessSettings()

    /**
     * The additional product fields the business set up (custom settings, additional_product_fields),
     * ids from 1 and spinner options split on "||"; null when the setting is missing, empty or not
     * a list of fields.
     */
    val additionsProductFieldList: List<AdditionalFormFields>?
        get() {
            val value =
                App.usersBusinessSettings.customSettingsMap?.get(Constants.BusinessSettingsGroupKeys.Custom.ADDITIONAL_PRODUCT_FIELDS)?.value
            if (value.isNullOrEmpty()) return null
            val type = object : TypeToken<List<AdditionalFormFields>>() {}.type
            val result = try { Gson().fromJson<List<AdditionalFormFields>>(value, type) } catch (_: Exception) { null }
            result?.forEachIndexed { index, formField ->
                formField.id = index + 1
                if (formField.type?.lowercase() == Constants.AdditionFieldForm.ViewType.SPINNER.value) {
                    formField.spinnerOptions = formField.options?.split("||")?.map { it.trim() }
                }
            }
            return result
        }

    /**
     * Whether inventory items are kept apart from the products that quotations offer.
     */
    fun shouldSeparateInventoryItems(): Boolean =
        App.usersBusinessSettings.customSettingsMap
            ?.get(Constants.BusinessSettingsGroupKeys.Custom.USE_SEPARATE_INVENTORY_ITEMS)?.value
            ?.toIntOrNull() == 1

    fun isCurrentSectionInventory(): Boolean = App.currentSectionName == SectionName.INVENTORY
}
