package com.seldavik.quotationpro.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The spinner of the manage-terms sheet (dialog_sheet_manage_terms_condition), a screen of the
 * larger app; here it is the plain AppCompat spinner its layout inflates.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs)
