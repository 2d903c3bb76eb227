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
import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.data.repository.app.AppRepository
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.dp2px
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the states stored locally; tapping one hands it to the [StatePickerListener] and closes
 * the sheet.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StatePickerBottomSheet : Hilt_StatePickerBottomSheet() {

    interface StatePickerListener {
        fun onStateItemClick(state: StateEntity)
    }

    @Inject
    lateinit var appRepository: AppRepository

    private var statePickerListener: StatePickerListener? = null
    private val stateListAdapter = StateListAdapter()

    fun setStatePickerListener(listener: StatePickerListener) {
        statePickerListener = listener
    }

    override fun getTheme(): Int = R.style.BottomSheetStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = LocaleUtil.translate(getString(R.string.manage_supplier_state_hint))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setPadding(16.dp2px, 16.dp2px, 16.dp2px, 8.dp2px)
            })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = stateListAdapter
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            appRepository.fetchStateListCache().collect { result ->
                if (result.status == Status.SUCCESS) stateListAdapter.updateData(result.data.orEmpty())
            }
        }
    }

    private inner class StateListAdapter : RecyclerView.Adapter<StateListAdapter.ViewHolder>() {

        private var stateList: List<StateEntity> = emptyList()

        inner class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(16.dp2px, 12.dp2px, 16.dp2px, 12.dp2px)
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val state = stateList[position]
            holder.label.text = state.name
            holder.label.setOnClickListener {
                statePickerListener?.onStateItemClick(state)
                dismiss()
            }
        }

        override fun getItemCount(): Int = stateList.size

        fun updateData(list: List<StateEntity>) {
            stateList = list
            notifyDataSetChanged()
        }
    }
}
