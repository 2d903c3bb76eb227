/*
 * Shows the customers loaded by CustomerListViewModel as a read-only list. onCreate sets up the
 * toolbar and an empty adapter, observes the result and then asks for a load. The observer toggles
 * the progress bar, swaps the adapter data and shows the empty label when there are no customers.
 */
package com.seldavik.quotationpro.ui.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.databinding.ActivityCustomerListBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customers held in Room (CustomerDao).
 */
@AndroidEntryPoint(BaseActivity::class)
class CustomerListActivity :
    Hilt_CustomerListActivity<ActivityCustomerListBinding>() {

    private val viewModel: CustomerListViewModel by viewModels()
    private lateinit var listAdapter: CustomerListAdapter

    companion object {
        fun getStartIntent(context: Context) = Intent(context, CustomerListActivity::class.java)
    }

    override fun createBinding() = ActivityCustomerListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        setupRecyclerView()
        subscribeObserver()
        viewModel.fetchCustomerList()
    }

    private fun setupActionBar() {
        supportActionBar?.title = LocaleUtil.translate(getString(R.string.customer_actionbar_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecyclerView() {
        // Starts with an empty list so the RecyclerView has an adapter before the first result
        // arrives.
        listAdapter = CustomerListAdapter(listOf())
        with(binding.rvCustomer) {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    private fun subscribeObserver() {
        viewModel.customerListResult.observe(this) { result ->
            when (result.status) {
                // Only the spinner changes on LOADING; the list and empty label keep their last
                // state.
                Status.LOADING -> binding.progressBar.visible()
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    val customerList = result.data.orEmpty()
                    listAdapter.updateData(customerList)
                    if (customerList.isEmpty()) {
                        // The empty text is translated and set each time the list comes back
                        // empty.
                        binding.labelEmptyCustomer.text = LocaleUtil.translate(getString(R.string.customer_empty_label))
                        binding.labelEmptyCustomer.visible()
                    } else {
                        binding.labelEmptyCustomer.gone()
                    }
                }

                // An error leaves the list and empty label as the last success left them; only the
                // spinner is hidden.
                Status.ERROR -> {
                    binding.progressBar.gone()
                    showErrorMessage(message = result.message, error = result.error)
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
