package com.seldavik.quotationpro.utils

import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.ui.make_quotation.generate_quotation.MakeQuotationViewModel

/**
 * A product line's amounts in a quotation: subtotal = price * quantity, less its discount, plus its
 * tax on what is left (subtotal 200, discount 20, tax 10% gives 180 + 18 = 198).
 */
object QuotationUtils {

    /** Whether the quotation settings put tax on each product rather than on the total. */
    fun isPerItemTaxApplied(): Boolean =
        App.usersBusinessSettings.quotationSettingsMap?.get(Constants.BusinessSettingsGroupKeys.Quotation.Tax.TAX_SETTINGS)
            ?.value == Constants.BusinessSettingsGroupKeys.Quotation.Tax.PER_ITEM

    /** price * quantity; a missing price or quantity counts as 0. */
    fun calculateSubTotal(price: Double?, quantity: Double?): Double = (price ?: 0.0) * (quantity ?: 0.0)

    /**
     * A percentage discount is that share of the subtotal (10% of 200 is 20); any other type gives
     * the discount amount as it is.
     */
    fun calculateProductPerItemDiscount(
        discountType: String?, subTotal: Double, discountPercentage: Float, discountAmount: Double
    ): Double =
        if (discountType == MakeQuotationViewModel.SelectedDiscountType.PERCENTAGE.type) {
            subTotal * discountPercentage / 100
        } else {
            discountAmount
        }

    /** The tax on an amount: 10% of 180 is 18. */
    fun calculateProductPerItemTax(taxPercentage: Float, amount: Double): Double = amount * taxPercentage / 100
}
