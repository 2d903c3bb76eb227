package com.seldavik.quotationpro.ui.quotation_list

/**
 * The section a quotation list is opened from; it decides which quotations the list shows.
 */
enum class FromSection {
    QUOTATION
}
