/*
 * Checks how product rows read outside the inventory section, in two ways. The setup seeds the
 * stub server with one taxed product and app settings for an Indian English locale and a GST tax
 * label, signs in, and opens ProductListActivity, whose list fills from the product sync. One test
 * reads that synced row's price and tax. The other builds a SectionedProductListAdapter by hand
 * over two local products and binds each row itself, so the quotation line amounts can be checked
 * without any sync.
 */
package com.seldavik.quotationpro.ui.product.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.ui.auth.SignInStandIn
import com.seldavik.quotationpro.utils.SectionName
import com.seldavik.quotationpro.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend

/**
 * The product rows outside the inventory section: the quotation form's line amounts and the plain
 * list's price and tax, written in the business's locale.
 */
@RunWith(AppTestRunner::class)
class SectionedProductListAdapterTest {

    private val server get() = TestBackend.server
    private lateinit var products: ProductListActivity

    @Before
    fun openProductsOutsideInventory() {
        // The tax is set on the server's copy of the product after adding it, so the synced row
        // carries 18 percent.
        server.addProduct(11, "Cement", 1, "Building", 1234.5).taxPercentage = 18.0
        listOf("locale_code" to "en_IN", "tax_label" to "GST").forEach { (key, value) -> server.addSetting("app", key, value) }
        listOf("tax_settings", "discount_settings").forEach { server.addSetting("quotation", it, "per_item") }
        // App.usersBusinessSettings is global and outlives a single test, so it is emptied before
        // sign-in here and again after each test.
        App.usersBusinessSettings = SettingsMap()
        SignInStandIn.signIn(RuntimeEnvironment.getApplication())
        App.currentSectionName = SectionName.DEFAULT
        products = Robolectric.buildActivity(ProductListActivity::class.java).setup().get()
        // One child in the list means the single seeded product has arrived; reading rows before
        // then would find none.
        waitUntil("the product sync") { products.findViewById<RecyclerView>(R.id.rvProduct)!!.childCount == 1 }
    }

    @After
    fun dropSettings() {
        App.usersBusinessSettings = SettingsMap()
    }

    @Test
    fun theListShowsEachProductsPriceAndTax() {
        val list = products.findViewById<RecyclerView>(R.id.rvProduct)!!
        // The tax value text begins with a space, and the en_IN locale gives the rupee sign with
        // comma grouping.
        assertEquals(listOf("Cement", "₹1,234.50", "GST", " 18.00%"),
            texts(list.getChildAt(0), R.id.labelProductName, R.id.labelUnitCostValue, R.id.labelTaxPercentage, R.id.labelTaxPercentageValue))
    }

    @Test
    fun theQuotationFormShowsEachLinesSubtotalDiscountTaxAndTotal() {
        val category = CategoryEntity(1, null, "Building", null, 0, 0, null, null, null)
        val byPercentage = ProductEntity(11, "Cement", 617.25, null).apply {
            quantity = 2.0; discountPercentage = 10f; taxPercentage = 18f
        }
        // Sand takes a flat discount of 15 and no tax, so its row shows the label Discount without
        // a rate, and GST at 0% with ₹0.00.
        val byAmount = ProductEntity(12, "Sand", 50.0, null).apply {
            quantity = 3.0; discountType = "amount"; discountAmount = 15.0; taxPercentage = null
        }
        // The adapter is handed the list directly, so its rows come from these two entities rather
        // than from Room or the server.
        val adapter = SectionedProductListAdapter(products, listOf(ProductWithCategory(byPercentage, category),
            ProductWithCategory(byAmount, category)), false, true, true, false, NoClicks)
        val parent = RecyclerView(products).apply { layoutManager = LinearLayoutManager(products) }
        // Each row gets its own holder of view type 0, created under a parent that has a layout
        // manager and then bound at its position; the views are never attached.
        val rows = (0 until 2).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.itemView
        }
        // In order: the line text, the discount label and amount, the tax label and amount, and
        // the line total; the Cement tax of 199.989 shows rounded to ₹199.99 and its total of
        // 1311.039 to ₹1,311.04.
        val shown = intArrayOf(R.id.labelUnitCostValue, R.id.labelDiscount, R.id.labelDiscountValue,
            R.id.labelTaxPercentage, R.id.labelTaxPercentageValue, R.id.labelTotalAmount)
        // 2 * 617.25 = 1234.50, less 10% (123.45) = 1111.05, plus 18% tax (199.989) = 1311.039
        assertEquals(listOf("2 * ₹617.25 = ₹1,234.50", "Discount (10.00%):", "-₹123.45", "GST (18.00%):", "₹199.99", "₹1,311.04"),
            texts(rows[0], *shown))
        // 3 * 50 = 150, less 15 = 135, no tax
        assertEquals(listOf("3 * ₹50.00 = ₹150.00", "Discount", "-₹15.00", "GST (0%):", "₹0.00", "₹135.00"),
            texts(rows[1], *shown))
    }

    /**
     * Reads the text of each given view in the row, in the order given; an id missing from the row
     * throws.
     */
    private fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it)!!.text.toString() }

    /**
     * Empty listener for the adapter, since neither test clicks a row.
     */
    private object NoClicks : SectionedProductListAdapter.ProductListener {
        override fun onItemClick(productWithCategory: ProductWithCategory) {}
        override fun onUpdateClick(productWithCategory: ProductWithCategory) {}
        override fun onDeleteItemClick(productWithCategory: ProductWithCategory) {}
        override fun onViewTransactionClick(productWithCategory: ProductWithCategory) {}
    }
}
