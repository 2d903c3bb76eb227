/*
 * Collects a stock reference number and optional notes, then hands them back to whichever screen
 * launched it. A caller starts it through showScreen with an ActivityResultLauncher, passing an
 * update flag and any current values as intent extras. onCreate reads those extras first, then
 * sets the action bar title and the button listener. A valid button press returns both values in a
 * RESULT_OK intent and closes the screen.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.ref_notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.databinding.ActivityInventoryRefNoAndNotesBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.snack
import com.seldavik.quotationpro.utils.extension.toEditable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AddRefNoAndNotesActivity :
    Hilt_AddRefNoAndNotesActivity<ActivityInventoryRefNoAndNotesBinding>() {

    /**
     * Set once from the intent extra in getIntentData. It decides whether the fields are prefilled
     * and which title is shown, and stays false when the extra is missing.
     */
    private var isForUpdateInfo: Boolean = false

    companion object {
        /**
         * refNo and notes default to empty strings, so an add-mode caller can leave them out. The
         * launcher passed in receives the result intent built in bindViewEvent.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context,
            isForUpdate: Boolean,
            refNo: String = "",
            notes: String = ""
        ) {
            val intent = Intent(context, AddRefNoAndNotesActivity::class.java).apply {
                putExtra("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE", isForUpdate)
                putExtra("com.seldavik.quotationpro.EXTRA_STOCK_REF_NO", refNo)
                putExtra("com.seldavik.quotationpro.EXTRA_STOCK_NOTES", notes)
            }
            activityResult.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setupActionBar, because the title there depends on isForUpdateInfo,
        // which this call sets.
        getIntentData()
        setupActionBar()
        bindViewEvent()
    }

    private fun getIntentData() {
        // If the intent carries no extras bundle at all, the screen falls back to add mode.
        isForUpdateInfo = intent.extras?.getBoolean("com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE") ?: false
        val refNo = intent.getStringExtra("com.seldavik.quotationpro.EXTRA_STOCK_REF_NO")
        val notes = intent.getStringExtra("com.seldavik.quotationpro.EXTRA_STOCK_NOTES")

        // In add mode the inputs and the button label are left exactly as inflated.
        if (isForUpdateInfo) {
            binding.inputRefNo.setText(refNo?.toEditable())
            binding.inputNotes.setText(notes?.toEditable())
            binding.btnAdd.text =
                if (isForUpdateInfo) getString(R.string.add_inventory_ref_no_and_notes_button_update) else getString(
                    R.string.add_inventory_ref_no_and_notes_button_add
                )
        }
    }

    private fun setupActionBar() {
        supportActionBar?.title = if (isForUpdateInfo) {
            LocaleUtil.translate(getString(R.string.add_inventory_ref_no_and_notes_actionbar_title_update))
        } else {
            LocaleUtil.translate(getString(R.string.add_inventory_ref_no_and_notes_actionbar_title))
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun bindViewEvent() {
        binding.btnAdd.setOnClickListener {
            // Only the reference number is required, and blank notes are accepted. isNullOrEmpty
            // does not trim, so a single space counts as a reference number.
            if (binding.inputRefNo.text.isNullOrEmpty()) {
                binding.rootView.snack(
                    getString(R.string.add_inventory_ref_no_and_notes_reference_no_validation)
                )
                return@setOnClickListener
            }
            // Return the entered reference number and notes to the caller
            val newIntent = Intent().apply {
                putExtra("com.seldavik.quotationpro.EXTRA_STOCK_REF_NO", binding.inputRefNo.text.toString())
                putExtra("com.seldavik.quotationpro.EXTRA_STOCK_NOTES", binding.inputNotes.text.toString())
                // Tags the result with Constants.REFERENCE_NO_AND_NOTES so the caller can read
                // which kind of result this is.
                putExtra("REQUEST_CODE", Constants.REFERENCE_NO_AND_NOTES)
            }
            setResult(RESULT_OK, newIntent)
            finish()
        }
    }

    /**
     * Up navigation finishes without calling setResult, so the caller gets the default cancelled
     * result and any typed text is discarded.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun createBinding(): ActivityInventoryRefNoAndNotesBinding {
        return ActivityInventoryRefNoAndNotesBinding.inflate(layoutInflater)
    }
}
