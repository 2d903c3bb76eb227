/*
 * Lets the user fill in extra stock-in form fields and returns them to the caller as an activity
 * result. showScreen puts an update flag and any previously entered field list into the launching
 * intent. onCreate reads them back, then sets the title, builds the form and wires the button, in
 * that order because the later steps read isForUpdateInfo and additionFieldsList. The form starts
 * from InventoryUtils.getAdditionsFieldList, takes values from matching keys of the passed-in
 * list, and FormAdapter holds the edits. The button returns the adapter's fields under the same
 * extra key used for input, so the caller can pass them back on the next launch.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.additional_fields

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields
import com.seldavik.quotationpro.databinding.ActivityInventoryStockInAdditionalFieldsBinding
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.utils.Constants
import com.seldavik.quotationpro.utils.InventoryUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.formbuilder.FormAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AdditionalStockInFieldsActivity :
    Hilt_AdditionalStockInFieldsActivity<ActivityInventoryStockInAdditionalFieldsBinding>() {

    /**
     * Built once per activity with an empty list; its additionFields is what the button returns,
     * so this same instance must stay bound to rvFormView.
     */
    private val additionalFieldsFormAdapter = FormAdapter(ArrayList())
    private var isForUpdateInfo: Boolean = false
    private var additionFieldsList: ArrayList<AdditionalFormFields>? = null

    override fun createBinding(): ActivityInventoryStockInAdditionalFieldsBinding {
        return ActivityInventoryStockInAdditionalFieldsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupActionBar()
        setupUI()
        bindViewEvent()
    }

    private fun getIntentData() = with(binding) {
        // A missing extra or extras bundle gives null == true, which is false, so the screen
        // defaults to add mode.
        isForUpdateInfo = intent.extras?.getBoolean(EXTRA_IS_FOR_UPDATE) == true

        // API 33 and up use the typed getSerializable overload; older versions use the untyped
        // call with as?, so a value of another type becomes null instead of throwing.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        additionFieldsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(
                EXTRA_ADDITION_FIELDS_LIST, ArrayList::class.java
            ) as ArrayList<AdditionalFormFields>?
        } else {
            intent.extras?.getSerializable(EXTRA_ADDITION_FIELDS_LIST) as? ArrayList<AdditionalFormFields>
        }
    }

    private fun setupActionBar() = with(binding) {
        // The update flag picks the title string, and LocaleUtil.translate runs on the resolved
        // text.
        supportActionBar?.title =
            if (isForUpdateInfo) LocaleUtil.translate(getString(R.string.add_stock_in__addition_fields_actionbar_title_update)) else LocaleUtil.translate(
                getString(R.string.add_stock_in__addition_fields_actionbar_title)
            )

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupUI() = with(binding) {
        if (isForUpdateInfo) {
            btnAddFields.text = if (isForUpdateInfo) getString(
                R.string.add_stock_in__addition_fields_button_update
            ) else getString(R.string.add_stock_in__addition_fields_button_add)
        }

        // If getAdditionsFieldList returns null, no adapter is attached and the form stays empty.
        InventoryUtils.getAdditionsFieldList()?.let { addFieldList ->
            // Carry over values already entered for matching keys
            if (!additionFieldsList.isNullOrEmpty()) {
                // Example: base keys A, B and C, with a passed list holding B = 5. Only B gets 5,
                // A and C keep their own values, and passed entries whose keys are absent from the
                // base list are dropped. Values are written into the elements of the returned list
                // itself.
                addFieldList.forEach { addField ->
                    additionFieldsList!!.find { it.key == addField.key }?.apply {
                        addField.value = this.value
                    }

                }
            }

            with(rvFormView) {
                layoutManager = LinearLayoutManager(this@AdditionalStockInFieldsActivity)
                setHasFixedSize(true)

                adapter = additionalFieldsFormAdapter
            }

            additionalFieldsFormAdapter.setData(data = addFieldList)
        }
    }

    private fun bindViewEvent() = with(binding) {
        btnAddFields.setOnClickListener {
            val intent = Intent()
            intent.putExtra(
                EXTRA_ADDITION_FIELDS_LIST, additionalFieldsFormAdapter.additionFields as ArrayList<AdditionalFormFields>
            )
            // The result also carries Constants.ADDITION_FIELDS_REQUEST_CODE under the literal key
            // REQUEST_CODE, next to the field list.
            intent.putExtra("REQUEST_CODE", Constants.ADDITION_FIELDS_REQUEST_CODE)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Runs setupUI again, which re-reads the base field list and merges in additionFieldsList as
     * read from the launching intent.
     */
    override fun onRestoreAppInstanceState() {
        setupUI()
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED and no field list.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    companion object {
        private const val EXTRA_IS_FOR_UPDATE = "com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE"
        private const val EXTRA_ADDITION_FIELDS_LIST = "com.seldavik.quotationpro.EXTRA_ADDITION_FIELDS_LIST"

        /**
         * The launcher must already be registered by the caller. A null list is stored as a null
         * extra and read back as nothing to merge.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context,
            isForUpdate: Boolean,
            additionFieldsList: ArrayList<AdditionalFormFields>?
        ) {
            val intent = Intent(context, AdditionalStockInFieldsActivity::class.java).apply {
                putExtra(EXTRA_IS_FOR_UPDATE, isForUpdate)
                putExtra(EXTRA_ADDITION_FIELDS_LIST, additionFieldsList)
            }

            activityResult.launch(intent)
        }
    }
}
