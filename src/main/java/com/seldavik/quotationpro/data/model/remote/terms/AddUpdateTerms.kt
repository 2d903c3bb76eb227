package com.seldavik.quotationpro.data.model.remote.terms

/**
 * The answer of the larger app's add and update term calls. This slice only names its type,
 * through the manage-terms binding.
 */
class AddUpdateTerms
