/*
 * Shows one footer row whose container is visible or gone according to isFooterAdded. updateFooter
 * sets that flag from whether the query is exhausted and rebinds position 0, so the footer shows
 * only while more pages remain.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldavik.quotationpro.databinding.ItemFooterBinding
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.visible

class FooterAdapter : RecyclerView.Adapter<FooterAdapter.ViewHolder>() {

    var isFooterAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * There is always exactly one row, even when it is hidden. Hiding collapses the container with
     * gone() rather than removing the item.
     */
    override fun getItemCount(): Int = 1

    fun updateFooter(isQueryExhausted: Boolean) {
        isFooterAdded = !isQueryExhausted
        notifyItemChanged(0) // Only one footer item, so update its position
    }

    inner class ViewHolder(val binding: ItemFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (isFooterAdded) {
                binding.container.visible()
            } else {
                binding.container.gone()
            }
        }
    }
}
