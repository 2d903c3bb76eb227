/*
 * Holds one home card's text, icon resource, same-package inventory option and the two flags that
 * decide visibility.
 */
package com.seldavik.quotationpro.ui.inventory.home

data class HomeCardItem(
    val id: Long,
    val title: String,
    val subTitle: String,
    val iconResId: Int,
    val optionTitle: HomeScreenOptions,
    val isFeatureEnabled: Boolean,
    val canAccessFeature: Boolean
)
