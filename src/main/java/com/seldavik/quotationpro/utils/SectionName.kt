/*
 * The sections App's currentSectionName can hold.
 */
package com.seldavik.quotationpro.utils

enum class SectionName {
    DEFAULT,
    INVENTORY
}
