/*
 * Draws each cached quotation as one row showing its number, customer and date. It keeps the list
 * reference it is given rather than copying it, and updateData redraws every row. Callers
 * therefore change the list and then call updateData.
 */
package com.seldavik.quotationpro.ui.quotation_list.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.data.model.local.QuotationWithCustomer
import com.seldavik.quotationpro.databinding.ItemQuotationBinding
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase

class QuotationListAdapter(
    private var quotationList: List<QuotationWithCustomer>
) : RecyclerView.Adapter<QuotationListAdapter.ViewHolder>() {

    inner class ViewHolder(var itemBinding: ItemQuotationBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: QuotationWithCustomer) {
            val quotation = item.quotation
            // Falls back to the row id when the quotation has no number, giving for example "#42".
            itemBinding.labelQuotationNo.text = "#${quotation.quotationNumber ?: quotation.id}"
            // The cached quotation has no amount.
            itemBinding.labelQuotationAmount.gone()
            val customer = item.customer
            // A non-empty company name wins over the person's name; when neither exists, the label
            // is empty.
            itemBinding.labelCustomerName.text = (customer?.companyName?.takeIf { it.isNotEmpty() }
                ?: customer?.name ?: "").titlecaseFirstCharIfItIsLowercase()
            // A missing date leaves the label blank instead of formatting null.
            itemBinding.labelQuotationDate.text =
                quotation.quotationDate?.let { DateTimeUtils.formatWithPattern(it) } ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemQuotationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(quotationList[position])
    }

    override fun getItemCount(): Int = quotationList.size

    fun updateData(quotationList: List<QuotationWithCustomer>) {
        this.quotationList = quotationList
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }
}
