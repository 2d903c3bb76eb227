/*
 * Lists product categories. Depending on the launch type read from the intent, a tapped category
 * is either returned to the caller or opens its product list. onCreate reads the type, builds the
 * list, starts observing the view model and then asks it to load. Each result shows as a progress
 * bar, the list, or an empty label. An error still lists whatever categories the view model
 * supplies, and adds a snackbar.
 */
package com.seldavik.quotationpro.ui.category

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityCategoryListBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.product.list.ProductListActivity
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.invisible
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The product categories. Picking one for a stock-in product (FOR_ADD_CATEGORY_IN_QUOTATION)
 * returns it as EXTRA_CATEGORY; opened from the home tile (DEFAULT), a tap shows its products.
 */
@AndroidEntryPoint(BaseActivity::class)
class CategoryListActivity :
    Hilt_CategoryListActivity<ActivityCategoryListBinding>() {

    private val viewModel: CategoryListViewModel by viewModels()
    private lateinit var categoryListAdapter: CategoryListAdapter
    /**
     * lateinit; set in getIntentData and read by the adapter's click callback, so it must be set
     * before any row can be tapped.
     */
    private lateinit var type: Type

    enum class Type {
        DEFAULT,
        FOR_ADD_CATEGORY_IN_QUOTATION
    }

    companion object {
        /**
         * Carries no type extra, so a screen opened this way falls back to DEFAULT.
         */
        fun getStartIntent(context: Context) = Intent(context, CategoryListActivity::class.java)

        /**
         * Launching through an ActivityResultLauncher is what lets a FOR_ADD_CATEGORY_IN_QUOTATION
         * caller receive the picked category back.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context,
            type: Type
        ) {
            val intent = Intent(context, CategoryListActivity::class.java)
            // This key must match the one getIntentData reads, or the screen silently opens as
            // DEFAULT.
            intent.putExtra("com.seldavik.quotationpro.EXTRA_TYPE", type)
            activityResult.launch(intent)
        }
    }

    override fun createBinding() = ActivityCategoryListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupActionBar()
        setupRecycleView()
        subscribeObserver()
        viewModel.fetchCategoryList()
    }

    private fun getIntentData() {
        // On API 33 and above the typed overload is used; older versions cast the untyped result.
        // A missing extra, or one that is not a Type, gives DEFAULT.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE", Type::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("com.seldavik.quotationpro.EXTRA_TYPE") as? Type
        } ?: Type.DEFAULT
    }

    private fun setupActionBar() {
        supportActionBar?.title = LocaleUtil.translate(getString(R.string.category_list_actionbar_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecycleView() {
        categoryListAdapter = CategoryListAdapter(arrayListOf()) { category ->
            when (type) {
                Type.FOR_ADD_CATEGORY_IN_QUOTATION -> {
                    val data = Intent().apply {
                        // The caller reads the picked category back under this key from the result
                        // intent.
                        putExtra("com.seldavik.quotationpro.EXTRA_CATEGORY", category)
                    }
                    // The result is set before finish() so that it reaches the launcher.
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }

                Type.DEFAULT -> {
                    // This screen stays on the back stack under the product list, so going back
                    // returns to the categories.
                    startActivity(ProductListActivity.getStartIntent(this, category))
                }
            }
        }
        binding.rvCategory.layoutManager = LinearLayoutManager(this)
        binding.rvCategory.adapter = categoryListAdapter
    }

    private fun subscribeObserver() {
        viewModel.categoryList.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // Hides a previous empty state so the label and spinner never show together.
                    binding.labelEmptyCategory.gone()
                    binding.progressBar.visible()
                }

                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    handleListResult(it.data.orEmpty())
                }

                Status.ERROR -> {
                    binding.progressBar.gone()
                    // The view model puts the cached categories into an error result, so a failed
                    // sync still lists them.
                    handleListResult(it.data.orEmpty())
                    showErrorMessage(message = it.message, error = it.error)
                }

                else -> {}
            }
        }
    }

    private fun handleListResult(list: List<CategoryEntity>) {
        categoryListAdapter.updateList(list)
        if (list.isNotEmpty()) {
            binding.labelEmptyCategory.gone()
            binding.rvCategory.visible()
        } else {
            // invisible rather than gone, so the list keeps its place in the layout while the
            // empty label shows.
            binding.rvCategory.invisible()
            binding.labelEmptyCategory.visible()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // No result is set here, so a caller waiting for a category gets the default
        // RESULT_CANCELED.
        finish()
        return true
    }
}
