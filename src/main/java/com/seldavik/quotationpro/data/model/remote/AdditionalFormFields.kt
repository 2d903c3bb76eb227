package com.seldavik.quotationpro.data.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One additional field that the business set up in its settings (a JSON list such as
 * `[{"key":"vehicleNo","label":"Vehicle no.","type":"string"}]`), together with the value entered
 * for it. type is one of Constants.AdditionFieldForm.ViewType's values; a spinner ("enum") lists
 * its choices in options, separated by "||". id and spinnerOptions are not in the JSON: the readers
 * in InventoryUtils fill them. Serializable, so that a list of them travels in an Intent.
 */
data class AdditionalFormFields(
    @Expose @SerializedName("key") val key: String,
    @Expose @SerializedName("label") val label: String? = null,
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("subType") val subType: String? = null,
    @Expose @SerializedName("options") val options: String? = null,
    @Expose @SerializedName("taxPercentage") val taxPercentage: String? = null,
    @Expose @SerializedName("value") var value: String? = null
) : Serializable {
    var id: Int = 0
    var spinnerOptions: List<String>? = null
}
