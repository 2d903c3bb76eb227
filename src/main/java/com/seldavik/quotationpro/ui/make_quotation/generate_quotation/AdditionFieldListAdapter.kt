/*
 * Uses the platform's two-line list item layout, so the rows need no app layout: text1 holds the
 * title and text2 the subtitle. updateList swaps in a whole new list and redraws every row. A
 * single listener is shared by all rows.
 */
package com.seldavik.quotationpro.ui.make_quotation.generate_quotation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields

/**
 * Shows the additional fields filled in for a document, one row each: the field's label, and
 * under it the value entered. Tapping any row calls [clickListener].
 */
class AdditionFieldListAdapter(
    private var additionFieldsList: List<AdditionalFormFields>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<AdditionFieldListAdapter.ViewHolder>() {

    interface ClickListener {
        /**
         * Takes no argument, so the listener cannot tell which row or field was tapped.
         */
        fun onItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(additionFieldsList[position])
    }

    override fun getItemCount(): Int = additionFieldsList.size

    fun updateList(additionFieldsList: List<AdditionalFormFields>) {
        this.additionFieldsList = additionFieldsList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable lookups, so a layout without either view just skips that line instead of
         * failing.
         */
        private val labelName: TextView? = itemView.findViewById(android.R.id.text1)
        private val labelValue: TextView? = itemView.findViewById(android.R.id.text2)

        fun bind(field: AdditionalFormFields) {
            // A field with no label shows its key instead.
            labelName?.text = field.label ?: field.key
            // A field with no value shows an empty second line.
            labelValue?.text = field.value.orEmpty()
            itemView.setOnClickListener { clickListener.onItemClick() }
        }
    }
}
