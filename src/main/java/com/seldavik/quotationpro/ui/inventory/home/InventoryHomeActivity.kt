/*
 * Shows the inventory home screen: a two-column grid of feature cards plus fixed shortcut rows to
 * supplier, customer and category lists. onCreate marks the app's current section as inventory,
 * sets up the action bar, creates the card adapter with an empty list, wires the shortcut rows,
 * then fills the grid and asks the view model to sync. Cards come from a locally built list that
 * is filtered by two flags on each item before it reaches the adapter. Tapping a card is routed by
 * its optionTitle to the matching screen.
 */
package com.seldavik.quotationpro.ui.inventory.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.databinding.ActivityInventoryHomeBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.category.CategoryListActivity
import com.seldavik.quotationpro.ui.customer.CustomerListActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInActivity
import com.seldavik.quotationpro.ui.inventory.supplier.SupplierListActivity
import com.seldavik.quotationpro.ui.inventory.transaction.list.TransactionListActivity
import com.seldavik.quotationpro.ui.quotation_list.FromSection
import com.seldavik.quotationpro.ui.quotation_list.list.QuotationListActivity
import com.seldavik.quotationpro.utils.GridItemDecoration
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.SectionName
import com.seldavik.quotationpro.utils.extension.dp2px
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InventoryHomeActivity :
    Hilt_InventoryHomeActivity<ActivityInventoryHomeBinding>() {
    private val TAG = "InventoryHomeActivity"
    private val viewModel: InventoryHomeViewModel by viewModels()
    /**
     * Assigned in setupRecyclerView and read in manageAccessFeatures, so the adapter must be
     * created before the list is first loaded or a lateinit access error is thrown.
     */
    private lateinit var listAdapter: HomeCardListAdapter

    override fun createBinding(): ActivityInventoryHomeBinding {
        return ActivityInventoryHomeBinding.inflate(layoutInflater)
    }

    private fun getIntentData() {
    }

    /**
     * The order matters: setupRecyclerView must run before onRestoreAppInstanceState, which pushes
     * the card list into listAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored on App, so it stays at INVENTORY after this screen is left until some other code
        // assigns it.
        App.currentSectionName = SectionName.INVENTORY
        getIntentData()
        setupActionBar()
        setupRecyclerView()
        bindViewEvents()
        onRestoreAppInstanceState()
        attemptSync()
    }

    private fun setupActionBar() {
        supportActionBar?.title = LocaleUtil.translate(getString(R.string.inventory_home_actionbar_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecyclerView() {
        // Starts with no cards; the click callback ignores the position and passes only the tapped
        // item to handleClickEvent.
        listAdapter = HomeCardListAdapter(arrayListOf()) { _, item ->
            handleClickEvent(item)
        }
        with(binding.rvCard) {
            // The span count of 2 here matches the 2 passed to GridItemDecoration below, and the
            // 16 dp spacing is converted to pixels by dp2px.
            layoutManager = GridLayoutManager(context, 2)
            adapter = listAdapter
            // Add spacing
            addItemDecoration(
                GridItemDecoration(16f.dp2px, 2, true)
            )
        }
    }

    /**
     * These rows are plain views outside the grid, so they are not affected by the feature
     * filtering applied to the cards.
     */
    private fun bindViewEvents() {
        // Supplier click
        binding.llSupplier.setOnClickListener {
            startActivity(SupplierListActivity.getStartIntent(this))
        }
        // Customer click
        binding.llCustomer.setOnClickListener {
            startActivity(CustomerListActivity.getStartIntent(this))
        }
        // Product click
        binding.llProduct.setOnClickListener {
            startActivity(CategoryListActivity.getStartIntent(this))
        }
    }

    private fun attemptSync() {
        // The view model does the syncing; this screen observes nothing back from it here.
        viewModel.syncData()
    }

    private fun handleClickEvent(cardItem: HomeCardItem) {
        // The match is on optionTitle, not on id, so two cards with the same option open the same
        // screen.
        when (cardItem.optionTitle) {
            HomeScreenOptions.STOCK_IN -> {
                startActivity(StockInActivity.getStartIntent(this))
            }

            // Stock out is handled by the quotation list opened in its QUOTATION mode rather than
            // by a separate stock-out screen.
            HomeScreenOptions.STOCK_OUT -> {
                // Open quotation list screen
                startActivity(
                    QuotationListActivity.getStartIntent(
                        this,
                        FromSection.QUOTATION
                    )
                )
            }

            HomeScreenOptions.TRANSACTION_LIST -> {
                startActivity(TransactionListActivity.getStartIntent(this))
            }

            else -> {
                // Currently we are not having any option
            }
        }
    }

    override fun onRestoreAppInstanceState() {
        // Rebuilds and re-filters the whole card list on every call, so repeated calls replace the
        // adapter's contents rather than add to them.
        manageAccessFeatures()
    }

    private fun manageAccessFeatures() {
        // A card is shown only when both flags are true. With the three cards below, all flagged
        // true, all 3 are kept; setting either flag false on one card would leave 2.
        val itemList = createHomeItemList().filter {
            it.isFeatureEnabled && it.canAccessFeature
        }
        listAdapter.updateList(itemList)
    }

    /**
     * Returns a new list each time, with ids 1, 2 and 3 and titles read from string resources for
     * the current configuration.
     */
    private fun createHomeItemList(): ArrayList<HomeCardItem> {
        val menuCardList: ArrayList<HomeCardItem> = arrayListOf()
        menuCardList.add(
            HomeCardItem(
                id = 1,
                title = getString(R.string.inventory_home_card_stock_in_title),
                subTitle = getString(R.string.inventory_home_card_stock_in_subtitle),
                iconResId = R.drawable.ic_stock_in_dashboard,
                optionTitle = HomeScreenOptions.STOCK_IN,
                isFeatureEnabled = true,
                canAccessFeature = true,
            )
        )

        menuCardList.add(
            HomeCardItem(
                id = 2,
                title = getString(R.string.inventory_home_card_stock_out_title),
                subTitle = getString(R.string.inventory_home_card_stock_out_subtitle),
                iconResId = R.drawable.ic_stock_out_dashboard,
                optionTitle = HomeScreenOptions.STOCK_OUT,
                isFeatureEnabled = true,
                canAccessFeature = true,
            )
        )
        menuCardList.add(
            HomeCardItem(
                id = 3,
                title = getString(R.string.inventory_home_card_transaction_list_title),
                subTitle = getString(R.string.inventory_home_card_transaction_list_subtitle),
                iconResId = R.drawable.ic_transaction_list_dashboard,
                optionTitle = HomeScreenOptions.TRANSACTION_LIST,
                isFeatureEnabled = true,
                canAccessFeature = true,
            )
        )
        return menuCardList
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closes this activity and returns to whatever screen is below it in the back stack.
        finish()
        return true
    }

    companion object {
        /**
         * Carries no extras, which matches the lack of any intent reading in this activity.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, InventoryHomeActivity::class.java)
        }
    }
}
