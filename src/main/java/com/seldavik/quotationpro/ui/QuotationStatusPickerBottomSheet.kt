/*
 * Fills the generic list picker with fixed status strings chosen by a Type read from the fragment
 * arguments. A picked status goes to a listener that the caller sets. Create it through
 * newInstance so that the Type is in the arguments.
 */
package com.seldavik.quotationpro.ui

import android.os.Bundle
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase

/**
 * Lists the quotation statuses that a [Type] of screen offers; tapping one hands its status text to
 * the [PickerListener] and closes the sheet.
 */
class QuotationStatusPickerBottomSheet : ListPickerBottomSheet<String>() {

    enum class Type {
        FILTER_QUOTATION
    }

    interface PickerListener {
        fun onItemClick(status: String)
    }

    /**
     * Null until pickerListener is called. A pick with no listener still closes the sheet, but
     * nobody hears of it.
     */
    private var pickerListener: PickerListener? = null

    fun pickerListener(listener: PickerListener) {
        pickerListener = listener
    }

    override val titleId = R.string.product_transaction_list_filter_input_label_status

    /**
     * If the arguments are missing or hold no Type, the safe cast gives null and the sheet lists
     * nothing.
     */
    @Suppress("DEPRECATION")
    override suspend fun loadItems(): List<String> = when (arguments?.getSerializable(ARG_TYPE) as? Type) {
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

    /**
     * Only the shown text is changed. The listener gets the raw status string.
     */
    override fun labelOf(item: String): String? = item.titlecaseFirstCharIfItIsLowercase()

    override fun onItemPicked(item: String) {
        pickerListener?.onItemClick(item)
    }

    companion object {
        private const val ARG_TYPE = "type"

        /**
         * An enum is Serializable, so the Type can be stored in the arguments Bundle, which is
         * kept when the fragment is recreated.
         */
        fun newInstance(type: Type) = QuotationStatusPickerBottomSheet().apply {
            arguments = Bundle().apply { putSerializable(ARG_TYPE, type) }
        }
    }
}
