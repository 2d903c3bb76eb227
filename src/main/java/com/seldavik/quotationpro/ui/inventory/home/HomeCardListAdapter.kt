/*
 * Shows HomeCardItem cards in a RecyclerView and reports taps through the constructor's lambda,
 * passing position and item. updateList swaps the backing list and redraws everything. Each bind
 * either fills the title, subtitle and a Coil-loaded icon, or shrinks and hides the card when its
 * feature is off or not accessible.
 */
package com.seldavik.quotationpro.ui.inventory.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.seldavik.quotationpro.databinding.ItemHomeCardBinding
import com.seldavik.quotationpro.utils.extension.gone

class HomeCardListAdapter(private var list: List<HomeCardItem>,
                          private val listener: (Int, HomeCardItem) -> Unit) :
    RecyclerView.Adapter<HomeCardListAdapter.ViewHolder>() {

    interface ClickListener {
        fun onItemClick(homeCardItem: HomeCardItem)
    }

    /**
     * Stable IDs come from HomeCardItem.id, so ids should be unique within a list for RecyclerView
     * to match views across updates.
     */
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Returns 0 for an empty list instead of indexing into it.
        return if (list.isNotEmpty()) {
            list[position].id
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(updatedList: List<HomeCardItem>) {
        list = updatedList
        // Replaces the list reference and rebinds every row, with no per-item diff or animation.
        notifyDataSetChanged()
    }

    inner class ViewHolder(var itemBinding: ItemHomeCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int, homeCardItem: HomeCardItem) {
            if (homeCardItem.isFeatureEnabled && homeCardItem.canAccessFeature) {
                itemBinding.labelTitle.setText(homeCardItem.title)
                itemBinding.labelSubTitle.setText(homeCardItem.subTitle)
                val imgCardIcon = itemBinding.imgCardIcon
                // Coil loads the drawable resource id into the ImageView asynchronously.
                Coil.imageLoader(imgCardIcon.context).enqueue(
                    ImageRequest.Builder(imgCardIcon.context)
                        .data(homeCardItem.iconResId)
                        .target(imgCardIcon)
                        .build()
                )
            } else {
                // Collapse cards for disabled or inaccessible features
                val layoutParams = itemBinding.root.layoutParams
                // Zero width and height together with gone keep a hidden card from leaving an
                // empty slot in the list.
                layoutParams.height = 0
                layoutParams.width = 0
                itemBinding.root.layoutParams = layoutParams
                itemBinding.root.gone()
            }

            // The position sent is the one captured at bind time, and the click handler is
            // attached to collapsed cards too.
            itemBinding.root.setOnClickListener {
                listener(position, homeCardItem)
            }
        }
    }

}
