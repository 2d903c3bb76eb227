/*
 * Binds categories to rows showing each name and reports a tapped row's category to the callback
 * given at construction. updateList replaces the whole list, and every row is then redrawn.
 */
package com.seldavik.quotationpro.ui.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.databinding.ItemCategoryBinding
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase

class CategoryListAdapter(
    private var categoryList: List<CategoryEntity>,
    private val onItemClick: (CategoryEntity) -> Unit
) : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: CategoryEntity) {
            // A null name leaves the row's label empty.
            binding.labelCategoryName.text = category.name?.titlecaseFirstCharIfItIsLowercase()
            // The listener is reset on every bind, so a recycled row reports the category it now
            // shows, not an earlier one.
            binding.root.setOnClickListener { onItemClick(category) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(categoryList[position])

    override fun getItemCount(): Int = categoryList.size

    fun updateList(categoryList: List<CategoryEntity>) {
        this.categoryList = categoryList
        // No diff is computed, so every row is rebound and item animations are lost.
        notifyDataSetChanged()
    }
}
