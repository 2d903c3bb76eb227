/*
 * Exercises the transaction list reached from the inventory home's third card: its paging, a page
 * the server refuses, the filter screen, and a salesperson filter shown only to admins. The list
 * loads five transactions a page, newest first. listedIds reads the ids held by the first adapter
 * of the list's ConcatAdapter, so paging checks compare whole id sequences. The filter screen is
 * started for a result. openFilter, pickDate and applyResult drive it and then hand its result
 * back to the list by hand, because separately built Robolectric activities do not deliver results
 * to each other.
 */
package com.seldavik.quotationpro.ui.inventory.transaction

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.SalespersonPickerBottomSheet
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.ui.inventory.transaction.TransactionSeed.listedIds
import com.seldavik.quotationpro.ui.inventory.transaction.TransactionSeed.texts
import com.seldavik.quotationpro.ui.inventory.transaction.filter.FilterTransactionActivity
import com.seldavik.quotationpro.ui.inventory.transaction.list.TransactionListActivity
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
class TransactionListTest {

    /**
     * A getter, so each use reads the current TestBackend.server.
     */
    private val server get() = TestBackend.server

    @Test
    fun listShowsNewestFirstAndScrollingLoadsTheRestOnce() {
        TransactionSeed.seed()
        // Re-saving transaction 25 marks it edited and removing 24 marks it deleted, so the first
        // two rows show both statuses.
        server.store().saveTransaction(server.store().userByToken(TestBackend.ADMIN_TOKEN), TransactionSeed.form(25), 25)
        server.store().removeTransaction(24)

        val intent = TransactionSeed.openTransactionListFromHome()
        assertEquals(TransactionListActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TransactionListActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvTransaction)!!
        waitUntil("the first page") { listedIds(activity).isNotEmpty() }
        // The first page holds five ids, newest first.
        assertEquals((25L downTo 21L).toList(), listedIds(activity))
        waitUntil("the rows") { rv.findViewHolderForAdapterPosition(1) != null }
        // Transaction 25 is odd and not a multiple of 3, so it is a stock in with one product.
        // Transaction 24 is even and a multiple of 3, so it is a stock out with Cement and Sand.
        assertEquals(listOf("Stock In", "Acme Ltd", "Edited", "REF-25", "1 products", "Admin", "25 Mar 2024"),
            texts(rv.findViewHolderForAdapterPosition(0)!!.itemView))
        assertEquals(listOf("Stock Out", "Bob Traders", "Deleted", "REF-24", "2 products", "Admin", "24 Mar 2024"),
            texts(rv.findViewHolderForAdapterPosition(1)!!.itemView))
        rv.scrollToPosition(2)
        waitUntil("the third row") { rv.findViewHolderForAdapterPosition(2) != null }
        // Transaction 23 has no status, and texts drops hidden and blank labels, so this row has
        // six texts where the first two had seven.
        assertEquals(listOf("Stock In", "Acme Ltd", "REF-23", "1 products", "Admin", "23 Mar 2024"),
            texts(rv.findViewHolderForAdapterPosition(2)!!.itemView))

        rv.scrollToPosition(4)
        // Reaching the fifth row asks for the next page. Exactly ten ids afterwards shows the page
        // was appended once.
        waitUntil("the second page") { listedIds(activity).size > 5 }
        assertEquals((25L downTo 16L).toList(), listedIds(activity))
        // Each pass scrolls to the last loaded row and waits until the list grows past its size
        // before the scroll.
        while (listedIds(activity).size < 25) {
            val size = listedIds(activity).size
            rv.scrollToPosition(size - 1)
            waitUntil("the page after $size rows") { listedIds(activity).size > size }
        }
        // Matching exactly 25 down to 1 rules out any page added twice or skipped.
        assertEquals((25L downTo 1L).toList(), listedIds(activity))
    }

    @Test
    fun aPageThatFailsIsAskedForAgainOnTheNextScroll() {
        TransactionSeed.seed()
        val activity = TransactionSeed.openListFromHome()
        // Position 4 asks for page two while the admin's token is set to "expired". After the
        // session message appears, the token is restored and the list is scrolled to the top and
        // back to 4.
        TransactionSeed.scrollThroughARefusedPage(activity, 4)
        // Exactly 25 down to 16 shows the refused page was asked for again and added only once.
        waitUntil("the second page") { listedIds(activity) == (25L downTo 16L).toList() }
    }

    @Test
    fun filterByDatesAndSalespersonShowsTheBadgeAndClearRestoresAll() {
        server.addUser(2, "Sam", "sam-token", TestBackend.BUSINESS_ID, "US", false)
        // Transactions whose number is a multiple of 4 belong to Sam, user 2. All the others
        // belong to the admin.
        TransactionSeed.seed { if (it % 4 == 0) 2L else TestBackend.ADMIN_ID }
        SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(TransactionListActivity::class.java, TransactionSeed.openTransactionListFromHome()).setup().get()
        waitUntil("the first page") { listedIds(activity).size == 5 }
        val badge = activity.findViewById<View>(R.id.badge_textView)!!
        assertEquals(View.GONE, badge.visibility)

        val filter = openFilter(activity)
        // Picks 5 to 20 March 2024. Months are given one-based here, and pickDate converts them.
        pickDate(filter.findViewById(R.id.inputFromDate)!!, 2024, 3, 5)
        pickDate(filter.findViewById(R.id.inputToDate)!!, 2024, 3, 20)
        filter.findViewById<View>(R.id.inputSalesperson)!!.performClick()
        waitUntil("the salesperson sheet") { filter.supportFragmentManager.fragments.any { it is SalespersonPickerBottomSheet } }
        val sheet = filter.supportFragmentManager.fragments.filterIsInstance<SalespersonPickerBottomSheet>().single()
        val people = (sheet.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        // The sheet lists two people, the admin and Sam.
        waitUntil("the salespersons") { people.childCount == 2 }
        (0 until 2).map { people.getChildAt(it) as TextView }.single { it.text == "Sam" }.performClick()
        assertEquals("Sam", filter.findViewById<TextView>(R.id.inputSalesperson)!!.text.toString())
        applyResult(activity, filter, R.id.btnApplyFilter)
        // Sam owns 4, 8, 12, 16, 20 and 24. The dates keep 8 to 20, newest first.
        waitUntil("the filtered list") { listedIds(activity) == listOf(20L, 16L, 12L, 8L) }
        // The badge on the filter action appears only while a filter is applied.
        assertEquals(View.VISIBLE, badge.visibility)

        val again = openFilter(activity)
        // When reopened, the filter shows the values already applied, with dates written
        // day-month-year.
        assertEquals(listOf("05-03-2024", "20-03-2024", "Sam"), listOf(R.id.inputFromDate, R.id.inputToDate, R.id.inputSalesperson)
            .map { again.findViewById<TextView>(it)!!.text.toString() })
        // Clearing gives back the unfiltered first page and hides the badge.
        applyResult(activity, again, R.id.btnClearFilter)
        waitUntil("the whole list") { listedIds(activity) == (25L downTo 21L).toList() }
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun aDatePairWithOneSideMissingIsRefused() {
        // Nothing is seeded, so only the filter screen's own check of the date pair is under test.
        val activity = Robolectric.buildActivity(TransactionListActivity::class.java, TransactionSeed.openTransactionListFromHome()).setup().get()
        val fromOnly = openFilter(activity)
        pickDate(fromOnly.findViewById(R.id.inputFromDate)!!, 2024, 3, 5)
        fromOnly.findViewById<View>(R.id.btnApplyFilter)!!.performClick()
        waitUntil("the message") { "To date required" in texts(fromOnly.window.decorView) }
        // A refused filter does not finish, so no result goes back to the list.
        assertEquals(false, fromOnly.isFinishing)

        val toOnly = openFilter(activity)
        pickDate(toOnly.findViewById(R.id.inputToDate)!!, 2024, 3, 20)
        toOnly.findViewById<View>(R.id.btnApplyFilter)!!.performClick()
        waitUntil("the message") { "From date required" in texts(toOnly.window.decorView) }
        assertEquals(false, toOnly.isFinishing)
    }

    @Test
    fun noTransactionsShowTheEmptyLabel() {
        val activity = Robolectric.buildActivity(TransactionListActivity::class.java, TransactionSeed.openTransactionListFromHome()).setup().get()
        val empty = activity.findViewById<TextView>(R.id.labelEmptyTransaction)!!
        // With nothing seeded, the empty label shows and the adapter holds no ids.
        waitUntil("the empty label") { empty.isShown }
        assertEquals(emptyList<Long>(), listedIds(activity))
    }

    @Test
    fun theSalespersonFilterIsForAdminsOnly() {
        server.addUser(2, "Sam", "sam-token", TestBackend.BUSINESS_ID, "US", false)
        // The property makes sign-in use user 2. It is cleared in finally so it cannot reach later
        // tests, even when signIn throws.
        System.setProperty("quotationpro.signInUserId", "2")
        try {
            SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        } finally {
            System.clearProperty("quotationpro.signInUserId")
        }
        val activity = Robolectric.buildActivity(TransactionListActivity::class.java, TransactionSeed.openTransactionListFromHome()).setup().get()
        val filter = openFilter(activity)
        // Both the label and the field are hidden for this user.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.inputLabelSalesperson, R.id.inputSalesperson).map { filter.findViewById<View>(it)!!.visibility })
    }

    /**
     * Uses peek so the list's record of what it started for a result stays in place. applyResult
     * later takes that record with nextStartedActivityForResult.
     */
    private fun openFilter(list: TransactionListActivity): FilterTransactionActivity {
        shadowOf(list).clickMenuItem(R.id.action_filter)
        val started = shadowOf(list).peekNextStartedActivityForResult().intent
        assertEquals(FilterTransactionActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(FilterTransactionActivity::class.java, started).setup().get()
    }

    /** Taps the filter's [button] and hands the result it finishes with back to the list. */
    private fun applyResult(list: TransactionListActivity, filter: FilterTransactionActivity, button: Int) {
        filter.findViewById<View>(button)!!.performClick()
        // A filter that did not finish has set no result to pass on.
        assertEquals(true, filter.isFinishing)
        // receiveResult matches the request by the intent the list started for a result, so the
        // intent taken here ties the reply to the list's own request.
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /** Taps a date field and sets [day]-[month]-[year] in the picker it opens. */
    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0 to 11, so March, given as 3, is passed as 2.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper's pending tasks so the chosen date is written into the field before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
