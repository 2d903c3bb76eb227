/*
 * Lets the user choose a from date, a to date and, for admins, a salesperson, and returns them to
 * the launching screen as a FilterFields result. showScreen starts the screen through an
 * ActivityResultLauncher with the current filter. onCreate reads that filter back from the intent
 * and prefills both inputs and both calendars. The date pickers write into fromDateCalendar and
 * toDateCalendar and their formatted text, and the salesperson picker stores selectedSalespersonId
 * next to the visible name. Apply checks that the dates come in pairs, rebuilds FilterFields from
 * the input text and returns it; Clear returns only the filter flag.
 */
package com.seldavik.quotationpro.ui.inventory.transaction.filter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.salesperson.SalespersonEntity
import com.seldavik.quotationpro.databinding.ActivityFilterInventoryTransactionListBinding
import com.seldavik.quotationpro.ui.QuotationStatusPickerBottomSheet
import com.seldavik.quotationpro.ui.SalespersonPickerBottomSheet
import com.seldavik.quotationpro.ui.base.BaseActivity
import com.seldavik.quotationpro.utils.DateTimeUtils
import com.seldavik.quotationpro.utils.LocaleUtil
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.toEditable
import com.seldavik.quotationpro.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class FilterTransactionActivity : Hilt_FilterTransactionActivity<ActivityFilterInventoryTransactionListBinding>() {

    /**
     * Kept apart from the visible name because the input holds only text; setFilter copies it only
     * when both the id and the salesperson text are present.
     */
    var selectedSalespersonId: Long? = null
    private var filterFields: FilterFields? = null
    private var filterQueryString: String? = null
    private var filterArgsList: ArrayList<Any?>? = null
    /**
     * Both calendars start at the current moment, so an untouched picker opens on today; setupUI
     * moves them to a restored filter's dates.
     */
    private val fromDateCalendar: Calendar = Calendar.getInstance()
    private val toDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Used both to show picked dates and to turn the text back into millis in setFilter, so
     * display and parsing always share one pattern of day, month and year separated by dashes.
     */
    private val DATE_FORMAT = "dd-MM-yyyy"

    private val fromDateSetListener = DatePickerDialog.OnDateSetListener { _,
        year,
        monthOfYear,
        dayOfMonth ->
        fromDateCalendar.set(Calendar.YEAR, year)
        // Each listener sets only year, month and day, so the calendar keeps its time of day;
        // monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged.
        fromDateCalendar.set(Calendar.MONTH, monthOfYear)
        fromDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updateFromDateInView()
    }

    val toDateSetListener = DatePickerDialog.OnDateSetListener { _,
        year,
        monthOfYear,
        dayOfMonth ->
        toDateCalendar.set(Calendar.YEAR, year)
        toDateCalendar.set(Calendar.MONTH, monthOfYear)
        toDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updateToDateInView()
    }

    companion object {

        /**
         * The filter travels as a Serializable extra under the same key that getIntentData reads
         * and Apply writes back; a null filter opens the screen with empty inputs.
         */
        fun showScreen(
            activityResult: ActivityResultLauncher<Intent>,
            context: Context,
            filterFields: FilterFields?,
        ) {
            val intent = Intent(context, FilterTransactionActivity::class.java)
            intent.putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS", filterFields)
            activityResult.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupActionBar()
        setupUI()
        bindViewEvent()
    }

    private fun getIntentData() {
        filterFields = intent?.extras?.let {
            // Android 13 and later use the typed getSerializable overload; older versions use the
            // untyped one with a safe cast, so an extra of another type gives null instead of an
            // exception.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getSerializable(
                    "com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS",
                    FilterFields::class.java,
                )
            } else {
                intent.extras?.getSerializable("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS") as? FilterFields
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun setupActionBar() {
        supportActionBar?.title = LocaleUtil.translate(getString(R.string.transaction_list_filter_actionbar_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    @SuppressLint("SetTextI18n")
    private fun setupUI() {
        // Only non-null saved values are restored, and the salesperson only when both its id and
        // its name are present.
        filterFields?.apply {
            if (fromDateLong != null) {
                fromDateCalendar.timeInMillis = fromDateLong as Long
                binding.inputFromDate.text = DateTimeUtils.formatWithPattern(
                    fromDateCalendar.time,
                    DATE_FORMAT,
                )?.toEditable()
            }
            if (toDateLong != null) {
                toDateCalendar.timeInMillis = toDateLong as Long
                binding.inputToDate.text = DateTimeUtils.formatWithPattern(
                    toDateCalendar.time,
                    DATE_FORMAT,
                )?.toEditable()
            }
            if (salesPersonId != null && salesPersonName != null) {
                binding.inputSalesperson.text = salesPersonName!!.toEditable()
                selectedSalespersonId = salesPersonId
            }
        }
        // For non-admins the salesperson input is hidden, but a salesperson restored from the
        // incoming filter stays in the input and is still copied into the result by setFilter.
        if (sessionManager.isAdmin()) {
            binding.inputLabelSalesperson.visible()
            binding.inputSalesperson.visible()
        } else {
            binding.inputLabelSalesperson.gone()
            binding.inputSalesperson.gone()
        }
    }

    private fun bindViewEvent() {
        binding.inputSalesperson.setOnClickListener {
            val bottomSheetDialog = SalespersonPickerBottomSheet()
            bottomSheetDialog.show(supportFragmentManager, "")
            bottomSheetDialog.pickerListener(
                object : SalespersonPickerBottomSheet.PickerListener {

                    @SuppressLint("SetTextI18n")
                    override fun onItemClick(salesperson: SalespersonEntity) {
                        // The id is stored separately because the input itself only shows the name
                        // text.
                        selectedSalespersonId = salesperson.id
                        binding.inputSalesperson.text = salesperson.name?.toEditable()
                    }
                },
            )
        }
        binding.inputStatus.setOnClickListener {
            val bottomSheetDialog = QuotationStatusPickerBottomSheet.newInstance(
                QuotationStatusPickerBottomSheet.Type.FILTER_QUOTATION,
            )
            bottomSheetDialog.show(supportFragmentManager, "")
            bottomSheetDialog.pickerListener(
                object : QuotationStatusPickerBottomSheet.PickerListener {
                    override fun onItemClick(status: String) {
                        // The chosen status is shown in lowercase with its first letter made
                        // uppercase.
                        binding.inputStatus.setText(status.lowercase(Locale.ROOT).titlecaseFirstCharIfItIsLowercase()?.toEditable())
                    }
                },
            )
        }

        binding.inputFromDate.setOnClickListener {
            // The dialog opens on the calendar's current day, which is today, the restored date or
            // the last date picked.
            DatePickerDialog(
                this,
                R.style.DatePickerTheme,
                fromDateSetListener,
                fromDateCalendar.get(Calendar.YEAR),
                fromDateCalendar.get(Calendar.MONTH),
                fromDateCalendar.get(Calendar.DAY_OF_MONTH),
            ).show()
        }

        binding.inputToDate.setOnClickListener {
            DatePickerDialog(
                this,
                R.style.DatePickerTheme,
                toDateSetListener,
                toDateCalendar.get(Calendar.YEAR),
                toDateCalendar.get(Calendar.MONTH),
                toDateCalendar.get(Calendar.DAY_OF_MONTH),
            ).show()
        }

        binding.btnApplyFilter.setOnClickListener {
            // If validation fails, an error is shown and the screen stays open. Otherwise
            // FilterFields is rebuilt from the inputs before it is put into the result intent.
            if (isFromAndToDateValidate()) {
                setFilter()
                val resultIntent = Intent()
                resultIntent.putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER", true)
                resultIntent.putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS", filterFields)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }

        // No FilterFields extra is sent, so the caller gets the filter flag with no fields to
        // read.
        binding.btnClearFilter.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER", true)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun setFilter() {
        // Starts from a fresh FilterFields, so values from the incoming filter survive only if
        // they are still in the inputs. A filled date is stored both as trimmed text and as the
        // millis from DateTimeUtils.formatDate with DATE_FORMAT.
        filterFields = FilterFields()
        if (binding.inputFromDate.text.toString().isNotEmpty()) {
            filterFields?.fromDate = binding.inputFromDate.text.toString().trim()
            filterFields?.fromDateLong = DateTimeUtils.formatDate(binding.inputFromDate.text.toString().trim(), DATE_FORMAT).time
        }
        if (binding.inputToDate.text.toString().isNotEmpty()) {
            filterFields?.toDate = binding.inputToDate.text.toString().trim()
            filterFields?.toDateLong = DateTimeUtils.formatDate(binding.inputToDate.text.toString().trim(), DATE_FORMAT).time
        }
        // Both the text and the id are needed; text with no picked or restored id adds no
        // salesperson.
        if (binding.inputSalesperson.text.toString().isNotEmpty() && selectedSalespersonId != null) {
            filterFields?.salesPersonName = binding.inputSalesperson.text.toString().trim()
            filterFields?.salesPersonId = selectedSalespersonId
        }
    }

    /**
     * Passes when both dates are empty or both are filled. With only the to date filled, it shows
     * "From date required" and returns false; with only the from date filled, it shows "To date
     * required".
     */
    private fun isFromAndToDateValidate(): Boolean {
        if (!TextUtils.isEmpty(binding.inputFromDate.text.toString()) || !TextUtils.isEmpty(binding.inputToDate.text.toString())) {
            if (TextUtils.isEmpty(binding.inputFromDate.text.toString())) {
                showErrorMessage(message = "From date required", autoDismiss = true, textSize = 60F)
                return false
            }

            if (TextUtils.isEmpty(binding.inputToDate.text.toString())) {
                showErrorMessage(message = "To date required", autoDismiss = true, textSize = 60F)
                return false
            }
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun updateFromDateInView() {
        // Called from fromDateSetListener after the calendar changes, so the text always matches
        // the calendar.
        binding.inputFromDate.text = DateTimeUtils.formatWithPattern(
            fromDateCalendar.time,
            DATE_FORMAT,
        )?.toEditable()
    }

    @SuppressLint("SetTextI18n")
    private fun updateToDateInView() {
        binding.inputToDate.text = DateTimeUtils.formatWithPattern(
            toDateCalendar.time,
            DATE_FORMAT,
        )?.toEditable()
    }

    /**
     * Finishes without calling setResult, so the caller gets the default cancelled result with no
     * data.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun createBinding() = ActivityFilterInventoryTransactionListBinding.inflate(
        layoutInflater,
    )

}
