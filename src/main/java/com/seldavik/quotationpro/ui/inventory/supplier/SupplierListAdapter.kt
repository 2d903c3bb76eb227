/*
 * Shows supplier records in a RecyclerView, one row per entry, with each row's views filled in by
 * the inner ViewHolder's bind. A row shows the personal or company name (or both), a phone number
 * when present, and an edit icon only for admins or the user who added that record. Taps on the
 * row and on the edit icon go to the CustomerListener. The backing list is swapped whole by
 * updateData, filterList and clearList, each of which redraws every row, and row ids come from the
 * supplier id.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.databinding.ItemSupplierInfoBinding
import com.seldavik.quotationpro.utils.extension.dp2px
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.visible

class SupplierListAdapter(
    private var customerList: List<SupplierEntity>,
    private val isAdminUser: Boolean,
    private val authUserId: Long?,
    private val clickListener: CustomerListener,
) : RecyclerView.Adapter<SupplierListAdapter.ViewHolder>() {

    /**
     * setHasStableIds must be called before the adapter is attached to a RecyclerView, so it is
     * done here in the constructor; getItemId then has to give each supplier a distinct id.
     */
    init {
        this.setHasStableIds(true)
    }

    inner class ViewHolder(var itemBinding: ItemSupplierInfoBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(customer: SupplierEntity) {
            // A name counts as missing when it is null or an empty string; only these two flags
            // pick the label layout below.
            val isCustomerNameNull = customer.name.isNullOrEmpty()
            val isCompanyNameNull = customer.companyName.isNullOrEmpty()

            // If both names are empty, the name label is emptied and the company label hidden.
            if (!isCustomerNameNull && isCompanyNameNull) {
                itemBinding.labelCustomerName.visible()
                itemBinding.labelCompanyName.gone()
                itemBinding.labelCustomerName.text = customer.name.titlecaseFirstCharIfItIsLowercase()
            } else if (isCustomerNameNull && !isCompanyNameNull) {
                itemBinding.labelCustomerName.visible()
                itemBinding.labelCompanyName.gone()
                itemBinding.labelCustomerName.text = customer.companyName.titlecaseFirstCharIfItIsLowercase()
            } else if (!isCustomerNameNull) {
                itemBinding.labelCustomerName.visible()
                itemBinding.labelCompanyName.visible()
                itemBinding.labelCustomerName.text = customer.name.titlecaseFirstCharIfItIsLowercase()
                itemBinding.labelCompanyName.text = customer.companyName.titlecaseFirstCharIfItIsLowercase()
            } else {
                // No branch ever hides labelCustomerName, so here it stays visible and only its
                // text is cleared.
                itemBinding.labelCustomerName.text = ""
                itemBinding.labelCompanyName.gone()
            }

            // Visibility is set in both branches because a recycled row may still carry the
            // previous supplier's phone state.
            if (!customer.phoneNumber.isNullOrEmpty()) {
                itemBinding.labelContactNumber.visible()
                itemBinding.labelContactNumber.text = customer.phoneNumber
            } else {
                itemBinding.labelContactNumber.gone()
            }

            // Editing is offered to admins, or to a signed-in user whose id matches addedBy; with
            // isAdminUser false and authUserId 5, a record with addedBy 5 shows the icon and one
            // with addedBy 7 hides it. A null authUserId hides it for any non-admin.
            if (!isAdminUser && (authUserId == null || authUserId != customer.addedBy)) {
                // Hide Edit Icon
                itemBinding.imgEditIcon.gone()
                itemBinding.labelCustomerName.apply {
                    val marginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    // With the icon gone, the name label gets a 7 dp top margin instead; both
                    // branches set the margin because row views are reused.
                    marginLayoutParams.setMargins(0, 7.dp2px, 0, 0)
                    this.layoutParams = marginLayoutParams
                }

            } else {
                // Show Edit Icon
                itemBinding.imgEditIcon.visible()
                // The name label loses the margin a recycled row may have given it.
                itemBinding.labelCustomerName.apply {
                    val marginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMargins(0, 0, 0, 0)
                    this.layoutParams = marginLayoutParams
                }
            }


            // Both listeners are set again on every bind, so they hold the supplier now shown
            // rather than one from an earlier position.
            itemBinding.root.setOnClickListener {
                clickListener.onItemClick(customer)
            }
            itemBinding.imgEditIcon.setOnClickListener {
                clickListener.onUpdateClick(customer)
            }
        }
    }

    interface CustomerListener {
        fun onItemClick(customer: SupplierEntity)
        fun onUpdateClick(customer: SupplierEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemSupplierInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(customerList[position])
    }

    override fun getItemCount(): Int {
        return customerList.size
    }

    override fun getItemId(position: Int): Long {
        // Position comes from the current list, so the id is the id of the supplier drawn at that
        // row.
        return if (customerList.isEmpty()) 0L else customerList[position].id
    }

    fun updateData(customerList: List<SupplierEntity>) {
        this.customerList = customerList
        // Every row is rebound; with stable ids the RecyclerView can match old and new rows by
        // supplier id.
        notifyDataSetChanged()
    }

    fun filterList(filterList: List<SupplierEntity>) {
        this.customerList = filterList
        notifyDataSetChanged()
    }

    fun clearList() {
        this.customerList = mutableListOf()
        notifyDataSetChanged()
    }
}
