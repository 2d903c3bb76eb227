package com.seldavik.quotationpro.data.model.remote.terms

/**
 * The answer of the larger app's remove term call. This slice only names its type, through the
 * manage-terms binding.
 */
class RemoveTerm
