/*
 * Lists products, either of one category or of all of them, and in selection mode hands a tapped
 * product back to the caller. The launch intent is read first into type, selectedCategory and
 * shouldShowSelection, and every later setup step depends on them: the action bar title, what a
 * tap on a product does, and the category id passed to ProductListViewModel.fetchProductList.
 * Results arrive through the view model's productList LiveData. Each finished result, success or
 * error, is drawn together with the view model's stockMap, and an empty list swaps the
 * RecyclerView for the empty label.
 */
package com.seldavik.quotationpro.ui.product.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityProductListBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.inventory.product_transaction.list.ProductTransactionListActivity
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.invisible
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The products of one category (SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS) or of all
 * (SHOW_ALL_PRODUCTS), synced from the server, each with its stock. With selection on, a tap
 * returns the product as EXTRA_PRODUCT (a ProductWithCategory).
 */
@AndroidEntryPoint(BaseActivity::class)
class ProductListActivity :
    Hilt_ProductListActivity<ActivityProductListBinding>() {

    /**
     * Scoped to this activity, but onCreate still starts a fresh fetch every time it runs.
     */
    private val viewModel: ProductListViewModel by viewModels()
    private lateinit var productListAdapter: SectionedProductListAdapter
    /**
     * Set only from EXTRA_SHOULD_SHOW_SELECTION; with false, the default, a tap on a product does
     * nothing.
     */
    private var shouldShowSelection = false
    /**
     * Overwritten in getIntentData, which also falls back to this value when the extra is missing
     * or is not a Type.
     */
    private var type = Type.SHOW_ALL_PRODUCTS
    /**
     * Read only when type is SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS; with SHOW_ALL_PRODUCTS a passed
     * category is ignored by both the title and the fetch.
     */
    private var selectedCategory: CategoryEntity? = null

    enum class Type {
        SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS,
        SHOW_ALL_PRODUCTS
    }

    companion object {
        /**
         * The products of category, with no selection.
         */
        fun getStartIntent(context: Context, category: CategoryEntity) =
            Intent(context, ProductListActivity::class.java).apply {
                // No EXTRA_SHOULD_SHOW_SELECTION is put, so getIntentData reads false and the
                // screen opens for browsing only.
                putExtra("com.seldavik.quotationpro.EXTRA_TYPE", Type.SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS)
                putExtra("com.seldavik.quotationpro.EXTRA_CATEGORY", category)
            }

        /**
         * Starts the screen through the caller's launcher so that, with shouldShowSelection true,
         * the caller receives RESULT_OK and EXTRA_PRODUCT when a product is tapped. A null
         * category is stored as a null extra, which getIntentData reads back as null.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context,
            shouldShowSelection: Boolean,
            type: Type,
            category: CategoryEntity?
        ) {
            val intent = Intent(context, ProductListActivity::class.java).apply {
                putExtra("com.seldavik.quotationpro.EXTRA_SHOULD_SHOW_SELECTION", shouldShowSelection)
                putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
                putExtra("com.seldavik.quotationpro.EXTRA_CATEGORY", category)
            }
            activityResult.launch(intent)
        }
    }

    override fun createBinding() = ActivityProductListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the title, the adapter's selection flag and the fetch's category
        // id all read the fields it sets.
        getIntentData()
        setupActionBar()
        setupRecycleView()
        // The observer is registered before the fetch starts, so the LOADING state the fetch posts
        // reaches the progress bar.
        subscribeObserver()
        // Example: opened from getStartIntent with a category whose id is 7, this fetches
        // categoryId 7. In SHOW_ALL_PRODUCTS, or in category mode without a category extra, null
        // is passed and all products are listed.
        viewModel.fetchProductList(
            categoryId = if (type == Type.SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS) selectedCategory?.id else null
        )
    }

    private fun getIntentData() {
        shouldShowSelection =
            intent.getBooleanExtra("com.seldavik.quotationpro.EXTRA_SHOULD_SHOW_SELECTION", false)
        // From Android 13 (TIRAMISU) the typed overload is used. Older versions use the deprecated
        // untyped call with a safe cast, so a value of the wrong type reads as null instead of
        // throwing. Either way, null falls back to SHOW_ALL_PRODUCTS.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE", Type::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE") as? Type
        } ?: Type.SHOW_ALL_PRODUCTS
        // Same version split, but there is no fallback, so a missing category leaves
        // selectedCategory null.
        selectedCategory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_CATEGORY", CategoryEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_CATEGORY") as? CategoryEntity
        }
    }

    private fun setupActionBar() {
        // Shows the category name in category mode when the category has one; otherwise, including
        // category mode without a name, it shows the translated generic title.
        supportActionBar?.title =
            if (type == Type.SHOW_ONLY_SELECTED_CATEGORY_PRODUCTS && selectedCategory?.name != null) {
                selectedCategory?.name
            } else {
                LocaleUtil.translate(getString(R.string.product_actionbar_title))
            }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecycleView() {
        // The adapter starts empty and gets its rows from handleListResult. The image flag is true
        // only when the app setting parses to the integer 1, so a missing settings map, a missing
        // key or a non-numeric value turns it off.
        productListAdapter = SectionedProductListAdapter(
            this,
            arrayListOf(),
            shouldShowSelection,
            false,
            sessionManager.isAdmin(),
            App.usersBusinessSettings.appSettingsMap
                ?.get(Constants.BusinessSettingsGroupKeys.App.IS_PRODUCT_IMAGE_ENABLED)?.value?.toIntOrNull() == 1,
            object : SectionedProductListAdapter.ProductListener {
                override fun onItemClick(productWithCategory: ProductWithCategory) {
                    // Outside selection mode a tap has no effect.
                    if (shouldShowSelection) {
                        val data = Intent().apply {
                            putExtra("com.seldavik.quotationpro.EXTRA_PRODUCT", productWithCategory)
                        }
                        // Returns the tapped product to the launcher's callback and closes the
                        // screen, so each launch picks at most one product.
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }

                // Editing and removing products have no screen in this part of the app.
                override fun onUpdateClick(productWithCategory: ProductWithCategory) {}

                override fun onDeleteItemClick(productWithCategory: ProductWithCategory) {}

                // Opens the product's transaction list in either mode; this screen stays beneath
                // it on the back stack.
                override fun onViewTransactionClick(productWithCategory: ProductWithCategory) {
                    startActivity(
                        ProductTransactionListActivity.getStartIntent(this@ProductListActivity, productWithCategory)
                    )
                }
            }
        )
        binding.rvProduct.layoutManager = LinearLayoutManager(this)
        binding.rvProduct.adapter = productListAdapter
    }

    private fun subscribeObserver() {
        viewModel.productList.observe(this) {
            when (it.status) {
                // The empty label is hidden while loading so it never shows beside the spinner.
                Status.LOADING -> {
                    binding.labelEmptyProduct.gone()
                    binding.progressBar.visible()
                }

                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    handleListResult(it.data.orEmpty())
                }

                Status.ERROR -> {
                    binding.progressBar.gone()
                    // An error still draws whatever list came with it; orEmpty turns a missing
                    // list into an empty one, which brings up the empty label.
                    handleListResult(it.data.orEmpty())
                    showErrorMessage(message = it.message, error = it.error)
                }

                else -> {}
            }
        }
    }

    private fun handleListResult(list: List<ProductWithCategory>) {
        // The map is set before updateList so that rows bound during the update read the stock the
        // view model computed just before posting this result.
        productListAdapter.availableQuantityMap = viewModel.stockMap
        productListAdapter.updateList(list)
        if (list.isNotEmpty()) {
            binding.labelEmptyProduct.gone()
            binding.rvProduct.visible()
        } else {
            // The list is hidden while the empty label takes its place.
            binding.rvProduct.invisible()
            binding.labelEmptyProduct.visible()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // In selection mode, finishing without setResult leaves the caller with RESULT_CANCELED.
        finish()
        return true
    }
}
