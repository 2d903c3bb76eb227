/*
 * Shows one inventory transaction that it fetches by id, and lets the user update or remove it.
 * onCreate reads the id from the launching intent and wires the view model into data binding. It
 * then attaches click listeners and observers, and last starts the fetch. The detail observer
 * switches between the loading, error and content views, and it hands a loaded detail to
 * handleTransactionUI, which fills the header, status card, product list, party card and
 * reference/notes card. The loaded detail is kept in a field so the update button and the remove
 * dialog can use it later, and a successful removal returns to the inventory home screen and
 * closes this one.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityTransactionDetailBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInActivity
import com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.VerticalSpaceItemDecoration
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.showCustomAlert
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.dp2px
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * With BaseActivity given to the Hilt annotation, the class extends the generated
 * Hilt_TransactionDetailActivity, which extends BaseActivity, so the binding type argument is
 * passed through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class TransactionDetailActivity :
    Hilt_TransactionDetailActivity<ActivityTransactionDetailBinding>() {

    /**
     * Id read from the launch intent and used only to fetch and to retry; it stays null when the
     * intent carries no extras at all.
     */
    private var transactionId: Long? = null
    /**
     * Last loaded detail; it stays null until a fetch succeeds with data, so before that the
     * update button passes null and the remove dialog removes nothing.
     */
    private var transactionDetail: InventoryTransactionDetail? = null

    /**
     * Activity-scoped view model that is kept across configuration changes; its LiveData results
     * are observed in subscribeObserver.
     */
    private val viewModel: TransactionDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: transactionId must be filled before the fetch at the end, and binding and
        // observers are set up first so the view follows what the fetch posts. onCreate runs again
        // after a configuration change, so the fetch is repeated even though the view model is
        // kept.
        getIntentData()
        setupActionBar()
        setupViewModel()
        bindViewEvents()
        subscribeObserver()

        // Start transaction detail fetching
        if (transactionId != null) viewModel.fetchTransactionDetail(transactionId!!)
    }

    /**
     * Supplies the view binding that the base class exposes as binding.
     */
    override fun createBinding(): ActivityTransactionDetailBinding {
        return ActivityTransactionDetailBinding.inflate(layoutInflater)
    }

    private fun getIntentData() {
        intent.extras?.let {
            // getLong returns 0 when the key is missing, so extras without this key give an id of
            // 0 rather than null, and a fetch for 0 is still made.
            transactionId = it.getLong("com.seldavik.quotationpro.EXTRA_ID")
        }
    }

    private fun setupActionBar() {
        // The title resource text goes through LocaleUtil.translate before it is shown.
        supportActionBar?.title =
            LocaleUtil.translate(getString(R.string.transaction_detail_actionbar_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    private fun setupViewModel() {
        // Giving the layout the view model and this activity as lifecycle owner lets layout
        // expressions read its LiveData and follow it.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun bindViewEvents() {
        binding.btnRemove.setOnClickListener {
            showConfirmationAlertDialog()
        }

        binding.btnUpdate.setOnClickListener {
            // Opens StockInActivity with true and the cached detail; before a successful load the
            // detail passed is null.
            startActivity(StockInActivity.getStartIntent(this, true, transactionDetail))
        }

        binding.btnTryAgain.setOnClickListener {
            // Retry repeats the same fetch, and its LOADING status hides the error view again.
            if (transactionId != null) viewModel.fetchTransactionDetail(transactionId!!)
        }
    }

    private fun subscribeObserver() {
        // Observer for fetching the transaction detail
        viewModel.transactionDetailResult.observe(this) { result ->
            when (result.status) {
                // Content and footer are shown first; handleTransactionUI may hide the footer
                // again for a deleted transaction, so these steps must run in this order.
                Status.SUCCESS -> {
                    hideErrorView()
                    binding.progressBar.gone()
                    binding.scrollViewContainer.visible()
                    binding.rlFooter.visible()

                    val transactionDetail = result.data?.data
                    // When the response carries no detail, the content area is shown but not
                    // filled, and the cached detail keeps its earlier value.
                    if (transactionDetail != null) {
                        //Assigned transactionDetail data to global variable
                        this@TransactionDetailActivity.transactionDetail = transactionDetail

                        // Handle data here
                        handleTransactionUI(this@TransactionDetailActivity.transactionDetail)
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.gone()
                    // The error is reported twice: through the base class's showErrorMessage on
                    // the container, and in the inline error view that holds the retry button.
                    showErrorMessage(binding.container, result.message, result.error)
                    showErrorView(result.message)
                }

                // Content and footer are hidden so stale data is not shown while a fetch or retry
                // runs.
                Status.LOADING -> {
                    hideErrorView()
                    binding.progressBar.visible()
                    binding.scrollViewContainer.gone()
                    binding.rlFooter.gone()
                }

                else -> { /* Do nothing */
                }
            }
        }

        // Observer for removing the transaction
        viewModel.removeTransactionResult.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    binding.progressBar.gone()

                    val removedTransaction = result.data?.data
                    // Navigation happens only when the response has data; a success without data
                    // just hides the progress bar and leaves this screen open.
                    if (removedTransaction != null) {
                        // CLEAR_TOP with SINGLE_TOP brings an InventoryHomeActivity already in the
                        // task to the front, closes the activities above it and delivers this
                        // intent to it instead of creating a new one; finish then closes this
                        // screen too.
                        val intent = Intent(this, InventoryHomeActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.gone()
                    showErrorMessage(binding.container, result.message, result.error)
                }

                // During removal only the progress bar is shown, and the loaded content stays
                // visible.
                Status.LOADING -> {
                    binding.progressBar.visible()
                }

                else -> { /* Do nothing */
                }
            }
        }
    }

    /**
     * A null message leaves the label's earlier text. The footer is not touched here, so it keeps
     * whatever state it had.
     */
    private fun showErrorView(message: String?) {

        if (message != null) binding.labelErrorMessage.text = message

        binding.scrollViewContainer.gone()
        binding.llErrorContainer.visible()
    }


    private fun hideErrorView() {
        binding.llErrorContainer.gone()
    }


    /**
     * Every read here is null-safe. A detail whose inner detail is null leaves the type labels,
     * product list and party card as they were, clears the salesperson name and hides the status
     * card and the ref/notes card.
     */
    private fun handleTransactionUI(transactionDetail: InventoryTransactionDetail?) {

        // Transaction title and sub title
        when (TransactionType.fromString(transactionDetail?.detail?.txnType)) {
            // These texts are fixed strings, unlike the action bar title, which goes through
            // LocaleUtil. An unrecognised type keeps the labels' layout text.
            TransactionType.INWARD -> {
                binding.labelTransactionType.text = "Stock In"
                binding.labelTransactionClient.text = "Supplier"
            }

            TransactionType.OUTWARD -> {
                binding.labelTransactionType.text = "Stock Out"
                binding.labelTransactionClient.text = "Customer"
            }

            else -> {}
        }

        // Handle Card for action status
        val cardActionStatus = binding.cardActionStatus
        // Deleted is checked before edited, so a transaction flagged both ways shows only Deleted.
        // Flags are compared with 1, so any other value counts as not set.
        if (transactionDetail?.detail?.isDeleted == 1) {
            cardActionStatus.visible()
            cardActionStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    cardActionStatus.context,
                    R.color.inventory_transaction_list_status_deleted
                )
            )
            binding.labelActionStatus.text = "Deleted"

            // If transaction is already marked as deleted then bottom footer bar should gone as well
            binding.rlFooter.gone()
        } else if (transactionDetail?.detail?.isEdited == 1) {
            cardActionStatus.visible()
            cardActionStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    cardActionStatus.context,
                    R.color.inventory_transaction_list_status_edited
                )
            )
            binding.labelActionStatus.text = "Edited"
        } else {
            cardActionStatus.gone()
        }

        // Sales person name
        binding.labelSalespersonName.text = transactionDetail?.detail?.salesUserName

        // Transaction date
        binding.labelTransactionDate.text =
            DateTimeUtils.formatWithPattern(transactionDetail?.detail?.txnDate)


        // Rendering products through recyclerview adapter
        transactionDetail?.detail?.transactionItems?.let { items ->
            binding.rvProduct.apply {
                // A new layout manager and adapter are set on each successful load, replacing
                // earlier ones; a null item list leaves the list as it was.
                layoutManager = LinearLayoutManager(this@TransactionDetailActivity)
                adapter = TransactionProductAdapter(items)
                // 12 dp is converted to pixels through dp2px to give the vertical gap between
                // product rows.
                addItemDecoration(VerticalSpaceItemDecoration(12.dp2px))
            }
        }

        // Displaying supplier or customer data
        transactionDetail?.detail?.let { detail ->
            when (TransactionType.fromString(detail.txnType)) {
                TransactionType.INWARD -> {
                    // Inward transactions show the supplier and outward ones the customer, both in
                    // the same card.
                    displaySupplierDetails(transactionDetail.supplierEntity)
                }

                TransactionType.OUTWARD -> {
                    displayCustomerDetails(transactionDetail.customerEntity)
                }

                else -> {}
            }
        }

        displayRefNoAndNotes(transactionDetail?.detail?.referenceNumber, transactionDetail?.detail?.notes)
    }

    /**
     * A null supplier leaves the card as it was. Each field is hidden when null or empty; name and
     * company have their first character title-cased when it is lowercase, e.g. "acme" becomes
     * "Acme", and the phone number is shown as it is.
     */
    private fun displaySupplierDetails(supplierEntity: SupplierEntity?) {
        if (supplierEntity != null) {
            with(binding.cardCustomerDetail) {
                // let only names a value that may be null; the null case is handled by
                // isNullOrEmpty and the safe call.
                supplierEntity.name.let { name ->
                    labelCustomerName.visibility =
                        if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
                    labelCustomerName.text = name?.titlecaseFirstCharIfItIsLowercase()
                }

                supplierEntity.companyName.let { companyName ->
                    labelCompanyName.visibility =
                        if (companyName.isNullOrEmpty()) View.GONE else View.VISIBLE
                    labelCompanyName.text = companyName?.titlecaseFirstCharIfItIsLowercase()
                }

                supplierEntity.phoneNumber.let { phoneNumber ->
                    Log.i("TransactionDetailActivity", "supplier.phoneNumber: ${supplierEntity.phoneNumber}")
                    labelContactNumber.visibility =
                        if (phoneNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
                    labelContactNumber.text = supplierEntity.phoneNumber
                }

                // Show cardview which will display the supplier details
                container.visible()

                // Hide the edit icon in the transaction detail page
                imgEditIcon.gone()
            }
        }
    }

    /**
     * Does the same as displaySupplierDetails for a customer, using the same card views.
     */
    private fun displayCustomerDetails(customerEntity: CustomerEntity?) {
        if (customerEntity != null) {
            with(binding.cardCustomerDetail) {
                customerEntity.name.let { name ->
                    labelCustomerName.visibility =
                        if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
                    labelCustomerName.text = name?.titlecaseFirstCharIfItIsLowercase()
                }

                customerEntity.companyName.let { companyName ->
                    labelCompanyName.visibility =
                        if (companyName.isNullOrEmpty()) View.GONE else View.VISIBLE
                    labelCompanyName.text = companyName?.titlecaseFirstCharIfItIsLowercase()
                }

                customerEntity.phoneNumber.let { phoneNumber ->
                    Log.i("TransactionDetailActivity", "customer.phoneNumber: ${customerEntity.phoneNumber}")
                    labelContactNumber.visibility =
                        if (phoneNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
                    labelContactNumber.text = customerEntity.phoneNumber
                }

                // Show cardview which will display the customer details
                container.visible()

                // Hide the edit icon in the transaction detail page
                imgEditIcon.gone()
            }
        }
    }

    /**
     * The ref label is written only when it is non-empty, and the notes row is hidden when notes
     * are empty; neither is made visible again here.
     */
    private fun displayRefNoAndNotes(refNo: String?, notes: String?) {
        with(binding.cardRefNoAndNotes) {
            // Hide the remove icon in the transaction detail page
            imgRemoveRefNoAndNotes.gone()

            // Handle Ref no
            if (!refNo.isNullOrEmpty()) labelRefNo.text = refNo

            // Handle Note
            if (!notes.isNullOrEmpty()) labelNotes.text = notes
            else llNoteWrapper.gone()
        }

        // Example: ref "R-1" with empty notes keeps the card with the notes row hidden, while both
        // values empty hides the card and its section title.
        if (refNo.isNullOrEmpty() && notes.isNullOrEmpty()) {
            binding.labelReferenceAndNotesTitle.gone()
            binding.cardRefNoAndNotes.container.gone()
        } else binding.cardRefNoAndNotes.container.visible()
    }

    /************************************************************************************************************
     *                                                DIALOG
     ************************************************************************************************************/
    private fun showConfirmationAlertDialog() {

        // Prevent user from showing the dialog multiple times. Dialog will be shown
        // if and only if the result of the last operation is not currently in loading state
        if (viewModel.removeTransactionResult.value?.status?.isLoading() == true) return

        // All dialog texts go through LocaleUtil.translate, like the action bar title.
        val title =
            LocaleUtil.translate(getString(R.string.transaction_detail_remove_transaction_dialog_title))
        val message =
            LocaleUtil.translate(getString(R.string.transaction_detail_remove_transaction_dialog_message))

        val positiveButton =
            LocaleUtil.translate(getString(R.string.transaction_detail_remove_transaction_dialog_button_positive))

        // The dialog cannot be dismissed, so only its buttons close it. The positive button
        // removes by the id in the cached detail, not the intent id; without a loaded detail
        // nothing is removed, but the dialog still closes.
        this.showCustomAlert(
            context = this,
            title = title,
            message = message,
            isDismissible = false,

            positiveButtonText = positiveButton,
            positiveButtonListener = { dialogInterface, _ ->

                // Remove transaction
                val transactionId = transactionDetail?.detail?.id
                if (transactionId != null) viewModel.removeTransaction(transactionId)

                dialogInterface.dismiss()
            },
            negativeButtonText = LocaleUtil.translate(getString(R.string.transaction_detail_remove_transaction_dialog_button_negative)),
            negativeButtonListener = { dialogInterface, _ ->
                dialogInterface.dismiss()
            },
        )
    }

    /**
     * Up navigation only finishes, returning to whatever launched this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    companion object {
        /**
         * The extra key must match the one read in getIntentData.
         */
        fun getStartIntent(context: Context, transactionId: Long?): Intent {
            return Intent(context, TransactionDetailActivity::class.java).apply {
                putExtra("com.seldavik.quotationpro.EXTRA_ID", transactionId)
            }
        }
    }
}
