/*
 * Hosts the screen that builds a new stock-in record, or edits an existing one, from a supplier, a
 * date, products, a reference number, notes and optional extra fields. In onCreate the intent
 * extras come first, then the result launcher, and then the views, adapters and observers are set
 * up; in update mode the saved transaction is then copied into the views and the view model. The
 * supplier, product, notes and extra-field screens all return through the single resultLauncher,
 * which reads a REQUEST_CODE extra to decide which handler runs. The view model is the one shared
 * store for the chosen supplier, products, date, reference number, notes and extra fields. The
 * generate button checks that state, asks for storage permission below API 30, and starts the
 * save; the observed result then shows a confirmation dialog that closes the screen.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.create_stock

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityStockInBinding
import com.seldavik.quotationpro.databinding.DialogSheetOpenSettingsBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.base.BaseBottomSheet
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.additional_fields.AdditionalStockInFieldsActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.ref_notes.AddRefNoAndNotesActivity
import com.seldavik.quotationpro.ui.inventory.supplier.SupplierListActivity
import com.seldavik.quotationpro.ui.make_quotation.generate_quotation.AdditionFieldListAdapter
import com.seldavik.quotationpro.utils.AppUtils
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.InventoryUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.createAppSettingsIntent
import com.seldavik.quotationpro.utils.extension.dp2px
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.showCustomAlert
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(BaseActivity::class)
class StockInActivity : Hilt_StockInActivity<ActivityStockInBinding>() {

    /**
     * The transaction being edited, read from the intent; it stays null when a new record is
     * created. Its detail id is passed to the save call, so null here means a create.
     */
    private var transactionDetail: InventoryTransactionDetail? = null
    private val viewModel by viewModels<StockInViewModel>()
    private var productListAdapter: SelectedProductListAdapter? = null
    /**
     * Holds the saved line items in update mode until the fetched product list arrives, because
     * handleProductList needs both to rebuild the product entities.
     */
    private var transactionItems: List<InventoryTransactionDetail.TransactionItem>? = arrayListOf()
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * One calendar is shared by the date picker and the update preload, so the picker always opens
     * on the date last chosen or loaded.
     */
    private val calendar = Calendar.getInstance()
    /**
     * DatePickerDialog passes a zero-based month, which is the same base Calendar.MONTH uses, so
     * it is stored unchanged. The view model keeps both the formatted text and the epoch
     * milliseconds.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        binding.labelTxnDate.text = DateTimeUtils.formatWithPattern(calendar.timeInMillis)
        viewModel.txnDate = DateTimeUtils.formatWithPattern(calendar.timeInMillis)
        setTransactionDateTimeStamp(calendar.timeInMillis)
    }
    /**
     * Kept in a field so that the sheet's own button can dismiss it after opening the system
     * settings.
     */
    private var settingsSheet: BaseBottomSheet? = null
    /**
     * Set only when extra fields are configured; see the note in setupRecyclerView.
     */
    private lateinit var additionalFieldsListAdapter: AdditionFieldListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupActionBar, because the title depends on isForUpdate, which is read
        // here.
        getIntentData()
        setupActionBar()
        // The launcher is registered in onCreate because an activity has to register result
        // callbacks before it reaches the STARTED state.
        registerActivityResultLauncher()
        initializeUI()
    }

    private fun getIntentData() {
        intent.extras?.run {
            // The key must match the one getStartIntent writes; a missing flag means create mode.
            viewModel.isForUpdate =
                getBoolean("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE", false)
            // API 33 added the typed getSerializable; older versions use the deprecated form with
            // a safe cast, so a value of the wrong type gives null and not an exception.
            transactionDetail =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(
                        "com.seldavik.quotationpro.EXTRA_INVENTORY_TRANSACTION_DETAIL",
                        InventoryTransactionDetail::class.java
                    )
                } else {
                    @Suppress("DEPRECATION") getSerializable(
                        "com.seldavik.quotationpro.EXTRA_INVENTORY_TRANSACTION_DETAIL"
                    ) as? InventoryTransactionDetail
                }
        }
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            // The title reads isForUpdate, so it is only right once getIntentData has run.
            setTitle(
                if (viewModel.isForUpdate) LocaleUtil.translate(
                    getString(
                        R.string.stock_in_actionbar_title_update
                    )
                )
                else LocaleUtil.translate(getString(R.string.stock_in_actionbar_title))
            )
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Order matters here. setupUIComponents first sets today's date, and handleTransactionDetails
     * may then overwrite it. setupRecyclerView must come before handleTransactionDetails because
     * that step calls handleAdditionFields, which uses the adapter created there.
     */
    private fun initializeUI() {
        // -- Setup Views
        setupUIComponents()

        // -- ViewModel
        setupViewModel()

        // -- Bind Action
        bindViewEvents()

        // -- Setup RecyclerView
        setupRecyclerView()

        // -- Subscribe to observers
        subscribeObservers()

        handleTransactionDetails()

        // Fetched only after handleTransactionDetails has filled transactionItems, so the
        // productList observer can match the saved items to products.
        if (viewModel.isForUpdate) viewModel.fetchProductList()
    }

    private fun setupUIComponents() {
        // -- manage feature access based on role assignment
        manageAccessFeatures()

        fetchTransactionDate()
    }

    /**
     * Copies the saved transaction into the views and the view model in update mode. The date,
     * supplier, reference number, notes and extra fields are filled at once; the product rows wait
     * for the product fetch.
     */
    private fun handleTransactionDetails() {
        if (viewModel.isForUpdate && transactionDetail != null) {
            transactionDetail?.run {
                if (viewModel.isForUpdate) binding.buttonGenerate.text =
                    getString(R.string.stock_in_update_quotation_button)

                detail?.run {
                    // The saved date replaces today's date, which fetchTransactionDate set
                    // earlier, and the calendar is moved to it so that the picker opens there.
                    txnDate?.let {
                        binding.labelTxnDate.text = DateTimeUtils.formatWithPattern(it)
                        viewModel.txnDate = DateTimeUtils.formatWithPattern(it).orEmpty()
                        calendar.timeInMillis = DateTimeUtils.formatDate(it).time
                        setTransactionDateTimeStamp(calendar.timeInMillis)
                    }

                    // Builds a minimal supplier holding only an id, a name and a company name,
                    // taking the customer fields first and the supplier fields as fallbacks. If
                    // neither id is present the id is -1, which validate still accepts because it
                    // rejects only null and 0.
                    displaySupplierDetails(
                        SupplierEntity(
                            customerId ?: supplierId ?: -1L,
                            null,
                            customerName ?: supplierName,
                            null, null, null, null, null,
                            customerCompanyName ?: supplierCompanyName,
                            null, null, null, null, null, null, null, null, null, null, null
                        )
                    )
                }
                displayRefNoAndNotes(detail?.referenceNumber, detail?.notes)
                // Runs only when extra fields are configured, which is the same condition under
                // which setupRecyclerView creates additionalFieldsListAdapter. That keeps the
                // later handleAdditionFields call from reading the adapter before it is set.
                InventoryUtils.getAdditionsFieldList()?.takeIf { it.isNotEmpty() }?.let {
                    InventoryUtils.updateAdditionalFormFieldsValue(
                        it,
                        detail?.additionalFields
                    )
                }?.let {
                    viewModel.additionFieldsList = it as ArrayList
                    handleAdditionFields()
                }
                // Kept for handleProductList, which runs once the fetched products arrive.
                transactionItems = detail?.transactionItems
            }
        }
    }

    private fun manageAccessFeatures() {
        // Handle access for adding products
        if (AppUtils.isAuthUserCanAccessFeature("canAccessProduct")) {
            binding.imgAddProduct.visible()
            binding.llAddProduct.isEnabled = true
        } else {
            binding.imgAddProduct.gone()
            binding.llAddProduct.isEnabled = false
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun subscribeObservers() {
        // LOADING swaps the button text for a spinner. SUCCESS shows the confirmation dialog only
        // when the response has data. ERROR restores the button and shows the message over the
        // container.
        viewModel.createUpdateStockInResult.observe(this) {
            when (it.status) {
                Status.LOADING -> showGenerateStockInButtonLoader(true)
                Status.SUCCESS -> {
                    showGenerateStockInButtonLoader(false)
                    it.data?.let { createStockInRecordResponse ->
                        showStockInCreatedSuccessfullyAlertDialog(createStockInRecordResponse.message)
                    }
                }

                Status.ERROR -> {
                    showGenerateStockInButtonLoader(false)
                    showErrorMessage(binding.container, it.message, it.error, true, 66f)
                }

                else -> {}
            }
        }

        // On ERROR, any data the resource still carries is used to build the rows before the error
        // is shown, so cached products can still be shown.
        viewModel.productList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        handleProductList(data)
                    }
                }

                Status.ERROR -> {
                    it.data?.let { data ->
                        handleProductList(data)
                    }
                    showErrorMessage(
                        null,
                        it.message,
                        it.error,
                        true,
                        66f
                    )
                }

                else -> {}
            }
        }

    }

    /**
     * Rebuilds the selected products from the saved line items. Each item is matched to the
     * fetched product with the same id and carries the saved quantity and its transaction item id.
     * Items with no matching product are dropped; for example, with 3 saved items of which one
     * product is missing, 2 rows are shown. The list is cleared first, so a second result does not
     * duplicate rows.
     */
    private fun handleProductList(products: List<ProductWithCategory>) {
        viewModel.selectedProductList.clear()
        transactionItems?.let { items ->
            items.forEach { item ->
                products.find { productWithCategory -> productWithCategory.product?.id == item.productId }?.let { data ->
                    val productEntity = ProductEntity(item.productId ?: 0, data.product?.name, data.product?.price, data.product?.description).apply {
                        quantity = item.quantity
                        category = data.category
                        additionalFields = data.product?.additionalFields
                        transactionItemId = item.id
                    }
                    viewModel.selectedProductList.add(productEntity)
                }
            }
            // The adapter is refreshed only when transactionItems is not null.
            productListAdapter?.updateList(viewModel.selectedProductList)
        }
    }

    private fun bindViewEvents() = binding.run {
        // The binding's own nullable viewModel would otherwise be the one read in this block.
        val viewModel = this@StockInActivity.viewModel

        llTxnDate.setOnClickListener {
            // Opens on the shared calendar's current date; dateSetListener writes the choice back.
            DatePickerDialog(
                this@StockInActivity, R.style.DatePickerTheme, dateSetListener, calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).apply {
                show()
            }
        }

        buttonGenerate.setOnClickListener {

            // Stops before any permission prompt or network call when the supplier, the products
            // or the reference number is missing.
            if (!validate()) return@setOnClickListener

            // On API 30 and above the save goes ahead without a storage permission request; below
            // that, both read and write storage must be granted first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                processGenerateStockIn()
            } else {
                val request = permissionsBuilder(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).build()
                val listener = object : PermissionRequest.Listener {
                    override fun onPermissionsResult(result: List<PermissionStatus>) {
                        if (result.allGranted()) {
                            processGenerateStockIn()
                        } else if (result.anyShouldShowRationale() || result.anyPermanentlyDenied()) {
                            showOpenSettingsSheet()
                        }
                        // The listener is removed after the first result, so repeated presses do
                        // not stack listeners on the request.
                        request.removeListener(this)
                    }
                }
                request.addListener(listener)
                request.send()
            }
        }

        // The supplier is fixed in update mode, so the picker opens only for a new record.
        llAddCustomer.setOnClickListener {
            if (viewModel.isForUpdate.not()) {
                SupplierListActivity.showScreen(
                    resultLauncher,
                    this@StockInActivity,
                    SupplierListActivity.Type.FOR_ADD_CUSTOMER_IN_QUOTATION,
                    null
                )
            }
        }

        // Tapping the card opens the picker with the current supplier preselected, for a new
        // record only: in update mode the supplier stays.
        cardCustomerDetail.container.setOnClickListener {
            if (viewModel.isForUpdate.not()) {
                SupplierListActivity.showScreen(
                    resultLauncher,
                    this@StockInActivity,
                    SupplierListActivity.Type.FOR_UPDATE_CUSTOMER_IN_QUOTATION,
                    viewModel.selectedSupplier
                )
            }
        }

        cardCustomerDetail.imgRemoveCustomer.setOnClickListener {
            viewModel.selectedSupplier = null
            cardCustomerDetail.container.gone()
        }

        llAddProduct.setOnClickListener {
            // The ids already chosen are sent so that the product screen can tell which products
            // are already picked, and the last row's category is sent along too.
            val lastCategory = viewModel.selectedProductList.lastOrNull()?.category
            val selectedProductIds =
                ArrayList(viewModel.selectedProductList.map { product -> product.id })

            AddStockProductActivity.showScreen(
                resultLauncher, this@StockInActivity, false,
                null, selectedProductIds, null, lastCategory
            )
        }

        llAddRefNoAndNotes.setOnClickListener {
            // The third argument is true when a reference number or notes already exist, and the
            // current values are sent along with it.
            AddRefNoAndNotesActivity.showScreen(
                resultLauncher,
                this@StockInActivity,
                viewModel.referenceNumber.isNotEmpty() || viewModel.notes.isNotEmpty(),
                viewModel.referenceNumber,
                viewModel.notes
            )
        }

        // Clears the labels and the view model together; validate will then stop the save until a
        // reference number is added again.
        cardRefNoAndNotes.imgRemoveRefNoAndNotes.setOnClickListener {
            cardRefNoAndNotes.container.gone()
            cardRefNoAndNotes.labelRefNo.text = ""
            cardRefNoAndNotes.labelNotes.text = ""
            viewModel.referenceNumber = ""
            viewModel.notes = ""
        }

        // Tapping the card reuses the add action, so editing goes through the same screen and
        // result handler.
        cardRefNoAndNotes.container.setOnClickListener {
            llAddRefNoAndNotes.performClick()
        }

        // The boolean is false for the add row and true for the card tap below; the current list
        // is sent either way.
        llAddAdditionFields.setOnClickListener {
            AdditionalStockInFieldsActivity.showScreen(
                resultLauncher,
                this@StockInActivity,
                false,
                viewModel.additionFieldsList
            )
        }

        cardAdditionFields.container.setOnClickListener {
            AdditionalStockInFieldsActivity.showScreen(
                resultLauncher,
                this@StockInActivity,
                true,
                viewModel.additionFieldsList
            )
        }

        // Setting the list to null makes handleAdditionFields hide the card and empty its adapter.
        cardAdditionFields.imgRemoveAdditionFields.setOnClickListener {
            viewModel.additionFieldsList = null
            handleAdditionFields()
        }
    }

    /**
     * A null id, when no transaction was passed in, starts a create; an existing id starts an
     * update of that record.
     */
    fun processGenerateStockIn() {
        viewModel.createUpdateStockInRecord(transactionDetail?.detail?.id)
    }

    private fun showGenerateStockInButtonLoader(isLoading: Boolean) = binding.run {
        // The binding's own nullable viewModel would otherwise be the one read in this block.
        val viewModel = this@StockInActivity.viewModel
        if (isLoading) {
            // The text is cleared while the spinner shows so the two do not overlap; the label for
            // the current mode is put back afterwards.
            buttonGenerate.text = ""
            pbGenerate.visible()
        } else {
            buttonGenerate.text =
                if (viewModel.isForUpdate) getString(R.string.stock_in_update_quotation_button)
                else getString(R.string.stock_in_generate_quotation_button)
            pbGenerate.gone()
        }
    }

    /**
     * The product adapter starts empty and is filled later by handleProductList or by the product
     * screen's results. Row taps reopen the product screen with the row's position, so the result
     * can replace that row.
     */
    private fun setupRecyclerView() {
        productListAdapter = SelectedProductListAdapter(
            arrayListOf(),
            viewModel.selectedCurrencyLocale,
            TransactionType.INWARD,
            object : SelectedProductListAdapter.SelectedProductListener {
                override fun onItemClick(product: ProductEntity) {
                    val selectedProductPosition =
                        getProductPosition(viewModel.selectedProductList, product)
                    AddStockProductActivity.showScreen(
                        resultLauncher,
                        this@StockInActivity,
                        true,
                        product,
                        null,
                        selectedProductPosition,
                        null
                    )
                }

                override fun onDeleteItemClick(product: ProductEntity) {
                    if (viewModel.selectedProductList.isNotEmpty()) {
                        // The position is found by reference, so only this exact entity is
                        // removed, even if another row holds equal values.
                        val index = getProductPosition(viewModel.selectedProductList, product)
                        if (index != -1) {
                            viewModel.selectedProductList.removeAt(index)
                            productListAdapter?.updateList(viewModel.selectedProductList)
                        }
                    }
                }

                override fun onUpdateClick(product: ProductEntity) {
                }

            })
        binding.rvProduct.adapter = productListAdapter
        binding.rvProduct.addItemDecoration(VerticalSpaceItemDecoration(12.dp2px))

        // additionalFieldsListAdapter is initialized only in this branch. handleAdditionFields
        // must therefore run only when InventoryUtils.getAdditionsFieldList() is non-empty, or it
        // throws UninitializedPropertyAccessException. The layout hides the entry point to those
        // calls otherwise.
        if (InventoryUtils.getAdditionsFieldList().isNullOrEmpty().not()) {
            binding.llAddAdditionFields.visible()

            additionalFieldsListAdapter =
                AdditionFieldListAdapter(arrayListOf(), object :
                    AdditionFieldListAdapter.ClickListener {
                    override fun onItemClick() {
                        // A row tap forwards to the card's click listener, which opens the edit
                        // screen.
                        binding.cardAdditionFields.container.performClick()
                    }
                })

            binding.cardAdditionFields.rvAdditionFields.apply {
                layoutManager = LinearLayoutManager(this@StockInActivity)
                setHasFixedSize(true)
                adapter = additionalFieldsListAdapter
            }

        } else {
            binding.llAddAdditionFields.gone()
        }
    }

    /**
     * One launcher serves every child screen. Each returned intent must carry a REQUEST_CODE
     * extra, which picks the handler. A missing code logs an error and stops; a result that is not
     * RESULT_OK, or that has no data, ends at the info log.
     */
    private fun registerActivityResultLauncher() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val requestCode = result?.data?.extras?.getInt("REQUEST_CODE") ?: run {
                    Log.e("FileResultLauncher", "No REQUEST_CODE was returned in data intent.")
                    return@registerForActivityResult
                }
                result.data?.let {
                    with(result) {
                        if (resultCode == RESULT_OK) {
                            when (requestCode) {
                                Constants.CUSTOMER_REQUEST_CODE -> handleCustomerResult(it) // Specific to customer
                                Constants.PRODUCT_REQUEST_CODE -> handleProductResult(it) // Specific to product
                                Constants.REFERENCE_NO_AND_NOTES -> handleReferenceNoAndNotesResult(it) // Specific to reference no and notes
                                Constants.ADDITION_FIELDS_REQUEST_CODE -> handleAdditionFieldsResult(it) // Specific to addition fields
                                else -> Log.w("FileResultLauncher", "Unhandled request code: $requestCode")
                            }
                            // Returning here keeps the final info log for results that were not
                            // handled.
                            return@registerForActivityResult
                        }
                    }
                }
                Log.i("FileResultLauncher", "No Uri returned or result wasn't OK.")
            }
    }

    /**
     * A supplier extra that is missing or of the wrong type is ignored, and the current supplier
     * stays.
     */
    private fun handleCustomerResult(data: Intent) {
        val supplierEntity =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_CUSTOMER", SupplierEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_CUSTOMER") as? SupplierEntity
            }
        supplierEntity?.let { displaySupplierDetails(it) }
    }

    /**
     * In update mode the returned product replaces the row at the returned index, but only if that
     * index is in range; for example, with 3 rows an index of 3 is ignored. Otherwise the product
     * is appended as a new row.
     */
    private fun handleProductResult(data: Intent) {
        val productEntity =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_PRODUCT", ProductEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_PRODUCT") as? ProductEntity
            }
        val selectedProductPosition =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_PRODUCT_INDEX", Int::class.javaObjectType)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_PRODUCT_INDEX") as? Int
            }
        productEntity?.also {
            val isForUpdate =
                data.getBooleanExtra("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE", false)
            if (isForUpdate) {
                if (selectedProductPosition != null && selectedProductPosition >= 0 && selectedProductPosition < viewModel.selectedProductList.size) {
                    viewModel.selectedProductList[selectedProductPosition] = it
                    productListAdapter?.updateList(viewModel.selectedProductList)
                }
            } else {
                viewModel.selectedProductList.add(it)
                productListAdapter?.updateList(viewModel.selectedProductList)
            }
        }
    }

    // Handler functions for activity results
    private fun handleReferenceNoAndNotesResult(data: Intent) {
        // The reference number and notes are read as Serializable extras and passed on as they
        // are; null values clear them in displayRefNoAndNotes.
        val referenceNo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_STOCK_REF_NO", String::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_STOCK_REF_NO") as? String
            }
        val notes =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_STOCK_NOTES", String::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_STOCK_NOTES") as? String
            }
        displayRefNoAndNotes(referenceNo, notes)
    }

    /**
     * Empty or null values reset the matching view model field to an empty string. The card is
     * hidden only when both values are empty. For example, an empty reference number with the
     * notes "x" keeps the card and the notes row visible while clearing the stored reference
     * number.
     */
    private fun displayRefNoAndNotes(
        referenceNo: String?,
        notes: String?
    ) {
        if (referenceNo.isNullOrEmpty().not()) {
            binding.cardRefNoAndNotes.container.visible()
            binding.cardRefNoAndNotes.labelRefNo.text = referenceNo
            viewModel.referenceNumber = referenceNo!!
        } else {
            viewModel.referenceNumber = ""
        }

        if (notes.isNullOrEmpty().not()) {
            binding.cardRefNoAndNotes.llNoteWrapper.visible()
            binding.cardRefNoAndNotes.container.visible()
            binding.cardRefNoAndNotes.labelNotes.text = notes
            viewModel.notes = notes!!
        } else {
            binding.cardRefNoAndNotes.llNoteWrapper.gone()
            viewModel.notes = ""
        }

        if (referenceNo.isNullOrEmpty() && notes.isNullOrEmpty()) {
            binding.cardRefNoAndNotes.container.gone()
        } else {
            binding.cardRefNoAndNotes.container.visible()
        }
    }

    /**
     * The list is cast without checking its element type, and the deprecated path gives null for a
     * value of the wrong type; a null list hides the card.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleAdditionFieldsResult(data: Intent) {
        viewModel.additionFieldsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra(
                "com.seldavik.quotationpro.EXTRA_ADDITION_FIELDS_LIST",
                ArrayList::class.java
            ) as ArrayList<AdditionalFormFields>?
        } else {
            @Suppress("DEPRECATION")
            data.getSerializableExtra("com.seldavik.quotationpro.EXTRA_ADDITION_FIELDS_LIST") as? ArrayList<AdditionalFormFields>
        }
        handleAdditionFields()
    }

    /**
     * A null supplier changes nothing. Otherwise the supplier is stored in the view model, which
     * validate checks, and each label is shown only when its value is not empty.
     */
    private fun displaySupplierDetails(supplierEntity: SupplierEntity?) {
        if (supplierEntity != null) {
            viewModel.selectedSupplier = supplierEntity

            val showCustomerName = supplierEntity.name.isNullOrEmpty().not()
            val showCompanyName = supplierEntity.companyName.isNullOrEmpty().not()
            binding.cardCustomerDetail.labelCustomerName.apply {
                visibility = if (showCustomerName) View.VISIBLE else View.GONE
                text = supplierEntity.name?.titlecaseFirstCharIfItIsLowercase()
            }
            binding.cardCustomerDetail.labelCompanyName.apply {
                visibility = if (showCompanyName) View.VISIBLE else View.GONE
                text = supplierEntity.companyName?.titlecaseFirstCharIfItIsLowercase()
            }
            binding.cardCustomerDetail.labelContactNumber.apply {
                visibility = if (supplierEntity.phoneNumber.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                text = supplierEntity.phoneNumber
            }
            // In update mode both the remove and the add icons are hidden, since the supplier
            // cannot change once a record exists.
            binding.cardCustomerDetail.imgRemoveCustomer.apply {
                visibility = if (viewModel.isForUpdate) View.GONE else View.VISIBLE
            }
            binding.imgAddCustomer.apply {
                visibility = if (viewModel.isForUpdate) View.GONE else View.VISIBLE
            }

            // In update mode with a phone number shown, the name label gets a 7dp top margin; the
            // layout params are assigned again so the change is applied.
            if (viewModel.isForUpdate) {
                if (supplierEntity.phoneNumber.isNullOrEmpty().not()) {
                    val labelCustomerName = binding.cardCustomerDetail.labelCustomerName
                    (labelCustomerName.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(
                            0, 7f.dp2px, 0, 0
                        )
                        labelCustomerName.layoutParams = this
                    }
                }
            }
            binding.cardCustomerDetail.container.visible()
            binding.cardCustomerDetail.imgEditIcon.gone()
        }
    }

    // add additional fields
    private fun handleAdditionFields() {
        viewModel.additionFieldsList?.let {
            binding.cardAdditionFields.container.visible()
            additionalFieldsListAdapter.updateList(it)
        } ?: kotlin.run {
            binding.cardAdditionFields.container.gone()
            additionalFieldsListAdapter.updateList(arrayListOf())
        }
    }

    /**
     * Defaults the transaction date to now for a new record; in update mode
     * handleTransactionDetails replaces it later.
     */
    private fun fetchTransactionDate() {
        binding.labelTxnDate.text = DateTimeUtils.formatWithPattern(Date().time)
        viewModel.txnDate = DateTimeUtils.formatWithPattern(Date().time)
        setTransactionDateTimeStamp(Date().time)
    }

    private fun setTransactionDateTimeStamp(dateTimeStamp: Long) {
        viewModel.txnDateTimeStamp = dateTimeStamp
    }

    /**
     * Compares by reference and not by equals, so the exact row object that the adapter passed
     * back is found; it gives -1 when that object is no longer in the list.
     */
    private fun getProductPosition(
        products: List<ProductEntity>,
        item: ProductEntity
    ): Int {
        return products.indexOfFirst { it === item }
    }

    /**
     * The dialog is not cancelable by the user. In update mode the button brings the inventory
     * home screen back to the top with CLEAR_TOP and SINGLE_TOP, which closes the screens above
     * it; in create mode it just finishes this screen.
     */
    private fun showStockInCreatedSuccessfullyAlertDialog(message: String?) {
        val mContext = this@StockInActivity
        showCustomAlert(
            mContext,
            LocaleUtil.translate(getString(R.string.stock_in_create_successfully_dialog_title)),
            message,
            false,
            LocaleUtil.translate(getString(R.string.stock_in_create_successfully_dialog_button_positive)),
            { dialog, _ ->
                if (viewModel.isForUpdate) {
                    val intent = Intent(mContext, InventoryHomeActivity::class.java).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(intent)
                    finish()
                } else finish()
                dialog.dismiss()
            }
        )
    }

    /**
     * Shown when a storage permission is refused with a rationale or permanently denied. The
     * button opens this app's system settings page, and the sheet then dismisses itself through
     * the stored field.
     */
    fun showOpenSettingsSheet() {
        settingsSheet = BaseBottomSheet(
            R.layout.dialog_sheet_open_settings,
            R.style.BottomSheetStyle,
            isDraggable = true, bindingBlock = { _, include, _, _ ->
                (include as DialogSheetOpenSettingsBinding).run {
                    labelPermissionTitle.text =
                        getString(R.string.quotation_detail_storage_permission_header)
                    labelPermissionMessage.text =
                        getString(R.string.quotation_detail_storage_permission_message)
                    btnOpenSettings.setOnClickListener {
                        startActivity(this@StockInActivity.createAppSettingsIntent())
                        settingsSheet?.dismiss()
                    }
                }
            },
            isHideableSheet = true
        )
        settingsSheet?.show(supportFragmentManager, "")
    }

    /**
     * Checks the supplier, then the products, then the reference number, and shows only the first
     * failure; notes are optional. A supplier id of null or 0 counts as missing.
     */
    private fun validate(): Boolean {
        val supplierId = viewModel.selectedSupplier?.id
        if (supplierId == null || supplierId == 0L) {
            showErrorMessage(binding.container, "Please add a customer.", null, true, 75f)
            return false
        } else if (viewModel.selectedProductList.isEmpty()) {
            showErrorMessage(binding.container, "Please add a product.", null, true, 75f)
            return false
        } else if (viewModel.referenceNumber.isEmpty()) {
            showErrorMessage(binding.container, getString(R.string.add_inventory_ref_no_and_notes_reference_no_validation), null, true, 75f)
            return false
        }
        return true
    }

    // Binding and Companion Object
    override fun createBinding(): ActivityStockInBinding {
        return ActivityStockInBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The extra keys must match the ones getIntentData reads. A null transaction detail is
         * still written, and it reads back as null.
         */
        fun getStartIntent(
            context: Context,
            isForUpdate: Boolean = false,
            inventoryTransactionDetail: InventoryTransactionDetail? = null
        ): Intent {
            return Intent(context, StockInActivity::class.java).apply {
                putExtra("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE", isForUpdate)
                putExtra(
                    "com.seldavik.quotationpro.EXTRA_INVENTORY_TRANSACTION_DETAIL",
                    inventoryTransactionDetail
                )
            }
        }
    }
}
