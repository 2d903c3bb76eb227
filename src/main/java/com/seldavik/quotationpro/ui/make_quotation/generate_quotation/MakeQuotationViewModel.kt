package com.seldavik.quotationpro.ui.make_quotation.generate_quotation

class MakeQuotationViewModel {

    /**
     * How a product's discount is given: as a percentage of its subtotal, or else as an amount.
     */
    enum class SelectedDiscountType(val type: String) {
        PERCENTAGE("percentage")
    }
}
