package com.seldavik.quotationpro.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** How the server writes dates. */
    private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** How the screens show dates. */
    private const val DISPLAY_PATTERN = "dd MMM yyyy"

    fun formatWithPattern(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    fun formatWithPattern(timestamp: Long): String = formatWithPattern(Date(timestamp), DISPLAY_PATTERN)

    /** A date the server sent, as the screens show it. */
    fun formatWithPattern(serverDate: String?): String? =
        serverDate?.let { formatWithPattern(formatDate(it), DISPLAY_PATTERN) }

    fun formatDate(timestamp: Long): Date = Date(timestamp)

    /** Reads [date], written in [pattern]. */
    fun formatDate(date: String, pattern: String = SERVER_PATTERN): Date {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        return format.parse(date)
            ?: throw IllegalArgumentException("Not a date: $date")
    }
}
