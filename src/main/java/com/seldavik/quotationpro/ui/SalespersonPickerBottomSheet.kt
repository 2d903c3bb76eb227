/*
 * Fills a generic list picker with the salespersons read from the local DAO, labels each row by
 * name, and forwards the picked entity to whatever listener was registered through
 * pickerListener(). With no listener set, a pick does nothing in this class.
 */
package com.seldavik.quotationpro.ui

import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.local.dao.salesperson.SalespersonDao
import com.seldavik.quotationpro.data.model.local.salesperson.SalespersonEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the salespersons stored locally; tapping one hands it to the [PickerListener] and closes
 * the sheet.
 */
@AndroidEntryPoint(ListPickerBottomSheet::class)
class SalespersonPickerBottomSheet : Hilt_SalespersonPickerBottomSheet<SalespersonEntity>() {

    interface PickerListener {
        fun onItemClick(salesperson: SalespersonEntity)
    }

    @Inject
    lateinit var salespersonDao: SalespersonDao

    /**
     * A plain field, so it is not kept when the sheet is recreated and the caller has to register
     * it again.
     */
    private var pickerListener: PickerListener? = null

    fun pickerListener(listener: PickerListener) {
        pickerListener = listener
    }

    override val titleId = R.string.product_transaction_list_filter_input_label_sales_person_name

    /**
     * Reads the salesperson table in one suspending call; there is no caching between openings of
     * the sheet.
     */
    override suspend fun loadItems(): List<SalespersonEntity> = salespersonDao.getSalespersonList()

    /**
     * A salesperson with a null name gets a null label.
     */
    override fun labelOf(item: SalespersonEntity): String? = item.name

    override fun onItemPicked(item: SalespersonEntity) {
        pickerListener?.onItemClick(item)
    }
}
