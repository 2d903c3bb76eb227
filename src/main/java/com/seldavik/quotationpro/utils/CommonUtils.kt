package com.seldavik.quotationpro.utils

import android.widget.EditText
import org.json.JSONObject

object CommonUtils {

    /**
     * Makes [editText] read-only: it takes no focus, no typing and no clicks.
     */
    fun disableEditText(editText: EditText) {
        editText.isFocusable = false
        editText.isCursorVisible = false
        editText.keyListener = null
        editText.isEnabled = false
    }

    /**
     * The top-level members of [jsonObject] as text by key; a JSON null gives null, and a nested
     * object or array gives its JSON text.
     */
    fun parseJson(jsonObject: JSONObject): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        jsonObject.keys().forEach { key ->
            val value = jsonObject.opt(key)
            map[key] = if (value == null || value == JSONObject.NULL) null else value.toString()
        }
        return map
    }
}
