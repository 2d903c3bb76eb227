/*
 * Checks what SupplierListActivity shows for suppliers seeded on TestBackend: search, sort order,
 * which suppliers a sales user sees and may edit, and what stays listed when the server is down.
 * Each test seeds the server, opens the list from home and polls the shown names with
 * waitForNames. signInAs sets a system property naming the user only for the duration of
 * SignInStandIn.signIn.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import android.view.View
import android.widget.EditText
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class SupplierListActivityTest {

    private val server get() = TestBackend.server

    /**
     * Polls until the shown names equal expected; on a timeout it asserts equality instead, so the
     * failure reports the expected and actual lists rather than only the wait's message.
     */
    private fun waitForNames(list: SupplierListActivity, expected: List<String>) {
        try {
            waitUntil("the names $expected") { shownNames(list) == expected }
        } catch (timeout: AssertionError) {
            assertEquals(expected, shownNames(list))
        }
    }

    @Test
    fun listsTheServersSuppliersSearchesByNameOrCompanyAndFlipsTheSort() {
        server.addSupplier("crane", "Crane Works", "555-1", TestBackend.ADMIN_ID)
        server.addSupplier("Acme", null, "555-2", TestBackend.ADMIN_ID)
        server.addSupplier("Bolt", "Acme Traders", "555-3", TestBackend.ADMIN_ID)
        val list = openSupplierListFromHome()
        // The stored name crane is shown as Crane, and before any sort the names appear in the
        // order the suppliers were added.
        waitForNames(list, listOf("Crane", "Acme", "Bolt"))

        val search = list.findViewById<EditText>(R.id.inputSearch)!!
        // ACME matches Acme by name and Bolt through its company Acme Traders, so the search
        // ignores case and looks at both fields.
        search.setText("ACME")
        waitForNames(list, listOf("Acme", "Bolt"))
        search.setText("zinc")
        waitUntil("the empty label") { list.findViewById<View>(R.id.labelEmptyCustomer)!!.isShown }
        search.setText("")
        waitForNames(list, listOf("Crane", "Acme", "Bolt"))

        // The first tap sorts by name ascending and the second tap reverses it.
        shadowOf(list).clickMenuItem(R.id.action_sort)
        waitForNames(list, listOf("Acme", "Bolt", "Crane"))
        shadowOf(list).clickMenuItem(R.id.action_sort)
        waitForNames(list, listOf("Bolt", "Acme", "Crane"))
    }

    @Test
    fun aSalesUserSeesHisOwnSuppliersAndWithTheSettingEveryonesButEditsOnlyHis() {
        server.addUser(2, "Sam", "sam-token", TestBackend.BUSINESS_ID, "US", false)
        server.addSupplier("Acme", null, "555-2", TestBackend.ADMIN_ID)
        server.addSupplier("Bolt", null, "555-3", 2)
        signInAs(2)
        // Without the setting, user 2 sees only Bolt, the supplier added with owner id 2.
        waitForNames(openSupplierListFromHome(), listOf("Bolt"))

        // Once shouldDisplayOtherCustomers is 1 and user 2 signs in again, both suppliers show,
        // but only Bolt, user 2's own, has an edit icon.
        server.addSetting("sales-user", "shouldDisplayOtherCustomers", "1")
        signInAs(2)
        val list = openSupplierListFromHome()
        waitForNames(list, listOf("Acme", "Bolt"))
        assertEquals(listOf(false, true), shownRows(list).map { it.findViewById<View>(R.id.imgEditIcon)!!.isShown })
    }

    @Test
    fun offlineTheStoredSuppliersStayListedWithTheError() {
        server.addSupplier("Acme", null, "555-2", TestBackend.ADMIN_ID)
        // The first open stores Acme locally; after shutdown the second open shows an error
        // snackbar and still lists Acme.
        waitForNames(openSupplierListFromHome(), listOf("Acme"))

        server.shutdown()
        val list = openSupplierListFromHome()
        waitUntil("an error message") { snackbarTexts(list).isNotEmpty() }
        waitForNames(list, listOf("Acme"))
    }

    private fun signInAs(userId: Long) {
        // The property is cleared in finally, so later sign-ins do not keep this user even if
        // signIn throws.
        System.setProperty("quotationpro.signInUserId", userId.toString())
        try {
            SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        } finally {
            System.clearProperty("quotationpro.signInUserId")
        }
    }
}
