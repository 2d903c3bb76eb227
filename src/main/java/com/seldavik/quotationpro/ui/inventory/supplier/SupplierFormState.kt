/*
 * Holds the validation state of a supplier form: an optional error message and a validity flag for
 * each of nine fields, plus an overall data flag and a show-error flag.
 */
package com.seldavik.quotationpro.ui.inventory.supplier

/**
 * Every flag defaults to false, so a new instance treats each field as invalid until something
 * sets it; the properties are vars and can be changed in place.
 */
data class SupplierFormState(
    var nameError: String? = null,
    var companyNameError: String? = null,
    var emailError: String? = null,
    var phoneNoError: String? = null,
    var address1Error: String? = null,
    var address2Error: String? = null,
    var address3Error: String? = null,
    var taxNumberError: String? = null,
    var stateCodeError:String?=null,
    var isNameFieldValid: Boolean = false,
    var isCompanyNameFieldValid: Boolean = false,
    var isEmailFieldValid: Boolean = false,
    var isPhoneFieldValid: Boolean = false,
    var isAddress1FieldValid: Boolean = false,
    var isAddress2FieldValid: Boolean= false,
    var isAddress3FieldValid: Boolean = false,
    var isTaxNumberValid: Boolean = false,
    var isStateCodeValid:Boolean=false,
    var isDataValid: Boolean = false,
    var showError: Boolean = false
)
