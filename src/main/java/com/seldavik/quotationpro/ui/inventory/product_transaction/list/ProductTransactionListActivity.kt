/*
 * Shows the stock transaction history of one product passed in the start intent, with a product
 * summary card above a paged list. onCreate reads the product, builds the list and footer adapters
 * joined in a ConcatAdapter, attaches a scroll listener, registers the result launcher and the
 * LiveData observer, and then requests the first page. The view model holds the shared paging
 * state: the isLoading and isQueryExhausted flags, the current page, the offset and the filter
 * fields. Each successful response passes through handleTransactionListResult, which replaces the
 * list on page 0 or appends to it on later pages, and then decides whether more pages remain.
 * Results from the filter screen or other screens either reset the list and fetch again, or remove
 * or update single items by id.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction.list

import android.Manifest
import android.content.Context
import android.content.Intent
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
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.data.model.remote.product.ProductTransaction
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityProductTransactionListBinding
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.FilterFields
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.FilterProductTransactionActivity
import com.seldavik.quotationpro.ui.inventory.product_transaction.filter.isFilterApplied
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailActivity
import com.seldavik.quotationpro.utils.AppInteraction
import com.seldavik.quotationpro.utils.InventoryUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.PaginationScrollListener
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.hideKeyboard
import com.seldavik.quotationpro.utils.extension.onDrawableEndClick
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * With an explicit base class, Hilt's generated Hilt_ProductTransactionListActivity sits between
 * this class and BaseActivity, so the activity extends the generated class directly.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProductTransactionListActivity :
    Hilt_ProductTransactionListActivity<ActivityProductTransactionListBinding>() {
    private val TAG = "ProductTransactionListActivity"
    private val viewModel: ProductTransactionListViewModel by viewModels()
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var footerAdapter: FooterAdapter
    private lateinit var listAdapter: ListAdapter
    /**
     * Set once the options menu is inflated. Until then showMenuIcon and hideMenuIcon find nothing
     * and do nothing.
     */
    private var filterMenu: Menu? = null
    private var searchEnabled: Boolean = false
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Null when the start intent lacks the extra or holds another type. In that case no page is
     * ever requested and the product card shows empty values.
     */
    private var productWithCategory: ProductWithCategory? = null

    /**
     * Order matters: the product must be read before the first fetch, the adapters must exist
     * before the observer or the launcher callback touch them, and the launcher must be registered
     * here because registerForActivityResult has to run before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setupActionBar()
        this.getIntentData()
        this.setupViewModel()
        this.setupUI()
        this.setupRecycleView()
        this.registerLauncher()
        this.bindViewEvent()
        this.subscribeObserver()
        this.fetchTransactionList()
    }

    private fun setupActionBar() {
        this.supportActionBar?.title =
            LocaleUtil.translate(getString(R.string.transaction_list_actionbar_title))
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * On API 33 and above the typed getSerializable is used. Older versions use the untyped call
     * with a safe cast, so a value of the wrong type yields null instead of throwing.
     */
    private fun getIntentData() {
        productWithCategory = this.intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(
                    "com.seldavik.quotationpro.EXTRA_PRODUCT",
                    ProductWithCategory::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable("com.seldavik.quotationpro.EXTRA_PRODUCT") as? ProductWithCategory
            }
        }
    }

    private fun setupViewModel() {
        // Lets LiveData bound in the layout follow this activity's lifecycle. Nothing else is set
        // up here despite the method name.
        binding.lifecycleOwner = this
    }

    private fun setupUI() {
        binding.labelEmptyTransaction.text =
            LocaleUtil.translate(getString(R.string.transaction_list_empty_label))
    }

    private fun setupRecycleView() {
        binding.rvTransaction.layoutManager = LinearLayoutManager(this)
        this.listAdapter =
            ListAdapter(ArrayList(), clickListener = object : ListAdapter.TransactionListener {
                // Opens the detail screen for the tapped row. The launcher registered below is not
                // used here, so results from that screen do not come back to this activity.
                override fun onTransactionClick(transaction: ProductTransaction.TransactionItem) {
                    // Items without a transaction id are not clickable.
                    transaction.transactionId?.let { id ->
                        startActivity(
                            TransactionDetailActivity.getStartIntent(
                                this@ProductTransactionListActivity,
                                id
                            )
                        )
                    }
                }

                fun onQuotationClick(quotationSync: QuotationWithCustomer) {
                    quotationSync.quotation?.id?.let {
                        startActivity(
                            TransactionDetailActivity.getStartIntent(
                                this@ProductTransactionListActivity,
                                it
                            )
                        )
                    }
                }

                fun onCustomerPhoneClick(quotationSync: QuotationWithCustomer) {
                    val phone: String? = quotationSync.customer?.phoneNumber
                    if (phone.isNullOrEmpty()) return
                    AppInteraction.makePhoneCallIfPermissionGranted(
                        this@ProductTransactionListActivity,
                        phone,
                        this@ProductTransactionListActivity.permissionsBuilder(Manifest.permission.CALL_PHONE)
                    )
                }
            })

        // The listener asks isLastPage and isLoading before it requests more. Both answers come
        // from view model state that the observer and the result handlers keep current.
        binding.rvTransaction.addOnScrollListener(object :
            PaginationScrollListener(binding.rvTransaction.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.isQueryExhausted
            }

            override fun isLoading(): Boolean {
                // The manual flag covers the gap between a scroll request and the LOADING status
                // arriving. The resource status covers loads started elsewhere.
                if (viewModel.isLoading) return true
                val listResource = viewModel.listResponse.value

                listResource?.let {
                    return listResource.status?.isLoading() == true
                }
                return false
            }

            override fun loadMoreItems() {
                // The flag is set before the fetch. Further scroll events are then ignored until
                // the page's result or error clears it.
                viewModel.isLoading = true
                loadNextPage()
            }

            override fun getTotalPageCount(): Int {
                return 0
            }

        })

        // The footer adapter is placed after the list adapter, so its row renders below every
        // transaction. updateFooter detaches it once no pages remain.
        footerAdapter = FooterAdapter()

        concatAdapter = ConcatAdapter(listAdapter, footerAdapter)

        binding.rvTransaction.adapter = concatAdapter
    }

    private fun bindViewEvent() {
        binding.inputSearch.onDrawableEndClick {
            clearSearchInput()
        }
    }

    /**
     * Only resets the field and the search flag. It does not fetch again.
     */
    private fun clearSearchInput() {
        searchEnabled = false
        binding.inputSearch.text?.clear()
        binding.inputSearch.clearFocus()
        binding.inputSearch.hideKeyboard()
    }

    /**
     * Calls the same fetch as the first load. Which page arrives depends on the offset that the
     * result handlers pass to viewModel.updateOffset.
     */
    fun loadNextPage() {
        fetchTransactionList()
    }

    private fun subscribeObserver() {

        // Every branch that ends a request clears viewModel.isLoading. Without that, the scroll
        // listener would keep reporting a load in progress and stop paging.
        this.viewModel.listResponse.observe(this@ProductTransactionListActivity) { resource ->

            when (resource.status) {

                Status.SUCCESS -> {
                    resource.data?.let { transactions ->

                        handleTransactionListResult(transactions)

                        setupProductDetailUI(transactions.inventory)
                    }

                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.gone()
                    viewModel.isLoading = false

                }

                // The flag is cleared after an error as well, so a later scroll can retry the same
                // page.
                Status.ERROR -> {

                    resource.data?.let {

                    }
                    this.showErrorMessage(
                        message = resource.message,
                        error = resource.error
                    )
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.gone()
                    viewModel.isLoading = false

                }

                Status.LOADING -> {

                    // The shimmer appears only for the first page, so loading a later page never
                    // covers rows that are already visible.
                    if (this.viewModel.currentPage() == 0) {

                        binding.shimmerFrameLayout.startShimmer()
                        binding.shimmerFrameLayout.visible()

                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * Name, category and image come from the intent's product, while the quantity comes from the
     * response's inventory. The category label keeps its previous text when the category is null.
     */
    private fun setupProductDetailUI(inventory: ProductTransaction.Inventory?) {
        binding.cardProductDetail.visible()
        binding.labelProductName.text = productWithCategory?.product?.name?.titlecaseFirstCharIfItIsLowercase()
        productWithCategory?.category?.let {
            binding.labelCategoryName.text = it.name?.titlecaseFirstCharIfItIsLowercase()
        }
        binding.imgProduct.load(productWithCategory?.product?.image) {
            placeholder(R.drawable.ic_image_placeholder)
            error(R.drawable.ic_image_placeholder)
        }

        // The quantity is always formatted and coloured in the inward style, whatever value the
        // inventory holds.
        binding.labelQuantity.text =
            InventoryUtils.getFormattedQuantityWithSymbol(inventory?.quantity, TransactionType.INWARD, false)

        binding.labelQuantity.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.inventory_transaction_text_color_inward
            )
        )
    }

    /**
     * Missing fields default safely: a null item list becomes empty, and null pagination gives
     * recordSent 0 and limit 0, which are passed as they are to shouldExhaustQuery. isSearchResult
     * is never passed as true from this class.
     */
    private fun handleTransactionListResult(
        transactions: ProductTransaction,
        isSearchResult: Boolean = false
    ) {

        val list = transactions.txnItemsList ?: emptyList()

        val recordSent =
            transactions.pagination?.recordSent ?: 0

        val limit =
            transactions.pagination?.limit?.toInt() ?: 0

        // Check if it's a paginated request
        if (viewModel.currentPage() > 0) {
            handlePaginatedResult(list, recordSent, limit)
        } else {
            handleInitialResult(list, recordSent, limit, isSearchResult)
        }

        updateFooter()

        viewModel.isLoading = false
    }

    private fun handlePaginatedResult(
        list: List<ProductTransaction.TransactionItem>,
        recordSent: Int,
        limit: Int
    ) {

        // The loading row is removed before the new items are appended, so it never ends up among
        // them. It is added again only when more pages remain.
        listAdapter.removeLoadingFooter()

        listAdapter.addAll(list.toMutableList())

        // Check if the query should be exhausted (reached the end of data)
        if (viewModel.shouldExhaustQuery(recordSent, limit)) {

            viewModel.isQueryExhausted = true

        } else {

            // Add a loading footer if not exhausted
            listAdapter.addLoadingFooter()
            // Advances the view model's offset by the records this response reported, so the next
            // loadNextPage asks for the following slice.
            viewModel.updateOffset(recordSent)
        }
    }

    /**
     * Both branches of the isSearchResult check update the list the same way.
     */
    private fun handleInitialResult(
        list: List<ProductTransaction.TransactionItem>,
        recordSent: Int,
        limit: Int,
        isSearchResult: Boolean
    ) {


        // Update the list (either search or initial result)
        if (isSearchResult) {
            listAdapter.updateList(list.toMutableList())
        } else {
            listAdapter.updateList(list.toMutableList())
        }

        // Check if the query should be exhausted (reached the end of data)
        if (viewModel.shouldExhaustQuery(recordSent, limit)) {

            viewModel.isQueryExhausted = true

            // The empty label appears only when the query is exhausted and nothing came back. A
            // non-exhausted empty page keeps it hidden, since more data may still arrive.
            if (list.isEmpty()) {
                binding.labelEmptyTransaction.visible()

            } else {
                binding.labelEmptyTransaction.gone()

            }

        } else {

            binding.labelEmptyTransaction.gone()

            // Add a loading footer if not exhausted
            listAdapter.addLoadingFooter()
            viewModel.updateOffset(recordSent)
        }
    }

    /**
     * Attaching and detaching are guarded by contains, so repeated calls never add the footer
     * twice or remove a footer that is not attached. Inside the else branch,
     * footerAdapter.updateFooter is always called with false.
     */
    private fun updateFooter() {
        // Update footer visibility based on whether query is exhausted
        if (viewModel.isQueryExhausted) {
            // Remove footer if query is exhausted
            if (concatAdapter.adapters.contains(footerAdapter)) {
                concatAdapter.removeAdapter(footerAdapter)
            }
        } else {
            // Add footer if not exhausted
            if (!concatAdapter.adapters.contains(footerAdapter)) {
                concatAdapter.addAdapter(footerAdapter)
            }

            footerAdapter.updateFooter(viewModel.isQueryExhausted)
        }
    }

    /**
     * The flag is set before the request so scroll events arriving meanwhile are ignored. The
     * empty label is hidden so a message from an earlier result does not linger during the load.
     */
    private fun fetchTransactionList() {
        viewModel.isLoading = true
        binding.labelEmptyTransaction.gone()
        productWithCategory?.product?.id?.let { productId ->
            viewModel.fetchTransactionList(productId)
        }
    }

    /**
     * Keeps the menu so the filter badge can be toggled later from the result callback.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.quotation_menu, menu)
        menu?.let {
            filterMenu = it
            setMenuIcon()
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun setMenuIcon() {

        filterMenu?.let { menu ->

            val item: MenuItem = menu.findItem(R.id.action_filter)

            // The cast is nullable, so a missing action view gives null. A non-null view of
            // another type would still throw.
            val menuItemView: RelativeLayout? = item.actionView as RelativeLayout?

            val counterTextView: TextView? = menuItemView?.findViewById(R.id.badge_textView)

            counterTextView?.gone()

            val icon: ImageView? = menuItemView?.findViewById(R.id.badge_icon_button)

            // A custom action view takes the touch itself and does not route it to
            // onOptionsItemSelected, so the icon needs its own listener to open the filter screen.
            icon?.setOnClickListener {

                FilterProductTransactionActivity.showScreen(
                    resultLauncher,
                    this,
                    viewModel.filterFields
                )
            }
        }
    }

    /**
     * Shows the badge while a filter is applied. hideMenuIcon below is its counterpart.
     */
    private fun showMenuIcon() {

        filterMenu?.let { menu ->

            val item: MenuItem = menu.findItem(R.id.action_filter)

            val menuItemView: RelativeLayout? = item.actionView as RelativeLayout?

            val counterTextView: TextView? = menuItemView?.findViewById(R.id.badge_textView)

            counterTextView?.visible()
        }
    }

    private fun hideMenuIcon() {

        filterMenu?.let { menu ->

            val item: MenuItem = menu.findItem(R.id.action_filter)

            val menuItemView: RelativeLayout? = item.actionView as RelativeLayout?

            val counterTextView: TextView? = menuItemView?.findViewById(R.id.badge_textView)

            counterTextView?.gone()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_filter) {

            FilterProductTransactionActivity.showScreen(
                resultLauncher,
                this,
                viewModel.filterFields
            )
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Each result flag is checked independently in this order: reset, filter, remove and status
     * update. A single result can therefore trigger several of these actions.
     */
    private fun registerLauncher() {

        this.resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.resultCode == RESULT_OK && result.data != null) {

                    val shouldResetList =
                        result.data?.getBooleanExtra("com.seldavik.quotationpro.EXTRA_SHOULD_RESET_LIST", false)
                            ?: false

                    if (shouldResetList) {

                        handleResetList()

                    }

                    val fromFilter =
                        result.data?.getBooleanExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER", false) ?: false

                    if (fromFilter) {

                        val filterFields: FilterFields? = result.data?.let { data ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS",
                                    FilterFields::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS") as? FilterFields
                            }
                        }

                        // Stored before handleResetList, so the new filter fields are already on
                        // the view model when the fetch starts. A missing extra stores null, which
                        // hides the badge below.
                        viewModel.filterFields = filterFields

                        handleResetList()

                        if (viewModel.filterFields?.isFilterApplied() == true) {
                            showMenuIcon()
                        } else {
                            hideMenuIcon()
                        }
                    }

                    val shouldRemoveItem =
                        result.data?.getBooleanExtra("com.seldavik.quotationpro.EXTRA_SHOULD_REMOVE_ITEM", false)
                            ?: false

                    // The id defaults to -1 when the extra is missing, and -1 is treated as no
                    // item to remove.
                    if (shouldRemoveItem) {

                        // Get the quotation ID from the intent extras
                        result.data?.getLongExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_ID", -1)
                            ?.let { quotationId ->

                                // Check if the quotation ID is valid
                                if (quotationId != -1L) {
                                    // Remove the quotation item from the list adapter by ID
                                    listAdapter.deleteItem(quotationId)

                                    // Show the empty transaction message if the list is empty
                                    if (listAdapter.itemCount == 0) {
                                        binding.labelEmptyTransaction.visible()
                                    }

                                }
                            }
                    }

                    val shouldUpdateUI =
                        result.data?.getBooleanExtra(
                            "com.seldavik.quotationpro.EXTRA_SHOULD_UPDATE_QUOTATION_STATUS",
                            false
                        ) ?: false

                    if (shouldUpdateUI) {

                        // Get the quotation ID from the intent extras
                        val quotationId =
                            result.data?.getLongExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_ID", -1)

                        val status =
                            result.data?.getStringExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_STATUS")

                        // A missing follow-up date reaches updateStatus as -1 and is not checked
                        // here.
                        val followUpAt =
                            result.data?.getLongExtra("com.seldavik.quotationpro.EXTRA_QUOTATION_FOLLOWUP_DATE", -1)

                        // Check if the quotation ID is valid
                        if (quotationId != null && quotationId != -1L) {
                            // Update the quotation status in the list adapter by ID
                            listAdapter.updateStatus(quotationId, status, followUpAt)

                        }
                    }
                }

            }

    }

    /**
     * The page is reset before the list is cleared and the fetch runs, so the next response counts
     * as page 0 and replaces the list. The search field's tag holds "clear" only while its text is
     * cleared and is null again afterwards.
     */
    private fun handleResetList() {
        viewModel.resetTransactionList()
        binding.inputSearch.tag = "clear"
        binding.inputSearch.text?.clear()
        binding.inputSearch.clearFocus()
        binding.inputSearch.tag = null
        viewModel.resetPage()
        listAdapter.clearList()
        // The footer is told the query is exhausted only when it is attached. The next result's
        // updateFooter call then attaches or detaches it as needed.
        if (concatAdapter.adapters.contains(footerAdapter)) {
            footerAdapter.updateFooter(true)
        }

        fetchTransactionList()
    }

    companion object {

        /**
         * The extra key must match the one read in getIntentData, otherwise the activity opens
         * without a product and never fetches.
         */
        fun getStartIntent(
            context: Context?,
            productWithCategory: ProductWithCategory
        ): Intent {
            val intent = Intent(context, ProductTransactionListActivity::class.java)
            intent.putExtra("com.seldavik.quotationpro.EXTRA_PRODUCT", productWithCategory)
            return intent
        }
    }

    /**
     * Up navigation simply finishes this activity instead of starting a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun createBinding(): ActivityProductTransactionListBinding =
        ActivityProductTransactionListBinding.inflate(layoutInflater)

}
