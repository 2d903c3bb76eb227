/*
 * A stock-in screen where the user picks a category, a product and a quantity, or edits those of
 * an existing entry, and then returns the result to the screen that launched it. showScreen packs
 * the inputs into intent extras, and getIntentData copies them into the view model and into
 * isForUpdateInfo, which later steps read. The form is built by setupUI, either at once or after
 * business settings load. Category and product picks both come back through one shared
 * resultLauncher and refill the fields through updateUI. Saving runs view-model validation,
 * optionally a remote product update, and then navToStockIn, which sets RESULT_OK and finishes.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.product

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityAddStockProductBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.category.CategoryListActivity
import com.seldavik.quotationpro.ui.product.list.ProductListActivity
import com.seldavik.quotationpro.utils.AppSettingsUtils
import com.seldavik.quotationpro.utils.CommonUtils
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.InventoryUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.convertDoubleToPlainString
import com.seldavik.quotationpro.utils.extension.hideSoftKeyboard
import com.seldavik.quotationpro.utils.extension.isNullOrZeroValue
import com.seldavik.quotationpro.utils.formbuilder.FormAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class AddStockProductActivity :
    Hilt_AddStockProductActivity<ActivityAddStockProductBinding>() {

    /**
     * True when an existing entry is being edited. It picks the title and button text, locks the
     * category and product inputs, and hides the view-all menu.
     */
    private var isForUpdateInfo = false
    /**
     * Read from the extras but not used anywhere else in this class.
     */
    private var selectedProductIds: ArrayList<Long>? = null
    private val viewModel: AddStockProductModel by viewModels()
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Adapter for the settings-driven extra fields. Its additionFields are copied into the view
     * model just before each save.
     */
    private val additionalFieldsFormAdapter = FormAdapter(arrayListOf())

    private var discountTypeAdapter: ArrayAdapter<String>? = null

    companion object {
        /**
         * Puts every argument into an extra on the intent, whether or not it is null, and starts
         * this screen through the caller's launcher. The caller must read the result keys that
         * navToStockIn writes.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context,
            isForUpdate: Boolean,
            productEntity: ProductEntity? = null,
            selectedProductIds: ArrayList<Long>? = null,
            selectedProductIndex: Int? = null,
            lastProductCategoryInfo: CategoryEntity?
        ) {
            val intent = Intent(context, AddStockProductActivity::class.java).apply {
                putExtra("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE", isForUpdate)
                putExtra("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE", productEntity)
                putExtra("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_INDEX_FOR_UPDATE", selectedProductIndex)
                putExtra("com.seldavik.quotationpro.EXTRA_SELECTED_PRODUCTS_IDS", selectedProductIds)
                putExtra(
                    "com.seldavik.quotationpro.EXTRA_LAST_PRODUCT_CATEGORY",
                    lastProductCategoryInfo
                )
            }
            activityResult.launch(intent)
        }
    }


    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Order matters here. getIntentData must run before setupActionBar and setupUI, because
        // both read isForUpdateInfo. registerLauncher must run during onCreate, because activity
        // result registration has to happen before the activity is started. The click listeners
        // bound earlier only touch resultLauncher when tapped, which happens after it has been
        // registered.
        super.onCreate(savedInstanceState)
        getIntentData()
        setupActionBar()
        setupViewModel()
        bindViewEvents()
        registerLauncher()
        subscribeObservers()

        // When business settings must be loaded first, setupUI is deferred until
        // businessSettingsMapResult reports SUCCESS. On ERROR the message shows and the form is
        // never built.
        if (AppSettingsUtils.shouldFetchBusinessSettingsFirst()) {
            viewModel.getBusinessSettingsCache()
        } else {
            setupUI()
        }
    }

    /**
     * Reads the launch extras into the view model, using the typed getSerializable on Android 13
     * and newer and a cast on older versions.
     */
    private fun getIntentData() {
        isForUpdateInfo =
            intent?.extras?.getBoolean("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE") ?: false
        intent.extras?.let {
            viewModel.selectedProduct =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE",
                        ProductEntity::class.java
                    )
                } else {
                    it.getSerializable("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE") as? ProductEntity
                }

            // If the index extra is absent or holds null, getInt returns the default of -1.
            viewModel.selectedProductIndex =
                it.getInt("com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_INDEX_FOR_UPDATE", -1)
            @Suppress("UNCHECKED_CAST")
            selectedProductIds =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "com.seldavik.quotationpro.EXTRA_SELECTED_PRODUCTS_IDS",
                        ArrayList::class.java
                    ) as ArrayList<Long>?
                } else {
                    it.getSerializable("com.seldavik.quotationpro.EXTRA_SELECTED_PRODUCTS_IDS") as? ArrayList<Long>
                }

            // In update mode the category always comes from the product being edited. In add mode
            // this value is then replaced by the last category the caller passed in.
            viewModel.selectedCategory = viewModel.selectedProduct?.category
            if (isForUpdateInfo.not()) {
                viewModel.selectedCategory =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            "com.seldavik.quotationpro.EXTRA_LAST_PRODUCT_CATEGORY",
                            CategoryEntity::class.java
                        )
                    } else {
                        it.getSerializable("com.seldavik.quotationpro.EXTRA_LAST_PRODUCT_CATEGORY") as? CategoryEntity
                    }

                // When a last category arrives in add mode, the fields are filled right away. For
                // example, the category name and hint are set, and because there is no selected
                // product the quantity becomes "1" through updateUI.
                if (viewModel.selectedCategory != null) {
                    updateUI()
                }
            }
        }
    }

    private fun setupActionBar() = supportActionBar?.apply {
        title = if (isForUpdateInfo) {
            LocaleUtil.translate(getString(R.string.add_stock_product_actionbar_title_update))
        } else {
            LocaleUtil.translate(getString(R.string.add_stock_product_actionbar_title))
        }
        setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Builds the form once the settings needed for it are available. In update mode, updateUI
     * fills every field from the product. In add mode only the extra fields are loaded, so any
     * category already shown by getIntentData stays in place.
     */
    private fun setupUI() {
        binding.btnAddProduct.text =
            if (isForUpdateInfo) LocaleUtil.translate(getString(R.string.add_stock_product_button_update))
            else LocaleUtil.translate(getString(R.string.add_stock_product_button_add))

        binding.rvFormView.apply {
            layoutManager = LinearLayoutManager(this@AddStockProductActivity)
            setHasFixedSize(true)
            adapter = additionalFieldsFormAdapter
        }

        if (isForUpdateInfo) {
            updateUI()
        } else {
            // Initial form view
            handleAdditionFormFields()
        }
    }

    private fun bindViewEvents() {

        // Category picking is ignored in update mode, so the category of an edited entry cannot
        // change.
        binding.inputChooseCategory.setOnClickListener {
            if (isForUpdateInfo.not()) {
                CategoryListActivity.showScreen(
                    resultLauncher,
                    this,
                    CategoryListActivity.Type.FOR_ADD_CATEGORY_IN_QUOTATION
                )
            }
        }

        binding.inputChooseProduct.setOnClickListener {
            // Product picking needs a category first. The product list is limited to that
            // category, and it is opened on the shared launcher, whose callback reads the product
            // extra.
            if (isForUpdateInfo.not() && viewModel.isCategorySelected()) {
                ProductListActivity.showScreen(
                    resultLauncher,
                    this,
                    true,
                    ProductListActivity.Type.SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS,
                    viewModel.selectedCategory
                )
            }
        }

        binding.btnAddProduct.setOnClickListener {
            viewModel.additionFieldsList = additionalFieldsFormAdapter.additionFields
            hideSoftKeyboard()
            // addStockProduct returns false when validation fails, and the errors then surface
            // through addProductFormState. When the product info must also be saved, the screen
            // closes only after updateProductResult succeeds with non-null data.
            if (viewModel.addStockProduct()) {
                if (viewModel.shouldUpdateProductInfo()) {
                    viewModel.updateProductInfoRemote()
                } else {
                    navToStockIn()
                }
            }
        }
    }

    /**
     * Returns the chosen product, its index (-1 for a new entry) and the update flag, so the
     * caller can tell whether to insert or replace the row.
     */
    private fun navToStockIn() {
        val intent = Intent().apply {
            putExtra("REQUEST_CODE", Constants.PRODUCT_REQUEST_CODE)
            putExtra("com.seldavik.quotationpro.EXTRA_PRODUCT", viewModel.selectedProduct)
            putExtra("com.seldavik.quotationpro.EXTRA_PRODUCT_INDEX", viewModel.selectedProductIndex)
            putExtra("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE", isForUpdateInfo)
        }
        setResult(RESULT_OK, intent)
        finish()
    }


    private fun subscribeObservers() {
        // Business settings map result
        viewModel.businessSettingsMapResult.observe(this) {
            // LOADING and any other status are ignored. Only SUCCESS builds the form.
            when (it.status) {
                Status.SUCCESS -> {
                    setupUI()
                }

                Status.ERROR -> showErrorMessage(
                    message = it.message,
                    error = it.error,
                    autoDismiss = true
                )

                else -> {}
            }

        }



        // A null state is skipped so that no background is reset before validation has produced
        // anything.
        viewModel.addProductFormState.observe(this) {
            if (it == null) {
                return@observe
            }


            // Each input follows the same three-way rule: an error gives the negative background,
            // a valid field gives the secondary background, and anything else gives the primary
            // background.
            binding.inputChooseCategory.setBackgroundResource(
                if (it.categoryNameError != null) {
                    R.drawable.input_background_negative
                } else if (it.isCategoryNameFieldValid) {
                    R.drawable.input_background_secondary
                } else {
                    R.drawable.input_background_primary
                }
            )

            binding.inputChooseProduct.setBackgroundResource(
                if (it.productNameError != null) {
                    R.drawable.input_background_negative
                } else if (it.isProductNameFieldValid) {
                    R.drawable.input_background_secondary
                } else {
                    R.drawable.input_background_primary
                }
            )


            binding.inputQuantity.setBackgroundResource(
                if (it.quantityError != null) {
                    R.drawable.input_background_negative
                } else if (it.isQuantityFieldValid) {
                    R.drawable.input_background_secondary
                } else {
                    R.drawable.input_background_primary
                }
            )

            // Messages only appear when showError is set. If several fields fail at once,
            // category, product and quantity are reported in that order, each as its own
            // auto-dismissing message.
            if (it.categoryNameError != null && it.showError) {
                binding.inputChooseCategory.setBackgroundResource(R.drawable.input_background_negative)
                showErrorMessage(message = it.categoryNameError, autoDismiss = true)
            }

            if (it.productNameError != null && it.showError) {
                binding.inputChooseProduct.setBackgroundResource(R.drawable.input_background_negative)
                showErrorMessage(message = it.productNameError, autoDismiss = true)
            }

            if (it.quantityError != null && it.showError) {
                binding.inputQuantity.setBackgroundResource(R.drawable.input_background_negative)
                showErrorMessage(message = it.quantityError, autoDismiss = true)
            }
        }


        viewModel.updateProductResult.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A success without data neither closes the screen nor shows anything.
                    if (it.data != null) {
                        navToStockIn()
                    }
                }

                Status.ERROR -> {
                    showErrorMessage(message = it.message, error = it.error, autoDismiss = true)
                }

                else -> {}
            }
        }
    }


    /**
     * Copies the current selection into the view-model fields bound to the layout. It runs after
     * getIntentData, setupUI, and every pick result, so it must tolerate a null product, which
     * leaves the name, price, tax and discount fields null.
     */
    private fun updateUI() {
        viewModel.categoryName.value = viewModel.selectedCategory?.name
        if (viewModel.categoryName.value.isNullOrEmpty().not()) {
            binding.textInputChooseCategory.hint =
                getString(R.string.add_stock_product_category_hint_selected)
        }
        viewModel.productName.value = viewModel.selectedProduct?.name
        if (viewModel.productName.value.isNullOrEmpty().not()) {
            binding.textInputChooseProduct.hint =
                getString(R.string.add_stock_product_product_hint_selected)
        }

        // Update mode greys out both pickers through CommonUtils, which matches the click guards
        // in bindViewEvents.
        if (isForUpdateInfo) {
            CommonUtils.disableEditText(binding.inputChooseCategory)
            CommonUtils.disableEditText(binding.inputChooseProduct)
        }
        // A product whose quantity isNullOrZeroValue shows "1". Otherwise the value is printed in
        // plain form, so a quantity such as 12.5 shows as "12.5" rather than in exponent notation.
        viewModel.quantity.value =
            if (viewModel.selectedProduct?.quantity.isNullOrZeroValue()) "1" else viewModel.selectedProduct?.quantity?.convertDoubleToPlainString()
        viewModel.unitCost.value =
            viewModel.selectedProduct?.price?.convertDoubleToPlainString()
        viewModel.description.value = viewModel.selectedProduct?.description
        // The tax from the product is written twice: once as the master value and once as the
        // editable one, so the view model can compare the two later.
        viewModel.masterProductTaxPercentage.value =
            viewModel.selectedProduct?.taxPercentage?.toString()
        viewModel.taxPercentage.value =
            viewModel.selectedProduct?.taxPercentage?.toString()
        viewModel.discountPercentage.value =
            viewModel.selectedProduct?.discountPercentage?.toString()
        viewModel.discountAmount.value =
            viewModel.selectedProduct?.discountAmount?.toString()


        // Handle additions form fields
        handleAdditionFormFields()
    }

    /**
     * The field list comes from InventoryUtils when inventory items are kept separate, and from
     * AppSettingsUtils otherwise. If the list is null, the adapter is left unchanged.
     */
    private fun handleAdditionFormFields() {
        val additionsProductFieldList =
            if (AppSettingsUtils.shouldSeparateInventoryItems()) {
                InventoryUtils.getAdditionsTransactionProductFieldList()
            } else {
                AppSettingsUtils.additionsProductFieldList
            }
        additionsProductFieldList?.let { fieldList ->
            // Set form fields value if not empty in case of update
            if (viewModel.selectedProduct?.additionalFields.isNullOrEmpty().not()) {
                val jsonObj =
                    JSONObject(viewModel.selectedProduct?.additionalFields.orEmpty())
                val customFields =
                    CommonUtils.parseJson(jsonObj) // Function to parse the JSONObject
                for (field in fieldList) {
                    if (customFields.containsKey(field.key)) {
                        field.value = customFields[field.key]
                    }
                }
            }
            // Submit the form list and values to the adapter
            additionalFieldsFormAdapter.setData(fieldList)
        }
    }

    private fun registerLauncher() {
        // One launcher serves the category list and both product-list modes, so every result is
        // checked for a category extra and then for a product extra.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val selectedCategory =
                    it.data?.run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            this.getSerializableExtra(
                                "com.seldavik.quotationpro.EXTRA_CATEGORY",
                                CategoryEntity::class.java
                            )
                        } else {
                            this.getSerializableExtra("com.seldavik.quotationpro.EXTRA_CATEGORY") as? CategoryEntity
                        }
                    }
                // A category result resets the product only when a different category was already
                // chosen. For example, if category 3 was set and category 5 comes back, the
                // product is cleared and its name and prices blank out. If category 3 comes back
                // again, the chosen product is kept.
                if (selectedCategory != null) {
                    if (viewModel.selectedCategory != null) {
                        if (viewModel.selectedCategory?.id != selectedCategory.id) {
                            // Clear the selected product in case of category change
                            viewModel.selectedProduct = null
                        }
                    }
                    viewModel.selectedCategory = selectedCategory
                    updateUI()
                }

                val selectedProduct =
                    it.data?.run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            this.getSerializableExtra(
                                "com.seldavik.quotationpro.EXTRA_PRODUCT",
                                ProductWithCategory::class.java
                            )
                        } else {
                            this.getSerializableExtra("com.seldavik.quotationpro.EXTRA_PRODUCT") as? ProductWithCategory
                        }
                    }
                // A product result sets both the product and its category together, so picking
                // from the all-products list can switch the category as well.
                if (selectedProduct != null) {
                    viewModel.selectedProduct = selectedProduct.product
                    viewModel.selectedCategory = selectedProduct.category
                    updateUI()
                }
            }
        }
    }


    /**
     * The view-all menu is only inflated in add mode, so onOptionsItemSelected can only receive it
     * in that mode.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (!isForUpdateInfo) {
            menuInflater.inflate(R.menu.menu_all_product, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_view_all_product -> {
                // Opens the full product list with no category filter. Its result goes through the
                // same launcher callback, which also adopts the product's category.
                ProductListActivity.showScreen(
                    resultLauncher,
                    this,
                    true,
                    ProductListActivity.Type.SHOW_ALL_PRODUCTS,
                    null
                )
                true
            }

            else -> false
        }
    }

    /**
     * The up arrow closes the screen without setting a result, so the caller gets a cancel.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun createBinding(): ActivityAddStockProductBinding =
        ActivityAddStockProductBinding.inflate(
            layoutInflater
        )
}
