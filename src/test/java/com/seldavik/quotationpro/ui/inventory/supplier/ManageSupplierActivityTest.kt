/*
 * Drives the supplier add and edit form through Robolectric against the TestBackend server and the
 * Room database, checking the server's stored suppliers and the local names after each action.
 * Each test reaches the form from the supplier list through openAddForm or openEditForm, types
 * into fields, clicks, then waits on isFinishing or a snackbar before asserting. The nested
 * Contacts provider is registered under ContactsContract.AUTHORITY, so the contact import reads
 * one fixed contact. The India test sets the admin's regionCode and adds states on the server,
 * then signs in again, so the form shows the tax number and state fields.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.ui.StatePickerBottomSheet
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.ui.base.BaseBottomSheet
import com.seldavik.quotationpro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class ManageSupplierActivityTest {

    /**
     * A custom getter rather than a stored value, so each use reads TestBackend.server afresh
     * instead of keeping whatever server existed when the test instance was built.
     */
    private val server get() = TestBackend.server
    /**
     * Obtained lazily on first use, so the database is only fetched once a test actually reads
     * from Room.
     */
    private val db by lazy { appDatabase() }

    /**
     * Blocks the test thread while reading every stored supplier's name from Room; the !! fails
     * the test with an exception if the DAO returns null instead of a list.
     */
    private fun storedNames() = runBlocking { db.getSupplierDao().getAllSuppliers()!!.map { it.name } }

    /**
     * The !! in both helpers fails the test at once if the id is not in this activity's layout.
     */
    private fun Activity.input(id: Int) = findViewById<EditText>(id)!!

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Clicks the list's floating add button and takes the ManageSupplierActivity that the click
     * started.
     */
    private fun openAddForm(list: SupplierListActivity): ManageSupplierActivity {
        list.click(R.id.fbAddCustomer)
        return startedBy(list, ManageSupplierActivity::class.java)
    }

    /**
     * Clicks the edit icon on the row showing name; the !! fails the test if that row has no edit
     * icon.
     */
    private fun openEditForm(list: SupplierListActivity, name: String): ManageSupplierActivity {
        rowNamed(list, name).findViewById<View>(R.id.imgEditIcon)!!.performClick()
        return startedBy(list, ManageSupplierActivity::class.java)
    }

    /**
     * Waits for the form to start finishing before passing it with the list to returnResult, so
     * the list only receives the form's outcome after the form has ended itself.
     */
    private fun finishAndReturn(form: ManageSupplierActivity, list: SupplierListActivity) {
        waitUntil("the form to close") { form.isFinishing }
        returnResult(form, list)
    }

    @Test
    fun addsEditsAndDeletesASupplierOnTheServerAndInRoom() {
        val list = openSupplierListFromHome()
        // The server holds no suppliers at this point, so the list must first show its empty
        // label.
        waitUntil("the empty label") { list.findViewById<View>(R.id.labelEmptyCustomer)!!.isShown }

        val add = openAddForm(list)
        // Submitting with no name is refused: the snackbar asks for a name and the server still
        // holds zero suppliers.
        add.click(R.id.btnAddCustomer)
        waitForSnackbar(add, "Enter supplier name or company name")
        assertEquals(0, server.getSuppliers().size)
        add.input(R.id.inputName).setText("Delta")
        add.input(R.id.inputPhone).setText("555-7")
        add.click(R.id.btnAddCustomer)
        // Afterwards Delta with phone 555-7 is the single supplier on the server, in the list and
        // in Room.
        finishAndReturn(add, list)
        waitForSnackbar(list, "Supplier added successfully")
        waitUntil("Delta listed") { shownNames(list) == listOf("Delta") }
        assertEquals("555-7", server.getSuppliers().single().get("phoneNumber"))
        assertEquals(listOf("Delta"), storedNames())

        val edit = openEditForm(list, "Delta")
        // The edit form fills its fields after opening, so the test waits for the stored phone
        // 555-7 before changing it to 555-8.
        waitUntil("the form filled") { edit.input(R.id.inputPhone).text.toString() == "555-7" }
        edit.input(R.id.inputPhone).setText("555-8")
        edit.click(R.id.btnUpdateCustomer)
        finishAndReturn(edit, list)
        waitForSnackbar(list, "Supplier updated successfully")
        waitUntil("the new phone") {
            shownRows(list).map { it.findViewById<TextView>(R.id.labelContactNumber)!!.text.toString() } == listOf("555-8")
        }
        assertEquals("555-8", server.getSuppliers().single().get("phoneNumber"))

        // Removal is confirmed through the latest AlertDialog's positive button; the server keeps
        // the row with isDeleted set to 1, while Room no longer has it.
        val remove = openEditForm(list, "Delta")
        remove.click(R.id.btnRemoveCustomer)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        finishAndReturn(remove, list)
        waitUntil("the empty label") { list.findViewById<View>(R.id.labelEmptyCustomer)!!.isShown }
        assertEquals(1, server.getSuppliers().single().isDeleted)
        assertEquals(emptyList<String>(), storedNames())
    }

    @Test
    fun aRefusalFromTheServerShowsItsMessageAndKeepsTheFormOpen() {
        // The name is valid but the email is not, so the message Invalid email address appears,
        // the form stays open, and neither the server nor Room stores a supplier.
        val add = openAddForm(openSupplierListFromHome())
        add.input(R.id.inputName).setText("Delta")
        add.input(R.id.inputEmail).setText("not an email")
        add.click(R.id.btnAddCustomer)
        waitForSnackbar(add, "Invalid email address")
        assertFalse(add.isFinishing)
        assertEquals(0, server.getSuppliers().size)
        assertEquals(emptyList<String>(), storedNames())
    }

    @Test
    fun importsAContactsNamePhoneAndEmailIntoTheAddForm() {
        // READ_CONTACTS is granted here, so the test expects a pick intent; the next test leaves
        // it ungranted and expects a permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val add = openAddForm(openSupplierListFromHome())

        clickImportContact(add)
        // The picker may start after the click returns, so the test waits until a started activity
        // appears, then checks it is an ACTION_PICK intent.
        waitUntil("the contact picker") { shadowOf(add).peekNextStartedActivity() != null }
        val picker = shadowOf(add).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, picker.action)
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
            Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 5)))

        waitUntil("the form filled") { add.input(R.id.inputName).text.toString() == "Jane Roe" }
        assertEquals(listOf("555-0100", "jane@example.com"),
            listOf(R.id.inputPhone, R.id.inputEmail).map { add.input(it).text.toString() })
    }

    @Test
    fun refusingTheContactsPermissionForGoodOffersTheAppSettings() {
        val add = openAddForm(openSupplierListFromHome())
        clickImportContact(add)
        waitUntil("the permission request") { shadowOf(add).lastRequestedPermission != null }
        // The denial is delivered by calling onRequestPermissionsResult directly with the request
        // code and permissions of the last request.
        val request = shadowOf(add).lastRequestedPermission
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))

        // The denial shows a BaseBottomSheet titled Contacts permission needed, whose settings
        // button starts the app details settings screen.
        waitUntil("the settings sheet") { add.supportFragmentManager.fragments.any { it is BaseBottomSheet } }
        val sheet = add.supportFragmentManager.fragments.first { it is BaseBottomSheet }.requireView()
        assertEquals("Contacts permission needed", sheet.findViewById<TextView>(R.id.labelPermissionTitle)!!.text.toString())
        sheet.findViewById<View>(R.id.btnOpenSettings)!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(add).nextStartedActivity.action)
    }

    @Test
    fun inRegionInTheGstNumberIsCheckedAndItsStateOrThePickedOneIsSent() {
        // With regionCode IN on the admin and states 27 and 29 added before signing in again, the
        // form shows the tax number field and the state sheet lists exactly these two states.
        server.store().userByToken(TestBackend.ADMIN_TOKEN)!!.regionCode = "IN"
        server.addState("27", "Maharashtra")
        server.addState("29", "Karnataka")
        SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        val add = openAddForm(openSupplierListFromHome())
        waitUntil("the tax number field") { add.findViewById<View>(R.id.textInputTaxNumber)!!.isShown }
        add.input(R.id.inputName).setText("Delta")

        add.click(R.id.inputState)
        waitUntil("the state sheet") { stateRows(add).size == 2 }
        // Picking Karnataka by hand first shows that a tax number starting with 27 then replaces
        // the picked state with Maharashtra.
        stateRows(add).first { it.text == "Karnataka" }.performClick()
        waitUntil("Karnataka picked") { add.input(R.id.inputState).text.toString() == "Karnataka" }

        // 27abc only sets the state; it is still refused with GST number is invalid and nothing
        // reaches the server.
        add.input(R.id.inputTaxNumber).setText("27abc")
        waitUntil("the state of 27") { add.input(R.id.inputState).text.toString() == "Maharashtra" }
        add.click(R.id.btnAddCustomer)
        waitForSnackbar(add, "GST number is invalid")
        assertEquals(0, server.getSuppliers().size)

        // Spaces and lower case are accepted: the server receives the number trimmed and
        // uppercased, with stateCode 27 instead of Karnataka's 29.
        add.input(R.id.inputTaxNumber).setText(" 27aapfu0939f1zv ")
        add.click(R.id.btnAddCustomer)
        waitUntil("the add") { add.isFinishing }
        val sent = server.getSuppliers().single()
        assertEquals(listOf("27AAPFU0939F1ZV", "27"), listOf(sent.get("taxNumber"), sent.get("stateCode")))
    }

    /** The contact icon at the end of the name field. */
    private fun clickImportContact(form: ManageSupplierActivity) =
        form.findViewById<TextInputLayout>(R.id.textInputName)!!
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()

    /**
     * Takes the RecyclerView that is the second child of the sheet's root view and returns its
     * laid-out rows as TextViews. It returns an empty list when there is not exactly one
     * StatePickerBottomSheet or its view is not built yet, so callers can poll it with waitUntil.
     */
    private fun stateRows(form: ManageSupplierActivity): List<TextView> {
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<StatePickerBottomSheet>().singleOrNull()
        val rv = (sheet?.view as? android.view.ViewGroup)?.getChildAt(1) as? RecyclerView ?: return emptyList()
        return (0 until rv.childCount).map { rv.getChildAt(it) as TextView }
    }

    /** The contacts provider holding one contact (id 5) with a phone number and an email address. */
    class Contacts : ContentProvider() {
        /**
         * One row per table, keyed by the kind that query derives from the URI; every row carries
         * contact id 5, so query can match it against the requested id.
         */
        private val rows = mapOf(
            "contacts" to mapOf(ContactsContract.Contacts._ID to "5", ContactsContract.Contacts.DISPLAY_NAME to "Jane Roe"),
            "phones" to mapOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID to "5", ContactsContract.CommonDataKinds.Phone.NUMBER to "555-0100"),
            "emails" to mapOf(ContactsContract.CommonDataKinds.Email.CONTACT_ID to "5", ContactsContract.CommonDataKinds.Email.ADDRESS to "jane@example.com")
        )

        override fun onCreate() = true

        /**
         * Treats a first path segment of contacts as the contacts table and otherwise uses the
         * last segment, such as phones or emails for the data URIs. The id comes from the URI's
         * last segment for contacts and from the single selection argument for the others. For
         * contacts/5 the kind is contacts and the id is 5, so one row of the projected columns is
         * returned, with null for any column the row lacks. Any other id gives an empty cursor,
         * and an unknown kind throws from getValue.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val kind = if (uri.pathSegments.first() == "contacts") "contacts" else uri.lastPathSegment
            val row = rows.getValue(kind!!)
            val id = if (kind == "contacts") uri.lastPathSegment else selectionArgs?.single()
            return MatrixCursor(projection).apply {
                if (id == "5") addRow(projection!!.map { row[it] })
            }
        }

        /**
         * Only reads are served: getType and insert return null, and delete and update report zero
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
