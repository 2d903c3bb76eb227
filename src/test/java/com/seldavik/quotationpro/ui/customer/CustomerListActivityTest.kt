/*
 * Checks the customer list screen, reached from the home screen's Customer tile, against rows
 * written straight into Room; the test itself makes no server call. The first test inserts three
 * customers and compares each row's visible name, company and phone texts with the expected order
 * and capitalisation. The second opens the screen with no customers and waits for the empty label.
 */
package com.seldavik.quotationpro.ui.customer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class CustomerListActivityTest {

    /** Home's Customer tile, clicked, and the screen it starts. */
    private fun openCustomers(): CustomerListActivity {
        val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.llCustomer)!!.performClick()
        return Robolectric.buildActivity(CustomerListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** Each row's shown texts: name, company, phone. */
    private fun RecyclerView.rows() = (0 until childCount).map { i ->
        listOf(R.id.labelCustomerName, R.id.labelCompanyName, R.id.labelContactNumber)
            .map { getChildAt(i).findViewById<TextView>(it)!! }.filter { it.isShown }.map { it.text.toString() }
    }

    @Test
    fun customerTileListsTheCustomersRoomHolds() = runBlocking {
        // Customer 7 has a name and a company, 8 has only a first and last name, and 9 has only a
        // company and a phone. Each row therefore shows a different set of labels, and because
        // rows() drops hidden labels the expected lists differ in length.
        appDatabase().getCustomerDao().insertAll(listOf(
            CustomerEntity(7, "ravi kumar", null, null, "acme ltd", "555", 1),
            CustomerEntity(8, null, "Asha", "K", null, null, 1),
            CustomerEntity(9, null, null, null, "bolt co", "777", 1)
        ))

        val activity = openCustomers()
        val list = activity.findViewById<RecyclerView>(R.id.rvCustomer)!!
        // Waiting for three rows avoids reading the list before it loads, and confirms that every
        // inserted customer is listed.
        waitUntil("the customer rows") { list.childCount == 3 }

        assertEquals("Customer", activity.supportActionBar!!.title)
        // CustomerDao's order: company name (none first), then first and last name.
        assertEquals(listOf(listOf("Asha K"), listOf("Ravi kumar", "Acme ltd", "555"), listOf("Bolt co", "777")), list.rows())
    }

    @Test
    fun noCustomersShowsTheEmptyLabel() {
        // Nothing is inserted here, so Room holds no customers. isShown is true only when the
        // label and all its parents are visible.
        val label = openCustomers().findViewById<TextView>(R.id.labelEmptyCustomer)!!
        waitUntil("the empty label") { label.isShown }
        assertEquals("No customers found", label.text.toString())
    }
}
