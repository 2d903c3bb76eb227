/*
 * Names the three inventory home actions: stock in, stock out and transaction list.
 */
package com.seldavik.quotationpro.ui.inventory.home

enum class HomeScreenOptions {
    STOCK_IN,
    STOCK_OUT,
    TRANSACTION_LIST
}
