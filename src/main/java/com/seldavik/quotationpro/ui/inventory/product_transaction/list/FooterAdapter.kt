/*
 * Provides exactly one footer row, whose container is shown or hidden rather than added or
 * removed, so the item count stays at one. updateFooter stores the visibility flag and rebinds
 * position 0, and bind reads that flag each time the row is bound.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldavik.quotationpro.databinding.ItemFooterBinding
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.visible

class FooterAdapter : RecyclerView.Adapter<FooterAdapter.ViewHolder>() {
    /**
     * True while more results may still arrive; bind shows the container only when this is set.
     */
    var isFooterAdded: Boolean = false

    inner class ViewHolder(val binding: ItemFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (isFooterAdded) binding.container.visible() else binding.container.gone()
        }
    }

    fun updateFooter(isQueryExhausted: Boolean) {
        isFooterAdded = !isQueryExhausted
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return 1
    }
}
