/*
 * Marks a stock movement as inward or outward and converts it to and from lowercase text.
 * fromString and toString are inverses for the two values, while any other string, including null
 * or different casing, yields null.
 */
package com.seldavik.quotationpro.ui.inventory

enum class TransactionType {
    INWARD,
    OUTWARD;

    companion object {

        fun fromString(type: String?): TransactionType? {
            return when (type) {
                "inward" -> INWARD
                "outward" -> OUTWARD
                else -> null
            }
        }

        fun toString(type: TransactionType): String {
            return when (type) {
                INWARD -> "inward"
                OUTWARD -> "outward"
            }
        }

        fun isInwardTransaction(type: TransactionType): Boolean {
            return type == INWARD
        }

        fun isOutwardTransaction(type: TransactionType): Boolean {
            return type == OUTWARD
        }
    }
}
