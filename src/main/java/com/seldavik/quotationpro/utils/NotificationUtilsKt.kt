package com.seldavik.quotationpro.utils

/**
 * Used both to create the channel and to build notifications. A new value creates a separate
 * channel.
 */
const val NOTIFICATION_CHANNEL_ID = "app.quotationmaker.watersun.channel"
