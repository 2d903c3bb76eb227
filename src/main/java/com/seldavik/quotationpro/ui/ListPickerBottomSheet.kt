/*
 * Builds a picker sheet entirely in code, a title TextView above a RecyclerView, with no layout
 * file. After the view exists, a coroutine calls loadItems and passes the result to the inner
 * adapter, which swaps its list and redraws every row. Each row shows labelOf of its item. A tap
 * runs onItemPicked and then closes the sheet. Subclasses only supply data and handling; the views
 * and the click path are all here.
 */
package com.seldavik.quotationpro.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.dp2px
import kotlinx.coroutines.launch

/**
 * Lists the items [loadItems] gives under the title [titleId]; tapping one hands it to
 * [onItemPicked] and closes the sheet. The state, salesperson and quotation status pickers are such
 * sheets.
 */
abstract class ListPickerBottomSheet<T> : BottomSheetDialogFragment() {

    /**
     * Created with the fragment and empty at first, so only the title shows until loadItems
     * returns.
     */
    private val itemAdapter = ItemAdapter()

    protected abstract val titleId: Int

    protected abstract suspend fun loadItems(): List<T>

    protected abstract fun labelOf(item: T): String?

    protected abstract fun onItemPicked(item: T)

    override fun getTheme(): Int = R.style.BottomSheetStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = LocaleUtil.translate(getString(titleId))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setPadding(16.dp2px, 16.dp2px, 16.dp2px, 8.dp2px)
            })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = itemAdapter
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the view lifecycle's scope, so the load is cancelled when the view is destroyed
        // and updateData is not reached for a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            itemAdapter.updateData(loadItems())
        }
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

        private var itemList: List<T> = emptyList()

        /**
         * Each row is a bare TextView, which is also the holder's item view.
         */
        inner class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(16.dp2px, 12.dp2px, 16.dp2px, 12.dp2px)
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = itemList[position]
            holder.label.text = labelOf(item)
            // The listener is set again on every bind and captures the item at that position, so a
            // recycled row always picks what it currently shows.
            holder.label.setOnClickListener {
                onItemPicked(item)
                // Runs after onItemPicked, so the receiver gets the item while the sheet is still
                // shown.
                dismiss()
            }
        }

        override fun getItemCount(): Int = itemList.size

        fun updateData(list: List<T>) {
            itemList = list
            // Replaces the whole list and rebinds every row. An empty list leaves only the title.
            notifyDataSetChanged()
        }
    }
}
