package com.seldavik.quotationpro.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.dp2px
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase

/**
 * Lists the quotation statuses that a [Type] of screen offers; tapping one hands its status text to
 * the [PickerListener] and closes the sheet.
 */
class QuotationStatusPickerBottomSheet : BottomSheetDialogFragment() {

    enum class Type {
        FILTER_QUOTATION
    }

    interface PickerListener {
        fun onItemClick(status: String)
    }

    private var pickerListener: PickerListener? = null

    fun pickerListener(listener: PickerListener) {
        pickerListener = listener
    }

    override fun getTheme(): Int = R.style.BottomSheetStyle

    private fun statusList(type: Type?): List<String> = when (type) {
        Type.FILTER_QUOTATION -> listOf(
            Constants.QuotationStatus.NEW,
            Constants.QuotationStatus.PROGRESS,
            Constants.QuotationStatus.REVISED,
            Constants.QuotationStatus.REJECTED,
            Constants.QuotationStatus.APPROVED,
            Constants.QuotationStatus.ASSIGNED
        )
        null -> emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        @Suppress("DEPRECATION")
        val statuses = statusList(arguments?.getSerializable(ARG_TYPE) as? Type)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = LocaleUtil.translate(getString(R.string.product_transaction_list_filter_input_label_status))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setPadding(16.dp2px, 16.dp2px, 16.dp2px, 8.dp2px)
            })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = StatusListAdapter(statuses)
            })
        }
    }

    private inner class StatusListAdapter(
        private val statusList: List<String>
    ) : RecyclerView.Adapter<StatusListAdapter.ViewHolder>() {

        inner class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(16.dp2px, 12.dp2px, 16.dp2px, 12.dp2px)
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val status = statusList[position]
            holder.label.text = status.titlecaseFirstCharIfItIsLowercase()
            holder.label.setOnClickListener {
                pickerListener?.onItemClick(status)
                dismiss()
            }
        }

        override fun getItemCount(): Int = statusList.size
    }

    companion object {
        private const val ARG_TYPE = "type"

        fun newInstance(type: Type) = QuotationStatusPickerBottomSheet().apply {
            arguments = Bundle().apply { putSerializable(ARG_TYPE, type) }
        }
    }
}
