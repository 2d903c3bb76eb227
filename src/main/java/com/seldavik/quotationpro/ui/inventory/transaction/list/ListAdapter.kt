/*
 * Binds inventory transactions to RecyclerView rows, one TransactionViewHolder for each entry of
 * the MutableList it is given. bind fills each row from its transaction: it picks supplier or
 * customer fields by type, shows or hides the reference number and the deleted/edited badge, and
 * wires taps to the TransactionListener. Each update method changes the list in place and then
 * sends the matching notify call, which keeps RecyclerView in step with the data. Item ids come
 * from transaction ids, because stable ids are on.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.remote.inventory.TransactionList
import com.seldavik.quotationpro.databinding.ItemInventoryTransactionBinding
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.visible

/**
 * The passed list is not copied. The update methods mutate that same MutableList, so the caller's
 * list changes too.
 */
class ListAdapter(
    private var list: MutableList<TransactionList.Transaction>,
    private val clickListener: TransactionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // This must run before the adapter is attached, because RecyclerView refuses the change
        // once observers exist. After it, rows are keyed by getItemId.
        setHasStableIds(true)
    }

    inner class TransactionViewHolder(binding: ItemInventoryTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemBinding: ItemInventoryTransactionBinding = binding

        fun bindSummary(transaction: TransactionList.Transaction?) {
            transaction?.let {
                itemBinding.labelCustomerName.text = it.supplierName ?: "-"
                itemBinding.labelCustomerName.text = it.customerName ?: "-"
                itemBinding.labelSalespersonName.text = it.salesUserName
                itemBinding.labelTransactionDate.text = DateTimeUtils.formatWithPattern(it.txnDate)
                itemBinding.root.setOnClickListener { _ -> clickListener.onTransactionClick(it) }
            }
        }

        fun bind(transaction: TransactionList.Transaction?) {
            transaction?.let {
                // Only INWARD and OUTWARD set the type label, the displayed name and the icon.
                // INWARD reads supplier fields and OUTWARD reads customer fields.
                when (TransactionType.fromString(it.txnType)) {
                    TransactionType.INWARD -> {
                        updateTransactionUI(
                            it.txnType,
                            "Stock In",
                            it.supplierCompanyName,
                            it.supplierName,
                            R.drawable.ic_stock_in
                        )
                    }
                    TransactionType.OUTWARD -> {
                        updateTransactionUI(
                            it.txnType,
                            "Stock Out",
                            it.customerCompanyName,
                            it.customerName,
                            R.drawable.ic_stock_out
                        )
                    }
                    else -> {
                    }
                }

                itemBinding.labelReferenceNo.apply {
                    // A recycled row may have hidden this view earlier, so the non-empty branch
                    // calls visible() again as well as setting the text.
                    if (it.referenceNumber.isNullOrEmpty()) gone()
                    else {
                        text = it.referenceNumber
                        visible()
                    }
                }
                itemBinding.labelProductCount.text =
                    if (it.productCount == null || it.productCount == 0L) "0 product"
                    else "${it.productCount} products"
                // Example: a productCount of 3 gives "3 products", and null or 0 gives "0
                // product".
                itemBinding.labelProductCount.text =
                    if (it.productCount != null && it.productCount != 0L) "${it.productCount} products"
                    else "${it.productCount ?: 0} product"
                itemBinding.labelSalespersonName.text = it.salesUserName ?: "-"
                itemBinding.labelTransactionDate.text = DateTimeUtils.formatWithPattern(it.txnDate)

                itemBinding.cardActionStatus.apply {
                    // Deleted is checked first, so when both flags equal 1 only the Deleted badge
                    // shows. Any value other than 1 in both fields hides the badge.
                    if (it.isDeleted == 1) {
                        visible()
                        setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.inventory_transaction_list_status_deleted
                            )
                        )
                        itemBinding.labelActionStatus.text = "Deleted"
                    } else if (it.isEdited == 1) {
                        visible()
                        setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.inventory_transaction_list_status_edited
                            )
                        )
                        itemBinding.labelActionStatus.text = "Edited"
                    } else
                        gone()
                }

                // The listener is set on every bind so that a recycled row reports the transaction
                // it now shows, not the one it showed before.
                itemBinding.root.setOnClickListener { _ -> clickListener.onTransactionClick(it) }
            }
        }

        private fun updateTransactionUI(
            transactionType: String?,
            transactionLabel: String,
            companyName: String?,
            name: String?,
            imageRes: Int
        ) {
            itemBinding.labelTransactionType.text = transactionLabel
            // The company name wins, and an empty or null company falls back to the person name.
            // For example, companyName "" with name "A" shows "A".
            itemBinding.labelCustomerName.text = if (companyName.isNullOrEmpty()) name else companyName
            itemBinding.imgTransaction.apply {
                // Coil loads the drawable resource asynchronously. enqueue returns at once, and
                // the image reaches this view through target(this).
                val request = ImageRequest.Builder(context)
                    .data(imageRes)
                    .target(this)
                    .build()
                Coil.imageLoader(context).enqueue(request)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemInventoryTransactionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_inventory_transaction,
            parent, false
        )
        return TransactionViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates a TransactionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TransactionViewHolder).bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // A transaction with a null id gets -1 as its stable id.
        return list[position].id ?: -1
    }

    fun updateList(newTransactionList: List<TransactionList.Transaction>) {
        list.clear() // Clear current data
        list.addAll(newTransactionList) // Add new data
        notifyDataSetChanged() // Notify the adapter of data changes
    }

    fun clearList() {
        // The size is captured before clear, which would leave it at 0. For example, 12 rows gives
        // notifyItemRangeRemoved(0, 12).
        val itemCount = list.size
        list.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    fun addAll(newTransactionList: List<TransactionList.Transaction>) {
        // Existing rows keep their positions. With 10 rows and 5 new ones,
        // notifyItemRangeInserted(10, 5) reports the appended block.
        val previousItemCount = list.size
        list.addAll(newTransactionList)
        notifyItemRangeInserted(previousItemCount, newTransactionList.size)
    }

    fun add(transaction: TransactionList.Transaction) {
        list.add(transaction)
        notifyItemInserted(list.size - 1)
    }

    fun addLoadingFooter() {
    }

    fun removeLoadingFooter() {
    }

    fun deleteItem(transactionId: Long) {
        // Only the first row with a matching id is removed. An absent id leaves both the list and
        // the view unchanged.
        val position = list.indexOfFirst { it.id == transactionId }
        if (position != -1) { // Ensure the item exists
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun updateStatus(transactionId: Long, status: String?, followupDate: Long?) {
        // This rebinds the matching row from the transaction object already in the list. If no row
        // matches, nothing is redrawn.
        val position = list.indexOfFirst { it.id == transactionId }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Receives the transaction bound to the tapped row, from both bind and bindSummary.
     */
    interface TransactionListener {
        fun onTransactionClick(transaction: TransactionList.Transaction)
    }
}
