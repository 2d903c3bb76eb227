/*
 * Lists the entries a home screen can offer, covering quotations, invoices, purchase orders,
 * delivery notes, proforma invoices, budgets, inventory and settings.
 */
package com.seldavik.quotationpro.ui.home

enum class HomeScreenOptions {
    MAKE_QUOTATION,
    QUOTATION_LIST,
    QUOTATION_FOLLOWUP,
    QUOTATION_TEMPLATE,
    MAKE_INVOICE,
    INVOICE_LIST,
    MAKE_PURCHASE_ORDER,
    PURCHASE_ORDER_LIST,
    MAKE_DELIVERY_NOTE,
    DELIVERY_NOTE_LIST,
    MAKE_PROFORMA_INVOICE,
    PROFORMA_INVOICE_LIST,
    MAKE_BUDGET,
    BUDGET_LIST,
    BUDGET_FOLLOWUP,
    MANAGE_INVENTORY,
    SETTINGS
}
