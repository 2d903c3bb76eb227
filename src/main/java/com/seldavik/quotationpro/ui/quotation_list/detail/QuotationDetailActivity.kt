package com.seldavik.quotationpro.ui.quotation_list.detail

/**
 * The quotation detail screen belongs to the larger app; this slice names only what a detail
 * response is fetched for.
 */
class QuotationDetailActivity {
    enum class ResponseFor {
        VIEW,
        SHARE
    }
}
