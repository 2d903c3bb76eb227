/*
 * Shows a list of suppliers that can be searched and sorted, and also works as a picker that hands
 * a chosen supplier back to a quotation or invoice screen. The Type read from the launching Intent
 * sets the mode. DEFAULT only browses, the FOR_ADD modes return a tapped row, and the FOR_UPDATE
 * modes skip the list and open ManageSupplierActivity at once. Data flows from SupplierViewModel's
 * customerList LiveData into the local customerList and the adapter, and search and sort both work
 * on that local copy. Replies from ManageSupplierActivity come back through resultLauncher, which
 * either reloads the list or forwards the edited supplier and finishes.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivitySupplierListBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.base.BaseBottomSheet
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.GSTUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.dp2px
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.hideKeyboard
import com.seldavik.quotationpro.utils.extension.invisible
import com.seldavik.quotationpro.utils.extension.onDrawableEndClick
import com.seldavik.quotationpro.utils.extension.showCustomAlert
import com.seldavik.quotationpro.utils.extension.snack
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class SupplierListActivity :
    Hilt_SupplierListActivity<ActivitySupplierListBinding>() {

    private val TAG = "SupplierListActivity"
    /**
     * Shared with the layout through data binding in setupViewModel. Its customerList LiveData
     * drives the loading, list and error states.
     */
    private val customerViewModel: SupplierViewModel by viewModels()

    private lateinit var customerListAdapter: SupplierListAdapter
    /**
     * Unfiltered local copy of the last loaded list. filter and the sort menu read it, and sorting
     * reorders it in place, so a later search keeps the chosen order.
     */
    private var customerList = mutableListOf<SupplierEntity>()
    /**
     * Registered in registerLauncher during onCreate. Every route to ManageSupplierActivity goes
     * through it, so it must be set before navManageCustomerScreen runs.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by getIntentData at the start of onCreate. It is lateinit, so any read before that would
     * throw.
     */
    private lateinit var type: Type
    /**
     * Launch mode chosen by the caller. The ADD modes make a row tap return that supplier, and the
     * UPDATE modes open the edit screen straight away.
     */
    enum class Type {
        DEFAULT,
        FOR_ADD_CUSTOMER_IN_QUOTATION,
        FOR_ADD_CUSTOMER_IN_INVOICE,
        FOR_UPDATE_CUSTOMER_IN_QUOTATION,
        FOR_UPDATE_CUSTOMER_IN_INVOICE
    }
    private var freeUsageLimitReachedSheet: BaseBottomSheet? = null

    /**
     * Sort state for the menu toggle. It flips between ID and NAME on each sort tap and goes back
     * to ID after an add or update reloads the list.
     */
    private var selectedSortType = SortBy.ID
    enum class SortBy {
        ID,
        NAME
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, SupplierListActivity::class.java)
        /**
         * Starts the screen for a result with a mode and an optional supplier. The supplier is
         * read back only on the UPDATE path in onCreate.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context,
            type: Type,
            customer: SupplierEntity?,
        ) {
            val intent = Intent(context, SupplierListActivity::class.java)
            intent.putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
            intent.putExtra("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE", customer)
            activityResult.launch(intent)
        }
    }

    override fun createBinding() = ActivitySupplierListBinding.inflate(layoutInflater)

    /**
     * The call order matters. type must be read before the action bar title is chosen, the
     * launcher must be registered before the update path below opens the edit screen, and the
     * adapter must exist before the observer pushes data into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupActionBar()
        setupUI()
        setupViewModel()
        registerLauncher()
        bindViewEvent()
        setupRecycleView()
        subscribeObserver()

        // In update mode the list is skipped and the edit screen opens directly
        if (type == Type.FOR_UPDATE_CUSTOMER_IN_QUOTATION || type == Type.FOR_UPDATE_CUSTOMER_IN_INVOICE) {
            val screenType = if (type == Type.FOR_UPDATE_CUSTOMER_IN_QUOTATION) {
                ManageSupplierActivity.Type.FROM_CREATE_QUOTATION_SCREEN
            } else {
                ManageSupplierActivity.Type.FROM_CREATE_INVOICE_SCREEN
            }
            val selectedCustomer = intent.extras?.let {
                // Android 13 and later use the typed getSerializable, while older versions cast. A
                // missing or wrong extra gives null, which opens the edit screen with no supplier.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE", SupplierEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE") as? SupplierEntity
                }
            }
            navManageCustomerScreen(screenType, selectedCustomer)
            return
        }
        // Only the list modes load data here, because the update path has already returned without
        // fetching.
        customerViewModel.fetchSupplierList()
    }

    private fun getIntentData() {
        // A missing or foreign extra falls back to DEFAULT, as when the screen is started through
        // getStartIntent. The screen then browses without returning anything.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE", Type::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE") as? Type
        } ?: Type.DEFAULT
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            // Only the two ADD modes, where tapping a row picks it, get the selection title.
            title = if (type == Type.FOR_ADD_CUSTOMER_IN_QUOTATION || type == Type.FOR_ADD_CUSTOMER_IN_INVOICE) {
                LocaleUtil.translate(getString(R.string.supplier_actionbar_title_selection))
            } else {
                LocaleUtil.translate(getString(R.string.supplier_actionbar_title))
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupUI() {
        // If the search icon cannot be loaded or applied, the field gets horizontal padding
        // instead, so its text does not sit against the edge.
        val searchDrawable = try {
            ContextCompat.getDrawable(this, R.drawable.ic_search)
        } catch (_: Exception) {
            null
        }

        if (searchDrawable != null) {
            try {
                binding.inputSearch.setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, null, null)
                binding.inputSearch.compoundDrawablePadding = 8
            } catch (_: Exception) {
                binding.inputSearch.setPadding(18f.dp2px, 0, 7f.dp2px, 0)
            }
        } else {
            binding.inputSearch.setPadding(18f.dp2px, 0, 7f.dp2px, 0)
        }
    }

    private fun setupViewModel() {
        binding.customerViewModel = customerViewModel
        binding.lifecycleOwner = this
    }

    private fun setupRecycleView() {
        // The adapter starts empty and is filled by handleListResult. Admin status and the current
        // user id are passed at construction, so they are read once per screen.
        customerListAdapter = SupplierListAdapter(
            mutableListOf(),
            sessionManager.isAdmin(),
            sessionManager.sessionState.value?.data?.userId,
            object : SupplierListAdapter.CustomerListener {
                override fun onItemClick(customer: SupplierEntity) {
                    // In DEFAULT and the UPDATE modes a tap does nothing. Only the ADD modes
                    // return a supplier.
                    when (type) {
                        Type.FOR_ADD_CUSTOMER_IN_QUOTATION, Type.FOR_ADD_CUSTOMER_IN_INVOICE -> {
                            // For invoices, a supplier that GSTUtils says still needs a state code
                            // is not returned. The user is sent to fill it in instead.
                            if (GSTUtils.isCustomerStateCodeRequired(customer) && type == Type.FOR_ADD_CUSTOMER_IN_INVOICE) {
                                showCustomerStateValidationForIndia(customer)
                                return
                            }
                            val data = Intent().apply {
                                putExtra("REQUEST_CODE", Constants.CUSTOMER_REQUEST_CODE)
                                putExtra("com.seldavik.quotationpro.EXTRA_CUSTOMER", customer)
                            }
                            // The caller gets REQUEST_CODE plus the supplier under EXTRA_CUSTOMER,
                            // the same shape the launcher path builds for edited suppliers.
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }

                        else -> {}
                    }
                }

                override fun onUpdateClick(customer: SupplierEntity) {
                    navManageCustomerScreen(ManageSupplierActivity.Type.FOR_UPDATE_CUSTOMER, customer)
                }
            },
        )
        binding.rvCustomer.adapter = customerListAdapter
    }

    private fun bindViewEvent() {
        binding.fbAddCustomer.setOnClickListener {
            navManageCustomerScreen(ManageSupplierActivity.Type.FOR_ADD_CUSTOMER, null)
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                try {
                    // The end-side close icon shows only while text is present. Tapping it runs
                    // clearSearchInput through onDrawableEndClick.
                    binding.inputSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, if (s.isNotEmpty()) R.drawable.ic_input_close else 0, 0)
                } catch (_: Exception) {}
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering is skipped while loading and also before any value exists, because a
                // null status is not equal to false. Typing has no effect until the list arrives.
                if (customerViewModel.customerList.value?.status?.isLoading() == false) {
                    filter(s.toString())
                }
            }
        })

        binding.inputSearch.onDrawableEndClick { clearSearchInput() }
    }

    private fun subscribeObserver() {
        customerViewModel.customerList.observe(this) {
            when (it.status) {
                // While the shimmer runs, the empty label is made invisible rather than gone, so
                // it keeps its place in the layout.
                Status.LOADING -> {
                    binding.labelEmptyCustomer.invisible()
                    binding.shimmerFrameLayout.startShimmer()
                    binding.shimmerFrameLayout.visible()
                }

                Status.SUCCESS -> {
                    it.data?.let { data -> handleListResult(data) }
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.gone()
                }

                Status.ERROR -> {
                    // An error can still carry data, which is shown before the message so that any
                    // suppliers it holds stay visible.
                    it.data?.let { data -> handleListResult(data) }
                    showErrorMessage(message = it.message, error = it.error)
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.gone()
                }

                else -> {}
            }
        }
    }

    /**
     * Keeps a fresh mutable copy for search and sort, then shows either the list or the empty
     * label. On an empty list the adapter is not updated, so its old rows remain but are hidden
     * along with the RecyclerView.
     */
    private fun handleListResult(list: List<SupplierEntity>) {
        customerList = list.toMutableList()
        if (list.isNotEmpty()) {
            binding.labelEmptyCustomer.invisible()
            binding.rvCustomer.visible()
            customerListAdapter.updateData(list)
        } else {
            binding.rvCustomer.invisible()
            binding.labelEmptyCustomer.visible()
        }
    }

    private fun filter(text: String) {
        val filteredList = ArrayList<SupplierEntity>()
        // Both sides are lowercased with Locale.ROOT, so matching does not depend on the device
        // language. For example, typing "AC" matches a supplier named "Acme" or one whose company
        // is "Pacific".
        val searchText = text.lowercase(Locale.ROOT)
        for (item in customerList) {
            // A null name or company never matches. An empty search matches every supplier whose
            // name or company is non-null.
            if (item.name?.lowercase(Locale.ROOT)?.contains(searchText) == true || item.companyName?.lowercase(Locale.ROOT)?.contains(searchText) == true) {
                filteredList.add(item)
            }
        }
        customerListAdapter.filterList(filteredList)
        // This toggles with visible/gone, whereas handleListResult uses visible/invisible on the same
        // label.
        if (filteredList.isEmpty()) binding.labelEmptyCustomer.visible() else binding.labelEmptyCustomer.gone()
    }

    /**
     * Clearing the text fires the TextWatcher, which drops the close icon and, once the list has
     * loaded, re-runs filter with an empty string.
     */
    private fun clearSearchInput() {
        binding.inputSearch.text?.clear()
        binding.inputSearch.clearFocus()
        binding.inputSearch.hideKeyboard()
    }

    private fun registerLauncher() {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK that carries no data is ignored.
                val data = it.data ?: return@registerForActivityResult
                // A missing result type is treated as an add, so the list reloads.
                val resultType = data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE") as ManageSupplierActivity.Type?
                    ?: ManageSupplierActivity.Type.FOR_ADD_CUSTOMER
                val extraMessage = data.getStringExtra("com.seldavik.quotationpro.EXTRA_MESSAGE")

                extraMessage?.let { binding.root.snack(it) }
                when (resultType) {
                    ManageSupplierActivity.Type.FOR_ADD_CUSTOMER, ManageSupplierActivity.Type.FOR_UPDATE_CUSTOMER -> {
                        // After an add or edit, the search and sort state are reset and the
                        // adapter is emptied before reloading, so the fresh list from
                        // fetchSupplierList shows unfiltered.
                        clearSearchInput()
                        selectedSortType = SortBy.ID
                        customerListAdapter.clearList()
                        customerViewModel.fetchSupplierList()
                    }

                    ManageSupplierActivity.Type.FROM_CREATE_QUOTATION_SCREEN, ManageSupplierActivity.Type.FROM_CREATE_INVOICE_SCREEN -> {
                        Log.i(TAG, "registerLauncher type: $type")
                        // Only the picker and update modes forward the edited supplier. In DEFAULT
                        // the reply is ignored and the screen stays open.
                        if (type == Type.FOR_UPDATE_CUSTOMER_IN_QUOTATION || type == Type.FOR_UPDATE_CUSTOMER_IN_INVOICE || type == Type.FOR_ADD_CUSTOMER_IN_QUOTATION || type == Type.FOR_ADD_CUSTOMER_IN_INVOICE) {
                            (data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_CUSTOMER") as SupplierEntity?)?.let { customer ->
                                Intent().apply {
                                    putExtra("REQUEST_CODE", Constants.CUSTOMER_REQUEST_CODE)
                                    putExtra("com.seldavik.quotationpro.EXTRA_CUSTOMER", customer)
                                    // Inside apply, this is the new Intent, so it becomes the
                                    // result. If EXTRA_CUSTOMER is absent no result is set, but
                                    // the screen still finishes.
                                    setResult(Activity.RESULT_OK, this)
                                }
                            }
                            finish()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Up just finishes without setting a result, so a caller waiting for a pick receives
     * RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sort_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_sort) {
            // The menu action toggles between two orders. From ID it sorts by lowercased name
            // ascending and moves to NAME; from NAME it sorts by id descending and moves back to
            // ID. Under Kotlin's sortBy, null names sort first.
            selectedSortType = if (selectedSortType == SortBy.ID) {
                customerList.sortBy { it.name?.lowercase(Locale.ROOT) }
                // An active search is reapplied to the sorted list with the same rules as filter,
                // so the visible rows still match the query.
                if (binding.inputSearch.text.isEmpty()) {
                    customerListAdapter.updateData(customerList)
                } else {
                    val searchText = binding.inputSearch.text.toString().lowercase(Locale.ROOT)
                    val filtered = customerList.filter { it.name?.lowercase(Locale.ROOT)?.contains(searchText) == true || it.companyName?.lowercase(Locale.ROOT)?.contains(searchText) == true }
                    customerListAdapter.updateData(filtered)
                }
                SortBy.NAME
            } else {
                customerList.sortByDescending { it.id }
                if (binding.inputSearch.text.isNotEmpty()) {
                    val searchText = binding.inputSearch.text.toString().lowercase(Locale.ROOT)
                    val filtered = customerList.filter { it.name?.lowercase(Locale.ROOT)?.contains(searchText) == true || it.companyName?.lowercase(Locale.ROOT)?.contains(searchText) == true }
                    customerListAdapter.updateData(filtered)
                } else {
                    customerListAdapter.updateData(customerList)
                }
                SortBy.ID
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleEarnedReward() {
        freeUsageLimitReachedSheet?.dismiss()
        customerViewModel.userEarnedReward = false
        navManageCustomerScreen(ManageSupplierActivity.Type.FOR_ADD_CUSTOMER, null)
    }

    /**
     * Every trip to ManageSupplierActivity goes through resultLauncher, so its reply lands in the
     * handler set up in registerLauncher.
     */
    private fun navManageCustomerScreen(type: ManageSupplierActivity.Type, selectedItem: SupplierEntity?) {
        ManageSupplierActivity.showScreen(resultLauncher, this, type, selectedItem)
    }

    /**
     * The positive button opens the edit screen for this supplier. When that screen returns with a
     * FROM_CREATE type, resultLauncher forwards the updated supplier to the caller and finishes.
     */
    private fun showCustomerStateValidationForIndia(customer: SupplierEntity) {
        showCustomAlert(
            context = this,
            title = LocaleUtil.translate(getString(R.string.tax_number_validation_alert_title)),
            message = LocaleUtil.translate(getString(R.string.tax_number_validation_alert_message)),
            positiveButtonText = LocaleUtil.translate(getString(R.string.tax_number_validation_alert_button)),
            positiveButtonListener = { dialog, _ ->
                navManageCustomerScreen(if (type == Type.FOR_UPDATE_CUSTOMER_IN_QUOTATION) ManageSupplierActivity.Type.FROM_CREATE_QUOTATION_SCREEN else ManageSupplierActivity.Type.FROM_CREATE_INVOICE_SCREEN, customer)
                dialog.dismiss()
            },
            isDismissible = true,
        )
    }
}
