/*
 * Defines the app's fixed values as compile-time constants grouped in nested objects: rounding,
 * timeouts, image limits, navigation and bundle keys, request codes, status strings, settings
 * keys, and form field types. Most of these are plain strings and numbers. Callers must match the
 * literal strings, not the identifiers, because many different constants share the same text. The
 * one exception is ProformaInvoice.DEFAULT_TAX_SETTING, a mutable var that acts as process-wide
 * shared state. The AdditionFieldForm enums turn type strings into enum entries through their
 * value property.
 */
package com.seldavik.quotationpro.utils

import java.math.RoundingMode

/**
 * Only the companion object and the nested objects are used; the class itself holds no state, so
 * there is never a reason to create an instance.
 */
class Constants {
    /**
     * Members here are read as Constants.NAME. APP_ROUNDING_MODE is a plain val because Kotlin
     * allows const only for primitives and String. HALF_EVEN rounds ties to the even neighbour: at
     * two decimal places, 2.345 becomes 2.34 and 2.355 becomes 2.36.
     */
    companion object {
        //ROUNDING MODE
        val APP_ROUNDING_MODE = RoundingMode.HALF_EVEN

        //THRESHOLDS
        const val CACHE_TIMEOUT = 30000L
        /**
         * Both timeouts are Long literals, and the network value is three times the cache value
         * (90000 against 30000). No unit is written here, so check each caller before changing
         * them.
         */
        const val NETWORK_TIMEOUT = 90000L

        //MAX SIZES
        const val MAX_IMAGE_SIZE_5MB = 5242880

        //CONFIG
        const val IMAGE_COMPRESSION_WIDTH = 200
        /**
         * Width and height are equal, so a square target size results. MAX_IMAGE_SIZE_5MB above is
         * an Int equal to 5 × 1024 × 1024 = 5,242,880 bytes.
         */
        const val IMAGE_COMPRESSION_HEIGHT = 200
        /**
         * The page size is a plain count, so a caller that turns it into an offset computes page ×
         * 10. For example, page 3 counted from zero starts at item 30.
         */
        const val QUERY_PER_PAGE = 10

        //DEC VALUES
        const val MAXIMUM_FRACTION_DIGITS = 2
        /**
         * The list image size is an Int with no unit shown. Keep it apart from the byte-based
         * sizes nearby.
         */
        const val LIST_ITEM_IMAGE_SIZE = 120
        const val IMAGE_PICKER_COMPRESSION_RATIO = 40
        /**
         * The L suffix makes this a Long, 2 × 1024 × 1024 = 2,097,152. It differs from
         * MAX_IMAGE_SIZE_5MB, which is an Int, so comparisons between the two widen the Int.
         */
        const val IMAGE_COMPRESSION_SIZE = 2 * 1024 * 1024L // 2MB in bytes

        //KEYS
        const val UNAUTHORISED = 401
        /**
         * UNAUTHORISED matches the HTTP 401 status code. REQUEST_CODE is a String key, not one of
         * the Int request codes defined further down.
         */
        const val REQUEST_CODE = "REQUEST_CODE"

        //CONSTANTS
        const val INDIA_COUNTRY_CODE = "IN"

        //SCREEN CONSTANTS
        const val SCREEN_LOGIN = "SCREEN_LOGIN"
        /**
         * Each screen constant's value is the same text as its identifier, so renaming the
         * identifier alone leaves stored or compared values unchanged.
         */
        const val SCREEN_PROFILE = "SCREEN_PROFILE"
        const val SCREEN_FORGOT_PASSWORD = "SCREEN_FORGOT_PASSWORD"
        const val SCREEN_CHANGE_PASSWORD = "SCREEN_CHANGE_PASSWORD"

        //URL PATH
        const val PRIVACY_POLICY_URL = "https://vendor.example/privacy-policy/"
        const val TERMS_OF_USE_URL = "https://vendor.example/terms-of-use/"

        //EXTRA KEYS
        const val EXTRA_MESSAGE = "com.seldavik.quotationpro.EXTRA_MESSAGE"
        /**
         * Every extra key up to EXTRA_STOCK_REF_NO carries the app package name as a prefix, which
         * keeps them apart from keys put into the same Intent by other components. Each value must
         * be unique, or a second put replaces the first.
         */
        const val EXTRA_FROM = "com.seldavik.quotationpro.EXTRA_FROM"
        const val EXTRA_ID = "com.seldavik.quotationpro.EXTRA_ID"
        const val EXTRA_EMAIL = "com.seldavik.quotationpro.EXTRA_EMAIL"
        const val EXTRA_TOKEN = "com.seldavik.quotationpro.EXTRA_TOKEN"
        const val EXTRA_IS_VALID_BUSINESS_CATEGORY =
            "com.seldavik.quotationpro.EXTRA_IS_VALID_BUSINESS_CATEGORY"
        const val EXTRA_IS_AUTH_PHONE_VERIFIED =
            "com.seldavik.quotationpro.EXTRA_IS_AUTH_PHONE_VERIFIED"
        const val EXTRA_CATEGORY = "com.seldavik.quotationpro.EXTRA_CATEGORY"
        const val EXTRA_CATEGORY_ID = "com.seldavik.quotationpro.EXTRA_CATEGORY_ID"
        const val EXTRA_LAST_PRODUCT_CATEGORY =
            "com.seldavik.quotationpro.EXTRA_LAST_PRODUCT_CATEGORY"
        const val EXTRA_CUSTOMER = "com.seldavik.quotationpro.EXTRA_CUSTOMER"
        const val EXTRA_PRODUCT = "com.seldavik.quotationpro.EXTRA_PRODUCT"
        const val EXTRA_QUOTATION_DETAIL = "com.seldavik.quotationpro.EXTRA_QUOTATION_DETAIL"
        const val EXTRA_INVOICE_DETAIL = "com.seldavik.quotationpro.EXTRA_INVOICE_DETAIL"
        const val EXTRA_INVENTORY_TRANSACTION_DETAIL =
            "com.seldavik.quotationpro.EXTRA_INVENTORY_TRANSACTION_DETAIL"
        const val EXTRA_PURCHASE_ORDER_SUBJECT =
            "com.seldavik.quotationpro.EXTRA_PURCHASE_ORDER_SUBJECT"
        const val EXTRA_PURCHASE_ORDER_STATUS = "com.seldavik.quotationpro.EXTRA_PURCHASE_ORDER_STATUS"
        const val EXTRA_PURCHASE_ORDER_FOLLOWUP_DATE =
            "com.seldavik.quotationpro.EXTRA_PURCHASE_ORDER_FOLLOWUP_DATE"
        const val EXTRA_QUOTATION_FOLLOWUP_DATE =
            "com.seldavik.quotationpro.EXTRA_QUOTATION_FOLLOWUP_DATE"
        const val EXTRA_PROFORMA_INVOICE_ID = "com.seldavik.quotationpro.EXTRA_PROFORMA_INVOICE_ID"
        const val EXTRA_QUOTATION_ID = "com.seldavik.quotationpro.EXTRA_QUOTATION_ID"
        const val EXTRA_REFERENCE_NAME = "com.seldavik.quotationpro.EXTRA_REFERENCE_NAME"
        const val EXTRA_SALES_PERSON_NAME = "com.seldavik.quotationpro.EXTRA_SALES_PERSON_NAME"
        const val EXTRA_QUOTATION_SUBJECT = "com.seldavik.quotationpro.EXTRA_QUOTATION_SUBJECT"
        const val EXTRA_QUOTATION_STATUS = "com.seldavik.quotationpro.EXTRA_QUOTATION_STATUS"
        const val EXTRA_INVOICE_INFO = "com.seldavik.quotationpro.EXTRA_INVOICE_INFO"
        const val EXTRA_PAID_INFO_LIST = "com.seldavik.quotationpro.EXTRA_PAID_INFO_LIST"
        const val EXTRA_INVOICE_STATUS = "com.seldavik.quotationpro.EXTRA_INVOICE_STATUS"
        const val EXTRA_QUOTATION_PDF_NAME = "com.seldavik.quotationpro.EXTRA_QUOTATION_PDF_NAME"
        const val EXTRA_PROFORMA_INVOICE_PDF_NAME =
            "com.seldavik.quotationpro.EXTRA_PROFORMA_INVOICE_PDF_NAME"
        const val EXTRA_PROFORMA_INVOICE_STATUS =
            "com.seldavik.quotationpro.EXTRA_PROFORMA_INVOICE_STATUS"
        const val EXTRA_PURCHASE_ORDER_ID = "com.seldavik.quotationpro.EXTRA_PURCHASE_ORDER_ID"
        const val EXTRA_PURCHASE_ORDER_PDF_NAME = "com.seldavik.quotationpro.EXTRA_PURCHASE_ORDER_PDF_NAME"
        const val EXTRA_INVOICE_PDF_NAME = "com.seldavik.quotationpro.EXTRA_INVOICE_PDF_NAME"
        const val EXTRA_INVOICE_ID = "com.seldavik.quotationpro.EXTRA_INVOICE_ID"
        const val EXTRA_PRODUCT_INDEX = "com.seldavik.quotationpro.EXTRA_PRODUCT_INDEX"
        const val EXTRA_TERMS = "com.seldavik.quotationpro.EXTRA_TERMS"
        const val EXTRA_SHOULD_REMOVE_ITEM = "com.seldavik.quotationpro.EXTRA_SHOULD_REMOVE_ITEM"
        const val EXTRA_SHOULD_UPDATE_QUOTATION_STATUS =
            "com.seldavik.quotationpro.EXTRA_SHOULD_UPDATE_QUOTATION_STATUS"
        const val EXTRA_SHOULD_UPDATE_PURCHASE_ORDER_STATUS =
            "com.seldavik.quotationpro.EXTRA_SHOULD_UPDATE_PURCHASE_ORDER_STATUS"
        const val EXTRA_SHOULD_UPDATE_INVOICE_STATUS =
            "com.seldavik.quotationpro.EXTRA_SHOULD_UPDATE_INVOICE_STATUS"
        const val EXTRA_IS_FOR_DUPLICATE_QUOTATION =
            "com.seldavik.quotationpro.EXTRA_IS_FOR_DUPLICATE_QUOTATION"
        const val EXTRA_IS_FOR_DUPLICATE_INVOICE =
            "com.seldavik.quotationpro.EXTRA_IS_FOR_DUPLICATE_INVOICE"
        const val EXTRA_IS_FOR_DUPLICATE_PURCHASE_ORDER =
            "com.seldavik.quotationpro.EXTRA_IS_FOR_DUPLICATE_PURCHASE_ORDER"
        const val EXTRA_IS_FOR_SELECTION = "com.seldavik.quotationpro.EXTRA_IS_FOR_SELECTION"
        const val EXTRA_URL = "com.seldavik.quotationpro.EXTRA_URL"
        const val EXTRA_SYNC_DATA = "com.seldavik.quotationpro.EXTRA_SYNC_DATA"
        const val EXTRA_SHOULD_RESET_LIST = "com.seldavik.quotationpro.EXTRA_SHOULD_RESET_LIST"
        const val EXTRA_ADDITION_FIELDS_LIST = "com.seldavik.quotationpro.EXTRA_ADDITION_FIELDS_LIST"
        const val EXTRA_FROM_FILTER = "com.seldavik.quotationpro.EXTRA_FROM_FILTER"
        const val EXTRA_FROM_FILTER_QUERY = "com.seldavik.quotationpro.EXTRA_FROM_FILTER_QUERY"
        const val EXTRA_FROM_FILTER_ARGS_LIST = "com.seldavik.quotationpro.EXTRA_FROM_FILTER_ARGS_LIST"
        const val EXTRA_FROM_FILTER_FIELDS = "com.seldavik.quotationpro.EXTRA_FROM_FILTER_FIELDS"
        const val EXTRA_SELECTED_PRODUCTS_IDS = "com.seldavik.quotationpro.EXTRA_SELECTED_PRODUCTS_IDS"
        const val EXTRA_SECTION = "com.seldavik.quotationpro.EXTRA_SECTION"
        const val EXTRA_QUOTATION_LOGS = "com.seldavik.quotationpro.EXTRA_QUOTATION_LOGS"
        const val EXTRA_TYPE = "com.seldavik.quotationpro.EXTRA_TYPE"
        const val EXTRA_ACTION_BAR_TITLE = "com.seldavik.quotationpro.EXTRA_ACTION_BAR_TITLE"
        const val EXTRA_IS_FOR_UPDATE = "com.seldavik.quotationpro.EXTRA_IS_FOR_UPDATE"
        const val EXTRA_SELECTED_ITEM_FOR_UPDATE = "com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_FOR_UPDATE"
        const val EXTRA_SELECTED_ITEM_INDEX_FOR_UPDATE =
            "com.seldavik.quotationpro.EXTRA_SELECTED_ITEM_INDEX_FOR_UPDATE"
        const val EXTRA_STOCK_NOTES = "com.seldavik.quotationpro.EXTRA_STOCK_NOTES"
        const val EXTRA_STOCK_REF_NO = "com.seldavik.quotationpro.EXTRA_STOCK_REF_NO"
        /**
         * Unlike the extras above, these three keys carry no package prefix and are short generic
         * strings such as "message". Any change has to match wherever the same literals are
         * produced.
         */
        const val EXTRA_FCM_DATA = "fcm_data"
        const val EXTRA_FCM_TYPE = "fcm_type"
        const val EXTRA_FCM_MESSAGE = "message"

        //REQUEST CODE
        const val CUSTOMER_REQUEST_CODE = 101
        /**
         * The request codes run from 101 to 110 with no gaps or repeats. A new code should take
         * 111 so that results are still told apart by number.
         */
        const val PRODUCT_REQUEST_CODE = 102
        const val TERMS_REQUEST_CODE = 103
        const val SUBJECT_REQUEST_CODE = 104
        const val ADDITION_FIELDS_REQUEST_CODE = 105
        const val PAID_INFO_REQUEST_CODE = 106
        const val COMPANY_SCOPE_REQUEST_CODE = 107
        const val CUSTOMER_SCOPE_REQUEST_CODE = 108
        const val REFERENCE_REQUEST_CODE = 109
        /**
         * This code belongs to the same 101–110 run even though its name lacks the REQUEST_CODE
         * suffix.
         */
        const val REFERENCE_NO_AND_NOTES = 110
    }

    /**
     * Bundle keys all share the package-name prefix. Putting a second value under an existing key
     * replaces the first, so every key here must stay a distinct string.
     */
    object BundleKeys {
        //KEYS
        const val MEMORY_CACHE_BUNDLE_KEY = "com.seldavik.quotationpro.MEMORY_CACHE_BUNDLE_KEY"
        const val APP_SETTINGS_MAP_BUNDLE_KEY = "com.seldavik.quotationpro.APP_SETTINGS_MAP_BUNDLE_KEY"
        const val AUTH_TOKEN_BUNDLE_KEY = "com.seldavik.quotationpro.AUTH_TOKEN_BUNDLE_KEY"
        const val AUTH_USER_BUNDLE_KEY = "com.seldavik.quotationpro.AUTH_USER_BUNDLE_KEY"
        const val BUSINESS_SETTINGS_BUNDLE_KEY =
            "com.seldavik.quotationpro.BUSINESS_SETTINGS_BUNDLE_KEY"
        /**
         * The MAP_BUNDLE_KEYS and MAP_BUNDLE_VALUES constants come in pairs that name two separate
         * entries. Both strings in a pair must differ from each other and from the single-entry
         * keys above.
         */
        const val MEMORY_CACHE_MAP_BUNDLE_KEYS =
            "com.seldavik.quotationpro.MEMORY_CACHE_MAP_BUNDLE_KEYS"
        const val MEMORY_CACHE_MAP_BUNDLE_VALUES =
            "com.seldavik.quotationpro.MEMORY_CACHE_MAP_BUNDLE_VALUES"
        const val APP_SETTINGS_MAP_BUNDLE_KEYS =
            "com.seldavik.quotationpro.APP_SETTINGS_MAP_BUNDLE_KEYS"
        const val APP_SETTINGS_MAP_BUNDLE_VALUES =
            "com.seldavik.quotationpro.APP_SETTINGS_MAP_BUNDLE_VALUES"
    }

    object BroadCastEventsKeys {
        /**
         * The stored text spells "apps" while the identifier spells "APP". Receivers match on the
         * text, so the identifier's spelling has no effect.
         */
        const val EVENT_APP_STATE_FOREGROUND = "event_apps_state_foreground"
        const val LOAD_BANNER_ADS_IN_HOME_SCREEN = "load_banner_ads_in_home_screen"
    }

    /**
     * Status values are lower-case strings, and the in-progress value is hyphenated. A comparison
     * with different case or a space instead of the hyphen will not match.
     */
    object QuotationStatus {
        const val NEW = "new"
        const val PROGRESS = "in-progress"
        const val REVISED = "revised"
        const val REJECTED = "rejected"
        const val APPROVED = "approved"
        const val ASSIGNED = "assigned"
    }

    object InvoiceStatus {
        /**
         * "assigned" is also QuotationStatus.ASSIGNED, so a status string alone does not tell
         * whether it came from a quotation or an invoice.
         */
        const val ASSIGNED = "assigned"
        const val PAID = "paid"
        const val UNPAID = "unpaid"
    }

    /**
     * Three of these values, "quotation", "invoice" and "purchase_order", are identical to the
     * strings in BusinessSettingsGroupKeys.Group, and so is "proforma_invoice". The two sets
     * cannot be told apart by value.
     */
    object PlanFeature {
        const val QUOTATION = "quotation"
        const val INVOICE = "invoice"
        const val PROFORMA_INVOICE = "proforma_invoice"
        const val PURCHASE_ORDER = "purchase_order"
    }

    /**
     * Settings keys are split by group. The same key text, such as "pdf_name_template" or
     * "additional_fields", appears in several groups, so a lookup needs both the group and the key
     * to be unambiguous.
     */
    object BusinessSettingsGroupKeys {
        /**
         * This file-name pattern is a value, not a settings key. The brace-wrapped token is left
         * literal here and has to be replaced by whatever builds the file name.
         */
        const val DEFAULT_PDF_TEMPLATE_NAME = "{number}.pdf"
        /**
         * Sales-user keys use camelCase while most other groups use snake_case. Each key must be
         * copied exactly as written.
         */
        object SalesUser {
            const val CAN_ACCESS_BUSINESS = "canAccessBusiness"
            const val CAN_ACCESS_PRODUCT = "canAccessProduct"
            const val CAN_ACCESS_TERMS = "canAccessTerms"
            const val CAN_ACCESS_INVOICE = "canAccessInvoice"
            const val CAN_MAKE_QUOTATION = "canMakeQuotation"
            const val SHOULD_DISPLAY_OTHER_CUSTOMERS = "shouldDisplayOtherCustomers"
            const val SHOULD_ALLOW_CREATE_PRODUCT = "shouldAllowCreateProduct"
            const val CAN_ACCESS_QUOTATION_LUMPSUM_AMOUNT = "canAccessQuotationLumpsumAmount"
            const val CAN_ACCESS_QUOTATION_OTHER_CHARGES = "canAccessQuotationOtherCharges"
        }

        object Custom {
            const val SUPPORTED_LANGUAGES = "supported_languages"
            const val SUPPORTED_CURRENCY = "supported_currency"
            const val IS_DISPLAY_TOTAL = "is_display_total"
            const val ADDITIONAL_PRODUCT_FIELDS = "additional_product_fields"
            /**
             * The value "additional_fields" equals Quotation.General.ADDITIONAL_QUOTATION_FIELDS.
             * Likewise, "additional_product_fields" above equals
             * Inventory.General.ADDITIONAL_PRODUCT_FIELDS. Only the group keeps them apart.
             */
            const val ADDITIONAL_QUOTATION_FIELDS = "additional_fields"
            const val SHOULD_DISPLAY_PRODUCT_PRICE_ENABLED = "should_display_product_price_enabled"
            const val SHOULD_DISPLAY_PRODUCT_ADDITIONAL_FIELDS_ENABLED =
                "should_display_product_additionalFields_enabled"
            /**
             * This custom key is camelCase, unlike the snake_case keys before it in the same
             * object.
             */
            const val USE_SEPARATE_INVENTORY_ITEMS = "useSeparateInventoryItems"
        }

        object Group {
            const val APP = "app"
            const val QUOTATION = "quotation"
            const val INVOICE = "invoice"
            const val CUSTOM = "custom"
            /**
             * Unlike the other group names, this one uses a hyphen, while delivery_note,
             * purchase_order and proforma_invoice use underscores.
             */
            const val SALES_USER = "sales-user"
            const val INVENTORY = "inventory"
            const val BUDGET = "budget"
            const val DELIVERY_NOTE = "delivery_note"
            const val PURCHASE_ORDER = "purchase_order"
            const val PROFORMA_INVOICE = "proforma_invoice"
        }

        object App {
            const val OTHER_CHARGES_LABEL = "other_charges_label"
            const val TAX_LABEL = "tax_label"
            /**
             * The same "hsn_code_label" text is also defined under Invoice, DeliveryNote and
             * ProformaInvoice General, so the group decides which setting is read.
             */
            const val HSN_CODE_LABEL = "hsn_code_label"
            const val IS_QUOTATION_ENABLED = "is_quotation_enabled"
            const val IS_INVOICE_ENABLED = "is_invoice_enabled"
            const val IS_BUDGET_ENABLED = "is_budget_module_enabled"
            const val IS_DELIVERY_NOTE_ENABLED = "is_delivery_note_enabled"
            const val IS_PROFORMA_INVOICE_ENABLED = "is_proforma_invoice_enabled"
            const val IS_PURCHASE_ORDER_ENABLED = "is_purchase_order_enabled"
            const val IS_INVENTORY_ENABLED = "is_inventory_enabled"
            const val IS_QUOTATION_TEMPLATE_SECTION_ENABLED =
                "is_quotation_template_section_enabled"
            const val IS_PRODUCT_IMAGE_ENABLED = "is_product_image_enabled"
            const val IS_DISPLAY_REFERENCE_NAME = "isDisplayReferenceName"
            const val IS_DISPLAY_SALES_PERSON_NAME = "isDisplaySalesPersonName"
        }

        object Quotation {
            /**
             * Quotation, Budget and PurchaseOrder General each hold their own copies of
             * overlapping key strings. Changing one copy does not change the others.
             */
            object General {
                const val PDF_NAME_TEMPLATE = "pdf_name_template"
                const val TOP_MESSAGE = "top_message"
                const val BOTTOM_MESSAGE = "bottom_message"
                const val IS_DISPLAY_HSN_CODE = "is_display_hsn_code"
                const val IS_LUMP_SUM_AMOUNT_ENABLED = "is_lumpsum_amount_enabled"
                const val ADDITIONAL_QUOTATION_FIELDS = "additional_fields"
                const val IS_FOLLOW_UP_ENABLED = "is_follow_up_enabled"
                const val IS_SUBJECT_ENABLED = "is_subject_enabled"
                const val IS_DISPLAY_BANK_DETAILS = "is_display_bank_details"
                /**
                 * This key is camelCase among snake_case neighbours, and the same text appears in
                 * Inventory.General.
                 */
                const val DISABLED_PRODUCT_FIELDS = "disabledProductFields"
                const val IS_DISPLAY_WHATSAPP_IN_LIST = "isDisplayWhatsAppInList"
                const val WHATSAPP_MESSAGE_FOR_LIST = "whatsAppMessageForList"
                const val IS_QUOTE_PRODUCT_IMAGE_ENABLED = "is_quote_product_image_enabled"

            }

            object Tax {
                /**
                 * Tax and Discount reuse the values "on_total" and "per_item". A stored value such
                 * as "on_total" does not say by itself whether it is a tax or a discount choice.
                 */
                const val TAX_SETTINGS = "tax_settings"
                const val NO_TAX = "no_tax"
                const val ON_TOTAL = "on_total"
                /**
                 * TAX_RATE_ON_TOTAL is a separate string from ON_TOTAL ("tax_rate_on_total"
                 * against "on_total"), so the two never match each other.
                 */
                const val TAX_RATE_ON_TOTAL = "tax_rate_on_total"
                const val PER_ITEM = "per_item"
            }

            object Discount {
                const val DISCOUNT_SETTINGS = "discount_settings"
                const val NO_DISCOUNT = "no_discount"
                /**
                 * This is the same text as Tax.ON_TOTAL in this group, so an equality check passes
                 * for either constant.
                 */
                const val ON_TOTAL = "on_total"
                const val PER_ITEM = "per_item"
            }
        }

        /**
         * Invoice Tax adds TAX_LABEL, which Quotation Tax lacks. Its text, "tax_label", also
         * equals App.TAX_LABEL.
         */
        object Invoice {
            object General {
                const val PDF_NAME_TEMPLATE = "pdf_name_template"
                const val TOP_MESSAGE = "top_message"
                const val BOTTOM_MESSAGE = "bottom_message"
                const val IS_DISPLAY_HSN_CODE = "is_display_hsn_code"
                const val IS_DISPLAY_BANK_DETAILS = "is_display_bank_details"
                const val HSN_CODE_LABEL = "hsn_code_label"
            }

            object Discount {
                const val DISCOUNT_SETTINGS = "discount_settings"
                const val NO_DISCOUNT = "no_discount"
                const val ON_TOTAL = "on_total"
                const val PER_ITEM = "per_item"
            }

            object Tax {
                const val TAX_SETTINGS = "tax_settings"
                const val TAX_LABEL = "tax_label"
                const val NO_TAX = "no_tax"
                const val ON_TOTAL = "on_total"
                const val TAX_RATE_ON_TOTAL = "tax_rate_on_total"
                const val PER_ITEM = "per_item"
            }
        }

        object Inventory {
            object General {
                const val ADDITIONAL_PRODUCT_FIELDS = "additional_product_fields"
                /**
                 * Transaction field keys are camelCase with a "txn" prefix, while the product
                 * field key beside them is snake_case.
                 */
                const val ADDITIONAL_TRANSACTION_FIELDS = "txnAdditionalFields"
                const val DISABLED_PRODUCT_FIELDS = "disabledProductFields"
                const val ADDITIONAL_TRANSACTION_ITEMS_FIELDS = "txnItemsAdditionalFields"
            }
        }

        object Budget {
            object General {
                const val PDF_NAME_TEMPLATE = "pdf_name_template"
                const val TOP_MESSAGE = "top_message"
                const val BOTTOM_MESSAGE = "bottom_message"
                const val IS_DISPLAY_HSN_CODE = "is_display_hsn_code"
                const val IS_LUMP_SUM_AMOUNT_ENABLED = "is_lumpsum_amount_enabled"
                const val ADDITIONAL_QUOTATION_FIELDS = "additional_fields"
                const val IS_FOLLOW_UP_ENABLED = "is_follow_up_enabled"
                const val IS_SUBJECT_ENABLED = "is_subject_enabled"
                const val IS_DISPLAY_BANK_DETAILS = "is_display_bank_details"
                /**
                 * ALLOWED_FOLLOWUP_STATUS appears only under Budget General. The other General
                 * objects in this file have no key with this text.
                 */
                const val ALLOWED_FOLLOWUP_STATUS = "allowedFollowupStatus"
            }

            object Tax {
                const val TAX_SETTINGS = "tax_settings"
                const val NO_TAX = "no_tax"
                const val ON_TOTAL = "on_total"
                const val TAX_RATE_ON_TOTAL = "tax_rate_on_total"
                const val PER_ITEM = "per_item"
            }

            object Discount {
                const val DISCOUNT_SETTINGS = "discount_settings"
                const val NO_DISCOUNT = "no_discount"
                const val ON_TOTAL = "on_total"
                const val PER_ITEM = "per_item"
            }
        }

        /**
         * DeliveryNote repeats the Invoice key layout string for string, including TAX_LABEL and
         * HSN_CODE_LABEL.
         */
        object DeliveryNote {
            object General {
                const val PDF_NAME_TEMPLATE = "pdf_name_template"
                const val TOP_MESSAGE = "top_message"
                const val BOTTOM_MESSAGE = "bottom_message"
                const val IS_DISPLAY_HSN_CODE = "is_display_hsn_code"
                const val IS_DISPLAY_BANK_DETAILS = "is_display_bank_details"
                const val HSN_CODE_LABEL = "hsn_code_label"
            }

            object Discount {
                const val DISCOUNT_SETTINGS = "discount_settings"
                const val NO_DISCOUNT = "no_discount"
                const val ON_TOTAL = "on_total"
                const val PER_ITEM = "per_item"
            }

            object Tax {
                const val TAX_SETTINGS = "tax_settings"
                const val TAX_LABEL = "tax_label"
                const val NO_TAX = "no_tax"
                const val ON_TOTAL = "on_total"
                const val TAX_RATE_ON_TOTAL = "tax_rate_on_total"
                const val PER_ITEM = "per_item"
            }
        }

        /**
         * PurchaseOrder General has no follow-up or lump-sum keys, unlike Quotation General, but
         * it reuses "additional_fields" under the name ADDITIONAL_QUOTATION_FIELDS.
         */
        object PurchaseOrder {
            object General {
                const val PDF_NAME_TEMPLATE = "pdf_name_template"
                const val TOP_MESSAGE = "top_message"
                const val BOTTOM_MESSAGE = "bottom_message"
                const val IS_DISPLAY_HSN_CODE = "is_display_hsn_code"
                const val IS_SUBJECT_ENABLED = "is_subject_enabled"
                const val IS_DISPLAY_BANK_DETAILS = "is_display_bank_details"
                const val ADDITIONAL_QUOTATION_FIELDS = "additional_fields"
            }

            object Tax {
                const val TAX_SETTINGS = "tax_settings"
                const val NO_TAX = "no_tax"
                const val ON_TOTAL = "on_total"
                const val TAX_RATE_ON_TOTAL = "tax_rate_on_total"
                const val PER_ITEM = "per_item"
            }

            object Discount {
                const val DISCOUNT_SETTINGS = "discount_settings"
                const val NO_DISCOUNT = "no_discount"
                const val ON_TOTAL = "on_total"
                const val PER_ITEM = "per_item"
            }
        }

        /**
         * DEFAULT_TAX_SETTING is the only var in this file and starts as "per_item", the same text
         * as Tax.PER_ITEM below but a separate literal. Any assignment changes it for every reader
         * in the process until the process restarts, when it returns to "per_item".
         */
        object ProformaInvoice {
            // Mutable default tax setting for proforma invoices
            var DEFAULT_TAX_SETTING = "per_item"
            object General {
                const val PDF_NAME_TEMPLATE = "pdf_name_template"
                const val TOP_MESSAGE = "top_message"
                const val BOTTOM_MESSAGE = "bottom_message"
                const val IS_DISPLAY_HSN_CODE = "is_display_hsn_code"
                const val IS_DISPLAY_BANK_DETAILS = "is_display_bank_details"
                const val HSN_CODE_LABEL = "hsn_code_label"
            }

            object Discount {
                const val DISCOUNT_SETTINGS = "discount_settings"
                const val NO_DISCOUNT = "no_discount"
                const val ON_TOTAL = "on_total"
                const val PER_ITEM = "per_item"
            }

            object Tax {
                const val TAX_SETTINGS = "tax_settings"
                const val TAX_LABEL = "tax_label"
                const val NO_TAX = "no_tax"
                const val ON_TOTAL = "on_total"
                const val TAX_RATE_ON_TOTAL = "tax_rate_on_total"
                const val PER_ITEM = "per_item"
            }
        }
    }

    object AdditionFieldForm {
        /**
         * Each entry carries the type string in value, which differs from the entry name. For
         * example, "int" maps to NUMERIC, "text" to MULTI_LINE_TEXT and "embeddedphoto" to IMAGE.
         * Lookups must therefore compare value, not name.
         */
        enum class ViewType(val value: String) {
            TEXT("string"),
            /**
             * TEXT ("string"), MULTI_LINE_TEXT ("text") and TEXT_FIELD ("textfield") are three
             * distinct strings, so a near match such as "text" selects MULTI_LINE_TEXT, not TEXT.
             */
            NUMERIC("int"),
            MULTI_LINE_TEXT("text"),
            SPINNER("enum"),
            CHECKBOX("bool"),
            JSON("json"),
            TEXT_FIELD("textfield"),
            DATETIME("datetime"),
            IMAGE("embeddedphoto"),
            YESNO("yesno")
        }

        /**
         * CURRENCY_TAX is the only subtype, and its value equals SUB_TYPE_CURRENCY below. Both
         * must change together for checks written against either one to keep matching.
         */
        enum class SubType(val value: String) {
            CURRENCY_TAX("currencyTax")
        }

        const val SUB_TYPE_CURRENCY = "currencyTax"

        /**
         * Operation names are lower-case words, not symbols, so "+" or "-" will not match them.
         */
        object Operation {
            const val PLUS = "plus"
            const val MINUS = "minus"
        }

        /**
         * Item view types are Ints numbered 0 through 6 with no repeats. A new type should take 7
         * to stay distinct.
         */
        object ItemViewType {
            /**
             * These numbers are independent of ViewType. For instance, the ViewType "textfield"
             * has no numeric partner here, so any pairing has to be written out explicitly.
             */
            const val EMPTY_VIEW = 0
            const val TEXT_FIELD = 1
            const val TEXT_NUMERIC_FIELD = 2
            const val MULTI_LINE_TEXT_FIELD = 3
            const val SPINNER_DROPDOWN = 4
            const val CHECKBOX = 5
            const val NUMERIC_DECIMAL_FIELD = 6
        }
    }
}
