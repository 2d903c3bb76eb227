/*
 * Shows a paged list of inventory transactions, loaded through TransactionListViewModel, with a
 * search field, a filter screen opened for a result, and a footer row for loading more. onCreate
 * wires up the binding, the RecyclerView adapters, the result launcher, the click handlers and the
 * LiveData observer, and only then asks for the first page. Each successful response either
 * replaces the list (when currentPage() is zero) or appends to it, then either marks the query
 * exhausted or moves the offset by recordSent. The paging state lives in the view model:
 * isLoading, isQueryExhausted, the offset and filterFields. A filter result resets that state and
 * fetches again, and a local broadcast carrying FINISH_ACTIVITY_EVENT closes the screen.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.list

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.data.model.remote.inventory.TransactionList
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityTransactionListBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailActivity
import com.seldavik.quotationpro.ui.inventory.transaction.filter.FilterFields
import com.seldavik.quotationpro.ui.inventory.transaction.filter.FilterTransactionActivity
import com.seldavik.quotationpro.ui.inventory.transaction.filter.isFilterApplied
import com.seldavik.quotationpro.utils.AppInteraction
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.PaginationScrollListener
import com.seldavik.quotationpro.utils.extension.dp2px
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.hideKeyboard
import com.seldavik.quotationpro.utils.extension.onDrawableEndClick
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt names BaseActivity as the real superclass here, and the class extends the generated
 * Hilt_TransactionListActivity, which in turn extends BaseActivity and performs injection before
 * onCreate runs.
 */
@AndroidEntryPoint(BaseActivity::class)
class TransactionListActivity : Hilt_TransactionListActivity<ActivityTransactionListBinding>() {


    private val TAG = "TransactionListActivity"

    /**
     * The view model is scoped to the activity, so isLoading, the offset and filterFields outlive
     * a configuration change, while the adapters below are created again in onCreate.
     */
    private val viewModel: TransactionListViewModel by viewModels()
    /**
     * This field and the next two are assigned only in setupRecycleView, so every method that
     * touches them must run after that call in onCreate.
     */
    private lateinit var listAdapter: ListAdapter
    private lateinit var footerAdapter: FooterAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * registerLauncher runs inside onCreate.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * This stays null until onCreateOptionsMenu runs, and the badge helpers do nothing while it is
     * null.
     */
    private var filterMenu: Menu? = null
    private var searchEnabled = false


    companion object {

        fun getStartIntent(context: Context) = Intent(
            context, TransactionListActivity::class.java
        )

        /**
         * Any local broadcast with this action makes the receiver below finish the activity.
         */
        const val FINISH_ACTIVITY_EVENT = "finish_activity_event"
    }

    override fun createBinding(): ActivityTransactionListBinding =
        ActivityTransactionListBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        setupViewModel()
        setupUI()
        setupRecycleView()
        registerLauncher()
        bindViewEvent()
        subscribeObserver()

        // The observer is already attached at this point, so the LOADING, SUCCESS or ERROR value
        // posted by this first fetch reaches subscribeObserver.
        fetchTransactionList()
    }

    private fun setupActionBar() {
        supportActionBar?.title = LocaleUtil.translate(getString(R.string.transaction_list_actionbar_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViewModel() {
        // Data-binding expressions in the layout can observe LiveData only once a lifecycle owner
        // is set.
        binding.lifecycleOwner = this
    }

    private fun setupUI() {

        // Fall back to plain padding when the search icon cannot be set
        val iconSearch = try {
            ContextCompat.getDrawable(this, R.drawable.ic_search)
        } catch (e: Exception) {
            null
        }

        if (iconSearch != null) {
            try {
                binding.inputSearch.setCompoundDrawablesWithIntrinsicBounds(iconSearch, null, null, null)
                // This padding is a raw pixel value, whereas the fallback padding goes through
                // dp2px.
                binding.inputSearch.compoundDrawablePadding = 8
            } catch (e: Exception) {
                // dp2px converts dp to pixels, so the 18 dp and 7 dp paddings scale with screen
                // density.
                binding.inputSearch.setPadding(18f.dp2px, 0, 7f.dp2px, 0)
            }
        } else {
            binding.inputSearch.setPadding(18f.dp2px, 0, 7f.dp2px, 0)
        }

        binding.labelEmptyTransaction.setText(LocaleUtil.translate(getString(R.string.transaction_list_empty_label)))

        binding.fbMakeTransaction.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_make_quotation_text)
        )

        if (sessionManager.isAdmin()) {
            binding.fbMakeTransaction.visible()
        } else {
            binding.fbMakeTransaction.gone()
        }

        binding.fbMakeTransaction.gone()

        onRestoreAppInstanceState()

    }

    private fun setupRecycleView() {
        with(binding.rvTransaction) {

            // The layout manager must be set before addOnScrollListener, because the pagination
            // listener is built from this same LinearLayoutManager.
            layoutManager = LinearLayoutManager(this@TransactionListActivity)

            listAdapter = ListAdapter(
                arrayListOf(),
                object : ListAdapter.TransactionListener {
                    override fun onTransactionClick(transaction: TransactionList.Transaction) {
                        // The detail screen opens only when the transaction has an id.
                        transaction.id?.let {
                            startActivity(TransactionDetailActivity.getStartIntent(this@TransactionListActivity, it))
                        }
                    }

                    fun onQuotationClick(quotationSync: QuotationWithCustomer) {
                        quotationSync.quotation?.id?.let {
                            startActivity(
                                TransactionDetailActivity.getStartIntent(
                                    this@TransactionListActivity,
                                    it
                                )
                            )
                        }
                    }

                    fun onCustomerPhoneClick(quotationSync: QuotationWithCustomer) {
                        quotationSync.customer?.phoneNumber?.let {
                            // A blank phone number is skipped, and the CALL_PHONE permission
                            // request is built here and handed to the helper together with the
                            // number.
                            if (it.isNotEmpty()) {
                                AppInteraction.makePhoneCallIfPermissionGranted(
                                    this@TransactionListActivity,
                                    it,
                                    permissionsBuilder(Manifest.permission.CALL_PHONE)
                                )
                            }
                        }
                    }

                }
            )

            addOnScrollListener(object :
                PaginationScrollListener((binding.rvTransaction.layoutManager as LinearLayoutManager)) {
                // The loading flag is raised before the fetch, so scroll callbacks that arrive
                // before the request starts see isLoading() as true and do not ask for the same
                // page twice. The offset already moved past the rows received, so the observer
                // sees currentPage() > 0 and appends instead of replacing.
                override fun loadMoreItems() {
                    viewModel.isLoading = true
                    loadNextPage()
                }

                // isQueryExhausted is set by handlePaginatedResult or handleInitialResult once
                // shouldExhaustQuery reports that the last page has arrived, and from then on the
                // listener stops calling loadMoreItems.
                override fun isLastPage(): Boolean {
                    return viewModel.isQueryExhausted
                }

                // Loading is reported while either the local flag is set or the latest Resource is
                // still LOADING; a null LiveData value counts as not loading.
                override fun isLoading(): Boolean {
                    return viewModel.isLoading ||
                            viewModel.transactionListResponse.value?.status?.isLoading() ?: false
                }

                override fun getTotalPageCount(): Int {
                    return 0
                }

            })

            // Initialize footer adapter
            footerAdapter = FooterAdapter()

            // Combine listAdapter and footerAdapter using ConcatAdapter
            concatAdapter = ConcatAdapter(listAdapter, footerAdapter)

            // Set concatAdapter to RecyclerView
            adapter = concatAdapter


        }
    }

    private fun bindViewEvent() {

        // A tap on the field's end drawable clears the text, drops focus and hides the keyboard.
        binding.inputSearch.onDrawableEndClick {
            clearSearchInput()
        }

        binding.fbMakeTransaction.setOnClickListener {
        }
    }

    private fun clearSearchInput() {
        searchEnabled = false
        binding.inputSearch.text?.clear()
        binding.inputSearch.clearFocus()
        binding.inputSearch.hideKeyboard()
    }


    /**
     * The same request serves every page, because the offset held in the view model decides which
     * rows come back.
     */
    fun loadNextPage() {
        fetchTransactionList()
    }

    private fun subscribeObserver() {
        viewModel.transactionListResponse.observe(this, Observer { resource ->
            when (resource.status) {
                // The shimmer shows only for the first page, while later pages rely on the loading
                // footer row.
                Status.LOADING -> {
                    // Handle loading state
                    if (viewModel.currentPage() == 0) {
                        binding.shimmerFrameLayout.startShimmer()
                        binding.shimmerFrameLayout.visible()
                    }
                }

                Status.SUCCESS -> {
                    // Handle success state
                    val data = resource.data
                    // A SUCCESS with null data leaves the list unchanged, but the shimmer is still
                    // stopped and isLoading is still cleared.
                    if (data != null) {
                        handleTransactionListResult(data)
                    }

                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.gone()
                    viewModel.isLoading = false
                }

                // isQueryExhausted is left as it was, so after an error a later scroll can ask for
                // the same page again.
                Status.ERROR -> {
                    // Handle error state
                    showErrorMessage(null, resource.message, resource.error)
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.gone()
                    viewModel.isLoading = false
                }

                else -> {
                }
            }
        })
    }


    /**
     * Only the default isSearchResult = false is used in this class.
     */
    private fun handleTransactionListResult(
        transactions: TransactionList,
        isSearchResult: Boolean = false
    ) {

        // Missing fields turn into an empty list and zero counts. For example, a first page with
        // recordSent 20 that shouldExhaustQuery does not treat as final adds a loading footer and
        // calls updateOffset(20), so the next scroll fetch is handled as a paginated result.
        val result = transactions.transactionList ?: listOf()
        val recordSent = transactions.pagination?.recordSent ?: 0
        val limit = transactions.pagination?.limit?.toInt() ?: 0

        // The branch depends only on the view model's page position, which updateOffset moves
        // forward and handleResetList sets back through resetPage.
        if (viewModel.currentPage() > 0) {
            handlePaginatedResult(result, recordSent, limit)
        } else {
            handleInitialResult(result, recordSent, limit, isSearchResult)
        }

        // Clean up and update state
        updateFooter()
        viewModel.isLoading = false
    }

    private fun handlePaginatedResult(
        result: List<TransactionList.Transaction>,
        recordSent: Int,
        limit: Int
    ) {
        // Handle paginated results
        listAdapter.removeLoadingFooter()
        // The loading placeholder is removed before the new rows are added, so it never stays
        // between two pages of items.
        listAdapter.addAll(result.toMutableList()) // Add new items to the adapter

        // Once the query is exhausted, no new loading footer is added and the offset is not moved,
        // so a further fetch would request the same position.
        if (viewModel.shouldExhaustQuery(recordSent, limit)) {
            viewModel.isQueryExhausted = true
        } else {
            listAdapter.addLoadingFooter()
            viewModel.updateOffset(recordSent)
        }
    }

    private fun handleInitialResult(
        result: List<TransactionList.Transaction>,
        recordSent: Int,
        limit: Int,
        isSearchResult: Boolean
    ) {
        if (isSearchResult) {
            listAdapter.updateList(result.toMutableList()) // Update search results
        } else {
            listAdapter.updateList(result.toMutableList())
        }

        if (viewModel.shouldExhaustQuery(recordSent, limit)) {
            viewModel.isQueryExhausted = true

            // The empty label appears only when the query is exhausted and this first page has no
            // rows; result is never null here, so the check amounts to isEmpty.
            if (result.isNullOrEmpty()) {
                binding.labelEmptyTransaction.visible()
            } else {
                binding.labelEmptyTransaction.gone()
            }
        } else {
            binding.labelEmptyTransaction.gone()
            listAdapter.addLoadingFooter()
            viewModel.updateOffset(recordSent)
        }
    }

    /**
     * When the query is exhausted the footer adapter is detached entirely; otherwise it is
     * attached if missing. The contains checks keep ConcatAdapter from holding the footer twice.
     */
    private fun updateFooter() {
        // Update the footer based on the query exhaustion state
        if (viewModel.isQueryExhausted){
            if (concatAdapter.adapters.contains(footerAdapter)){
                concatAdapter.removeAdapter(footerAdapter)
            }
        }else{
            if (!concatAdapter.adapters.contains(footerAdapter)){
                concatAdapter.addAdapter(footerAdapter)
            }
            // This branch runs only when isQueryExhausted is false, so the footer is always told
            // false here.
            footerAdapter.updateFooter(viewModel.isQueryExhausted)
        }
    }

    private fun fetchTransactionList() {

        // The flag is raised before the request, so the scroll listener reports loading even
        // before the LiveData posts LOADING.
        viewModel.isLoading = true

        // The empty label is hidden during every fetch and shown again only by handleInitialResult
        // or by the removal of the last row.
        binding.labelEmptyTransaction.gone()

        viewModel.fetchTransactionList()
    }



    //region FILTER AND MENU
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.quotation_menu, menu)
        menu?.apply {
            // The menu is kept so that the filter result callback can later show or hide the
            // badge.
            filterMenu = menu
            setMenuIcon()
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun setMenuIcon() {
        filterMenu?.let {
            // The filter item uses a custom action view, so taps on its icon do not reach
            // onOptionsItemSelected; the click listener is set directly on the icon, and the badge
            // starts hidden.
            val menuItem = it.findItem(R.id.action_filter).actionView as RelativeLayout?
            val textView = menuItem?.findViewById<TextView>(R.id.badge_textView)
            textView?.gone()
            val icon = menuItem?.findViewById<ImageView>(R.id.badge_icon_button)
            icon?.setOnClickListener {
                // The current filterFields, which may be null, are passed to the filter screen.
                FilterTransactionActivity.showScreen(resultLauncher, this, viewModel.filterFields)
            }
        }
    }

    private fun showMenuIcon() {
        filterMenu?.let { menu ->
            val menuItem = menu.findItem(R.id.action_filter).actionView as RelativeLayout?
            val textView = menuItem?.findViewById<TextView>(R.id.badge_textView)
            textView?.visible()
        }
    }

    private fun hideMenuIcon() {
        filterMenu?.let { menu ->
            val menuItem = menu.findItem(R.id.action_filter).actionView as RelativeLayout?
            val textView = menuItem?.findViewById<TextView>(R.id.badge_textView)
            textView?.gone()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                FilterTransactionActivity.showScreen(resultLauncher, this, viewModel.filterFields)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun registerLauncher() {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                if (result.data?.getBooleanExtra("com.seldavik.quotationpro.EXTRA_SHOULD_RESET_LIST", false) == true) {
                    // This condition handles reset logic if needed
                    handleResetList()
                }

                if (result.data?.getBooleanExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER", false) == true) {
                    // This condition is for handling the filter results
                    viewModel.filterFields = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // For Android 13+ use the type-safe version with the `type` parameter
                        result.data?.getSerializableExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS", FilterFields::class.java)
                    } else {
                        // For older versions than Android 13, handle the cast manually
                        @Suppress("DEPRECATION")
                        result.data?.getSerializableExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS") as? FilterFields
                    }

                    // Call the method to reset the list and apply filters
                    handleResetList()

                    // Show or hide the filter icon based on the filter state
                    if (viewModel.filterFields?.isFilterApplied() == true) {
                        showMenuIcon()
                    } else {
                        hideMenuIcon()
                    }
                }

                if (result.data?.getBooleanExtra("com.seldavik.quotationpro.EXTRA_SHOULD_REMOVE_ITEM", false) == true) {
                    // -1 stands for a missing id, in which case no row is deleted.
                    val quotationId = result.data?.getLongExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_ID", -1L)
                    if (quotationId != null && quotationId != -1L) {
                        listAdapter.deleteItem(quotationId)

                        // Removing the last remaining row brings the empty label back without a
                        // new fetch.
                        if (listAdapter.itemCount == 0){
                            binding.labelEmptyTransaction.visible()
                        }
                    }
                }

                if (result.data?.getBooleanExtra("com.seldavik.quotationpro.EXTRA_SHOULD_UPDATE_QUOTATION_STATUS", false) == true) {
                    val quotationId = result.data?.getLongExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_ID", -1L)
                    val quotationStatus = result.data?.getStringExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_STATUS")
                    // When the follow-up extra is absent, followUpAt is -1 and is passed to
                    // updateStatus unchanged.
                    val followUpAt = result.data?.getLongExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_FOLLOWUP_DATE", -1L)

                    if (quotationId != null && quotationId != -1L) {
                        listAdapter.updateStatus(
                            quotationId,
                            quotationStatus,
                            followUpAt
                        )
                    }
                }
            }
        }
    }


    private fun handleResetList() {
        // Reset the view model state and clear the list
        viewModel.resetTransactionList()
        binding.inputSearch.tag = "clear"
        binding.inputSearch.text?.clear()
        binding.inputSearch.clearFocus()
        binding.inputSearch.tag = null
        // The page is reset before the fetch, so currentPage() is zero when the response arrives;
        // the list is then replaced instead of appended to, and the shimmer shows.
        viewModel.resetPage()
        listAdapter.clearList()
        if (concatAdapter.adapters.contains(footerAdapter)) {
            // The footer is told it is exhausted only if it is currently attached to
            // concatAdapter.
            footerAdapter.updateFooter(true)  // Resetting the footer
        }
        fetchTransactionList()
    }

    /**
     * Up navigation just finishes this activity instead of building a parent stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    //endregion

    override fun onRestoreAppInstanceState() {

    }


    override fun onStart() {
        super.onStart()
        // The receiver is registered on each onStart, with a filter that matches only
        // FINISH_ACTIVITY_EVENT.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter(
            FINISH_ACTIVITY_EVENT
        )
        )
    }

    /**
     * This property is set up when the activity is constructed, so it already exists by the time
     * onStart registers it.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action){
                FINISH_ACTIVITY_EVENT -> {
                    finish()
                }
            }
        }

    }

    override fun onDestroy() {
        // Unregistering happens before super.onDestroy, so no broadcast can reach a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }
}
