/*
 * Field types map to row kinds in getItemViewType, onCreateViewHolder builds each kind's views in
 * code, and FieldViewHolder.bind fills them from one field and attaches a listener that writes
 * back into that field. Rows are recycled, so bind must detach the previous field's listener
 * before it sets the shown value. Otherwise setting the value would overwrite the field that was
 * bound before. setData swaps the whole list and redraws every row.
 */
package com.seldavik.quotationpro.utils.formbuilder

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields
import com.seldavik.quotationpro.utils.Constants.AdditionFieldForm.ItemViewType
import com.seldavik.quotationpro.utils.Constants.AdditionFieldForm.ViewType
import com.seldavik.quotationpro.utils.extension.dp2px

/**
 * Builds a form from additional fields: one row per field, its label over an input that fits its
 * type (text, number, multi-line text, a spinner of its options, a check box, or the amount of a
 * currency-with-tax field). What is entered is written to the field's value at once, so
 * [additionFields] always holds the current values. Date-time and photo fields are not offered
 * here and take no room.
 */
class FormAdapter(
    private var fields: ArrayList<AdditionalFormFields>
) : RecyclerView.Adapter<FormAdapter.FieldViewHolder>() {

    /** The fields shown, with the values entered so far (an ArrayList). */
    val additionFields: List<AdditionalFormFields>
        get() = fields

    /**
     * The list is copied, but the AdditionalFormFields objects are shared, so entered values still
     * land in the objects the caller passed.
     */
    fun setData(data: List<AdditionalFormFields>) {
        fields = ArrayList(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fields.size

    override fun getItemViewType(position: Int): Int {
        // The type is lowercased before it is compared. A missing type gives a plain text row,
        // ViewType.JSON gets decimal input, and any unmatched type gets EMPTY_VIEW.
        return when (fields[position].type?.lowercase()) {
            null, ViewType.TEXT.value, ViewType.TEXT_FIELD.value -> ItemViewType.TEXT_FIELD
            ViewType.NUMERIC.value -> ItemViewType.TEXT_NUMERIC_FIELD
            ViewType.MULTI_LINE_TEXT.value -> ItemViewType.MULTI_LINE_TEXT_FIELD
            ViewType.SPINNER.value -> ItemViewType.SPINNER_DROPDOWN
            ViewType.CHECKBOX.value, ViewType.YESNO.value -> ItemViewType.CHECKBOX
            ViewType.JSON.value -> ItemViewType.NUMERIC_DECIMAL_FIELD
            else -> ItemViewType.EMPTY_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
        val context = parent.context
        // The row has zero height but still takes a position, so positions stay aligned with
        // fields.
        if (viewType == ItemViewType.EMPTY_VIEW) {
            return FieldViewHolder(View(context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            }, null, null)
        }
        // A vertical row with 12 dp below it, holding the label and the input.
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { bottomMargin = 12.dp2px }
        }
        val label = TextView(context).apply {
            textSize = 13f
            setTextColor(ContextCompat.getColor(context, R.color.text_color_grey))
        }
        // Spinner and check box kinds get those widgets, and every other kind gets an EditText
        // whose inputType follows its kind.
        val input: View = when (viewType) {
            ItemViewType.SPINNER_DROPDOWN -> Spinner(context)
            ItemViewType.CHECKBOX -> CheckBox(context)
            else -> EditText(context).apply {
                setBackgroundResource(R.drawable.input_background_primary)
                setPadding(12.dp2px, 12.dp2px, 12.dp2px, 12.dp2px)
                inputType = when (viewType) {
                    ItemViewType.TEXT_NUMERIC_FIELD -> InputType.TYPE_CLASS_NUMBER
                    ItemViewType.NUMERIC_DECIMAL_FIELD ->
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    ItemViewType.MULTI_LINE_TEXT_FIELD ->
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    else -> InputType.TYPE_CLASS_TEXT
                }
                // Shows three lines even when the field is empty.
                if (viewType == ItemViewType.MULTI_LINE_TEXT_FIELD) minLines = 3
            }
        }
        row.addView(label)
        row.addView(
            input, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = 4.dp2px }
        )
        // The holder keeps label and input, so bind needs no view lookups.
        return FieldViewHolder(row, label, input)
    }

    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        holder.bind(fields[position])
    }

    class FieldViewHolder(
        itemView: View,
        private val label: TextView?,
        private val input: View?
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The watcher this holder added last, kept so a rebind can remove it.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(field: AdditionalFormFields) {
            // With no label, the field's key is shown.
            label?.text = field.label ?: field.key
            when (input) {
                is EditText -> {
                    // The watcher of the field bound before is taken off first, so typing here
                    // only ever changes this field.
                    textWatcher?.let { input.removeTextChangedListener(it) }
                    // This runs with no watcher attached, so showing the value writes to neither
                    // the old field nor the new one.
                    input.setText(field.value.orEmpty())
                    textWatcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            // Every edit stores the whole text, and clearing the box stores ""
                            // rather than null.
                            field.value = s?.toString()
                        }
                    }.also { input.addTextChangedListener(it) }
                }

                is Spinner -> {
                    // With no value yet the first option shows, and it becomes the value.
                    val options = field.spinnerOptions.orEmpty()
                    // Cleared before the adapter and the selection change, so they cannot reach
                    // the previous field through the old listener.
                    input.onItemSelectedListener = null
                    input.adapter = ArrayAdapter(
                        input.context, android.R.layout.simple_spinner_item, options
                    ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
                    // indexOf gives -1 for a value missing from the options, so "Blue" with
                    // options [Red, Green] shows Red.
                    input.setSelection(options.indexOf(field.value).coerceAtLeast(0), false)
                    input.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // getOrNull gives null rather than throwing for a position outside
                            // options.
                            field.value = options.getOrNull(position)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }

                is CheckBox -> {
                    // A yes/no field stores "Yes" or "No", a check box "1" or "0".
                    val isYesNo = field.type?.lowercase() == ViewType.YESNO.value
                    // Without this, restoring the checked state below would run the old listener
                    // and write into the previous field.
                    input.setOnCheckedChangeListener(null)
                    // "Yes", "TRUE" or "1" check the box, and anything else, null included, leaves
                    // it unchecked.
                    input.isChecked = field.value?.lowercase() in listOf("1", "true", "yes")
                    input.setOnCheckedChangeListener { _, isChecked ->
                        field.value = if (isYesNo) {
                            if (isChecked) "Yes" else "No"
                        } else {
                            if (isChecked) "1" else "0"
                        }
                    }
                }
            }
        }
    }
}
