/*
 * Wraps a layout in a Material bottom sheet dialog fragment whose content and behaviour come from
 * constructor arguments. onCreateView inflates the layout, through data binding when a binding
 * comes back. onViewCreated then hands the root view, the binding (null for a plain layout), the
 * sheet and data to bindingBlock. onStart applies dragging, hiding and peek height, then opens the
 * sheet fully expanded.
 */
package com.seldavik.quotationpro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows [layoutId] in the [themeId] style and lets its caller fill the layout's
 * binding in [bindingBlock], which also gets the sheet and the [data] it was given.
 */
class BaseBottomSheet(
    private val layoutId: Int,
    private val themeId: Int,
    private val data: Any? = null,
    private val isDraggable: Boolean = true,
    private val bindingBlock: (View, ViewDataBinding?, BaseBottomSheet, Any?) -> Unit,
    private val peekHeight: Int = 0,
    private val isHideableSheet: Boolean = true
) : BottomSheetDialogFragment() {

    /**
     * Stays null when the layout yields no data binding; bindingBlock must handle that case.
     */
    private var binding: ViewDataBinding? = null

    override fun getTheme(): Int = themeId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // When DataBindingUtil gives no binding, the layout is inflated a second time as a plain
        // view, so the sheet still has content.
        return binding?.root ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingBlock(view, binding, this, data)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isDraggable = this@BaseBottomSheet.isDraggable
            isHideable = isHideableSheet
            // A peekHeight of zero or less leaves the behaviour's own peek height in place.
            if (this@BaseBottomSheet.peekHeight > 0) peekHeight = this@BaseBottomSheet.peekHeight
            // Set after the other properties, so the sheet always opens expanded rather than at
            // its peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
