/*
 * Follows a supplier from the list into the stock-in screen and back. In pick mode the tapped
 * supplier's details land on the stock-in card, and tapping the card opens the list again, which
 * opens the edit form for that supplier. Each hop is a started activity taken with startedBy, and
 * results go back with returnResult in reverse order: form to list, then list to stock-in.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInActivity
import com.seldavik.quotationpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class SupplierPickTest {

    private val server get() = TestBackend.server

    @Test
    fun stockInPicksTheTappedSupplierAndUpdateModeReturnsItEdited() {
        server.addSupplier("Acme", null, "555-2", TestBackend.ADMIN_ID)
        server.addSupplier("Bolt", "Bolt Co", "555-3", TestBackend.ADMIN_ID)
        val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        val cards = home.findViewById<RecyclerView>(R.id.rvCard)!!
        // The home grid must show its three cards before the first one is tapped; that tap starts
        // StockInActivity.
        waitUntil("the cards") { cards.childCount == 3 }
        cards.getChildAt(0).performClick()
        val stockIn = startedBy(home, StockInActivity::class.java)
        val card = stockIn.binding.cardCustomerDetail

        stockIn.findViewById<View>(R.id.llAddCustomer)!!.performClick()
        val pick = startedBy(stockIn, SupplierListActivity::class.java)
        waitUntil("the suppliers") { shownNames(pick) == listOf("Acme", "Bolt") }
        // Tapping a row here picks the supplier, and the card then shows Bolt's name, company and
        // phone.
        rowNamed(pick, "Bolt").performClick()
        returnResult(pick, stockIn)
        assertEquals(listOf("Bolt", "Bolt Co", "555-3"),
            listOf(card.labelCustomerName, card.labelCompanyName, card.labelContactNumber).map { it.text.toString() })

        // Tapping the filled card starts the list, and the list starts the edit form by itself, so
        // both are taken as started activities without a row being tapped.
        card.container.performClick()
        val update = startedBy(stockIn, SupplierListActivity::class.java)
        val form = startedBy(update, ManageSupplierActivity::class.java)
        val phone = form.findViewById<EditText>(R.id.inputPhone)!!
        waitUntil("the form filled") { phone.text.toString() == "555-3" }
        phone.setText("555-9")
        form.findViewById<View>(R.id.btnUpdateCustomer)!!.performClick()
        waitUntil("the update") { form.isFinishing }
        // Once the results go back form to list and then list to stock-in, the card shows 555-9
        // and the server's supplier with id 2 has the new phone.
        returnResult(form, update)
        returnResult(update, stockIn)
        assertEquals("555-9", card.labelContactNumber.text.toString())
        assertEquals("555-9", server.getSuppliers().first { it.id == 2L }.get("phoneNumber"))
    }
}
