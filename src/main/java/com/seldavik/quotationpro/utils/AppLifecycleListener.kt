package com.seldavik.quotationpro.utils

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Observes the app's process lifecycle; the inventory slice reacts to none of its events.
 */
class AppLifecycleListener : DefaultLifecycleObserver
