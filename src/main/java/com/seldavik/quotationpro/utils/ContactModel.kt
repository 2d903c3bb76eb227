package com.seldavik.quotationpro.utils

/**
 * What the add form takes from a phone contact. A part the contact lacks is empty.
 */
data class ContactModel(
    val name: String?,
    val phone: String?,
    val email: String?
)
