/*
 * Reaches the quotation list the way a user does: it clicks the home screen's Stock out card and
 * starts the activity that the click asked for, then checks rows read from Room. The first test
 * checks a row's number, customer company and date. The second checks the empty label, then
 * newest-first order and paging, where a first page of 20 grows to all 25 rows once the list is
 * scrolled to its end.
 */
package com.seldavik.quotationpro.ui.quotation_list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.model.local.quotation.QuotationEntity
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.quotation_list.list.QuotationListActivity
import com.seldavik.quotationpro.waitUntil
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class QuotationListActivityTest {

    private val db = appDatabase()

    /**
     * Parses a day in the default time zone to epoch millis, the form in which QuotationEntity
     * stores its date.
     */
    private fun millis(date: String) = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!.time

    /** Home's Stock out card, clicked, and the screen it starts. */
    private fun openStockOut(): QuotationListActivity {
        val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        val cards = home.findViewById<RecyclerView>(R.id.rvCard)!!
        // The home screen shows three cards once loaded; the second, at index 1, is Stock out.
        waitUntil("the cards") { cards.childCount == 3 }
        cards.getChildAt(1).performClick()
        // Building the activity from the started intent gives the new screen the extras that the
        // card put there.
        return Robolectric.buildActivity(QuotationListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * A holder exists only for a laid-out position, so callers must wait or scroll first.
     */
    private fun RecyclerView.rowTexts(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.let { row ->
        listOf(R.id.labelQuotationNo, R.id.labelCustomerName, R.id.labelQuotationDate).map { row.findViewById<TextView>(it)!!.text.toString() }
    }

    @Test
    fun stockOutListsTheQuotationsRoomHoldsWithTheirCustomer() = runBlocking {
        db.getCustomerDao().insertAll(listOf(CustomerEntity(7, "ravi kumar", null, null, "acme ltd", "555", 1)))
        db.getQuotationDao().insertAll(listOf(QuotationEntity(3, 1001, millis("2026-11-02"), 7, "pending", null, null)))

        val activity = openStockOut()
        val list = activity.findViewById<RecyclerView>(R.id.rvQuotation)!!
        waitUntil("the quotation row") { list.childCount == 1 }

        assertEquals("Stock out", activity.supportActionBar!!.title)
        // The number gets a # prefix, and the customer column shows the company with only its
        // first letter capitalized. The date reads as day, short month name, year.
        assertEquals(listOf("#1001", "Acme ltd", "02 Nov 2026"), list.rowTexts(0))
    }

    @Test
    fun emptyLabelWhenNoneThenNewestFirstAndTheNextPageOnScroll() = runBlocking {
        val empty = openStockOut()
        waitUntil("the empty label") { empty.findViewById<View>(R.id.labelEmptyQuotation)!!.isShown }

        // 25 quotations, one a day: a page holds 20, the rest come when the list is scrolled to its end.
        db.getQuotationDao().insertAll((1..25).map {
            // Quotation i has number 2000 + i, a date on day i and no customer, so its customer
            // text is empty.
            QuotationEntity(it.toLong(), 2000L + it, millis("2026-10-%02d".format(it)), null, "pending", null, null)
        })
        val activity = openStockOut()
        val list = activity.findViewById<RecyclerView>(R.id.rvQuotation)!!
        waitUntil("the first page") { list.adapter!!.itemCount == 20 }
        // Number 2025, the latest, comes first.
        assertEquals(listOf("#2025", "", "25 Oct 2026"), list.rowTexts(0))

        // Reaching position 19, the last row of the first page, loads the remaining five.
        list.scrollToPosition(19)
        waitUntil("the second page") { list.adapter!!.itemCount == 25 }
        list.scrollToPosition(24)
        waitUntil("the last row") { list.findViewHolderForAdapterPosition(24) != null }
        // The oldest quotation, 2001, ends the list, and the empty label is hidden.
        assertEquals(listOf("#2001", "", "01 Oct 2026"), list.rowTexts(24))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.labelEmptyQuotation)!!.visibility)
    }
}
