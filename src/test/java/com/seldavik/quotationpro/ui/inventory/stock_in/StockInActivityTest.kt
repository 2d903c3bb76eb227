/*
 * Drives the stock-in form from the home screen through each screen it opens: the supplier list,
 * the product form with its category and product pickers, the reference and notes screen, and the
 * additional fields. It then checks what the stub server and Room end up holding. Each child
 * screen is launched from the intent its caller recorded, filled in and finished, and its result
 * is handed back with deliver, so the steps must run in that order. Setup seeds a location, two
 * stocked products, a supplier and a setting listing two extra fields, signs in again and waits
 * for the home sync.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductActivity
import com.seldavik.quotationpro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import stubserver.TestBackend

/**
 * Two extra fields: a plain string and a currency amount with 18 percent tax. The form shows one
 * input for each.
 */
private const val FIELDS = """[{"key":"vehicleNo","label":"Vehicle no.","type":"string"},
    {"key":"freight","label":"Freight","type":"json","subType":"currencyTax","taxPercentage":"18"}]"""
/**
 * The extra fields as sent after entering "KA-01" and 999: the tax is 999 × 18% = 179.82, and the
 * currency field is itself a JSON string inside the object.
 */
private const val FILLED = """{"vehicleNo":"KA-01","freight":"{\"taxAmount\":179.82,\"amount\":999.0}"}"""
/** As the server may keep it: a plain field's value as a JSON number. */
private const val FILLED_NUMBER = """{"vehicleNo":1200,"freight":"{\"taxAmount\":179.82,\"amount\":999.0}"}"""

@RunWith(AppTestRunner::class)
class StockInActivityTest {

    private val server get() = TestBackend.server
    private lateinit var home: InventoryHomeActivity
    private lateinit var cement: Store.Product

    @Before
    fun seed() {
        server.addLocation(1, "Main store")
        cement = server.addProduct(11, "Cement", 1, "Building", 350.0)
        server.addProduct(12, "Sand", 1, "Building", 40.0)
        server.setStock(11, 1, 20.0)
        server.setStock(12, 1, 8.0)
        server.addSupplier("Acme", "Acme Ltd", "555", TestBackend.ADMIN_ID)
        server.addSetting("inventory", "txnAdditionalFields", FIELDS)
        // The settings are read once a process: start from a new process's empty ones, signed in again.
        App.usersBusinessSettings = SettingsMap()
        SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        val db = appDatabase()
        // The single seeded supplier reaching Room marks the home sync as finished.
        waitUntil("the home sync") { runBlocking { db.getSupplierDao().getAllSuppliers()?.size == 1 } }
    }

    @Test
    fun createsAStockInFromTheHomeCard() {
        val stockIn = openStockIn()
        stockIn.view<View>(R.id.llTxnDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Months count from zero, so 10 is November, matching the "2026-11-20 " prefix checked
            // later.
            updateDate(2026, 10, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pickSupplier(stockIn, "Acme")
        addProduct(stockIn, "Cement", "5", pickCategory = true)
        addProduct(stockIn, "Sand", "2.5", pickCategory = false)
        addReference(stockIn, "R-1", "Fragile")
        stockIn.view<View>(R.id.llAddAdditionFields).performClick()
        val fieldsIntent = shadowOf(stockIn).nextStartedActivity
        val fields = launch(fieldsIntent)
        val form = fields.view<RecyclerView>(R.id.rvFormView)
        waitUntil("the field form") { form.childCount == 2 }
        // Inputs are filled in the order they appear: the vehicle number, then the freight amount.
        findAll<EditText>(form).zip(listOf("KA-01", "999")).forEach { (input, value) -> input.setText(value) }
        fields.view<View>(R.id.btnAddFields).performClick()
        deliver(stockIn, fieldsIntent, fields)

        stockIn.view<View>(R.id.buttonGenerate).performClick()
        waitUntil("the success message") { ShadowDialog.getLatestDialog() is AlertDialog }

        val txn = server.getTransactions().single()
        // A stock in reaches the server as txnType "inward", with the seeded supplier's id.
        assertEquals(listOf("inward", "R-1", "Fragile", server.getSuppliers().single().id),
            listOf(txn.txnType, txn.referenceNumber, txn.notes, txn.supplierId))
        assertEquals(FILLED, txn.additionalFields)
        assertTrue(txn.txnDate.startsWith("2026-11-20 "))
        assertEquals(listOf(11L to 5.0, 12L to 2.5), txn.items.map { it.productId to it.quantity })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("Stock in created successfully"))
        // After the sync, Room should hold 20 + 5 = 25 for Cement and 8 + 2.5 = 10.5 for Sand.
        waitUntil("the stock synced") { stockInRoom() == listOf(11L to 25.0, 12L to 10.5) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the form closed") { stockIn.isFinishing }
    }

    @Test
    fun generateRefusesNoSupplierNoProductOrNoReferenceAndSendsNothing() {
        val stockIn = openStockIn()
        val generate = stockIn.view<View>(R.id.buttonGenerate)
        fun refused(message: String) {
            // The request count is taken before the click; an equal count afterwards shows that
            // the refusal sent nothing to the server.
            val requests = server.requestCount()
            generate.performClick()
            waitUntil("\"$message\"") { message in snackbarTexts(stockIn) }
            assertEquals(requests, server.requestCount())
        }
        refused("Please add a customer.")
        pickSupplier(stockIn, "Acme")
        refused("Please add a product.")
        addProduct(stockIn, "Cement", "5", pickCategory = true)
        refused("Please enter a reference number")
        assertEquals(0, server.getTransactions().size)

        // With an empty reference, tapping Add must keep the reference screen open and show the
        // message there too.
        stockIn.view<View>(R.id.llAddRefNoAndNotes).performClick()
        val reference = launch(shadowOf(stockIn).nextStartedActivity)
        reference.view<View>(R.id.btnAdd).performClick()
        waitUntil("no reference") { "Please enter a reference number" in snackbarTexts(reference) }
        assertFalse(reference.isFinishing)
    }

    @Test
    fun whatIsRemovedFromTheFormIsNeitherCheckedNorSent() {
        val stockIn = openStockIn()
        pickSupplier(stockIn, "Acme")
        addProduct(stockIn, "Cement", "5", pickCategory = true)
        addProduct(stockIn, "Sand", "2.5", pickCategory = false)
        addReference(stockIn, "R-1", "Fragile")
        val generate = stockIn.view<View>(R.id.buttonGenerate)
        // Removing the supplier makes generate refuse again, so the check runs against what the
        // form holds now.
        stockIn.view<View>(R.id.imgRemoveCustomer).performClick()
        generate.performClick()
        waitUntil("no supplier") { "Please add a customer." in snackbarTexts(stockIn) }
        pickSupplier(stockIn, "Acme")
        stockIn.view<View>(R.id.imgRemoveRefNoAndNotes).performClick()
        generate.performClick()
        waitUntil("no reference") { "Please enter a reference number" in snackbarTexts(stockIn) }
        addReference(stockIn, "R-2", "")
        // Removing Sand's row leaves only Cement, so the sent items hold a single entry.
        rowWith(stockIn.view(R.id.rvProduct), "Sand")!!.findViewById<View>(R.id.imgRemoveProduct)!!.performClick()
        generate.performClick()
        waitUntil("the stock in") { ShadowDialog.getLatestDialog() is AlertDialog }

        val txn = server.getTransactions().single()
        // The empty notes are sent as an empty string.
        assertEquals(listOf("R-2", ""), listOf(txn.referenceNumber, txn.notes))
        assertEquals(listOf(11L to 5.0), txn.items.map { it.productId to it.quantity })
    }

    @Test
    fun aRefusalFromTheServerShowsItsMessageAndKeepsTheForm() {
        val stockIn = openStockIn()
        pickSupplier(stockIn, "Acme")
        addProduct(stockIn, "Cement", "5", pickCategory = true)
        addReference(stockIn, "R-1", "")
        // The supplier is deleted on the server after it was picked, so the server refuses with
        // "Supplier not found".
        server.removeSupplier(server.getSuppliers().single().id)
        val generate = stockIn.view<TextView>(R.id.buttonGenerate)
        val label = generate.text.toString()
        generate.performClick()
        waitUntil("the refusal") { "Supplier not found" in snackbarTexts(stockIn) }
        // The button keeps its label, the form stays open and no transaction is stored.
        assertEquals(listOf(label, "false", "0"), listOf(generate.text.toString(), "${stockIn.isFinishing}", "${server.getTransactions().size}"))
    }

    @Test
    fun addStockProductRefusesNoCategoryNoProductOrQuantityZero() {
        val stockIn = openStockIn()
        stockIn.view<View>(R.id.llAddProduct).performClick()
        val form = launch(shadowOf(stockIn).nextStartedActivity)
        fun refused(message: String) {
            form.view<View>(R.id.btnAddProduct).performClick()
            waitUntil("\"$message\"") { message in snackbarTexts(form) }
            assertFalse(form.isFinishing)
        }
        // The messages come in a fixed order: category first, then product, then a zero quantity.
        refused("Choose category")
        pick(form, R.id.inputChooseCategory, R.id.rvCategory, "Building")
        refused("Choose product")
        pick(form, R.id.inputChooseProduct, R.id.rvProduct, "Cement")
        form.view<EditText>(R.id.inputQuantity).setText("0")
        refused("You can't add product without quantity")
    }

    @Test
    fun updateFromTheTransactionDetailOpensTheFormFilledAndStoresTheChangedQuantity() {
        val supplierId = server.getSuppliers().single().id
        // The transaction is placed on the server directly, with "vehicleNo" held as the number
        // 1200 through FILLED_NUMBER.
        val txn = server.addTransaction(TestBackend.ADMIN_ID, mapOf("txnType" to "inward", "txnDate" to "2026-12-01 10:00:00",
            "supplierId" to "$supplierId", "transactionItems" to """[{"productId":11,"quantity":5}]""",
            "referenceNumber" to "R-1", "notes" to "Fragile", "additionalFields" to FILLED_NUMBER))
        // The products come to the device with the product list (the home's Product tile).
        home.view<View>(R.id.llProduct).performClick()
        waitForRow(launch(shadowOf(home).nextStartedActivity).view(R.id.rvCategory), "Building")
        val cards = home.view<RecyclerView>(R.id.rvCard)
        waitUntil("the cards") { cards.childCount == 3 }
        // Card 2 opens the transaction list.
        cards.getChildAt(2).performClick()
        val list = launch(shadowOf(home).nextStartedActivity)
        pickRow(list.view(R.id.rvTransaction), "R-1")
        val detail = launch(shadowOf(list).nextStartedActivity)
        waitUntil("the detail") { detail.view<View>(R.id.btnUpdate).isShown }
        detail.view<View>(R.id.btnUpdate).performClick()
        val stockIn = launch(shadowOf(detail).nextStartedActivity)
        // In update mode the supplier stays: its card opens no picker.
        stockIn.view<View>(R.id.cardCustomerDetail).performClick()
        assertEquals(null, shadowOf(stockIn).nextStartedActivity)

        waitForRow(stockIn.view(R.id.rvProduct), "Cement")
        // The form is filled from the transaction. It shows the supplier, reference, notes and "+
        // 5" for Cement, plus the extra fields with 1200 as text and the amount as 999.0.
        assertTrue(texts(stockIn.window.decorView).containsAll(listOf("Acme", "Acme Ltd", "R-1", "Fragile", "+ 5", "1200", "999.0")))
        stockIn.view<View>(R.id.cardAdditionFields).performClick()
        val fieldsIntent = shadowOf(stockIn).nextStartedActivity
        val fields = launch(fieldsIntent)
        // The number stored for vehicleNo must come back in its input as the text "1200".
        waitUntil("the fields filled") { findAll<EditText>(fields.window.decorView).map { "${it.text}" } == listOf("1200", "999.0") }
        fields.view<View>(R.id.btnAddFields).performClick()
        deliver(stockIn, fieldsIntent, fields)
        // Tapping Cement's row opens the product form for that item, where the quantity changes
        // from 5 to 7.
        pickRow(stockIn.view(R.id.rvProduct), "Cement")
        val intent = shadowOf(stockIn).nextStartedActivity
        val form = launch(intent)
        form.view<EditText>(R.id.inputQuantity).setText("7")
        form.view<View>(R.id.btnAddProduct).performClick()
        deliver(stockIn, intent, form)
        stockIn.view<View>(R.id.buttonGenerate).performClick()
        waitUntil("the update") { ShadowDialog.getLatestDialog() is AlertDialog }

        // The existing transaction is updated; no new one is added.
        assertEquals(listOf(txn.id), server.getTransactions().map { it.id })
        assertEquals(listOf(1, 1), listOf(txn.isEdited, txn.items.single().isEdited))
        // The date and reference are kept. The extra fields go back as strings, with "1200" where
        // FILLED has "KA-01".
        assertEquals(listOf("2026-12-01 10:00:00", "R-1", FILLED.replace("KA-01", "1200")), listOf(txn.txnDate, txn.referenceNumber, txn.additionalFields))
        assertEquals(listOf(11L to 7.0), txn.items.map { it.productId to it.quantity })
        // Stock goes from the seeded 20 to 27, because the edited item now counts 7 in place of 5.
        assertEquals(27.0, server.getStock(11), 0.0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the form closed") { stockIn.isFinishing }
        // When the form closes it starts the home screen.
        assertEquals(InventoryHomeActivity::class.java.name, shadowOf(stockIn).nextStartedActivity.component!!.className)
    }

    @Test
    fun aChangedTaxIsSavedToTheProductBeforeItIsAdded() {
        // With the per_item tax setting the product form carries a tax percentage, and Cement's
        // starts at 5.0 on the server.
        server.addSetting("quotation", "tax_settings", "per_item")
        cement.taxPercentage = 5.0
        // The settings are emptied and sign-in is repeated so that the newly added tax_settings
        // value is read.
        App.usersBusinessSettings = SettingsMap()
        SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        val stockIn = openStockIn()
        stockIn.view<View>(R.id.llAddProduct).performClick()
        val intent = shadowOf(stockIn).nextStartedActivity
        val form = launch(intent) as AddStockProductActivity
        pick(form, R.id.inputChooseCategory, R.id.rvCategory, "Building")
        pick(form, R.id.inputChooseProduct, R.id.rvProduct, "Cement")
        // The tax the layout of the larger app edits: this slice's layout has no field for it.
        form.binding.viewModel!!.taxPercentage.value = "12"
        form.view<View>(R.id.btnAddProduct).performClick()
        waitUntil("the product update") { form.isFinishing }

        // The new tax reaches both the server's product and Room's product, where it is held as a
        // Float, before the form closes.
        assertEquals(12.0, cement.taxPercentage!!, 0.0)
        assertEquals(12f, runBlocking { appDatabase().getProductDao().getProductById(11) }!!.taxPercentage)
        deliver(stockIn, intent, form)
        // Cement is still added to the stock-in list after its tax is saved.
        assertTrue(rowWith(stockIn.view(R.id.rvProduct), "Cement") != null)
    }

    // ---- driving the screens as a person would

    private fun openStockIn(): Activity {
        // Cards are read by position, so they must be laid out first; card 0 is Stock in.
        val cards = home.view<RecyclerView>(R.id.rvCard)
        waitUntil("the cards") { cards.childCount == 3 }
        cards.getChildAt(0).performClick()
        return launch(shadowOf(home).nextStartedActivity)
    }

    private fun pickSupplier(stockIn: Activity, name: String) {
        stockIn.view<View>(R.id.llAddCustomer).performClick()
        val intent = shadowOf(stockIn).nextStartedActivity
        val list = launch(intent)
        // The supplier picker's list uses the rvCustomer id.
        pickRow(list.view(R.id.rvCustomer), name)
        deliver(stockIn, intent, list)
    }

    private fun addProduct(stockIn: Activity, product: String, quantity: String, pickCategory: Boolean) {
        stockIn.view<View>(R.id.llAddProduct).performClick()
        val intent = shadowOf(stockIn).nextStartedActivity
        val form = launch(intent)
        if (pickCategory) pick(form, R.id.inputChooseCategory, R.id.rvCategory, "Building")
        pick(form, R.id.inputChooseProduct, R.id.rvProduct, product)
        form.view<EditText>(R.id.inputQuantity).setText(quantity)
        form.view<View>(R.id.btnAddProduct).performClick()
        deliver(stockIn, intent, form)
    }

    /** Taps [field] of [form], picks the row showing [text] in the list it opens and returns it. */
    private fun pick(form: Activity, field: Int, list: Int, text: String) {
        form.view<View>(field).performClick()
        val intent = shadowOf(form).nextStartedActivity
        val picker = launch(intent)
        pickRow(picker.view(list), text)
        deliver(form, intent, picker)
    }

    private fun addReference(stockIn: Activity, referenceNo: String, notes: String) {
        stockIn.view<View>(R.id.llAddRefNoAndNotes).performClick()
        val intent = shadowOf(stockIn).nextStartedActivity
        val screen = launch(intent)
        screen.view<EditText>(R.id.inputRefNo).setText(referenceNo)
        screen.view<EditText>(R.id.inputNotes).setText(notes)
        screen.view<View>(R.id.btnAdd).performClick()
        deliver(stockIn, intent, screen)
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * The class to start is read from the intent's component, so any recorded intent can be
     * launched the same way.
     */
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(classOf(intent), intent).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun classOf(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    /** Hands the result that [screen] finished with to [caller], which started it with [intent]. */
    private fun deliver(caller: Activity, intent: Intent, screen: Activity) {
        // A screen that has not finished has no result to hand back, so the test fails here and
        // names that screen's class.
        assertTrue("${screen.javaClass.simpleName} finished", screen.isFinishing)
        shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitUntil { true }
    }

    private fun pickRow(list: RecyclerView, text: String) = waitForRow(list, text).performClick()

    private fun waitForRow(list: RecyclerView, text: String): View {
        // The list may fill only after its screen starts, so rowWith is retried until the row
        // appears.
        waitUntil("a row $text") { rowWith(list, text) != null }
        return rowWith(list, text)!!
    }

    /**
     * Only attached child views are searched, so a row that is not laid out is not found.
     */
    private fun rowWith(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }

    private fun texts(view: View): List<String> = findAll<TextView>(view).map { it.text.toString() }

    /**
     * The reified T lets filterIsInstance keep only views of that type.
     */
    private inline fun <reified T : View> findAll(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /**
     * Lists the view itself followed by all its descendants, depth first.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Finds snackbar text anywhere in the window by the Material library's snackbar_text id.
     */
    private fun snackbarTexts(activity: Activity): List<String> =
        allViews(activity.window.decorView).filter { it.id == com.google.android.material.R.id.snackbar_text }
            .map { (it as TextView).text.toString() }

    private fun stockInRoom() = runBlocking {
        // Rows are ordered by product_id so the comparison with a fixed list does not depend on
        // insert order.
        appDatabase().getInventoryDao().getInventoryListData(SimpleSQLiteQuery("SELECT * FROM inventory ORDER BY product_id"))!!
            .map { it.productId to it.quantity }
    }
}
