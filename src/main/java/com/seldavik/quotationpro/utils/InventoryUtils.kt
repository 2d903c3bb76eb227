/*
 * Reads inventory entries from the business settings on App.usersBusinessSettings and turns them
 * into values for the inventory screens: an on/off flag, quantity labels, lists of extra form
 * fields, and disabled product field names. The three field-list readers share one pattern. Each
 * looks up a settings key, parses its JSON text with Gson into AdditionalFormFields, numbers the
 * fields from 1 by position and splits the spinner options. updateAdditionalFormFieldsValue then
 * fills such a list in place from a saved JSON object. Missing or unparsable settings give null,
 * false or an empty list.
 */
package com.seldavik.quotationpro.utils

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields
import com.seldavik.quotationpro.ui.inventory.TransactionType
import org.json.JSONArray
import kotlin.math.floor

object InventoryUtils {

    /**
     * True only when the setting text parses to the integer 1, so a missing map, key or value, or
     * text such as "true" or "1.0", gives false.
     */
    fun isInventoryEnabled(): Boolean {
        val settingValue =
            App.usersBusinessSettings.appSettingsMap?.get("is_inventory_enabled")?.value
        return settingValue?.toIntOrNull() == 1
    }

    private fun formatStockQuantity(qty: Double): String {
        // Whole numbers drop the decimal part, so 5.0 becomes "5", while 2.5 keeps Kotlin's own
        // rendering "2.5".
        if (qty == floor(qty)) {
            return String.format("%.0f", qty)
        }
        return qty.toString()
    }

    fun getFormattedQuantityWithSymbol(
        quantity: Double?,
        transactionType: TransactionType,
        shouldPrependSymbol: Boolean = true
    ): String {
        // A null quantity shows as 0; with the symbol, INWARD 3.0 gives "+ 3" and OUTWARD 2.5
        // gives "- 2.5".
        val qtyPart = formatStockQuantity(quantity ?: 0.0)
        if (shouldPrependSymbol.not()) return qtyPart

        val symbol = when (transactionType) {
            TransactionType.INWARD -> "+"
            TransactionType.OUTWARD -> "-"
        }
        return "$symbol $qtyPart"
    }

    fun getAdditionsFieldList(): List<AdditionalFormFields>? {
        // Null comes back when the key is absent, when its value is null or empty, or when parsing
        // throws.
        return if (App.usersBusinessSettings.inventorySettingsMap?.containsKey("txnAdditionalFields") == true) {
            val value = App.usersBusinessSettings.inventorySettingsMap?.get("txnAdditionalFields")?.value
            if (value.isNullOrEmpty()) {
                null
            } else {
                try {
                    val type = object : TypeToken<List<AdditionalFormFields>>() {}.type
                    // Gson returns null for the bare JSON text null, hence the safe call. Ids are
                    // 1-based list positions, so they follow the configured order.
                    Gson().fromJson<List<AdditionalFormFields>>(value, type).apply {
                        this?.forEachIndexed { index, formField ->
                            formField.id = index + 1
                            // The type is lowercased before comparing. Options arrive as one
                            // string split on "||" and trimmed, so "Red || Blue" becomes ["Red",
                            // "Blue"].
                            if (formField.type?.lowercase() == Constants.AdditionFieldForm.ViewType.SPINNER.value) {
                                formField.spinnerOptions =
                                    formField.options?.split("||")?.map { it.trim() }
                            }
                        }
                    }
                } catch (_: Exception) {
                    null
                }
            }
        } else null
    }

    /**
     * Matches each field's key against the top-level keys of a JSON object, then mutates those
     * fields and returns the same list. Fields whose key is missing, or whose value is null in the
     * JSON, keep their current value. Malformed JSON, a JSON array or the bare text null makes the
     * outer try return null.
     */
    fun updateAdditionalFormFieldsValue(
        additionFieldsList: List<AdditionalFormFields>?,
        additionalFieldsJson: String?
    ): List<AdditionalFormFields>? {
        if (additionFieldsList == null || additionalFieldsJson == null) return null
        return try {
            // Parse the JSON response
            // Numbers keep their JSON text, so 120 gives "120", not "120.0".
            val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
            @Suppress("UNCHECKED_CAST")
            val updateFieldsMap = gson.fromJson(additionalFieldsJson, Map::class.java) as Map<String, Any>

            // Iterate over the additionFieldsList and update values
            additionFieldsList.forEach { field ->
                val key = field.key
                val fieldValue = updateFieldsMap[key]
                if (fieldValue != null) {
                    // Check if the field is a JSON object and has a subType of "CURRENCY_TAX"
                    if (field.type == Constants.AdditionFieldForm.ViewType.JSON.value && field.subType == Constants.AdditionFieldForm.SubType.CURRENCY_TAX.value) {
                        // Extract the "amount" value from the nested JSON object
                        try {
                            // Currency-tax values are an object encoded inside a string. For
                            // example "{\"amount\":\"12.5\"}" sets the field to "12.5", and a
                            // missing amount sets it to empty. A value that is not a string is
                            // logged, and return@forEach moves on to the next field.
                            val stringValue = if (fieldValue is String) fieldValue else
                                run {
                                    Log.e("updateAdditionalFormFieldsValue", "Value for key $key is not a string: $fieldValue")
                                    return@forEach // Skip this iteration
                                }
                            val nestedObject = JsonParser.parseString(stringValue).asJsonObject
                            val amountValue = nestedObject.get("amount")?.asString

                            Log.d("updateAdditionalFormFieldsValue", "Amount for key $key: $amountValue")

                            // Update the amount value
                            field.value = amountValue ?: ""
                        } catch (e: Exception) {
                            // A failure here leaves only this field unchanged; the loop still
                            // finishes and returns the list.
                            Log.e("updateAdditionalFormFieldsValue", "Error parsing JSON for key $key: ${e.message}")
                        }
                    } else {
                        // Replace the value with the corresponding value from the JSON
                        field.value = fieldValue.toString()
                    }
                }
            }
            additionFieldsList
        } catch (e: Exception) {
            Log.e("updateAdditionalFormFieldsValue", "Error: ${e.message}")
            null
        }
    }

    /**
     * Same parsing and numbering as getAdditionsFieldList, but for the per-item key, and only the
     * Gson call sits inside the try.
     */
    fun getAdditionsTransactionProductFieldList(): List<AdditionalFormFields>? {
        return if (App.usersBusinessSettings.inventorySettingsMap?.containsKey("txnItemsAdditionalFields") == true) {
            val value = App.usersBusinessSettings.inventorySettingsMap?.get("txnItemsAdditionalFields")?.value
            if (value.isNullOrEmpty()) {
                null
            } else {
                val type = object : TypeToken<List<AdditionalFormFields>>() {}.type
                val result = try { Gson().fromJson<List<AdditionalFormFields>>(value, type) } catch (_:Exception){null}
                result?.apply {
                    this@apply.forEachIndexed { index, formField ->
                        formField.id = index + 1
                        if (formField.type?.lowercase() == Constants.AdditionFieldForm.ViewType.SPINNER.value) {
                            formField.spinnerOptions =
                                formField.options?.split("||")?.map { it.trim() }
                        }
                    }
                }
            }
        } else null
    }

    fun getAdditionsProductFieldList(): List<AdditionalFormFields>? {
        return if (App.usersBusinessSettings.inventorySettingsMap?.containsKey("additional_product_fields") == true) {
            val value = App.usersBusinessSettings.inventorySettingsMap?.get("additional_product_fields")?.value
            if (value.isNullOrEmpty()) {
                null
            } else {
                val type = object : TypeToken<List<AdditionalFormFields>>() {}.type
                val result = try { Gson().fromJson<List<AdditionalFormFields>>(value, type) } catch (_: Exception){ null }
                result?.apply {
                    this@apply.forEachIndexed { index, formField ->
                        formField.id = index + 1
                        if (formField.type?.lowercase() == Constants.AdditionFieldForm.ViewType.SPINNER.value) {
                            formField.spinnerOptions =
                                formField.options?.split("||")?.map { it.trim() }
                        }
                    }
                }
            }
        } else null
    }

    fun getDisabledProductFields(): String? {
        return App.usersBusinessSettings.inventorySettingsMap?.get("disabledProductFields")?.value
    }

    /**
     * Expects a JSON array such as ["sku","unit"] and returns its strings in order; a missing
     * setting or text that is not an array gives an empty list.
     */
    fun getDisabledProductFieldsAsList(): List<String> {
        val jsonString =
            App.usersBusinessSettings.inventorySettingsMap?.get("disabledProductFields")?.value

        if (jsonString == null)
            return emptyList()

        return try {
            val jsonArray = JSONArray(jsonString)
            List(jsonArray.length()) { jsonArray.getString(it) }
        } catch (_: Exception) {
            emptyList()
        }
    }

}
