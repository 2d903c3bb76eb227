package com.seldavik.quotationpro.ui.inventory.transaction

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.category.CategoryListActivity
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.inventory.supplier.snackbarTexts
import com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailActivity
import com.seldavik.quotationpro.ui.inventory.transaction.list.TransactionListActivity
import com.seldavik.quotationpro.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.TestBackend

/**
 * The server's transactions for these tests: day i of March 2024 (i = 1..25) is transaction i, a
 * stock in of i Cement from Acme when i is odd, a stock out of i Cement to Bob when i is even, with
 * one Sand more when i is a multiple of 3; reference "REF-i", notes "Note i", by user [userOf] (i).
 */
internal object TransactionSeed {
    const val CEMENT = 11L
    const val SAND = 12L
    const val CUSTOMER = 5L
    var supplierId = 0L

    fun seed(count: Int = 25, userOf: (Int) -> Long = { TestBackend.ADMIN_ID }) {
        val server = TestBackend.server
        server.addLocation(1, "Main store")
        server.addProduct(CEMENT, "Cement", 1, "Building", 350.0)
        server.addProduct(SAND, "Sand", 1, "Building", 40.0)
        server.setStock(CEMENT, 1, 1000.0)
        server.setStock(SAND, 1, 100.0)
        supplierId = server.addSupplier("Acme", "Acme Ltd", "555", TestBackend.ADMIN_ID).id
        server.addCustomer(CUSTOMER, "Bob", "Bob Traders")
        for (i in 1..count) server.addTransaction(userOf(i), form(i))
    }

    fun form(i: Int): Map<String, String> {
        val items = "[{\"productId\":$CEMENT,\"quantity\":$i}" + (if (i % 3 == 0) ",{\"productId\":$SAND,\"quantity\":1}" else "") + "]"
        return mapOf(
            "txnType" to if (i % 2 == 1) "inward" else "outward",
            "txnDate" to "2024-03-%02d 10:00:00".format(i),
            (if (i % 2 == 1) "supplierId" else "customerId") to (if (i % 2 == 1) supplierId else CUSTOMER).toString(),
            "transactionItems" to items,
            "referenceNumber" to "REF-$i",
            "notes" to "Note $i",
        )
    }

    /** Opens home and taps its Transaction list card: the started intent. */
    fun openTransactionListFromHome(): android.content.Intent {
        val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        val cards = home.findViewById<RecyclerView>(R.id.rvCard)!!
        waitUntil("the cards") { cards.childCount == 3 }
        cards.getChildAt(2).performClick()
        return shadowOf(home).nextStartedActivity
    }

    /** Opens home's Product tile: the category screen, which syncs the products into the app. */
    fun openCategoriesFromHome(): CategoryListActivity {
        val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.llProduct)!!.performClick()
        val categories = Robolectric.buildActivity(CategoryListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val rows = categories.findViewById<RecyclerView>(R.id.rvCategory)!!
        waitUntil("the categories") { rows.childCount == 1 }
        return categories
    }

    /** Opens the list from home and waits for its first page. */
    fun openListFromHome(): TransactionListActivity {
        val list = Robolectric.buildActivity(TransactionListActivity::class.java, openTransactionListFromHome()).setup().get()
        waitUntil("the first page") { listedIds(list).isNotEmpty() }
        return list
    }

    /** The list's row at [position], scrolled to. */
    fun listRow(list: Activity, position: Int): View {
        val rv = list.findViewById<RecyclerView>(R.id.rvTransaction)!!
        rv.scrollToPosition(position)
        waitUntil("the row") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Scrolls [list] to [position] while the server refuses the session, waits for the refusal,
     * then scrolls to the top and back once the session is taken again.
     */
    fun scrollThroughARefusedPage(list: Activity, position: Int) {
        val admin = TestBackend.server.store().userByToken(TestBackend.ADMIN_TOKEN)
        admin.token = "expired"
        val rv = list.findViewById<RecyclerView>(R.id.rvTransaction)!!
        rv.scrollToPosition(position)
        waitUntil("the refusal") { "Your session has expired. Please login again." in snackbarTexts(list) }
        admin.token = TestBackend.ADMIN_TOKEN
        listRow(list, 0)
        rv.scrollToPosition(position)
    }

    /** Opens the list from home, waits for its first page and taps the row at [position]: the detail. */
    fun openDetailFromList(position: Int): TransactionDetailActivity {
        val list = openListFromHome()
        listRow(list, position).performClick()
        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil("the detail") { detail.findViewById<View>(R.id.scrollViewContainer)!!.isShown }
        return detail
    }

    /** The transaction ids the list holds, in order (its adapter's stable ids). */
    fun listedIds(activity: Activity): List<Long> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvTransaction)!!
        val list = (rv.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[0]
        return (0 until list.itemCount).map { list.getItemId(it) }
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
