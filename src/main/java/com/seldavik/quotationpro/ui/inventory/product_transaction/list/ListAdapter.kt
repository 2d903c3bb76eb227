/*
 * Displays product stock transactions as rows, styling each one as stock in or stock out from its
 * transaction type, and forwards row taps to the TransactionListener. The list given to the
 * constructor is held and changed in place by the update, add, clear and delete methods. Each of
 * these sends the narrowest RecyclerView notification it can, so rows animate one by one instead
 * of the whole list redrawing. Stable ids come from each item's id, so getItemId must keep reading
 * the same list the rows were built from.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.remote.product.ProductTransaction
import com.seldavik.quotationpro.databinding.ItemProductInventoryTransactionBinding
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.InventoryUtils

class ListAdapter(
    private var list: MutableList<ProductTransaction.TransactionItem>,
    private val clickListener: TransactionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // RecyclerView only accepts this before an observer is registered; setting it in init
        // guarantees that, and lets rows be matched by getItemId.
        setHasStableIds(true)
    }

    inner class ProductTransactionViewHolder(binding: ItemProductInventoryTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemBinding: ItemProductInventoryTransactionBinding = binding

        /**
         * A null item binds nothing. Types other than INWARD and OUTWARD skip the type, name,
         * image and quantity fields, while the salesperson, date and click handler are still set.
         */
        fun bind(transaction: ProductTransaction.TransactionItem?) {
            with(itemBinding) {
                transaction?.let {
                    when (TransactionType.fromString(it.txnType)) {
                        TransactionType.INWARD -> {
                            // Stock in rows name the supplier as the counterparty and use the
                            // inward quantity colour.
                            updateTransactionUI(
                                type = it.txnType!!,
                                label = "Stock In",
                                name = transaction.supplierName,
                                imageRes = R.drawable.ic_stock_in,
                                quantity = transaction.quantity,
                                quantityTextColor = R.color.inventory_transaction_text_color_inward
                            )
                        }

                        TransactionType.OUTWARD -> {
                            // Stock out rows name the customer instead and use the outward colour.
                            updateTransactionUI(
                                type = it.txnType!!,
                                label = "Stock Out",
                                name = transaction.customerName,
                                imageRes = R.drawable.ic_stock_out,
                                quantity = transaction.quantity,
                                quantityTextColor = R.color.inventory_transaction_text_color_outward
                            )
                        }

                        else -> {}
                    }

                    // A missing salesperson shows a dash rather than an empty field.
                    labelSalespersonName.text = transaction.salesUserName ?: "-"
                    labelTransactionDate.text = DateTimeUtils.formatWithPattern(transaction.txnDate)

                    // Set again on every bind so a recycled row reports the item it currently
                    // shows.
                    root.setOnClickListener { clickListener.onTransactionClick(transaction) }
                }
            }
        }

        // Helper function to update UI
        private fun updateTransactionUI(
            type: String,
            label: String,
            name: String?,
            imageRes: Int,
            quantity: Double?,
            quantityTextColor: Int
        ) = with(itemBinding) {
            labelTransactionType.text = label
            labelCustomerName.text = name
            // Coil loads the drawable resource into the image view asynchronously.
            Coil.imageLoader(imgTransaction.context).enqueue(
                ImageRequest.Builder(imgTransaction.context)
                    .data(imageRes)
                    .target(imgTransaction)
                    .build()
            )
            // The type string is parsed again; if it maps to no TransactionType, the quantity text
            // becomes null.
            labelQuantity.text = TransactionType.fromString(type)?.let { transactionType ->
                InventoryUtils.getFormattedQuantityWithSymbol(
                    quantity,
                    transactionType
                )
            }
            // The colour arrives as a resource id and is resolved against the view's context.
            labelQuantity.setTextColor(
                ContextCompat.getColor(
                    labelQuantity.context,
                    quantityTextColor
                )
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemProductInventoryTransactionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_inventory_transaction,
            parent,
            false
        )
        return ProductTransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductTransactionViewHolder).bind(
            list[position]
        )
    }

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long {
        // Items with a null id report -1.
        return list[position].id ?: -1L
    }

    fun updateList(newTransactionList: List<ProductTransaction.TransactionItem>) {
        // Copies the new items into the held list and rebinds every row.
        list.clear()
        list.addAll(newTransactionList)
        notifyDataSetChanged()
    }

    fun clearList() {
        // The size is read before clearing so the removed range covers all old rows, e.g. five
        // items give notifyItemRangeRemoved(0, 5).
        val size = list.size
        list.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun addAll(newTransactionList: List<ProductTransaction.TransactionItem>) {
        // New rows start at the old size: ten existing items plus three new ones notify an
        // insertion at 10 for 3 rows.
        val startPos = list.size
        list.addAll(newTransactionList)
        notifyItemRangeInserted(startPos, newTransactionList.size)
    }

    fun add(transaction: ProductTransaction.TransactionItem) {
        list.add(transaction)
        // The appended item sits at the last index.
        notifyItemInserted(list.size - 1)
    }

    fun deleteItem(transactionId: Long) {
        // Only the first item with this id is removed; an unknown id changes nothing.
        val position = list.indexOfFirst { it.id == transactionId }
        if (position != -1) {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun updateStatus(transactionId: Long, status: String?, followupDate: Long?) {
        // Rebinds the first row with this id from the list's current data; if no row matches,
        // nothing happens.
        val position = list.indexOfFirst { it.id == transactionId }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    fun addLoadingFooter() {
    }

    fun removeLoadingFooter() {
    }

    interface TransactionListener {
        /**
         * Called with the bound item when its row is tapped.
         */
        fun onTransactionClick(transaction: ProductTransaction.TransactionItem)
    }
}
