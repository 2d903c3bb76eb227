/*
 * Checks the home screen's layout and navigation: three cards in a RecyclerView and three tiles,
 * each starting a different screen. startHome waits until the cards are laid out, because rows are
 * read by child index. The second test clicks all six views in order and compares the class named
 * by each started intent.
 */
package com.seldavik.quotationpro.ui.inventory.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.category.CategoryListActivity
import com.seldavik.quotationpro.ui.customer.CustomerListActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInActivity
import com.seldavik.quotationpro.ui.inventory.supplier.SupplierListActivity
import com.seldavik.quotationpro.ui.inventory.transaction.list.TransactionListActivity
import com.seldavik.quotationpro.ui.quotation_list.list.QuotationListActivity
import com.seldavik.quotationpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class InventoryHomeActivityTest {

    private fun startHome(): InventoryHomeActivity {
        val activity = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        val cards = activity.findViewById<RecyclerView>(R.id.rvCard)!!
        // Three cards are expected; getChildAt indexes them 0 to 2, so this wait must finish
        // first.
        waitUntil("the cards") { cards.childCount == 3 }
        return activity
    }

    @Test
    fun startShowsTheThreeCardsAndTheTiles() {
        val activity = startHome()
        val cards = activity.findViewById<RecyclerView>(R.id.rvCard)!!
        val titles = (0 until 3).map { cards.getChildAt(it).findViewById<TextView>(R.id.labelTitle)!!.text.toString() }
        assertEquals(listOf("Stock in", "Stock out", "Transaction list"), titles)
        // isShown is true only when the tile and all its parents are visible.
        val tiles = listOf(R.id.llSupplier, R.id.llCustomer, R.id.llProduct).map { activity.findViewById<android.view.View>(it)!!.isShown }
        assertEquals(listOf(true, true, true), tiles)
    }

    @Test
    fun eachCardAndTileOpensItsScreen() {
        val activity = startHome()
        val cards = activity.findViewById<RecyclerView>(R.id.rvCard)!!
        val opened = (0 until 3).map { cards.getChildAt(it) } +
            listOf(R.id.llSupplier, R.id.llCustomer, R.id.llProduct).map { activity.findViewById<android.view.View>(it)!! }
        // Each click records one started intent and nextStartedActivity takes it off, so the class
        // names follow the order of the clicks.
        val screens = opened.map {
            it.performClick()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(StockInActivity::class, QuotationListActivity::class, TransactionListActivity::class,
                SupplierListActivity::class, CustomerListActivity::class, CategoryListActivity::class)
                .map { it.java.name },
            screens
        )
    }
}
