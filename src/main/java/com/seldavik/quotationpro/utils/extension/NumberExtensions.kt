/*
 * Converts dp to pixels by the system display density, and checks Booleans and Doubles that may be
 * null.
 */
package com.seldavik.quotationpro.utils.extension

import android.content.res.Resources
import java.math.BigDecimal

/**
 * The result is truncated: 1.5 dp at density 2.75 is 4.125, which gives 4.
 */
val Float.dp2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.dp2px: Int
    get() = toFloat().dp2px

fun Boolean?.nullAsFalse(): Boolean = this ?: false

fun Double?.isNullOrZeroValue(): Boolean = this == null || this == 0.0

/** 2.0 gives "2", 2.50 gives "2.5": no exponent and no trailing zeros. */
fun Double.convertDoubleToPlainString(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()
