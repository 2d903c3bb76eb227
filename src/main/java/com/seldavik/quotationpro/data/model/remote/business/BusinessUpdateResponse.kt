package com.seldavik.quotationpro.data.model.remote.business

/**
 * The answer of the larger app's business update call. This slice only names its type, through the
 * pending-information binding.
 */
class BusinessUpdateResponse
