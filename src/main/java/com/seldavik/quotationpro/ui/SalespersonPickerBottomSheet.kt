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
import com.seldavik.quotationpro.data.local.dao.salesperson.SalespersonDao
import com.seldavik.quotationpro.data.model.local.salesperson.SalespersonEntity
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.dp2px
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the salespersons stored locally; tapping one hands it to the [PickerListener] and closes
 * the sheet.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SalespersonPickerBottomSheet : Hilt_SalespersonPickerBottomSheet() {

    interface PickerListener {
        fun onItemClick(salesperson: SalespersonEntity)
    }

    @Inject
    lateinit var salespersonDao: SalespersonDao

    private var pickerListener: PickerListener? = null
    private val salespersonListAdapter = SalespersonListAdapter()

    fun pickerListener(listener: PickerListener) {
        pickerListener = listener
    }

    override fun getTheme(): Int = R.style.BottomSheetStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = LocaleUtil.translate(getString(R.string.product_transaction_list_filter_input_label_sales_person_name))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setPadding(16.dp2px, 16.dp2px, 16.dp2px, 8.dp2px)
            })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = salespersonListAdapter
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            salespersonListAdapter.updateData(salespersonDao.getSalespersonList())
        }
    }

    private inner class SalespersonListAdapter : RecyclerView.Adapter<SalespersonListAdapter.ViewHolder>() {

        private var salespersonList: List<SalespersonEntity> = emptyList()

        inner class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(16.dp2px, 12.dp2px, 16.dp2px, 12.dp2px)
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val salesperson = salespersonList[position]
            holder.label.text = salesperson.name
            holder.label.setOnClickListener {
                pickerListener?.onItemClick(salesperson)
                dismiss()
            }
        }

        override fun getItemCount(): Int = salespersonList.size

        fun updateData(list: List<SalespersonEntity>) {
            salespersonList = list
            notifyDataSetChanged()
        }
    }
}
