/*
 * Holds the editable values of a supplier form and validates them in a fixed order. Validation
 * returns the first failure message, or the text from CustomerError.none() when every check
 * passes.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

import com.seldavik.quotationpro.utils.GSTUtils

data class SupplierFields(
    var name: String? = null,
    var companyName: String? = null,
    var email: String? = null,
    var phoneNo: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var address3: String? = null,
    var taxNumber: String? = null,
    var stateCode: String? = null,
    var type: ManageSupplierActivity.Type? = null
) {
    class CustomerError {
        companion object {
            fun none(): String = "None"
            fun emptyName(): String = "Enter supplier name or company name"
            fun emptyPhoneNo(): String = "Enter supplier phone number"
            fun invalidGSTNo() = "GST number is invalid"
            fun emptyState() = "Please select state"
        }
    }

    /**
     * Checks run as name, then tax number, then state, and the first failure wins. For example,
     * with both names empty and a bad GST number, only emptyName is returned.
     */
    fun isValidForUpdate(): String {
        // Either name or companyName is enough, and whitespace-only values pass because nothing is
        // trimmed.
        if (name.isNullOrEmpty() && companyName.isNullOrEmpty()) {
            return CustomerError.emptyName()
        }

        // The tax number is optional: a null or whitespace-only value skips the check. Any other
        // value is passed to GSTUtils.isValidGSTNo untrimmed.
        if (!taxNumber?.trim().isNullOrEmpty() && !GSTUtils.isValidGSTNo(taxNumber)) {
            return CustomerError.invalidGSTNo()
        }

        // The state error applies only to the FROM_CREATE_INVOICE_SCREEN type, and only when
        // GSTUtils says a state code is required.
        if (GSTUtils.isCustomerStateCodeRequired(this.stateCode)
            && type != null
            && type == ManageSupplierActivity.Type.FROM_CREATE_INVOICE_SCREEN
        ) {
            return CustomerError.emptyState()
        }
        return CustomerError.none()
    }

    /**
     * Only the email and phone number appear in the string form.
     */
    override fun toString(): String {
        return "CustomerFormState(email=$email, phoneNo=$phoneNo)"
    }
}
