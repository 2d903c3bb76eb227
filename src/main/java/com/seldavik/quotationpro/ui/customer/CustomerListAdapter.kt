/*
 * Binds each customer to an info row with a display name, an optional company line and an optional
 * phone number. Every view's visibility is set in both branches on each bind, because rows are
 * recycled and would otherwise keep the previous customer's state. updateList replaces the whole
 * list and redraws every row.
 */
package com.seldavik.quotationpro.ui.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.databinding.ItemCustomerInfoBinding
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.visible

class CustomerListAdapter(
    private var customerList: List<CustomerEntity>
) : RecyclerView.Adapter<CustomerListAdapter.ViewHolder>() {

    inner class ViewHolder(var itemBinding: ItemCustomerInfoBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(customer: CustomerEntity) {
            // The name field is used unless it is null or empty; otherwise the first and last
            // names are joined with a space. For name "", first "ann" and last null, this gives
            // "ann". If both parts are null, the joined "" is blank and becomes null. A name of
            // only spaces is not empty and is kept as it is.
            val customerName = customer.name?.takeIf { it.isNotEmpty() }
                ?: listOfNotNull(customer.firstName, customer.lastName).joinToString(" ").takeIf { it.isNotBlank() }
            val companyName = customer.companyName?.takeIf { it.isNotEmpty() }
            // With no person name, the company name becomes the main label.
            itemBinding.labelCustomerName.text = (customerName ?: companyName).titlecaseFirstCharIfItIsLowercase()
            // The company line shows only when a person name is also present, so a company name
            // used as the main label is not shown twice.
            if (customerName != null && companyName != null) {
                itemBinding.labelCompanyName.visible()
                itemBinding.labelCompanyName.text = companyName.titlecaseFirstCharIfItIsLowercase()
            } else {
                itemBinding.labelCompanyName.gone()
            }
            // Rows with no phone number, whether null or empty, hide the line instead of showing
            // it blank.
            if (!customer.phoneNumber.isNullOrEmpty()) {
                itemBinding.labelContactNumber.visible()
                itemBinding.labelContactNumber.text = customer.phoneNumber
            } else {
                itemBinding.labelContactNumber.gone()
            }
            // Customers are only listed here; editing and removing them belong to the larger app.
            itemBinding.imgEditIcon.gone()
            itemBinding.imgRemoveCustomer.gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemCustomerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(customerList[position])
    }

    override fun getItemCount(): Int = customerList.size

    fun updateData(customerList: List<CustomerEntity>) {
        this.customerList = customerList
        notifyDataSetChanged()
    }
}
