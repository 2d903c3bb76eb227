/*
 * Shows cached quotations one page at a time and asks for the next page when the list is scrolled
 * to its bottom. The activity owns quotationList, the rows the adapter draws. Each result from
 * QuotationListViewModel either replaces those rows or is appended to them, depending on the view
 * model's currentPage. All paging state itself lives in the view model.
 */
package com.seldavik.quotationpro.ui.quotation_list.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityQuotationListBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.ui.quotation_list.FromSection
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The quotations held in Room (InventoryRepository.getQuotationFromCache), newest first; more are
 * read as the list is scrolled to its end.
 */
@AndroidEntryPoint(BaseActivity::class)
class QuotationListActivity :
    Hilt_QuotationListActivity<ActivityQuotationListBinding>() {

    private val viewModel: QuotationListViewModel by viewModels()
    private lateinit var listAdapter: QuotationListAdapter
    /**
     * The one list shared with the adapter; it grows page by page and is cleared when a first page
     * arrives.
     */
    private val quotationList = mutableListOf<QuotationWithCustomer>()

    companion object {
        private const val EXTRA_FROM_SECTION = "com.seldavik.quotationpro.EXTRA_FROM_SECTION"

        fun getStartIntent(context: Context, fromSection: FromSection): Intent =
            Intent(context, QuotationListActivity::class.java)
                .putExtra(EXTRA_FROM_SECTION, fromSection)
    }

    override fun createBinding() = ActivityQuotationListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupActionBar()
        setupRecyclerView()
        subscribeObserver()
        viewModel.fetchQuotationList()
    }

    private fun getIntentData() {
        val fromSection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_FROM_SECTION, FromSection::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_FROM_SECTION) as? FromSection
        }
        // Without the extra, the view model keeps its own default section.
        fromSection?.let { viewModel.fromSection = it }
    }

    private fun setupActionBar() {
        supportActionBar?.title = LocaleUtil.translate(getString(R.string.inventory_home_card_stock_out_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecyclerView() {
        listAdapter = QuotationListAdapter(quotationList)
        with(binding.rvQuotation) {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) turns false once the last row is fully shown.
                    // onScrolled fires repeatedly at that point, so fetchNextPage's own checks (a
                    // load already running, no pages left) keep it from starting duplicate loads.
                    if (!recyclerView.canScrollVertically(1)) viewModel.fetchNextPage()
                }
            })
        }
    }

    private fun subscribeObserver() {
        viewModel.quotationListResult.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    // The spinner appears only while the list is still empty; loads of later pages
                    // keep the existing rows without it.
                    if (quotationList.isEmpty()) binding.progressBar.visible()
                }

                Status.SUCCESS, Status.ERROR -> {
                    binding.progressBar.gone()
                    // The first page replaces the list; later pages are added to it.
                    if (viewModel.currentPage <= 1) quotationList.clear()
                    // currentPage has already advanced when this runs. The first page arrives with
                    // 1 and replaces the rows; the second arrives with 2 and is appended. A result
                    // with no data adds nothing and leaves currentPage unchanged.
                    result.data?.let { quotationList.addAll(it) }
                    listAdapter.updateData(quotationList)
                    // The label reflects the whole accumulated list, not just this page.
                    if (quotationList.isEmpty()) binding.labelEmptyQuotation.visible() else binding.labelEmptyQuotation.gone()
                    // The message is shown after the list has been redrawn, so any rows that came
                    // with the error stay visible.
                    if (result.status == Status.ERROR) showErrorMessage(message = result.message, error = result.error)
                }

                else -> {}
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
