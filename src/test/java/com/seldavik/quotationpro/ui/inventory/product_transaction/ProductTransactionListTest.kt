/*
 * Follows one product's movement history. The path runs from home through the category and product
 * lists to the screen listing Cement's transactions. The tests check paging, date and salesperson
 * filters, the empty label and opening a transaction's detail. TransactionSeed fills the stub
 * server with numbered transactions dated in March 2024, and also supplies the navigation to the
 * categories and the text reader. Listed rows are mapped back to transaction ids through the
 * server's data, so order and paging can be compared as lists of numbers. Filters run in their own
 * activity, and its result is passed back to the history screen by hand.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.SalespersonPickerBottomSheet
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.FilterProductTransactionActivity
import com.seldavik.quotationpro.ui.inventory.product_transaction.list.ProductTransactionListActivity
import com.seldavik.quotationpro.ui.inventory.transaction.TransactionSeed
import com.seldavik.quotationpro.ui.inventory.transaction.TransactionSeed.CEMENT
import com.seldavik.quotationpro.ui.inventory.transaction.TransactionSeed.texts
import com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailActivity
import com.seldavik.quotationpro.ui.product.list.ProductListActivity
import com.seldavik.quotationpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class ProductTransactionListTest {

    private val server get() = TestBackend.server

    /** Home -> Product tile -> the category -> Cement's "view transactions": the history screen. */
    private fun openCementHistory(): ProductTransactionListActivity {
        val categories = TransactionSeed.openCategoriesFromHome()
        categories.findViewById<RecyclerView>(R.id.rvCategory)!!.getChildAt(0).performClick()
        val products = Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(categories).nextStartedActivity).setup().get()
        val rows = products.findViewById<RecyclerView>(R.id.rvProduct)!!
        // Cement's row is found by its text rather than by its position in the product list.
        waitUntil("Cement's row") { (0 until rows.childCount).any { "Cement" in texts(rows.getChildAt(it)) } }
        val cement = (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Cement" in texts(it) }
        cement.findViewById<View>(R.id.btnViewTransaction)!!.performClick()
        val started = shadowOf(products).nextStartedActivity
        // Fails at once if Cement's button starts anything other than the history screen.
        assertEquals(ProductTransactionListActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ProductTransactionListActivity::class.java, started).setup().get()
    }

    /** The transaction each listed movement belongs to, in order (the rows' stable ids are item ids). */
    private fun listedTransactions(history: ProductTransactionListActivity): List<Long> {
        // adapters[0] is the ConcatAdapter's first adapter, the one holding the movement rows; any
        // later adapter is ignored.
        val rows = (history.findViewById<RecyclerView>(R.id.rvTransaction)!!.adapter as ConcatAdapter).adapters[0]
        // Maps each item id to the id of its transaction; getValue throws if a listed row's id is
        // not among the server's items.
        val txnOfItem = server.getTransactions().flatMap { t -> t.items.map { it.id to t.id } }.toMap()
        return (0 until rows.itemCount).map { txnOfItem.getValue(rows.getItemId(it)) }
    }

    private fun row(history: ProductTransactionListActivity, position: Int): View {
        val rv = history.findViewById<RecyclerView>(R.id.rvTransaction)!!
        // Scrolls first because a view holder exists only for a position that has been laid out.
        rv.scrollToPosition(position)
        waitUntil("the row") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun historyListsMovementsPagedFiltersByDateAndOpensTheDetail() {
        TransactionSeed.seed()
        val history = openCementHistory()
        waitUntil("the first page") { listedTransactions(history).isNotEmpty() }
        // The first page holds 20 movements, newest first: 25 down to 6.
        assertEquals((25L downTo 6L).toList(), listedTransactions(history))
        // The header's quantity is the stock the server holds for Cement, cut to its whole part by
        // toLong.
        assertEquals(listOf("Cement", "Building", server.getStock(CEMENT).toLong().toString()),
            listOf(R.id.labelProductName, R.id.labelCategoryName, R.id.labelQuantity).map { history.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf("Stock In", "Acme", "Admin", "25 Mar 2024", "+ 25"), texts(row(history, 0)))
        // In these two rows the day and the quantity both equal the transaction number:
        // transaction 25 falls on 25 Mar with 25 units, and 24 on 24 Mar with 24.
        assertEquals(listOf("Stock Out", "Bob", "Admin", "24 Mar 2024", "- 24"), texts(row(history, 1)))
        val rv = history.findViewById<RecyclerView>(R.id.rvTransaction)!!
        // Scrolling to the last of the 20 loaded rows brings the next page, which adds the last
        // five movements.
        rv.scrollToPosition(19)
        waitUntil("the second page") { listedTransactions(history).size == 25 }
        assertEquals((25L downTo 1L).toList(), listedTransactions(history))

        val filter = openFilter(history)
        pickDate(filter.findViewById(R.id.inputFromDate)!!, 5)
        pickDate(filter.findViewById(R.id.inputToDate)!!, 9)
        apply(history, filter)
        // A range of 5 to 9 March keeps transactions 9 down to 5, with both ends included.
        waitUntil("the filtered history") { listedTransactions(history) == (9L downTo 5L).toList() }
        // The badge on the filter button becomes visible once a filter is applied.
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.badge_textView)!!.visibility)

        // Row 0 of the filtered list is transaction 9, so its detail shows the reference REF-9.
        row(history, 0).performClick()
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(TransactionDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup().get()
        waitUntil("the detail") { detail.findViewById<View>(R.id.scrollViewContainer)!!.isShown }
        assertEquals("REF-9", detail.findViewById<TextView>(R.id.labelRefNo)!!.text.toString())
    }

    @Test
    fun aPageThatFailsIsAskedForAgainOnTheNextScroll() {
        TransactionSeed.seed()
        val history = openCementHistory()
        waitUntil("the first page") { listedTransactions(history).size == 20 }
        // TransactionSeed's helper scrolls to position 19 around a refused page. The wait after it
        // needs all 25 rows, so the page must be fetched in the end.
        TransactionSeed.scrollThroughARefusedPage(history, 19)
        waitUntil("the second page") { listedTransactions(history).size == 25 }
    }

    @Test
    fun aMovementLeavingAFractionalStockIsListed() {
        TransactionSeed.seed(1)
        // Transaction 2 moves 0.5 of Cement. As the newest movement it becomes row 0, shown as "-
        // 0.5".
        server.addTransaction(TestBackend.ADMIN_ID, TransactionSeed.form(2) + ("transactionItems" to "[{\"productId\":$CEMENT,\"quantity\":0.5}]"))
        val history = openCementHistory()
        waitUntil("the history") { listedTransactions(history) == listOf(2L, 1L) }
        assertEquals("- 0.5", texts(row(history, 0)).last())
    }

    @Test
    fun historyFiltersBySalespersonAndShowsTheEmptyLabelWhenNothingMatches() {
        server.addUser(2, "Sam", "sam-token", TestBackend.BUSINESS_ID, "US", false)
        // Every fourth transaction (4, 8 … 24) belongs to user 2, Sam, and the rest to the admin.
        // Filtering by Sam therefore lists 24, 20, 16, 12, 8 and 4.
        TransactionSeed.seed { if (it % 4 == 0) 2L else TestBackend.ADMIN_ID }
        SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        val history = openCementHistory()
        waitUntil("the first page") { listedTransactions(history).size == 20 }

        val bySam = openFilter(history)
        bySam.findViewById<View>(R.id.inputSalesperson)!!.performClick()
        waitUntil("the salesperson sheet") { bySam.supportFragmentManager.fragments.any { it is SalespersonPickerBottomSheet } }
        // The sheet's list is taken as the second child of its root view, so this depends on that
        // layout.
        val people = (bySam.supportFragmentManager.fragments.filterIsInstance<SalespersonPickerBottomSheet>().single().requireView() as ViewGroup).getChildAt(1) as RecyclerView
        // Two salespersons are expected: the admin and Sam.
        waitUntil("the salespersons") { people.childCount == 2 }
        (0 until 2).map { people.getChildAt(it) as TextView }.single { it.text == "Sam" }.performClick()
        apply(history, bySam)
        waitUntil("Sam's movements") { listedTransactions(history) == listOf(24L, 20L, 16L, 12L, 8L, 4L) }
        assertEquals(listOf("Stock Out", "Bob", "Sam", "24 Mar 2024", "- 24"), texts(row(history, 0)))

        val nothing = openFilter(history)
        // This range matches nothing only while Sam stays selected, because days 1 to 3 are not
        // multiples of 4 and belong to the admin.
        pickDate(nothing.findViewById(R.id.inputFromDate)!!, 1)
        pickDate(nothing.findViewById(R.id.inputToDate)!!, 3)
        apply(history, nothing)
        waitUntil("the empty label") { history.findViewById<View>(R.id.labelEmptyTransaction)!!.isShown }
        assertEquals(emptyList<Long>(), listedTransactions(history))
    }

    private fun openFilter(history: ProductTransactionListActivity): FilterProductTransactionActivity {
        history.findViewById<View>(R.id.badge_icon_button)!!.performClick()
        // The filter is started for a result. peek reads its intent without taking it off, so
        // apply can take it later.
        return Robolectric.buildActivity(FilterProductTransactionActivity::class.java, shadowOf(history).peekNextStartedActivityForResult().intent).setup().get()
    }

    private fun apply(history: ProductTransactionListActivity, filter: FilterProductTransactionActivity) {
        filter.findViewById<View>(R.id.btnApplyFilter)!!.performClick()
        // Hands the filter's result code and intent to the history screen, as the system would
        // when the filter finishes.
        shadowOf(history).receiveResult(shadowOf(history).nextStartedActivityForResult.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /** Taps a date field and sets that day of March 2024 in the picker it opens. */
    private fun pickDate(field: View, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so 2 is March.
        picker.updateDate(2024, 2, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the pending main-looper work so the picked date reaches the field before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
