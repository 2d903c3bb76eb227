/*
 * Drives the category list screen the way a user reaches it: a click on the home screen's Product
 * tile records an intent, and that intent starts CategoryListActivity. Rows are then read back
 * from the screen's RecyclerView. Before each test the stub server is seeded with two products in
 * two categories, so each list expects two rows. The first test follows a row tap to the product
 * list and checks its extras. The second syncs once, shuts the server down and opens the screen
 * again, checking that the stored rows and a connection message are shown.
 */
package com.seldavik.quotationpro.ui.category

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.product.list.ProductListActivity
import com.seldavik.quotationpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class CategoryListActivityTest {

    private val server get() = TestBackend.server

    @Before
    fun seed() {
        // Gives App an empty SettingsMap before any screen starts, so each test begins from the
        // same settings.
        App.usersBusinessSettings = SettingsMap()
        // The category is seeded as lower-case "building" but expected back as "Building" in the
        // rows below.
        server.addProduct(11, "Cement", 1, "building", 350.0)
        server.addProduct(12, "Hammer", 2, "Tools", 12.0)
    }

    private fun openFromTile(): CategoryListActivity {
        val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.llProduct)!!.performClick()
        // nextStartedActivity takes the intent the click recorded, and it is passed on unchanged,
        // so the category screen gets whatever extras the home screen put in.
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(CategoryListActivity::class.java, intent).setup().get()
    }

    /**
     * Reads only the attached child views, so it sees the rows laid out on screen rather than the
     * whole adapter.
     */
    private fun rowNames(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.labelCategoryName)!!.text.toString() }

    @Test
    fun productTileListsTheCategoriesAndATapOpensThatCategorysProducts() {
        val categories = openFromTile()
        val list = categories.findViewById<RecyclerView>(R.id.rvCategory)!!
        waitUntil("the categories") { list.childCount == 2 }
        assertEquals(listOf("Building", "Tools"), rowNames(list))

        // Row index 1 is "Tools", seeded with category id 2, which is why the category extra's id
        // is expected to be 2L.
        list.getChildAt(1).performClick()
        val opened = shadowOf(categories).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, opened.component!!.className)
        assertEquals(ProductListActivity.Type.SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS,
            opened.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE"))
        assertEquals(2L, (opened.getSerializableExtra("com.seldavik.quotationpro.EXTRA_CATEGORY") as CategoryEntity).id)
    }

    @Test
    fun aFailedSyncStillListsTheStoredCategoriesWithItsMessage() {
        val first = openFromTile()
        waitUntil("the first sync") { first.findViewById<RecyclerView>(R.id.rvCategory)!!.childCount == 2 }

        // Every later call to the stub server fails from here, so the second screen can only show
        // rows stored by the first sync.
        server.shutdown()
        val again = openFromTile()
        val list = again.findViewById<RecyclerView>(R.id.rvCategory)!!
        waitUntil("the stored categories") { list.childCount == 2 }
        assertEquals(listOf("Building", "Tools"), rowNames(list))
        waitUntil("the message") { texts(again.window.decorView).contains("Please check your internet connection") }
        // The empty label must stay hidden even though the sync failed, because stored rows exist.
        assertTrue(again.findViewById<View>(R.id.labelEmptyCategory)!!.visibility != View.VISIBLE)
    }

    /**
     * Collects every TextView's text under a view, depth first, so the message is found wherever
     * it is drawn in the window.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
