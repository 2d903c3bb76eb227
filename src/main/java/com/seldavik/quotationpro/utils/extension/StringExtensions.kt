package com.seldavik.quotationpro.utils.extension

import android.text.Editable
import java.util.Locale

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/** "acme ltd" gives "Acme ltd"; null stays null. */
fun String?.titlecaseFirstCharIfItIsLowercase(): String? =
    this?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
