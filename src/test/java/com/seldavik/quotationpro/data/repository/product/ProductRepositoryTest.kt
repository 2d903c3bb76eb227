/*
 * Tests the product repository against the stub backend and the app's Room database. Each test
 * seeds server rows, takes the repository the app injects by opening the inventory screens, calls
 * it and checks both the server's store and Room. Business settings are replaced with an empty
 * SettingsMap before and after each test. A test that needs a setting adds it on the server and
 * signs in again so the app picks it up.
 */
package com.seldavik.quotationpro.data.repository.product

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lassi.data.media.MiMedia
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.ui.category.CategoryListActivity
import com.seldavik.quotationpro.ui.category.CategoryListViewModel
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.waitUntil
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class ProductRepositoryTest {

    /**
     * A getter, so each use reads the backend the runner restarted for this test.
     */
    private val server get() = TestBackend.server
    /**
     * Lazy, so the database opens after productRepository has started the app and its first sync
     * has filled Room.
     */
    private val products by lazy { appDatabase().getProductDao() }

    /**
     * Keeps settings left over from another test, such as separate inventory items, from changing
     * what gets listed.
     */
    @Before
    fun resetSettings() {
        App.usersBusinessSettings = SettingsMap()
    }

    @After
    fun dropSettings() {
        App.usersBusinessSettings = SettingsMap()
    }

    @Test
    fun eachProductCallChangesTheServerAndRoom() = runBlocking {
        val cement = server.addProduct(11, "Cement", 1, "Building", 350.0)
        server.addCategory(2, "Tools")
        val repository = productRepository(categories = 2)

        // toList keeps every emission, so the test can check that LOADING comes before SUCCESS.
        val plain = repository.addProductRemote(form("name" to "Hammer", "categoryId" to "2", "price" to "12.5"), null).toList()
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), plain.map { it.status })
        // The test expects the server to give the new product id 12, one past the seeded 11.
        assertEquals("Hammer" to 2L, serverProduct(12).let { it.name to it.categoryId })
        assertEquals(Triple("Hammer", 2L, 12.5), products.getProductById(12)!!.let { Triple(it.name, it.categoryId, it.price) })

        repository.addProductRemote(form("name" to "Shelf", "categoryId" to "2"), MiMedia(image("shelf.jpg").path)).last()
        assertEquals(server.baseUrl() + "uploads/product/13/shelf.jpg", serverProduct(13).image)
        assertEquals(serverProduct(13).image, products.getProductById(13)!!.image)

        // The server keeps taxPercentage as a Double and Room keeps it as a Float, hence 18.0
        // against 18f.
        repository.updateProductRemote(form("id" to "11", "name" to "White cement", "taxPercentage" to "18")).last()
        assertEquals("White cement" to 18.0, cement.name to cement.taxPercentage)
        assertEquals("White cement" to 18f, products.getProductById(11)!!.let { it.name to it.taxPercentage })

        repository.updateProductImageRemote(form("id" to "11"), MiMedia(image("bag.png").path)).last()
        assertEquals(server.baseUrl() + "uploads/product/11/bag.png", products.getProductById(11)!!.image)
        // An empty "image" part removes the image, and both sides end with null.
        repository.removeProductImageRemote(form("id" to "11", "image" to "")).last()
        assertNull(cement.image)
        assertNull(products.getProductById(11)!!.image)

        assertEquals("White cement", repository.getProductById(11).last().data!!.name)

        // The server only marks the row deleted, while Room drops it altogether.
        assertEquals(13L, repository.removeProductRemote(13).last().data!!.data!!.productId)
        assertEquals(1, serverProduct(13).isDeleted)
        assertNull(products.getProductById(13))
    }

    /**
     * Each call fails for its own reason: no category, an unknown category 9, an unknown product
     * 99, and an image file that does not exist.
     */
    @Test
    fun refusedCallsReportTheServersMessageAndLeaveRoomAsItWas() = runBlocking {
        server.addProduct(11, "Cement", 1, "Building", 350.0)
        val repository = productRepository(categories = 1)

        val noCategory = repository.addProductRemote(form("name" to "Hammer"), null).last()
        assertEquals(Status.ERROR to "Please select a category", noCategory.status to noCategory.message)
        val badCategory = repository.updateProductRemote(form("id" to "11", "name" to "Grey", "categoryId" to "9")).last()
        assertEquals("Please select a category", badCategory.message)
        val unknown = repository.removeProductRemote(99).last()
        assertEquals(Status.ERROR to "Product not found", unknown.status to unknown.message)
        val missingFile = repository.addProductRemote(form("name" to "Shelf", "categoryId" to "1"), MiMedia("/no/such/file.jpg")).last()
        assertEquals(Status.ERROR, missingFile.status)

        // After all four refusals Room still holds only the seeded product, and the server row is
        // unchanged.
        assertEquals(listOf(11L to "Cement"), products.getProductData().map { it.id to it.name })
        assertEquals("Cement", serverProduct(11).name)
    }

    @Test
    fun aLaterSyncBringsOnlyWhatChangedAndAppliesTheRemovals() = runBlocking {
        server.addProduct(11, "Cement", 1, "Building", 350.0)
        server.addProduct(12, "Sand", 1, "Building", 40.0)
        val hammer = server.addProduct(13, "Hammer", 2, "Tools", 12.0)
        val paint = server.addCategory(3, "Paint")
        val brush = server.addProduct(14, "Brush", 3, "Paint", 3.0)
        val repository = productRepository(categories = 3)

        products.removeProductById(12)   // unchanged on the server, so a delta sync leaves it away
        // Adding an existing id again replaces that row as a new change, so the next sync brings
        // it.
        server.addProduct(11, "Grey cement", 1, "Building", 360.0)
        server.addProduct(15, "Nails", 2, "Tools", 0.5)
        removeOnServer(hammer)
        removeOnServer(brush)
        removeOnServer(paint)

        // The listing after the sync has no 12, which was unchanged and so never resent, and no 13
        // or 14, whose removals arrived. Category 3 also leaves Room.
        val listed = repository.getProductListRemote().last()
        assertEquals(listOf(15L to "Nails", 11L to "Grey cement"), listed.data!!.map { it.product.id to it.product.name })
        assertEquals(listOf(1L, 2L), appDatabase().getCategoryDao().getCategoryList()!!.map { it.id })
        // The stored sync time equals the server store's clock, so the next sync asks only for
        // changes after it.
        assertEquals(server.store().clock(), RuntimeEnvironment.getApplication().getSharedPreferences("app_cache", Context.MODE_PRIVATE)
            .getLong("com.seldavik.quotationpro.PREF_SYNC_PRODUCT_TIMESTAMP", 0L))
    }

    @Test
    fun inventoryOnlyProductsAreListedOnlyWhenTheBusinessSeparatesThem() = runBlocking {
        server.addProduct(11, "Cement", 1, "Building", 350.0)
        // The flag is set on the store's own row object, which the server then serves.
        server.addProduct(12, "Drill", 1, "Building", 90.0).isOnlyForInventory = 1
        val repository = productRepository(categories = 1)
        // A row stored with no flag counts as not inventory-only.
        products.insertAll(listOf(products.getProductById(11)!!.copy(id = 16, name = "Loose nails", isOnlyForInventory = null)))

        // With no separate-inventory setting, the inventory-only Drill is hidden and rows with a
        // null flag are shown.
        assertEquals(listOf("Loose nails", "Cement"), repository.getProductListRemote().last().data!!.map { it.product.name })

        server.addSetting("custom", "useSeparateInventoryItems", "1")
        SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        // Once the setting is on, only inventory-only rows are listed, with or without the
        // category filter.
        assertEquals(listOf("Drill"), repository.getProductListRemote().last().data!!.map { it.product.name })
        assertEquals(listOf("Drill"), repository.getProductListRemote(categoryId = 1).last().data!!.map { it.product.name })
    }

    // ---- helpers

    /**
     * The repository the app injects, taken from the Product tile's category screen (its view model
     * holds it privately), once that screen's first product sync has listed [categories] rows.
     */
    private fun productRepository(categories: Int): ProductRepository {
        // Opens the inventory home and clicks its Product tile, then builds the category screen
        // from the intent that click started.
        val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.llProduct)!!.performClick()
        val screen = Robolectric.buildActivity(CategoryListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The row count signals the end of the first sync. childCount counts only laid-out rows,
        // so every expected row has to fit on screen.
        waitUntil("the product sync") { screen.findViewById<RecyclerView>(R.id.rvCategory)!!.childCount == categories }
        val viewModel = ViewModelProvider(screen)[CategoryListViewModel::class.java]
        // The view model keeps the repository in a private field, so reflection reads it out.
        return CategoryListViewModel::class.java.getDeclaredField("productRepository")
            .apply { isAccessible = true }.get(viewModel) as ProductRepository
    }

    /** Form fields as a caller builds them: plain-text parts by name. */
    private fun form(vararg fields: Pair<String, String>) =
        HashMap<String, RequestBody>(fields.associate { (key, value) -> key to value.toRequestBody("text/plain".toMediaTypeOrNull()) })

    /**
     * Three bytes are enough, since the calls only need a file that exists.
     */
    private fun image(name: String) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /**
     * Reads the store's private products map, and the !! fails the test for an id the server does
     * not have.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serverProduct(id: Long): Store.Product = (Store::class.java.getDeclaredField("products")
        .apply { isAccessible = true }.get(server.store()) as Map<Long, Store.Product>)[id]!!

    /** Soft-deletes a row on the server as another device's removal would (the store has no call for it). */
    private fun removeOnServer(row: Any) {
        // tick advances the store's clock and returns the new version. Stamping the row with it
        // makes the removal count as a change for the next delta sync.
        val version = Store::class.java.getDeclaredMethod("tick").apply { isAccessible = true }.invoke(server.store()) as Long
        when (row) {
            is Store.Product -> { row.isDeleted = 1; row.version = version }
            is Store.Category -> { row.isDeleted = 1; row.version = version }
        }
    }
}
