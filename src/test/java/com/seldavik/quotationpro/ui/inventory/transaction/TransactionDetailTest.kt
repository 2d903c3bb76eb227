/*
 * Drives the transaction detail screen over the stub backend that TransactionSeed fills, checking
 * what it shows and what its Update, Remove and Try again buttons do. Most tests seed the server,
 * open the list from home and tap a row. The list is newest first, so position 0 is transaction
 * 25, position 1 is transaction 24 and position 4 is transaction 21. Assertions read visible texts
 * through TransactionSeed.texts, which skips hidden views and blank labels. Each test waits with
 * waitUntil for the screen's asynchronous loads before it asserts.
 */
package com.seldavik.quotationpro.ui.inventory.transaction

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInActivity
import com.seldavik.quotationpro.ui.inventory.transaction.TransactionSeed.CEMENT
import com.seldavik.quotationpro.ui.inventory.transaction.TransactionSeed.texts
import com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailActivity
import com.seldavik.quotationpro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class TransactionDetailTest {

    /**
     * A getter rather than a stored field, so each use reads whatever TestBackend.server is at
     * that moment.
     */
    private val server get() = TestBackend.server

    /**
     * Gives each product row's visible texts in child order. Only rows the RecyclerView has laid
     * out are counted, so callers wait for the size they expect before comparing.
     */
    private fun rows(detail: TransactionDetailActivity): List<List<String>> {
        val products = detail.findViewById<RecyclerView>(R.id.rvProduct)!!
        return (0 until products.childCount).map { texts(products.getChildAt(it)) }
    }

    @Test
    fun detailShowsTypePartyProductsWithSignedQuantitiesReferenceAndNotes() {
        TransactionSeed.seed()
        // Position 4 is transaction 21. It is odd, so it is a stock in of 21 Cement from Acme, and
        // it is a multiple of 3, so it carries one Sand more. Both quantities therefore show with
        // a plus sign.
        val detail = TransactionSeed.openDetailFromList(4)

        // The salesperson is Admin because seed's default userOf gives every transaction to the
        // admin.
        assertEquals(listOf("Stock In", "Supplier", "Admin", "21 Mar 2024"),
            listOf(R.id.labelTransactionType, R.id.labelTransactionClient, R.id.labelSalespersonName, R.id.labelTransactionDate)
                .map { detail.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf("Acme", "Acme Ltd", "555"), texts(detail.findViewById(R.id.cardCustomerDetail)!!))
        // The product rows arrive after the header has loaded, so the test waits for both rows
        // before comparing.
        waitUntil("the products") { rows(detail).size == 2 }
        assertEquals(listOf(listOf("Cement", "Building", "+ 21"), listOf("Sand", "Building", "+ 1")), rows(detail))
        // Keeps only the two texts ending in 21, which drops the card's other visible labels.
        assertEquals(listOf("REF-21", "Note 21"), texts(detail.findViewById(R.id.cardRefNoAndNotes)!!).filter { it.endsWith("21") })
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rlFooter)!!.visibility)
    }

    @Test
    fun updateOpensTheStockInFormFilled() {
        TransactionSeed.seed()
        // Per the seed's note, the category screen syncs the products into the app, and that
        // happens here before the stock-in form is reached.
        TransactionSeed.openCategoriesFromHome()
        val detail = TransactionSeed.openDetailFromList(4)
        detail.findViewById<View>(R.id.btnUpdate)!!.performClick()
        // Takes the intent that the Update tap started, then builds the form with that intent so
        // the form is filled from it.
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(StockInActivity::class.java.name, started.component!!.className)
        val form = Robolectric.buildActivity(StockInActivity::class.java, started).setup().get()
        val products = form.findViewById<RecyclerView>(R.id.rvProduct)!!
        waitUntil("the products") { products.childCount == 2 }
        assertEquals(listOf("Acme", "Acme Ltd"), texts(form.findViewById(R.id.cardCustomerDetail)!!))
        assertEquals(listOf("REF-21", "Note 21"), texts(form.findViewById(R.id.cardRefNoAndNotes)!!).filter { it.endsWith("21") })
        assertEquals("21 Mar 2024", form.findViewById<TextView>(R.id.labelTxnDate)!!.text.toString())
        // Only checks that each name appears in one of the two rows, so the order of the rows is
        // not pinned.
        assertEquals(listOf(true, true), listOf("Cement", "Sand").map { name -> (0 until 2).any { name in texts(products.getChildAt(it)) } })
    }

    @Test
    fun removeAsksThenGoesHomeTheRowShowsDeletedAndStockFallsBack() {
        TransactionSeed.seed()
        val stockBefore = server.getStock(CEMENT)
        val db = appDatabase()
        // Reads the app's local Cement quantity from its inventory table. single throws if Cement
        // has no row or has more than one.
        fun cementInApp() = runBlocking { db.getInventoryDao().getInventoryListData(SimpleSQLiteQuery("SELECT * FROM inventory")) }
            ?.single { it.productId == CEMENT }?.quantity
        val detail = TransactionSeed.openDetailFromList(0)
        // Position 0 is transaction 25, a stock in of 25 Cement. Waiting until the app matches the
        // server gives a known starting figure.
        waitUntil("the home sync") { cementInApp() == stockBefore }

        detail.findViewById<View>(R.id.btnRemove)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button cancels. After the main looper has run its pending work, the server
        // must still hold transaction 25 as not deleted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.getTransactions().single { it.id == 25L }.isDeleted)

        detail.findViewById<View>(R.id.btnRemove)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming deletes the transaction on the server and leaves the detail. Home is started
        // with clear-top and single-top so an existing home instance is reused rather than
        // stacked.
        waitUntil("the way home") { detail.isFinishing }
        val home = shadowOf(detail).nextStartedActivity
        assertEquals(InventoryHomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags)
        assertEquals(1, server.getTransactions().single { it.id == 25L }.isDeleted)
        // Deleting a stock in of 25 takes those 25 back out, so whatever the starting figure was,
        // the app must settle exactly 25 lower after the sync.
        waitUntil("the stock after the sync") { cementInApp() == stockBefore - 25 }

        // The deleted transaction stays first in the list with a Deleted status. Its own detail
        // then hides the footer.
        val list = TransactionSeed.openListFromHome()
        assertEquals(listOf("Stock In", "Acme Ltd", "Deleted"), texts(TransactionSeed.listRow(list, 0)).take(3))
        TransactionSeed.listRow(list, 0).performClick()
        val removed = Robolectric.buildActivity(TransactionDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The removed transaction's detail has loaded once its content container is shown.
        waitUntil("the removed one's detail") { removed.findViewById<View>(R.id.scrollViewContainer)!!.isShown }
        assertEquals("Deleted", removed.findViewById<TextView>(R.id.labelActionStatus)!!.text.toString())
        assertEquals(View.GONE, removed.findViewById<View>(R.id.rlFooter)!!.visibility)
    }

    @Test
    fun anEditedStockOutShowsTheCustomerFromTheAppAndMinusQuantities() {
        TransactionSeed.seed()
        // Re-saving form 24 under id 24 as the admin makes the server report the transaction as
        // edited, which the status label shows.
        server.store().saveTransaction(server.store().userByToken(TestBackend.ADMIN_TOKEN), TransactionSeed.form(24), 24)
        // Customers reach the app through the larger app's sync, outside this slice: stored directly.
        appDatabase().openHelper.writableDatabase.execSQL(
            "INSERT INTO customer (customerId, name, firstName, lastName, companyName, phoneNumber, userId) VALUES (5, 'Bob', 'Bob', NULL, 'Bob Traders', '777', 1)")
        // Position 1 is transaction 24. It is even, so it is a stock out of 24 Cement to customer
        // 5, plus one Sand since 24 is a multiple of 3. The phone 777 exists only in the app row
        // inserted above.
        val detail = TransactionSeed.openDetailFromList(1)

        assertEquals(listOf("Stock Out", "Customer", "Edited"), listOf(R.id.labelTransactionType, R.id.labelTransactionClient, R.id.labelActionStatus)
            .map { detail.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf("Bob", "Bob Traders", "777"), texts(detail.findViewById(R.id.cardCustomerDetail)!!))
        waitUntil("the products") { rows(detail).size == 2 }
        assertEquals(listOf(listOf("Cement", "Building", "- 24"), listOf("Sand", "Building", "- 1")), rows(detail))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rlFooter)!!.visibility)
    }

    @Test
    fun aDetailTheServerCannotFindShowsItsMessageAndTryAgainFetchesAgain() {
        // Nothing is seeded, so the server has no transaction 1 and the first load fails.
        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java,
            TransactionDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), 1L)).setup().get()
        waitUntil("the error view") { detail.findViewById<View>(R.id.llErrorContainer)!!.isShown }
        assertEquals("Transaction not found", detail.findViewById<TextView>(R.id.labelErrorMessage)!!.text.toString())
        assertEquals(View.GONE, detail.findViewById<View>(R.id.rlFooter)!!.visibility)

        // Seeding a single transaction creates id 1. It is odd, so Try again must load a Stock In.
        TransactionSeed.seed(count = 1)
        detail.findViewById<View>(R.id.btnTryAgain)!!.performClick()
        waitUntil("the detail") { detail.findViewById<View>(R.id.scrollViewContainer)!!.isShown }
        assertEquals(listOf("Stock In", View.GONE, View.VISIBLE), listOf(detail.findViewById<TextView>(R.id.labelTransactionType)!!.text.toString(),
            detail.findViewById<View>(R.id.llErrorContainer)!!.visibility, detail.findViewById<View>(R.id.rlFooter)!!.visibility))
    }

    @Test
    fun aRemovalTheServerRefusesShowsItsMessageAndStaysOnTheDetail() {
        TransactionSeed.seed()
        val detail = TransactionSeed.openDetailFromList(0)
        // The transaction is removed in the server's store behind the open detail, so the app's
        // own removal request is refused.
        server.store().removeTransaction(25)

        detail.findViewById<View>(R.id.btnRemove)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the message") { "Transaction is already removed" in texts(detail.window.decorView) }
        // After a refusal the detail stays open and starts nothing, so nextStartedActivity yields
        // null.
        assertEquals(listOf(false, null), listOf(detail.isFinishing, shadowOf(detail).nextStartedActivity))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rlFooter)!!.visibility)
    }
}
