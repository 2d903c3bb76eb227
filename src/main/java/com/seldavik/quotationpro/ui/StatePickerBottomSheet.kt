/*
 * Fills a generic list picker with states taken from the app repository's cached state flow,
 * labels each row by name, and forwards the picked state to the listener set through
 * setStatePickerListener(). With no listener set, a pick does nothing in this class.
 */
package com.seldavik.quotationpro.ui

import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.data.repository.app.AppRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Lists the states stored locally; tapping one hands it to the [StatePickerListener] and closes
 * the sheet.
 */
@AndroidEntryPoint(ListPickerBottomSheet::class)
class StatePickerBottomSheet : Hilt_StatePickerBottomSheet<StateEntity>() {

    interface StatePickerListener {
        fun onStateItemClick(state: StateEntity)
    }

    @Inject
    lateinit var appRepository: AppRepository

    private var statePickerListener: StatePickerListener? = null

    fun setStatePickerListener(listener: StatePickerListener) {
        statePickerListener = listener
    }

    override val titleId = R.string.manage_supplier_state_hint

    /**
     * firstOrNull skips every emission until one has SUCCESS status, so LOADING and ERROR results
     * are ignored. If the cache flow emits LOADING and then SUCCESS with [A, B], the picker gets
     * [A, B]. If the flow ends without a success, or the successful data is null, the list is
     * empty.
     */
    override suspend fun loadItems(): List<StateEntity> =
        appRepository.fetchStateListCache().firstOrNull { it.status == Status.SUCCESS }?.data.orEmpty()

    /**
     * A state with a null name gets a null label.
     */
    override fun labelOf(item: StateEntity): String? = item.name

    override fun onItemPicked(item: StateEntity) {
        statePickerListener?.onStateItemClick(item)
    }
}
