/*
 * Displays a list of inventory transaction items in a RecyclerView. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind. bind fills in the product name, category, image and a quantity colored by
 * transaction direction. updateList replaces the contents of the constructor's list in place, so
 * the cast it uses requires that list to be a MutableList at runtime.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail
import com.seldavik.quotationpro.databinding.ItemTransactionProductBinding
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.utils.InventoryUtils
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase

class TransactionProductAdapter(
    private val transactionItems: List<InventoryTransactionDetail.TransactionItem>
) : RecyclerView.Adapter<TransactionProductAdapter.ViewHolder>() {

    // ViewHolder class to bind the item view
    inner class ViewHolder(private val binding: ItemTransactionProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binding runs again each time a recycled row is reused, so every field set here
         * overwrites what the previous item left behind.
         */
        fun bind(transactionItem: InventoryTransactionDetail.TransactionItem) {
            // A missing product or name yields null text, which leaves the label empty rather than
            // showing stale text.
            binding.labelProductName.text =
                transactionItem.product?.name?.titlecaseFirstCharIfItIsLowercase()
            binding.labelCategoryName.text =
                transactionItem.product?.category?.name?.titlecaseFirstCharIfItIsLowercase()

            // The Coil request loads asynchronously into imgProduct, and the same placeholder
            // drawable is shown both while loading and when loading fails.
            val imageLoader = Coil.imageLoader(binding.imgProduct.context)
            val request = ImageRequest.Builder(binding.imgProduct.context)
                .data(transactionItem.product?.image)
                .target(binding.imgProduct)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .build()
            imageLoader.enqueue(request)

            // Only INWARD and OUTWARD set the quantity text and color; any other parsed type
            // leaves labelQuantity unchanged.
            when (TransactionType.fromString(transactionItem.txnType)) {
                TransactionType.INWARD -> {
                    binding.labelQuantity.text = InventoryUtils.getFormattedQuantityWithSymbol(
                        transactionItem.quantity,
                        TransactionType.INWARD,
                    )
                    binding.labelQuantity.setTextColor(
                        ContextCompat.getColor(
                            binding.labelQuantity.context,
                            R.color.inventory_transaction_text_color_inward
                        )
                    )
                }

                TransactionType.OUTWARD -> {
                    binding.labelQuantity.text = InventoryUtils.getFormattedQuantityWithSymbol(
                        transactionItem.quantity,
                        TransactionType.OUTWARD,
                    )
                    binding.labelQuantity.setTextColor(
                        ContextCompat.getColor(
                            binding.labelQuantity.context,
                            R.color.inventory_transaction_text_color_outward
                        )
                    )
                }

                else -> {}
            }

            binding.imgRemoveProduct.gone() // hide the remove product button in transaction detail.
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTransactionProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The count is read from the same list that updateList mutates, so it reflects the latest
     * replacement.
     */
    override fun getItemCount(): Int = transactionItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(transactionItems[position])
    }

    /**
     * The list is cleared and refilled, then notifyDataSetChanged redraws every row because no
     * per-item diff is computed.
     */
    fun updateList(newTransactionItems: List<InventoryTransactionDetail.TransactionItem>) {
        (transactionItems as MutableList<InventoryTransactionDetail.TransactionItem>).clear()
        transactionItems.addAll(newTransactionItems)
        notifyDataSetChanged()
    }
}
