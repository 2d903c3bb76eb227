/*
 * Lets the user pick a date range, a salesperson and a status, then returns a FilterFields to the
 * launching screen as the activity result. The caller starts it through showScreen with the
 * current FilterFields. onCreate reads that extra, seeds the two calendars and the inputs from it,
 * and wires up the pickers. The date pickers write into fromDateCalendar and toDateCalendar, whose
 * dates are shown as text. On apply, that text is validated and parsed back into a new
 * FilterFields.
 */
package com.seldavik.quotationpro.ui.inventory.product_transaction.filter

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.databinding.ActivityFilterProductInventoryTransactionListBinding
import com.seldavik.quotationpro.data.model.local.salesperson.SalespersonEntity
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
import java.util.Calendar

@AndroidEntryPoint(BaseActivity::class)
class FilterProductTransactionActivity : Hilt_FilterProductTransactionActivity<ActivityFilterProductInventoryTransactionListBinding>() {

    private var filterArgsList: ArrayList<Any>? = null
    private var filterFields: FilterFields? = null
    private var filterQueryString: String? = null
    /**
     * Id chosen in the salesperson picker or carried in from the incoming filter; it goes into the
     * result only when the salesperson field also has text.
     */
    private var selectedSalespersonId: Long? = null

    /**
     * Starts at the current time and is overwritten from the incoming fromDateLong, so the picker
     * opens on today or on the previously applied date.
     */
    private var fromDateCalendar = Calendar.getInstance()

    private var toDateCalendar = Calendar.getInstance()

    /**
     * Shared by display and parsing: day, month and four-digit year separated by hyphens. Changing
     * it changes both sides.
     */
    private val DATE_FORMAT = "dd-MM-yyyy"

    /**
     * The picker reports monthOfYear zero-based, the same as Calendar.MONTH, so 0 is January and
     * no adjustment is needed. The calendar's time of day is left untouched.
     */
    private val fromDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        fromDateCalendar[Calendar.YEAR] = year
        fromDateCalendar[Calendar.MONTH] = monthOfYear
        fromDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        updateFromDateInView()
    }

    val toDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        toDateCalendar[Calendar.YEAR] = year
        toDateCalendar[Calendar.MONTH] = monthOfYear
        toDateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        updateToDateInView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntentData must run before setupUI, which reads filterFields to prefill the inputs;
        // otherwise the screen would open empty.
        getIntentData()
        setupActionBar()
        setupUI()
        bindViewEvent()
    }

    private fun getIntentData() {
        intent?.extras?.let {
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, which yields null for a missing or differently typed
            // extra.
            filterFields = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS", FilterFields::class.java)
            } else {
                it.getSerializable("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS") as? FilterFields
            }
        }
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            title = LocaleUtil.translate(getString(R.string.product_transaction_list_filter_actionbar_title))
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupUI() {
        filterFields?.apply {
            if (fromDateLong != null) {
                fromDateCalendar.timeInMillis = fromDateLong!!
                binding.inputFromDate.text = DateTimeUtils.formatWithPattern(fromDateCalendar.time, DATE_FORMAT)?.toEditable()
            }

            if (toDateLong != null) {
                toDateCalendar.timeInMillis = toDateLong!!
                binding.inputToDate.text = DateTimeUtils.formatWithPattern(toDateCalendar.time, DATE_FORMAT)?.toEditable()
            }

            // Salesperson is restored only when both id and name are present. The text is set even
            // for non-admins, whose field is hidden below, so the incoming selection still reaches
            // setFilter.
            if (salesPersonId != null && salesPersonName != null) {
                binding.inputSalesperson.text = salesPersonName!!.toEditable()
                selectedSalespersonId = salesPersonId
            }
        }

        if(sessionManager.isAdmin()){
            binding.inputLabelSalesperson.visible()
            binding.inputSalesperson.visible()
        }else{
            binding.inputLabelSalesperson.gone()
            binding.inputSalesperson.gone()
        }
    }

    private fun bindViewEvent() {
        binding.inputSalesperson.setOnClickListener {
            SalespersonPickerBottomSheet().apply {
                show(supportFragmentManager, "")
            }.pickerListener(object : SalespersonPickerBottomSheet.PickerListener {
                override fun onItemClick(salesperson: SalespersonEntity) {
                    selectedSalespersonId = salesperson.id
                    binding.inputSalesperson.text = salesperson.name?.toEditable()
                }
            })
        }

        binding.inputStatus.setOnClickListener {
            QuotationStatusPickerBottomSheet.newInstance(QuotationStatusPickerBottomSheet.Type.FILTER_QUOTATION).apply {
                show(supportFragmentManager, "")
            }.pickerListener(object : QuotationStatusPickerBottomSheet.PickerListener {
                override fun onItemClick(status: String) {
                    // The picked status is lowercased and then its first letter is titlecased for
                    // display.
                    binding.inputStatus.text = status.lowercase().titlecaseFirstCharIfItIsLowercase()?.toEditable()
                }
            })
        }

        // Each dialog opens on the date held in its calendar, so reopening it shows the last pick.
        binding.inputFromDate.setOnClickListener {
            DatePickerDialog(
                this,
                R.style.DatePickerTheme,
                fromDateSetListener,
                fromDateCalendar.get(Calendar.YEAR),
                fromDateCalendar.get(Calendar.MONTH),
                fromDateCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.inputToDate.setOnClickListener {
            DatePickerDialog(
                this,
                R.style.DatePickerTheme,
                toDateSetListener,
                toDateCalendar.get(Calendar.YEAR),
                toDateCalendar.get(Calendar.MONTH),
                toDateCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.btnApplyFilter.setOnClickListener {
            // Validation runs first, so an incomplete range keeps the screen open with an error
            // and no result is set.
            if (isFromAndToDateValidate()) {
                setFilter()
                // The fields extra uses the same key that showScreen writes, so the returned
                // FilterFields can be passed straight back in on the next launch.
                Intent().apply {
                    putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER", true)
                    putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS", filterFields)
                }.also { intent ->
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

        binding.btnClearFilter.setOnClickListener {
            // Returns the filter flag but no fields extra, so any selection made on this screen is
            // discarded.
            Intent().apply {
                putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER", true)
            }.also { intent ->
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun setFilter() {
        // Builds a new FilterFields from the current inputs rather than updating the incoming one,
        // so any value whose input is empty ends up null.
        filterFields = FilterFields().apply {
            if (binding.inputFromDate.text.toString().isNotEmpty()){
                fromDate = binding.inputFromDate.text.toString().trim()
                // The millis are re-derived by parsing the displayed text with DATE_FORMAT rather
                // than read from the calendar, so the field text defines the stored date.
                fromDateLong = DateTimeUtils.formatDate(binding.inputFromDate.text.toString().trim(), DATE_FORMAT).time
            }

            if (binding.inputToDate.text.toString().isNotEmpty()){
                toDate = binding.inputToDate.text.toString().trim()
                toDateLong = DateTimeUtils.formatDate(binding.inputToDate.text.toString().trim(), DATE_FORMAT).time
            }

            // Both the text and the id are required; either one alone leaves both salesperson
            // fields null.
            if (binding.inputSalesperson.text.toString().isNotEmpty() && selectedSalespersonId != null){
                salesPersonName = binding.inputSalesperson.text.toString().trim()
                salesPersonId = selectedSalespersonId
            }
        }
    }

    /**
     * Accepts either no dates or both dates; a single date fails with a message naming the missing
     * one. For example, setting only a from date shows To date required and returns false.
     */
    private fun isFromAndToDateValidate(): Boolean {
        if (!TextUtils.isEmpty(binding.inputFromDate.text.toString()) || !TextUtils.isEmpty(binding.inputToDate.text.toString())) {
            if (TextUtils.isEmpty(binding.inputFromDate.text.toString())) {
                showErrorMessage(
                    message = "From date required",
                    autoDismiss = true,
                    textSize = 60F
                )
                return false
            } else if (TextUtils.isEmpty(binding.inputToDate.text.toString())) {
                showErrorMessage(
                    message = "To date required",
                    autoDismiss = true,
                    textSize = 60F
                )
                return false
            }
        }

        return true
    }

    private fun updateFromDateInView() {
        binding.inputFromDate.text = DateTimeUtils.formatWithPattern(fromDateCalendar.time, DATE_FORMAT)?.toEditable()
    }

    private fun updateToDateInView() {
        binding.inputToDate.text = DateTimeUtils.formatWithPattern(toDateCalendar.time, DATE_FORMAT)?.toEditable()
    }

    /**
     * Up navigation finishes without calling setResult, so the launcher receives RESULT_CANCELED
     * with no data.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun createBinding() = ActivityFilterProductInventoryTransactionListBinding.inflate(layoutInflater)

    companion object {
        // filterFields may be null. The extra is then put as null, getIntentData leaves
        // filterFields null, and the screen opens with empty inputs.
        fun showScreen(activityResult: ActivityResultLauncher<Intent>, context: Context, filterFields: FilterFields?) {
            val intent = Intent(context, FilterProductTransactionActivity::class.java).apply {
                putExtra("com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS", filterFields)
            }
            activityResult.launch(intent)
        }
    }
}
