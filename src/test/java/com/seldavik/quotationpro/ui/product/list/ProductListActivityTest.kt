/*
 * Covers the product lists reached from the inventory home. It checks a category's products with
 * their total stock, the category and product pickers the stock-in form starts for a result, and
 * what the list shows when a sync fails. Before each test the stub server gets two locations,
 * three products in two categories and stock for Cement and Sand. Home is then opened until the
 * app's inventory table has three rows. Helpers launch whatever activity an intent names and pass
 * each finished screen's result back to its caller by hand.
 */
package com.seldavik.quotationpro.ui.product.list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.inventory.product_transaction.list.ProductTransactionListActivity
import com.seldavik.quotationpro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough for every product row
class ProductListActivityTest {

    /**
     * A getter, so each use reads the current TestBackend.server.
     */
    private val server get() = TestBackend.server
    private lateinit var home: InventoryHomeActivity

    @Before
    fun seed() {
        // Business settings are reset to an empty map so every test starts from the same settings.
        App.usersBusinessSettings = SettingsMap()
        server.addLocation(1, "Main store")
        server.addLocation(2, "Yard")
        server.addProduct(11, "Cement", 1, "Building", 350.0)
        server.addProduct(12, "Sand", 1, "Building", 40.0)
        server.addProduct(13, "Hammer", 2, "Tools", 12.0)
        server.setStock(11, 1, 20.0)
        // Cement is stocked in both locations, 20 and 5.5, so its listed total is 25.5.
        server.setStock(11, 2, 5.5)
        server.setStock(12, 1, 8.0)
        home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        // Waits until the app's inventory table holds three rows, so the screens read synced data.
        waitUntil("the home sync") { runBlocking { appDatabase().getInventoryDao().getRowCount() == 3 } }
    }

    @Test
    fun aCategorysProductsShowTheirStockAndOpenTheirHistory() {
        val products = openCategoryFromTile("Building")
        val list = products.findViewById<RecyclerView>(R.id.rvProduct)!!
        waitUntil("the products") { list.childCount == 2 }
        val rows = (0 until 2).map { list.getChildAt(it) }
        // Sand shows 8 and Cement shows 20 + 5.5 = 25.5. Hammer belongs to Tools, so Building has
        // only two rows.
        assertEquals(listOf(listOf("Sand", "8", "Building"), listOf("Cement", "25.5", "Building")),
            rows.map { row -> listOf(R.id.labelProductName, R.id.labelAvailableQuantity, R.id.labelCategoryName)
                .map { row.findViewById<TextView>(it)!!.text.toString() } })

        // Row 1 is Cement, so the history screen must receive product 11.
        rows[1].findViewById<View>(R.id.btnViewTransaction)!!.performClick()
        val history = shadowOf(products).nextStartedActivity
        assertEquals(ProductTransactionListActivity::class.java.name, history.component!!.className)
        assertEquals(11L, (history.getSerializableExtra("com.seldavik.quotationpro.EXTRA_PRODUCT") as ProductWithCategory).product.id)
    }

    @Test
    fun thePickersReturnTheTappedCategoryAndProductToTheStockInForm() {
        val cards = home.findViewById<RecyclerView>(R.id.rvCard)!!
        waitUntil("the cards") { cards.childCount == 3 }
        // Card 0 starts the stock-in screen. Its add-product control opens the form that holds
        // both pickers.
        cards.getChildAt(0).performClick()
        val stockIn = launch(shadowOf(home).nextStartedActivity)
        stockIn.findViewById<View>(R.id.llAddProduct)!!.performClick()
        val form = launch(shadowOf(stockIn).nextStartedActivity)

        form.findViewById<View>(R.id.inputChooseCategory)!!.performClick()
        val categoryIntent = shadowOf(form).nextStartedActivity
        val categories = launch(categoryIntent)
        tapRow(categories.findViewById<RecyclerView>(R.id.rvCategory)!!, "Tools")
        // Tools is category 2 in the seed.
        assertEquals(2L, (result(categories).getSerializableExtra("com.seldavik.quotationpro.EXTRA_CATEGORY") as CategoryEntity).id)
        deliver(form, categoryIntent, categories)
        assertEquals("Tools", form.findViewById<EditText>(R.id.inputChooseCategory)!!.text.toString())

        form.findViewById<View>(R.id.inputChooseProduct)!!.performClick()
        val productIntent = shadowOf(form).nextStartedActivity
        val products = launch(productIntent)
        val list = products.findViewById<RecyclerView>(R.id.rvProduct)!!
        tapRow(list, "Hammer")
        // Because it was opened after Tools was chosen, the product picker lists only Hammer.
        assertEquals(1, list.childCount)
        val picked = result(products).getSerializableExtra("com.seldavik.quotationpro.EXTRA_PRODUCT") as ProductWithCategory
        assertEquals(13L to 2L, picked.product.id to picked.category!!.id)
        deliver(form, productIntent, products)
        assertEquals("Hammer", form.findViewById<EditText>(R.id.inputChooseProduct)!!.text.toString())

        // The view-all menu entry lists the three products regardless of the chosen category.
        shadowOf(form).clickMenuItem(R.id.action_view_all_product)
        val all = launch(shadowOf(form).nextStartedActivity).findViewById<RecyclerView>(R.id.rvProduct)!!
        waitUntil("every product") { all.childCount == 3 }
    }

    @Test
    fun aFailedSyncListsEveryStoredProductWithItsMessage() {
        // A first listing that succeeds brings the products into the app before the server goes
        // down.
        val first = openCategoryFromTile("Tools").findViewById<RecyclerView>(R.id.rvProduct)!!
        waitUntil("the first listing") { first.childCount == 1 }

        // Stops the stub server so the next listing's sync fails.
        server.shutdown()
        val products = openCategoryFromTile("Building")
        val list = products.findViewById<RecyclerView>(R.id.rvProduct)!!
        waitUntil("the message") { "Please check your internet connection" in texts(products.window.decorView) }
        // With the sync failing, all three stored products are listed, not only Building's, in
        // this order.
        assertEquals(listOf("Hammer", "Sand", "Cement"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.labelProductName)!!.text.toString() })
    }

    // ---- driving the screens as a person would

    private fun openCategoryFromTile(category: String): Activity {
        home.findViewById<View>(R.id.llProduct)!!.performClick()
        val categories = launch(shadowOf(home).nextStartedActivity)
        tapRow(categories.findViewById<RecyclerView>(R.id.rvCategory)!!, category)
        return launch(shadowOf(categories).nextStartedActivity)
    }

    /**
     * Builds whatever activity class the intent's component names. An intent without an explicit
     * component fails on the !!.
     */
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * Fails unless the screen finished with RESULT_OK, and returns the data intent the screen set.
     */
    private fun result(screen: Activity): Intent {
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        return shadowOf(screen).resultIntent
    }

    private fun deliver(caller: Activity, intent: Intent, screen: Activity) {
        // Gives screen's result code and data to caller as the reply to the request it made with
        // intent.
        shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitUntil { true }
    }

    private fun tapRow(list: RecyclerView, text: String) {
        // Waits for a laid-out row showing text, then taps the first such row.
        waitUntil("a row $text") { rowWith(list, text) != null }
        rowWith(list, text)!!.performClick()
    }

    /**
     * Looks through every text view in each row, including hidden or blank ones.
     */
    private fun rowWith(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }

    /**
     * Unlike TransactionSeed.texts, this keeps hidden and blank labels.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
