package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App

/**
 * Answers from the business settings that SavedStateProvider loads into App.usersBusinessSettings.
 */
object AppSettingsUtils {

    /**
     * The settings are loaded once a process; until then each reader asks for them.
     */
    fun shouldFetchBusinessSettings(): Boolean = App.usersBusinessSettings.appSettingsMap == null

    /**
     * Whether inventory items are kept apart from the products that quotations offer.
     */
    fun shouldSeparateInventoryItems(): Boolean =
        App.usersBusinessSettings.inventorySettingsMap?.get("separate_inventory_items")?.value
            ?.toIntOrNull() == 1

    fun isCurrentSectionInventory(): Boolean = App.currentSectionName == SectionName.INVENTORY
}
