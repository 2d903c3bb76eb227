/*
 * Lets the user add a supplier, or edit or remove an existing one, as a screen launched for a
 * result through showScreen. onCreate reads the mode (Type) and the optional entity from the
 * Intent, then builds the UI, wires observers, click handlers and back handling, and asks
 * SupplierViewModel for business info. Form values live in the view model's LiveData, which is
 * exposed to the layout binding; the view model's results come back through observers that tint
 * inputs, show errors or close the screen. The business region decides whether the tax number and
 * state fields appear, and the loaded state list lets a typed tax number prefix fill in the state.
 * Every exit goes through handleBackEvent or a direct RESULT_OK branch, and shouldResetList
 * decides whether a result Intent is returned.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.fondesa.kpermissions.PermissionStatus
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.business.BusinessEntity
import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityManageSupplierBinding
import com.seldavik.quotationpro.databinding.DialogSheetOpenSettingsBinding
import com.seldavik.quotationpro.ui.StatePickerBottomSheet
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.base.BaseBottomSheet
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.ContactUtils
import com.seldavik.quotationpro.utils.InvoiceUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.PurchaseOrderUtils
import com.seldavik.quotationpro.utils.extension.createAppSettingsIntent
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.hideSoftKeyboard
import com.seldavik.quotationpro.utils.extension.showCustomAlert
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose working base is BaseActivity, which supplies binding, sessionManager,
 * showErrorMessage and onRestoreAppInstanceState used below.
 */
@AndroidEntryPoint(BaseActivity::class)
class ManageSupplierActivity :
    Hilt_ManageSupplierActivity<ActivityManageSupplierBinding>() {

    /**
     * Launch mode. FOR_ADD_CUSTOMER shows the add button and contact import; the other three show
     * the update controls; the two FROM_ modes also hide remove and return RESULT_OK on back or Up
     * whether or not anything changed.
     */
    enum class Type {
        FOR_ADD_CUSTOMER,
        FOR_UPDATE_CUSTOMER,
        FROM_CREATE_QUOTATION_SCREEN,
        FROM_CREATE_INVOICE_SCREEN
    }

    companion object {
        /**
         * Launches through the caller's launcher, so the result reaches the caller's callback;
         * customer is null when adding.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context, type: Type, customer: SupplierEntity?
        ) {
            Intent(context, ManageSupplierActivity::class.java).apply {
                // These extra keys are read again in getIntentData and reused in the result
                // Intents, so they must stay identical everywhere.
                putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
                putExtra("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE", customer)
                activityResult.launch(this)
            }
        }
    }

    private val TAG: String = "ManageSupplierActivity"
    private val customerViewModel: SupplierViewModel by viewModels()
    /**
     * Set in getIntentData, which onCreate runs first; reading it earlier would throw.
     */
    private lateinit var type: Type
    /**
     * Supplier being edited; null in add mode, and replaced by the server's copy after a
     * successful update.
     */
    private var customer: SupplierEntity? = null
    /**
     * Set only by a successful add, update or remove; handleBackEvent sets a result only when this
     * is true.
     */
    private var shouldResetList: Boolean = false
    /**
     * Kept so the sheet's own button can dismiss it.
     */
    private var openSettingsSheet: BaseBottomSheet? = null
    private var business: BusinessEntity? = null
    /**
     * Null until the state list loads, which happens only for the matching region; while null, the
     * tax number watcher does no state lookup.
     */
    private var stateList: List<StateEntity>? = null
    /**
     * Registered in onCreate, because activity result launchers must be registered before the
     * activity is started.
     */
    private lateinit var contactResultLauncher: ActivityResultLauncher<Void?>

    override fun createBinding(): ActivityManageSupplierBinding =
        ActivityManageSupplierBinding.inflate(layoutInflater)

    /**
     * Order matters: getIntentData must run before setupActionBar and setupUI, which read type,
     * and setupUI fills the view model after the observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupActionBar()
        setupViewModel()
        subscribeObservers()
        setupUI()
        registerLauncher()
        bindClickEvents()
        exitOnBackPressed()
        // With no business id in the session, no region is loaded, so the tax number and state
        // fields keep their layout visibility.
        sessionManager.sessionState.value?.data?.businessId?.let {
            customerViewModel.fetchBusinessInfo(it)
        }
    }

    private fun getIntentData() {
        // A missing or non-Type extra falls back to add mode; the view model gets the same mode.
        type = intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE") as? Type ?: Type.FOR_ADD_CUSTOMER
        customerViewModel.type = type
        intent.extras?.let {
            // API 33 and above uses the typed getSerializable; older versions use the untyped call
            // with a safe cast. Both give null when the extra is absent.
            customer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE",
                    SupplierEntity::class.java
                )
            } else {
                it.getSerializable("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE") as? SupplierEntity
            }
        }
    }

    private fun setupActionBar() {
        // Every mode except add uses the update title.
        supportActionBar?.title =
            if (type == Type.FOR_UPDATE_CUSTOMER || type == Type.FROM_CREATE_QUOTATION_SCREEN || type == Type.FROM_CREATE_INVOICE_SCREEN) LocaleUtil.translate(
                getString(R.string.manage_supplier_actionbar_title_update)
            ) else LocaleUtil.translate(
                getString(R.string.manage_supplier_actionbar_title)
            )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViewModel() {
        binding.customerViewModel = customerViewModel
        binding.lifecycleOwner = this
    }

    private fun setupUI() {
        // Copies each field of the entity into the view model so the bound inputs show it; a null
        // entity or null field becomes an empty string. stateName is not set here and is filled
        // later when the state list matches stateCode.
        if (type == Type.FOR_UPDATE_CUSTOMER || type == Type.FROM_CREATE_QUOTATION_SCREEN || type == Type.FROM_CREATE_INVOICE_SCREEN) {
            binding.btnAddCustomer.gone(); binding.llUpdateCustomer.visible()
            customerViewModel.name.value = customer?.name ?: ""
            customerViewModel.companyName.value = customer?.companyName ?: ""
            customerViewModel.email.value = customer?.email ?: ""
            customerViewModel.phoneNo.value = customer?.phoneNumber ?: ""
            customerViewModel.address1.value = customer?.addressLine1 ?: ""
            customerViewModel.address2.value = customer?.addressLine2 ?: ""
            customerViewModel.address3.value = customer?.addressLine3 ?: ""
            customerViewModel.otherInfo.value = customer?.otherInfo ?: ""
            customerViewModel.deliveryAddress.value = customer?.deliveryAddress ?: ""
            customerViewModel.stateCode.value = customer?.stateCode ?: ""
            customerViewModel.taxNumber.value = customer?.taxNumber ?: ""
            // Removes the contact import icon, so importing is only offered when adding.
            binding.textInputName.setEndIconDrawable(null)
        } else {
            binding.btnAddCustomer.visible(); binding.llUpdateCustomer.gone()
            binding.textInputName.setEndIconDrawable(R.drawable.ic_import_contact)
        }
        // Removal is not offered when the screen was opened from a quotation or invoice.
        if (type == Type.FROM_CREATE_QUOTATION_SCREEN || type == Type.FROM_CREATE_INVOICE_SCREEN) binding.rlRemoveCustomer.gone()
        onRestoreAppInstanceState()
    }

    override fun onRestoreAppInstanceState() {
        // The shipping address shows if at least one of the invoice or purchase order features is
        // enabled.
        if (!InvoiceUtils.isFeatureEnabled() && !PurchaseOrderUtils.isFeatureEnabled()) {
            binding.labelShippingAddress.gone(); binding.textInputShippingAddress.gone()
        } else {
            binding.labelShippingAddress.visible(); binding.textInputShippingAddress.visible()
        }
    }

    private fun bindClickEvents() {
        // Keeps the parent from stealing scroll gestures while the delivery address field is touched
        binding.inputDeliveryAddress.setOnTouchListener { view, e ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer index bits so only the action type is compared; on
            // finger lift the parent may intercept again. Returning false leaves normal handling
            // to the field.
            if (e.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        // The icon exists only in add mode, and the check guards the click as well.
        binding.textInputName.setEndIconOnClickListener { if (type == Type.FOR_ADD_CUSTOMER) openContactList() }
        binding.btnAddCustomer.setOnClickListener {
            hideSoftKeyboard()
            customerViewModel.addCustomer()
        }
        binding.btnUpdateCustomer.setOnClickListener {
            hideSoftKeyboard()
            // Updates nothing when no entity was passed in.
            if (customer != null) customerViewModel.updateCustomer(customer!!.id)
        }
        // Removal waits for the confirmation dialog.
        binding.btnRemoveCustomer.setOnClickListener { hideSoftKeyboard(); showConfirmationAlertDialog() }
        binding.inputState.setOnClickListener {
            // A new sheet is shown on each tap, and its listener writes both the state code and
            // name into the view model.
            val bottomSheet = StatePickerBottomSheet()
            bottomSheet.show(supportFragmentManager, "")
            bottomSheet.setStatePickerListener(object : StatePickerBottomSheet.StatePickerListener {
                override fun onStateItemClick(state: StateEntity) {
                    customerViewModel.stateCode.value = state.code
                    customerViewModel.stateName.value = state.name
                }
            })
        }
        binding.inputTaxNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Validation is forwarded first, so the form state updates even when no state
                // matches.
                customerViewModel.onTaxNumberTextChanged(s)

                // The first two characters are compared with state codes: "AB1234" gives "AB", and
                // a one or two character entry is compared whole. No match leaves the current
                // state as it is.
                if (s.isNotEmpty() && stateList != null) {
                    val text = if (s.length > 2) s.slice(0..1) else s
                    val matchingState = stateList?.firstOrNull { it.code == text.toString() }

                    if (matchingState != null) {
                        customerViewModel.stateCode.value = matchingState.code
                        customerViewModel.stateName.value = matchingState.name
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}

        })
    }

    private fun subscribeObservers() {
        // A null emission is ignored. Each field's background is negative on error, secondary when
        // valid, otherwise primary.
        customerViewModel.customerFormState.observe(this) { state ->
            state ?: return@observe
            if (state.nameError != null) binding.inputName.setBackgroundResource(R.drawable.input_background_negative)
            else if (state.isNameFieldValid) binding.inputName.setBackgroundResource(R.drawable.input_background_secondary)
            else binding.inputName.setBackgroundResource(R.drawable.input_background_primary)

            if (state.phoneNoError != null) binding.inputPhone.setBackgroundResource(R.drawable.input_background_negative)
            else if (state.isPhoneFieldValid) binding.inputPhone.setBackgroundResource(R.drawable.input_background_secondary)
            else binding.inputPhone.setBackgroundResource(R.drawable.input_background_primary)

            if (state.taxNumberError != null) binding.inputTaxNumber.setBackgroundResource(R.drawable.input_background_negative)
            else if (state.isTaxNumberValid) binding.inputTaxNumber.setBackgroundResource(R.drawable.input_background_secondary)
            else binding.inputTaxNumber.setBackgroundResource(R.drawable.input_background_primary)

            if (state.stateCodeError != null) binding.inputState.setBackgroundResource(R.drawable.input_background_negative)
            else if (state.isStateCodeValid) binding.inputState.setBackgroundResource(R.drawable.input_background_secondary)
            else binding.inputState.setBackgroundResource(R.drawable.input_background_primary)

            // When showError is set, each failing field calls showErrorMessage separately, so one
            // emission can produce up to four messages.
            if (state.nameError != null && state.showError) { binding.inputName.setBackgroundResource(R.drawable.input_background_negative); showErrorMessage(null, state.nameError, null, true, 60f) }
            if (state.phoneNoError != null && state.showError) { binding.inputPhone.setBackgroundResource(R.drawable.input_background_negative); showErrorMessage(null, state.phoneNoError, null, true, 60f) }
            if (state.taxNumberError != null && state.showError) { binding.inputTaxNumber.setBackgroundResource(R.drawable.input_background_negative); showErrorMessage(null, state.taxNumberError, null, true, 60f) }
            if (state.stateCodeError != null && state.showError) { binding.inputState.setBackgroundResource(R.drawable.input_background_negative); showErrorMessage(null, state.stateCodeError, null, true, 60f) }
        }

        // The region code is passed to the view model and compared in upper case; a null code
        // counts as no match and hides both fields.
        customerViewModel.businessCacheResult.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let { business->
                        this.business = business
                        customerViewModel.authUserRegionCode.value = business.regionCode
                        if (business.regionCode?.uppercase() == Constants.INDIA_COUNTRY_CODE) {
                            binding.textInputTaxNumber.visible()
                            binding.textInputState.visible()
                            // The state list is requested only for this region, so stateList stays
                            // null everywhere else.
                            customerViewModel.getStateList()
                        } else {
                            binding.textInputTaxNumber.gone()
                            binding.textInputState.gone()
                        }
                    }
                }
                // Loading and other statuses are ignored.
                Status.ERROR -> showErrorMessage(null, result.message, result.error, true, 60f)
                else -> {}
            }
        }

        customerViewModel.stateListCacheResult.observe(this){ result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let { list ->
                        stateList = list

                        // Looks up the current stateCode, from the edited entity or a typed tax
                        // number, to fill in stateName; with no match both values stay unchanged.
                        val state = list.find { it.code == customerViewModel.stateCode.value }
                        if (state != null) {
                            customerViewModel.stateCode.value = state.code
                            customerViewModel.stateName.value = state.name
                        }
                    }
                }
                Status.ERROR -> showErrorMessage(null, result.message, result.error, true, 60f)
                else -> {}
            }
        }

        customerViewModel.addCustomerResult.observe(this) { result ->
            when (result.status) {
                // The message from the response is passed back to the caller in the result.
                Status.SUCCESS -> result.data?.let { shouldResetList = true; handleBackEvent(it.message) }
                Status.ERROR -> showErrorMessage(null, result.message, result.error, true, 60f)
                else -> {}
            }
        }

        customerViewModel.updateCustomerResult.observe(this) { result ->
            when (result.status) {
                // The returned supplier replaces the entity so the result carries the updated
                // data; if the response has none, the launch entity is returned.
                Status.SUCCESS -> result.data?.let { shouldResetList = true; it.data?.supplier?.let { supplier -> customer = supplier.toSupplierEntity() }; handleBackEvent(it.message) }
                Status.ERROR -> showErrorMessage(null, result.message, result.error, true, 60f)
                else -> {}
            }
        }

        customerViewModel.removeCustomerResult.observe(this) { result ->
            when (result.status) {
                // Removal finishes with a null message.
                Status.SUCCESS -> result.data?.let { shouldResetList = true; handleBackEvent() }
                Status.ERROR -> showErrorMessage(null, result.message, result.error, true, 60f)
                else -> {}
            }
        }
    }

    private fun showConfirmationAlertDialog() {
        // The positive button removes only when an entity exists, and both buttons dismiss the
        // dialog.
        showCustomAlert(this, title = LocaleUtil.translate(getString(R.string.manage_supplier_dialog_title)), message = LocaleUtil.translate(getString(R.string.manage_supplier_dialog_message)), isDismissible = true,
            positiveButtonText = LocaleUtil.translate(getString(R.string.manage_supplier_dialog_button_positive)),
            positiveButtonListener = { dialog, _ -> if (customer != null) customerViewModel.removeCustomer(customer!!.id); dialog.dismiss() },
            negativeButtonText = LocaleUtil.translate(getString(R.string.manage_supplier_dialog_button_negative)),
            negativeButtonListener = { dialog, _ -> dialog.dismiss() })
    }

    /**
     * Requests READ_CONTACTS. If all are granted, the picker opens; if a rationale is due, a fresh
     * request is sent by calling this again; if permanently denied, the settings sheet shows. Any
     * other result does nothing.
     */
    internal fun openContactList() {
        permissionsBuilder(Manifest.permission.READ_CONTACTS).build().let { request ->
            request.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    if (result.allGranted()) {
                        contactResultLauncher.launch(null)
                    } else if (result.anyShouldShowRationale()) {
                        openContactList()
                    } else if (result.anyPermanentlyDenied()) {
                        showOpenSettingsSheet()
                    }
                    // The listener is removed after its one result, so the request does not call
                    // it again.
                    request.removeListener(this)
                }
            })
            request.send()
        }
    }

    internal fun showOpenSettingsSheet() {
        // The reference is stored so the settings button can close this same sheet.
        openSettingsSheet = BaseBottomSheet(
            R.layout.dialog_sheet_open_settings,
            R.style.BottomSheetStyle,
            null,
            true,
            { _, sheetBinding, _, _ ->
                val binding = sheetBinding as DialogSheetOpenSettingsBinding
                binding.labelPermissionTitle.text =
                    getString(R.string.manage_supplier_read_supplier_permission_header)
                binding.labelPermissionMessage.text =
                    getString(R.string.manage_supplier_read_supplier_permission_message)
                binding.btnOpenSettings.setOnClickListener {
                    // Opens this app's system settings, where the permission can be granted by
                    // hand, and then closes the sheet.
                    startActivity(createAppSettingsIntent())
                    openSettingsSheet?.dismiss()
                }
            },
            0,
            true
        ).apply {
            show(supportFragmentManager, "")
        }
    }

    private fun registerLauncher() {
        // PickContact returns null on cancel; a contact that ContactUtils cannot read also leaves
        // the form unchanged.
        contactResultLauncher = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            uri?.let {
                ContactUtils.getContactDataFrom(contentResolver, it)?.also { contact -> customerViewModel.setContact(contact) }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // From quotation or invoice, Up always returns RESULT_OK with only the type and ignores
        // shouldResetList; other modes go through handleBackEvent. Returning true consumes the
        // event.
        if (type == Type.FROM_CREATE_QUOTATION_SCREEN || type == Type.FROM_CREATE_INVOICE_SCREEN) {
            val intent = Intent()
            intent.putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            handleBackEvent()
        }
        return true
    }

    /**
     * API 33 and above uses OnBackInvokedDispatcher, older versions an always-enabled
     * OnBackPressedCallback. Both repeat the branch logic in onSupportNavigateUp, so all three
     * copies must change together.
     */
    private fun exitOnBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                if (type == Type.FROM_CREATE_QUOTATION_SCREEN || type == Type.FROM_CREATE_INVOICE_SCREEN) {
                    val intent = Intent()
                    intent.putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    handleBackEvent()
                }
            }
        else
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (type == Type.FROM_CREATE_QUOTATION_SCREEN || type == Type.FROM_CREATE_INVOICE_SCREEN) {
                            val intent = Intent()
                            intent.putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            handleBackEvent()
                        }
                    }
                })
    }

    /**
     * Called by back, Up and the success observers. message is null for back, Up and removal.
     * Without a change the activity finishes with its default result, RESULT_CANCELED.
     */
    private fun handleBackEvent(message: String? = null) {
        if (shouldResetList) {
            val intent = Intent()
            intent.putExtra("com.seldavik.quotationpro.EXTRA_MESSAGE", message)
            intent.putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
            // The entity received at launch, or after an update the supplier the server returned.
            intent.putExtra("com.seldavik.quotationpro.EXTRA_CUSTOMER", customer)
            // Carries the message, type and entity so the caller can refresh its list.
            setResult(RESULT_OK, intent)
        }
        finish()
    }
}
