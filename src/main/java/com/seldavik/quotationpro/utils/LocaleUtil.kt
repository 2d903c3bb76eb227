package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App

object LocaleUtil {

    /**
     * The text in the user's language when the server sent a translation for it, else the text.
     */
    @JvmStatic
    fun translate(text: String): String = App.localizedStringMap[text] ?: text
}
