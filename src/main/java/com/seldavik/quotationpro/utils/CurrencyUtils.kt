package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App
import java.text.NumberFormat
import java.util.Locale

/**
 * Amounts written in the business's locale (the app setting "locale_code", e.g. "en_IN"; the
 * device's locale until the settings are loaded).
 */
object CurrencyUtils {

    val appLocale: Locale
        get() = App.usersBusinessSettings.appSettingsMap?.get("locale_code")?.value
            ?.takeIf { it.isNotBlank() }
            ?.let { Locale.forLanguageTag(it.trim().replace('_', '-')) }
            ?: Locale.getDefault()

    /**
     * The number with two decimals, with the locale's currency symbol unless
     * [isCurrencySymbolRequired] is false (1234.5 in en_IN: "₹1,234.50", or "1,234.50"). A null
     * number is written as 0.
     */
    fun numberToCurrencyStringWithFraction(number: Number?, isCurrencySymbolRequired: Boolean = true): String {
        val format = if (isCurrencySymbolRequired) {
            NumberFormat.getCurrencyInstance(appLocale)
        } else {
            NumberFormat.getNumberInstance(appLocale)
        }
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        return format.format(number?.toDouble() ?: 0.0)
    }
}
