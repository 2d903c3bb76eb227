package com.seldavik.quotationpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.databinding.ActivityAddBudgetProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddBudgetSubjectBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddDeliveryNoteProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddInvoiceProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddProformaInvoiceProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddPurchaseOrderProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddPurchaseOrderSubjectBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddQuotationProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddQuotationReferenceBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddQuotationSubjectBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddStockProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAdditionalBudgetFieldsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAdditionalPurchaseOrderFieldsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAdditionalQuotationFieldsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityBudgetDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityBudgetFollowupHistoryListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityBudgetFollowupListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityBudgetListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityBudgetSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityBusinessInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityCategoryListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityChangePasswordBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityColumnSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityContactUsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityCustomSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityCustomerListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityDateCurrencySettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityDeleteAccountBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityDeliveryNoteDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityDeliveryNoteListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityDeliveryNoteSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterBudgetBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterDeliveryNoteBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterFollowupBudgetListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterFollowupQuotationListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterInventoryTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterInvoiceBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterProductInventoryTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterProformaInvoiceBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterPurchaseOrderBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterQuotationBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFollowupHistoryListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFollowupListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityHomeBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInventoryHomeBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInventoryRefNoAndNotesBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInventoryStockInAdditionalFieldsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInvoiceDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInvoiceListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInvoiceSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityLoginBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityMakeBudgetBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityMakeDeliveryNoteBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityMakeInvoiceBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityMakeProformaInvoiceBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityMakePurchaseOrderBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityMakeQuotationBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageCategoryBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageCustomerBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageDeliveryNotePaidInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageFollowupHistoryBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageFollowupHistoryBudgetBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageInvoicePaidInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageProformaInvoicePaidInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManagePurchaseOrderFollowupHistoryBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageSalespersonBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageSupplierBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageTermBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityMyAccountBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityNotificationBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityOnboardingBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityPasswordResetSuccessBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityPendingInformationBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProductListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProductTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProfileBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProformaInvoiceDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProformaInvoiceListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProformaInvoiceSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityPurchaseOrderDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityPurchaseOrderFollowupHistoryListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityPurchaseOrderListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityPurchaseOrderSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityQuotationDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityQuotationListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityQuotationSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityQuotationSettingsMenuBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityRegisterBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityResetPasswordBindingImpl;
import com.seldavik.quotationpro.databinding.ActivitySalespersonListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivitySettingOptionsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivitySplashBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityStockInBindingImpl;
import com.seldavik.quotationpro.databinding.ActivitySupplierListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivitySupportMenuBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityTermsListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityTransactionDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityVerifyOtpBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityVideoBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityWebViewBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetBankInfoDisplayBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetBudgetStatusPickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetBusinessCategoryPickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetBusinessOtherCategoryPickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetCurrencyLanguageSelectionBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetCurrencyPickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetCustomSettingsDisplayTotalBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetDateFormatBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetDeleteAccountConfirmationBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetDiscountTypeBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetForgotPasswordBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetGoogleAuthenticationBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetImageOptionsBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetImagePickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetInventoryProductAddUpdateBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetInvoiceAddPaidInformationBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetInvoiceDateInformationBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetInvoiceDiscountBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetInvoiceOtherChargeInfoBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetInvoiceStatusBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetManageTermsConditionBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetNotificationInfoBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetOpenSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetPaymentOptionsBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetPlansInfoBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetSeldavikUpiPaymentInformationBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetProductCategoryPickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetProductHsnDisplayBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetProformaInvoiceAddPaidInformationBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetProformaInvoiceDateInformationBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetProformaInvoiceDiscountBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetProformaInvoiceOtherChargeInfoBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetProformaInvoiceStatusBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetPurchaseOrderDiscountBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetPurchaseOrderOtherChargeInfoBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetQuotationDiscountBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetQuotationLumpsumAmountBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetQuotationOtherChargeInfoBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetQuotationStatusPickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetSalesPersonPickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetSignaturePadBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetStatePickerBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetTaxTypeBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetTermsConditionBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetViewMediaBindingImpl;
import com.seldavik.quotationpro.databinding.EmptyItemBindingImpl;
import com.seldavik.quotationpro.databinding.FormItemCheckboxBindingImpl;
import com.seldavik.quotationpro.databinding.FormItemEmptyStateViewBindingImpl;
import com.seldavik.quotationpro.databinding.FormItemInputMultilineBindingImpl;
import com.seldavik.quotationpro.databinding.FormItemInputNumericBindingImpl;
import com.seldavik.quotationpro.databinding.FormItemInputNumericDecimalBindingImpl;
import com.seldavik.quotationpro.databinding.FormItemInputSingleLineBindingImpl;
import com.seldavik.quotationpro.databinding.FormItemSpinnerDropdownBindingImpl;
import com.seldavik.quotationpro.databinding.ItemBusinessCategoryBindingImpl;
import com.seldavik.quotationpro.databinding.ItemCategoryBindingImpl;
import com.seldavik.quotationpro.databinding.ItemCurrencyCodeBindingImpl;
import com.seldavik.quotationpro.databinding.ItemCustomerInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemFollowupHistoryBindingImpl;
import com.seldavik.quotationpro.databinding.ItemFooterBindingImpl;
import com.seldavik.quotationpro.databinding.ItemHomeCardBindingImpl;
import com.seldavik.quotationpro.databinding.ItemInventoryProductInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemInventoryTransactionBindingImpl;
import com.seldavik.quotationpro.databinding.ItemInvoiceBindingImpl;
import com.seldavik.quotationpro.databinding.ItemInvoicePaidInfoListBindingImpl;
import com.seldavik.quotationpro.databinding.ItemLoadingBindingImpl;
import com.seldavik.quotationpro.databinding.ItemMakePurchaseOrderAdditionFieldListBindingImpl;
import com.seldavik.quotationpro.databinding.ItemMakeQuotationAdditionFieldListBindingImpl;
import com.seldavik.quotationpro.databinding.ItemNotificationBindingImpl;
import com.seldavik.quotationpro.databinding.ItemProductInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemProductInventoryTransactionBindingImpl;
import com.seldavik.quotationpro.databinding.ItemProformaInvoicePaidInfoListBindingImpl;
import com.seldavik.quotationpro.databinding.ItemPurchaseOrderFollowupHistoryListBindingImpl;
import com.seldavik.quotationpro.databinding.ItemPurchaseOrderListBindingImpl;
import com.seldavik.quotationpro.databinding.ItemQuotationBindingImpl;
import com.seldavik.quotationpro.databinding.ItemQuotationStatusBindingImpl;
import com.seldavik.quotationpro.databinding.ItemSalesPersonBindingImpl;
import com.seldavik.quotationpro.databinding.ItemSalespersonListBindingImpl;
import com.seldavik.quotationpro.databinding.ItemSelectedCurrencyLanguageInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemStateBindingImpl;
import com.seldavik.quotationpro.databinding.ItemSupplierInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemTermAndConditionBindingImpl;
import com.seldavik.quotationpro.databinding.ItemTransactionProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes for this app's data-bound layouts. Three
 * tables must stay in step, each listing every layout exactly once. INTERNAL_LAYOUT_ID_LOOKUP maps
 * resource id to internal id 1..184. The case blocks of internalGetViewDataBinding0..3 map
 * internal id and root tag to a binding class. InnerLayoutIdLookup maps root tag to resource id.
 * The count 184 recurs in the constant range, the SparseIntArray capacity and the HashMap
 * capacity, so adding or removing a layout touches all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, because an id of 0 could not be told apart from the "not found"
   * result of INTERNAL_LAYOUT_ID_LOOKUP.get. The ids run without gaps and follow the layout names
   * in character order, where '_' sorts before lowercase letters. Each constant is LAYOUT_
   * followed by the layout name in upper case with its underscores dropped. Keeping that order
   * while inserting a layout renumbers every later constant. It can also move an existing case
   * across a fifty boundary, so the case has to move to the helper that getDataBinder's block
   * arithmetic now picks.
   */
  private static final int LAYOUT_ACTIVITYADDBUDGETPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYADDBUDGETSUBJECT = 2;

  private static final int LAYOUT_ACTIVITYADDDELIVERYNOTEPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYADDINVOICEPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYADDPROFORMAINVOICEPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYADDPURCHASEORDERPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYADDPURCHASEORDERSUBJECT = 7;

  private static final int LAYOUT_ACTIVITYADDQUOTATIONPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYADDQUOTATIONREFERENCE = 9;

  private static final int LAYOUT_ACTIVITYADDQUOTATIONSUBJECT = 10;

  private static final int LAYOUT_ACTIVITYADDSTOCKPRODUCT = 11;

  private static final int LAYOUT_ACTIVITYADDITIONALBUDGETFIELDS = 12;

  private static final int LAYOUT_ACTIVITYADDITIONALPURCHASEORDERFIELDS = 13;

  private static final int LAYOUT_ACTIVITYADDITIONALQUOTATIONFIELDS = 14;

  private static final int LAYOUT_ACTIVITYBUDGETDETAIL = 15;

  private static final int LAYOUT_ACTIVITYBUDGETFOLLOWUPHISTORYLIST = 16;

  private static final int LAYOUT_ACTIVITYBUDGETFOLLOWUPLIST = 17;

  private static final int LAYOUT_ACTIVITYBUDGETLIST = 18;

  private static final int LAYOUT_ACTIVITYBUDGETSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 20;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 21;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYCOLUMNSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 24;

  /**
   * activity_custom_settings (25) comes before activity_customer_list (26) because '_' sorts
   * before 'e'. The same rule puts activity_add_stock_product (11) before
   * activity_additional_budget_fields (12).
   */
  private static final int LAYOUT_ACTIVITYCUSTOMSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 26;

  private static final int LAYOUT_ACTIVITYDATECURRENCYSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 28;

  private static final int LAYOUT_ACTIVITYDELIVERYNOTEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYDELIVERYNOTELIST = 30;

  private static final int LAYOUT_ACTIVITYDELIVERYNOTESETTINGS = 31;

  private static final int LAYOUT_ACTIVITYFILTERBUDGET = 32;

  private static final int LAYOUT_ACTIVITYFILTERDELIVERYNOTE = 33;

  private static final int LAYOUT_ACTIVITYFILTERFOLLOWUPBUDGETLIST = 34;

  private static final int LAYOUT_ACTIVITYFILTERFOLLOWUPQUOTATIONLIST = 35;

  private static final int LAYOUT_ACTIVITYFILTERINVENTORYTRANSACTIONLIST = 36;

  private static final int LAYOUT_ACTIVITYFILTERINVOICE = 37;

  private static final int LAYOUT_ACTIVITYFILTERPRODUCTINVENTORYTRANSACTIONLIST = 38;

  private static final int LAYOUT_ACTIVITYFILTERPROFORMAINVOICE = 39;

  private static final int LAYOUT_ACTIVITYFILTERPURCHASEORDER = 40;

  private static final int LAYOUT_ACTIVITYFILTERQUOTATION = 41;

  private static final int LAYOUT_ACTIVITYFOLLOWUPHISTORYLIST = 42;

  private static final int LAYOUT_ACTIVITYFOLLOWUPLIST = 43;

  private static final int LAYOUT_ACTIVITYHOME = 44;

  private static final int LAYOUT_ACTIVITYINVENTORYHOME = 45;

  private static final int LAYOUT_ACTIVITYINVENTORYREFNOANDNOTES = 46;

  private static final int LAYOUT_ACTIVITYINVENTORYSTOCKINADDITIONALFIELDS = 47;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 49;

  /**
   * Id 50 is the last id in block 0, since (50 - 1) / 50 = 0, and it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINVOICESETTINGS = 50;

  /**
   * Id 51 is the first id in block 1, since (51 - 1) / 50 = 1, and it is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYMAKEBUDGET = 52;

  private static final int LAYOUT_ACTIVITYMAKEDELIVERYNOTE = 53;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 54;

  private static final int LAYOUT_ACTIVITYMAKEPROFORMAINVOICE = 55;

  private static final int LAYOUT_ACTIVITYMAKEPURCHASEORDER = 56;

  private static final int LAYOUT_ACTIVITYMAKEQUOTATION = 57;

  private static final int LAYOUT_ACTIVITYMANAGECATEGORY = 58;

  private static final int LAYOUT_ACTIVITYMANAGECUSTOMER = 59;

  private static final int LAYOUT_ACTIVITYMANAGEDELIVERYNOTEPAIDINFO = 60;

  private static final int LAYOUT_ACTIVITYMANAGEFOLLOWUPHISTORY = 61;

  private static final int LAYOUT_ACTIVITYMANAGEFOLLOWUPHISTORYBUDGET = 62;

  private static final int LAYOUT_ACTIVITYMANAGEINVOICEPAIDINFO = 63;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCT = 64;

  private static final int LAYOUT_ACTIVITYMANAGEPROFORMAINVOICEPAIDINFO = 65;

  private static final int LAYOUT_ACTIVITYMANAGEPURCHASEORDERFOLLOWUPHISTORY = 66;

  private static final int LAYOUT_ACTIVITYMANAGESALESPERSON = 67;

  private static final int LAYOUT_ACTIVITYMANAGESUPPLIER = 68;

  private static final int LAYOUT_ACTIVITYMANAGETERM = 69;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 70;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 71;

  private static final int LAYOUT_ACTIVITYONBOARDING = 72;

  private static final int LAYOUT_ACTIVITYPASSWORDRESETSUCCESS = 73;

  private static final int LAYOUT_ACTIVITYPENDINGINFORMATION = 74;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 75;

  private static final int LAYOUT_ACTIVITYPRODUCTTRANSACTIONLIST = 76;

  private static final int LAYOUT_ACTIVITYPROFILE = 77;

  private static final int LAYOUT_ACTIVITYPROFORMAINVOICEDETAIL = 78;

  private static final int LAYOUT_ACTIVITYPROFORMAINVOICELIST = 79;

  private static final int LAYOUT_ACTIVITYPROFORMAINVOICESETTINGS = 80;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERDETAIL = 81;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERFOLLOWUPHISTORYLIST = 82;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLIST = 83;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERSETTINGS = 84;

  private static final int LAYOUT_ACTIVITYQUOTATIONDETAIL = 85;

  private static final int LAYOUT_ACTIVITYQUOTATIONLIST = 86;

  private static final int LAYOUT_ACTIVITYQUOTATIONSETTINGS = 87;

  private static final int LAYOUT_ACTIVITYQUOTATIONSETTINGSMENU = 88;

  private static final int LAYOUT_ACTIVITYREGISTER = 89;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 90;

  private static final int LAYOUT_ACTIVITYSALESPERSONLIST = 91;

  private static final int LAYOUT_ACTIVITYSETTINGOPTIONS = 92;

  private static final int LAYOUT_ACTIVITYSPLASH = 93;

  private static final int LAYOUT_ACTIVITYSTOCKIN = 94;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 95;

  private static final int LAYOUT_ACTIVITYSUPPORTMENU = 96;

  private static final int LAYOUT_ACTIVITYTERMSLIST = 97;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 98;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 99;

  /**
   * Id 100 is the last id in block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVERIFYOTP = 100;

  /**
   * Id 101 is the first id in block 2, since (101 - 1) / 50 = 2, and it is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 101;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 102;

  private static final int LAYOUT_DIALOGSHEETBANKINFODISPLAY = 103;

  private static final int LAYOUT_DIALOGSHEETBUDGETSTATUSPICKER = 104;

  private static final int LAYOUT_DIALOGSHEETBUSINESSCATEGORYPICKER = 105;

  private static final int LAYOUT_DIALOGSHEETBUSINESSOTHERCATEGORYPICKER = 106;

  private static final int LAYOUT_DIALOGSHEETCURRENCYLANGUAGESELECTION = 107;

  private static final int LAYOUT_DIALOGSHEETCURRENCYPICKER = 108;

  private static final int LAYOUT_DIALOGSHEETCUSTOMSETTINGSDISPLAYTOTAL = 109;

  private static final int LAYOUT_DIALOGSHEETDATEFORMAT = 110;

  private static final int LAYOUT_DIALOGSHEETDELETEACCOUNTCONFIRMATION = 111;

  private static final int LAYOUT_DIALOGSHEETDISCOUNTTYPE = 112;

  private static final int LAYOUT_DIALOGSHEETFORGOTPASSWORD = 113;

  private static final int LAYOUT_DIALOGSHEETGOOGLEAUTHENTICATION = 114;

  private static final int LAYOUT_DIALOGSHEETIMAGEOPTIONS = 115;

  private static final int LAYOUT_DIALOGSHEETIMAGEPICKER = 116;

  private static final int LAYOUT_DIALOGSHEETINVENTORYPRODUCTADDUPDATE = 117;

  private static final int LAYOUT_DIALOGSHEETINVOICEADDPAIDINFORMATION = 118;

  private static final int LAYOUT_DIALOGSHEETINVOICEDATEINFORMATION = 119;

  private static final int LAYOUT_DIALOGSHEETINVOICEDISCOUNT = 120;

  private static final int LAYOUT_DIALOGSHEETINVOICEOTHERCHARGEINFO = 121;

  private static final int LAYOUT_DIALOGSHEETINVOICESTATUS = 122;

  private static final int LAYOUT_DIALOGSHEETMANAGETERMSCONDITION = 123;

  private static final int LAYOUT_DIALOGSHEETNOTIFICATIONINFO = 124;

  private static final int LAYOUT_DIALOGSHEETOPENSETTINGS = 125;

  private static final int LAYOUT_DIALOGSHEETPAYMENTOPTIONS = 126;

  private static final int LAYOUT_DIALOGSHEETPLANSINFO = 127;

  private static final int LAYOUT_DIALOGSHEETPRAXINFOUPIPAYMENTINFORMATION = 128;

  private static final int LAYOUT_DIALOGSHEETPRODUCTCATEGORYPICKER = 129;

  private static final int LAYOUT_DIALOGSHEETPRODUCTHSNDISPLAY = 130;

  private static final int LAYOUT_DIALOGSHEETPROFORMAINVOICEADDPAIDINFORMATION = 131;

  private static final int LAYOUT_DIALOGSHEETPROFORMAINVOICEDATEINFORMATION = 132;

  private static final int LAYOUT_DIALOGSHEETPROFORMAINVOICEDISCOUNT = 133;

  private static final int LAYOUT_DIALOGSHEETPROFORMAINVOICEOTHERCHARGEINFO = 134;

  private static final int LAYOUT_DIALOGSHEETPROFORMAINVOICESTATUS = 135;

  private static final int LAYOUT_DIALOGSHEETPURCHASEORDERDISCOUNT = 136;

  private static final int LAYOUT_DIALOGSHEETPURCHASEORDEROTHERCHARGEINFO = 137;

  private static final int LAYOUT_DIALOGSHEETQUOTATIONDISCOUNT = 138;

  private static final int LAYOUT_DIALOGSHEETQUOTATIONLUMPSUMAMOUNT = 139;

  private static final int LAYOUT_DIALOGSHEETQUOTATIONOTHERCHARGEINFO = 140;

  private static final int LAYOUT_DIALOGSHEETQUOTATIONSTATUSPICKER = 141;

  private static final int LAYOUT_DIALOGSHEETSALESPERSONPICKER = 142;

  private static final int LAYOUT_DIALOGSHEETSIGNATUREPAD = 143;

  private static final int LAYOUT_DIALOGSHEETSTATEPICKER = 144;

  private static final int LAYOUT_DIALOGSHEETTAXTYPE = 145;

  private static final int LAYOUT_DIALOGSHEETTERMSCONDITION = 146;

  private static final int LAYOUT_DIALOGSHEETVIEWMEDIA = 147;

  private static final int LAYOUT_EMPTYITEM = 148;

  private static final int LAYOUT_FORMITEMCHECKBOX = 149;

  /**
   * Id 150 is the last id in block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FORMITEMEMPTYSTATEVIEW = 150;

  /**
   * Id 151 is the first id in block 3, since (151 - 1) / 50 = 3, and it is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FORMITEMINPUTMULTILINE = 151;

  private static final int LAYOUT_FORMITEMINPUTNUMERIC = 152;

  private static final int LAYOUT_FORMITEMINPUTNUMERICDECIMAL = 153;

  private static final int LAYOUT_FORMITEMINPUTSINGLELINE = 154;

  private static final int LAYOUT_FORMITEMSPINNERDROPDOWN = 155;

  private static final int LAYOUT_ITEMBUSINESSCATEGORY = 156;

  private static final int LAYOUT_ITEMCATEGORY = 157;

  private static final int LAYOUT_ITEMCURRENCYCODE = 158;

  private static final int LAYOUT_ITEMCUSTOMERINFO = 159;

  private static final int LAYOUT_ITEMFOLLOWUPHISTORY = 160;

  private static final int LAYOUT_ITEMFOOTER = 161;

  private static final int LAYOUT_ITEMHOMECARD = 162;

  private static final int LAYOUT_ITEMINVENTORYPRODUCTINFO = 163;

  private static final int LAYOUT_ITEMINVENTORYTRANSACTION = 164;

  private static final int LAYOUT_ITEMINVOICE = 165;

  private static final int LAYOUT_ITEMINVOICEPAIDINFOLIST = 166;

  private static final int LAYOUT_ITEMLOADING = 167;

  private static final int LAYOUT_ITEMMAKEPURCHASEORDERADDITIONFIELDLIST = 168;

  private static final int LAYOUT_ITEMMAKEQUOTATIONADDITIONFIELDLIST = 169;

  private static final int LAYOUT_ITEMNOTIFICATION = 170;

  private static final int LAYOUT_ITEMPRODUCTINFO = 171;

  private static final int LAYOUT_ITEMPRODUCTINVENTORYTRANSACTION = 172;

  private static final int LAYOUT_ITEMPROFORMAINVOICEPAIDINFOLIST = 173;

  private static final int LAYOUT_ITEMPURCHASEORDERFOLLOWUPHISTORYLIST = 174;

  private static final int LAYOUT_ITEMPURCHASEORDERLIST = 175;

  private static final int LAYOUT_ITEMQUOTATION = 176;

  private static final int LAYOUT_ITEMQUOTATIONSTATUS = 177;

  /**
   * item_sales_person (178) and item_salesperson_list (179) differ only in where the underscore
   * falls. Because the constant names drop underscores, a layout named item_salesperson would
   * produce the same constant name as item_sales_person, so two such layouts could not both be
   * registered under this naming. item_sales_person sorts first because "sales_" precedes
   * "salesp".
   */
  private static final int LAYOUT_ITEMSALESPERSON = 178;

  private static final int LAYOUT_ITEMSALESPERSONLIST = 179;

  private static final int LAYOUT_ITEMSELECTEDCURRENCYLANGUAGEINFO = 180;

  private static final int LAYOUT_ITEMSTATE = 181;

  private static final int LAYOUT_ITEMSUPPLIERINFO = 182;

  private static final int LAYOUT_ITEMTERMANDCONDITION = 183;

  /**
   * 184 is the highest internal id and equals the number of registered layouts. It is the count
   * used for the INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup capacities. Block 3 holds
   * 151..184, leaving ids 185 to 200 before a fifth block would be needed.
   */
  private static final int LAYOUT_ITEMTRANSACTIONPRODUCT = 184;

  /**
   * Maps layout resource ids, which are sparse build-assigned values, to the dense internal ids
   * 1..184 that the switches use. The capacity of 184 equals the number of puts below, so filling
   * the table does not grow its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // Runs once when this class is initialized, before any getDataBinder call can read the table.
    // Each resource id is put exactly once. If two lines used the same key, the later put would
    // replace the earlier mapping and one layout would stop resolving.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_budget_product, LAYOUT_ACTIVITYADDBUDGETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_budget_subject, LAYOUT_ACTIVITYADDBUDGETSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_delivery_note_product, LAYOUT_ACTIVITYADDDELIVERYNOTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_invoice_product, LAYOUT_ACTIVITYADDINVOICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_proforma_invoice_product, LAYOUT_ACTIVITYADDPROFORMAINVOICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_purchase_order_product, LAYOUT_ACTIVITYADDPURCHASEORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_purchase_order_subject, LAYOUT_ACTIVITYADDPURCHASEORDERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_quotation_product, LAYOUT_ACTIVITYADDQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_quotation_reference, LAYOUT_ACTIVITYADDQUOTATIONREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_quotation_subject, LAYOUT_ACTIVITYADDQUOTATIONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_stock_product, LAYOUT_ACTIVITYADDSTOCKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_budget_fields, LAYOUT_ACTIVITYADDITIONALBUDGETFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_purchase_order_fields, LAYOUT_ACTIVITYADDITIONALPURCHASEORDERFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_quotation_fields, LAYOUT_ACTIVITYADDITIONALQUOTATIONFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_detail, LAYOUT_ACTIVITYBUDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_followup_history_list, LAYOUT_ACTIVITYBUDGETFOLLOWUPHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_followup_list, LAYOUT_ACTIVITYBUDGETFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_list, LAYOUT_ACTIVITYBUDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_settings, LAYOUT_ACTIVITYBUDGETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column_settings, LAYOUT_ACTIVITYCOLUMNSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_settings, LAYOUT_ACTIVITYCUSTOMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_currency_settings, LAYOUT_ACTIVITYDATECURRENCYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_note_detail, LAYOUT_ACTIVITYDELIVERYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_note_list, LAYOUT_ACTIVITYDELIVERYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_note_settings, LAYOUT_ACTIVITYDELIVERYNOTESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_budget, LAYOUT_ACTIVITYFILTERBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_delivery_note, LAYOUT_ACTIVITYFILTERDELIVERYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_followup_budget_list, LAYOUT_ACTIVITYFILTERFOLLOWUPBUDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_followup_quotation_list, LAYOUT_ACTIVITYFILTERFOLLOWUPQUOTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_inventory_transaction_list, LAYOUT_ACTIVITYFILTERINVENTORYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_invoice, LAYOUT_ACTIVITYFILTERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_product_inventory_transaction_list, LAYOUT_ACTIVITYFILTERPRODUCTINVENTORYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_proforma_invoice, LAYOUT_ACTIVITYFILTERPROFORMAINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_purchase_order, LAYOUT_ACTIVITYFILTERPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_quotation, LAYOUT_ACTIVITYFILTERQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followup_history_list, LAYOUT_ACTIVITYFOLLOWUPHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followup_list, LAYOUT_ACTIVITYFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_home, LAYOUT_ACTIVITYINVENTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_ref_no_and_notes, LAYOUT_ACTIVITYINVENTORYREFNOANDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_stock_in_additional_fields, LAYOUT_ACTIVITYINVENTORYSTOCKINADDITIONALFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_settings, LAYOUT_ACTIVITYINVOICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_budget, LAYOUT_ACTIVITYMAKEBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_delivery_note, LAYOUT_ACTIVITYMAKEDELIVERYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice, LAYOUT_ACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_proforma_invoice, LAYOUT_ACTIVITYMAKEPROFORMAINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_purchase_order, LAYOUT_ACTIVITYMAKEPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_quotation, LAYOUT_ACTIVITYMAKEQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_category, LAYOUT_ACTIVITYMANAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_customer, LAYOUT_ACTIVITYMANAGECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_delivery_note_paid_info, LAYOUT_ACTIVITYMANAGEDELIVERYNOTEPAIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_followup_history, LAYOUT_ACTIVITYMANAGEFOLLOWUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_followup_history_budget, LAYOUT_ACTIVITYMANAGEFOLLOWUPHISTORYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_invoice_paid_info, LAYOUT_ACTIVITYMANAGEINVOICEPAIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_product, LAYOUT_ACTIVITYMANAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_proforma_invoice_paid_info, LAYOUT_ACTIVITYMANAGEPROFORMAINVOICEPAIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_purchase_order_followup_history, LAYOUT_ACTIVITYMANAGEPURCHASEORDERFOLLOWUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_salesperson, LAYOUT_ACTIVITYMANAGESALESPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_supplier, LAYOUT_ACTIVITYMANAGESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_term, LAYOUT_ACTIVITYMANAGETERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset_success, LAYOUT_ACTIVITYPASSWORDRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_information, LAYOUT_ACTIVITYPENDINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_transaction_list, LAYOUT_ACTIVITYPRODUCTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proforma_invoice_detail, LAYOUT_ACTIVITYPROFORMAINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proforma_invoice_list, LAYOUT_ACTIVITYPROFORMAINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proforma_invoice_settings, LAYOUT_ACTIVITYPROFORMAINVOICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_detail, LAYOUT_ACTIVITYPURCHASEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_followup_history_list, LAYOUT_ACTIVITYPURCHASEORDERFOLLOWUPHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_list, LAYOUT_ACTIVITYPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_settings, LAYOUT_ACTIVITYPURCHASEORDERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_detail, LAYOUT_ACTIVITYQUOTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_list, LAYOUT_ACTIVITYQUOTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_settings, LAYOUT_ACTIVITYQUOTATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_settings_menu, LAYOUT_ACTIVITYQUOTATIONSETTINGSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesperson_list, LAYOUT_ACTIVITYSALESPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_options, LAYOUT_ACTIVITYSETTINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in, LAYOUT_ACTIVITYSTOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_menu, LAYOUT_ACTIVITYSUPPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_list, LAYOUT_ACTIVITYTERMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_bank_info_display, LAYOUT_DIALOGSHEETBANKINFODISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_budget_status_picker, LAYOUT_DIALOGSHEETBUDGETSTATUSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_business_category_picker, LAYOUT_DIALOGSHEETBUSINESSCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_business_other_category_picker, LAYOUT_DIALOGSHEETBUSINESSOTHERCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_currency_language_selection, LAYOUT_DIALOGSHEETCURRENCYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_currency_picker, LAYOUT_DIALOGSHEETCURRENCYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_custom_settings_display_total, LAYOUT_DIALOGSHEETCUSTOMSETTINGSDISPLAYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_date_format, LAYOUT_DIALOGSHEETDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_delete_account_confirmation, LAYOUT_DIALOGSHEETDELETEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_discount_type, LAYOUT_DIALOGSHEETDISCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_forgot_password, LAYOUT_DIALOGSHEETFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_google_authentication, LAYOUT_DIALOGSHEETGOOGLEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_image_options, LAYOUT_DIALOGSHEETIMAGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_image_picker, LAYOUT_DIALOGSHEETIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_inventory_product_add_update, LAYOUT_DIALOGSHEETINVENTORYPRODUCTADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_invoice_add_paid_information, LAYOUT_DIALOGSHEETINVOICEADDPAIDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_invoice_date_information, LAYOUT_DIALOGSHEETINVOICEDATEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_invoice_discount, LAYOUT_DIALOGSHEETINVOICEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_invoice_other_charge_info, LAYOUT_DIALOGSHEETINVOICEOTHERCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_invoice_status, LAYOUT_DIALOGSHEETINVOICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_manage_terms_condition, LAYOUT_DIALOGSHEETMANAGETERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_notification_info, LAYOUT_DIALOGSHEETNOTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_open_settings, LAYOUT_DIALOGSHEETOPENSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_payment_options, LAYOUT_DIALOGSHEETPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_plans_info, LAYOUT_DIALOGSHEETPLANSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_seldavik_upi_payment_information, LAYOUT_DIALOGSHEETPRAXINFOUPIPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_product_category_picker, LAYOUT_DIALOGSHEETPRODUCTCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_product_hsn_display, LAYOUT_DIALOGSHEETPRODUCTHSNDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_proforma_invoice_add_paid_information, LAYOUT_DIALOGSHEETPROFORMAINVOICEADDPAIDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_proforma_invoice_date_information, LAYOUT_DIALOGSHEETPROFORMAINVOICEDATEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_proforma_invoice_discount, LAYOUT_DIALOGSHEETPROFORMAINVOICEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_proforma_invoice_other_charge_info, LAYOUT_DIALOGSHEETPROFORMAINVOICEOTHERCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_proforma_invoice_status, LAYOUT_DIALOGSHEETPROFORMAINVOICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_purchase_order_discount, LAYOUT_DIALOGSHEETPURCHASEORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_purchase_order_other_charge_info, LAYOUT_DIALOGSHEETPURCHASEORDEROTHERCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_quotation_discount, LAYOUT_DIALOGSHEETQUOTATIONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_quotation_lumpsum_amount, LAYOUT_DIALOGSHEETQUOTATIONLUMPSUMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_quotation_other_charge_info, LAYOUT_DIALOGSHEETQUOTATIONOTHERCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_quotation_status_picker, LAYOUT_DIALOGSHEETQUOTATIONSTATUSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_sales_person_picker, LAYOUT_DIALOGSHEETSALESPERSONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_signature_pad, LAYOUT_DIALOGSHEETSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_state_picker, LAYOUT_DIALOGSHEETSTATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_tax_type, LAYOUT_DIALOGSHEETTAXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_terms_condition, LAYOUT_DIALOGSHEETTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_view_media, LAYOUT_DIALOGSHEETVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_checkbox, LAYOUT_FORMITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_empty_state_view, LAYOUT_FORMITEMEMPTYSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_input_multiline, LAYOUT_FORMITEMINPUTMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_input_numeric, LAYOUT_FORMITEMINPUTNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_input_numeric_decimal, LAYOUT_FORMITEMINPUTNUMERICDECIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_input_single_line, LAYOUT_FORMITEMINPUTSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_spinner_dropdown, LAYOUT_FORMITEMSPINNERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_category, LAYOUT_ITEMBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_code, LAYOUT_ITEMCURRENCYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_info, LAYOUT_ITEMCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_history, LAYOUT_ITEMFOLLOWUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card, LAYOUT_ITEMHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_product_info, LAYOUT_ITEMINVENTORYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_transaction, LAYOUT_ITEMINVENTORYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_paid_info_list, LAYOUT_ITEMINVOICEPAIDINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_purchase_order_addition_field_list, LAYOUT_ITEMMAKEPURCHASEORDERADDITIONFIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_quotation_addition_field_list, LAYOUT_ITEMMAKEQUOTATIONADDITIONFIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_inventory_transaction, LAYOUT_ITEMPRODUCTINVENTORYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proforma_invoice_paid_info_list, LAYOUT_ITEMPROFORMAINVOICEPAIDINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_order_followup_history_list, LAYOUT_ITEMPURCHASEORDERFOLLOWUPHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_order_list, LAYOUT_ITEMPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation, LAYOUT_ITEMQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_status, LAYOUT_ITEMQUOTATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_person, LAYOUT_ITEMSALESPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesperson_list, LAYOUT_ITEMSALESPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_currency_language_info, LAYOUT_ITEMSELECTEDCURRENCYLANGUAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_info, LAYOUT_ITEMSUPPLIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term_and_condition, LAYOUT_ITEMTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_product, LAYOUT_ITEMTRANSACTIONPRODUCT);
  }

  /**
   * Builds bindings for internal ids 1..50, activity_add_budget_product through
   * activity_invoice_settings. For each id, the root tag must equal "layout/<layout name>_0". A
   * match returns a new binding built from component and view, and a mismatch throws
   * IllegalArgumentException naming the layout and quoting the received tag. An id with no case
   * here falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDBUDGETPRODUCT: {
        // The literal is the receiver of equals, so the comparison accepts any tag object. A tag
        // that is not a String, or is the tag of another layout, never matches. getDataBinder has
        // already rejected a null tag, so null never reaches this test.
        if ("layout/activity_add_budget_product_0".equals(tag)) {
          return new ActivityAddBudgetProductBindingImpl(component, view);
        }
        // The throw follows the if with no else, so each case ends in either a return or this
        // exception and never falls through into the next case, which is why no break appears. The
        // message quotes the received tag through string concatenation, which uses the tag's
        // toString().
        throw new IllegalArgumentException("The tag for activity_add_budget_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBUDGETSUBJECT: {
        if ("layout/activity_add_budget_subject_0".equals(tag)) {
          return new ActivityAddBudgetSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_budget_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDELIVERYNOTEPRODUCT: {
        if ("layout/activity_add_delivery_note_product_0".equals(tag)) {
          return new ActivityAddDeliveryNoteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delivery_note_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINVOICEPRODUCT: {
        if ("layout/activity_add_invoice_product_0".equals(tag)) {
          return new ActivityAddInvoiceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invoice_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPROFORMAINVOICEPRODUCT: {
        if ("layout/activity_add_proforma_invoice_product_0".equals(tag)) {
          return new ActivityAddProformaInvoiceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_proforma_invoice_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPURCHASEORDERPRODUCT: {
        if ("layout/activity_add_purchase_order_product_0".equals(tag)) {
          return new ActivityAddPurchaseOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_purchase_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPURCHASEORDERSUBJECT: {
        if ("layout/activity_add_purchase_order_subject_0".equals(tag)) {
          return new ActivityAddPurchaseOrderSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_purchase_order_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQUOTATIONPRODUCT: {
        if ("layout/activity_add_quotation_product_0".equals(tag)) {
          return new ActivityAddQuotationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_quotation_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQUOTATIONREFERENCE: {
        if ("layout/activity_add_quotation_reference_0".equals(tag)) {
          return new ActivityAddQuotationReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_quotation_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQUOTATIONSUBJECT: {
        if ("layout/activity_add_quotation_subject_0".equals(tag)) {
          return new ActivityAddQuotationSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_quotation_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTOCKPRODUCT: {
        if ("layout/activity_add_stock_product_0".equals(tag)) {
          return new ActivityAddStockProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_stock_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALBUDGETFIELDS: {
        if ("layout/activity_additional_budget_fields_0".equals(tag)) {
          return new ActivityAdditionalBudgetFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_budget_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALPURCHASEORDERFIELDS: {
        if ("layout/activity_additional_purchase_order_fields_0".equals(tag)) {
          return new ActivityAdditionalPurchaseOrderFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_purchase_order_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALQUOTATIONFIELDS: {
        if ("layout/activity_additional_quotation_fields_0".equals(tag)) {
          return new ActivityAdditionalQuotationFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_quotation_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETDETAIL: {
        if ("layout/activity_budget_detail_0".equals(tag)) {
          return new ActivityBudgetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETFOLLOWUPHISTORYLIST: {
        if ("layout/activity_budget_followup_history_list_0".equals(tag)) {
          return new ActivityBudgetFollowupHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_followup_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETFOLLOWUPLIST: {
        if ("layout/activity_budget_followup_list_0".equals(tag)) {
          return new ActivityBudgetFollowupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_followup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETLIST: {
        if ("layout/activity_budget_list_0".equals(tag)) {
          return new ActivityBudgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETSETTINGS: {
        if ("layout/activity_budget_settings_0".equals(tag)) {
          return new ActivityBudgetSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSINFO: {
        if ("layout/activity_business_info_0".equals(tag)) {
          return new ActivityBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLUMNSETTINGS: {
        if ("layout/activity_column_settings_0".equals(tag)) {
          return new ActivityColumnSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_column_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMSETTINGS: {
        if ("layout/activity_custom_settings_0".equals(tag)) {
          return new ActivityCustomSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERLIST: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATECURRENCYSETTINGS: {
        if ("layout/activity_date_currency_settings_0".equals(tag)) {
          return new ActivityDateCurrencySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_currency_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYNOTEDETAIL: {
        if ("layout/activity_delivery_note_detail_0".equals(tag)) {
          return new ActivityDeliveryNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYNOTELIST: {
        if ("layout/activity_delivery_note_list_0".equals(tag)) {
          return new ActivityDeliveryNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYNOTESETTINGS: {
        if ("layout/activity_delivery_note_settings_0".equals(tag)) {
          return new ActivityDeliveryNoteSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_note_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERBUDGET: {
        if ("layout/activity_filter_budget_0".equals(tag)) {
          return new ActivityFilterBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERDELIVERYNOTE: {
        if ("layout/activity_filter_delivery_note_0".equals(tag)) {
          return new ActivityFilterDeliveryNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_delivery_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERFOLLOWUPBUDGETLIST: {
        if ("layout/activity_filter_followup_budget_list_0".equals(tag)) {
          return new ActivityFilterFollowupBudgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_followup_budget_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERFOLLOWUPQUOTATIONLIST: {
        if ("layout/activity_filter_followup_quotation_list_0".equals(tag)) {
          return new ActivityFilterFollowupQuotationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_followup_quotation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERINVENTORYTRANSACTIONLIST: {
        if ("layout/activity_filter_inventory_transaction_list_0".equals(tag)) {
          return new ActivityFilterInventoryTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_inventory_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERINVOICE: {
        if ("layout/activity_filter_invoice_0".equals(tag)) {
          return new ActivityFilterInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPRODUCTINVENTORYTRANSACTIONLIST: {
        if ("layout/activity_filter_product_inventory_transaction_list_0".equals(tag)) {
          return new ActivityFilterProductInventoryTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_product_inventory_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPROFORMAINVOICE: {
        if ("layout/activity_filter_proforma_invoice_0".equals(tag)) {
          return new ActivityFilterProformaInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_proforma_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPURCHASEORDER: {
        if ("layout/activity_filter_purchase_order_0".equals(tag)) {
          return new ActivityFilterPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_purchase_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERQUOTATION: {
        if ("layout/activity_filter_quotation_0".equals(tag)) {
          return new ActivityFilterQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPHISTORYLIST: {
        if ("layout/activity_followup_history_list_0".equals(tag)) {
          return new ActivityFollowupHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followup_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPLIST: {
        if ("layout/activity_followup_list_0".equals(tag)) {
          return new ActivityFollowupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYHOME: {
        if ("layout/activity_inventory_home_0".equals(tag)) {
          return new ActivityInventoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYREFNOANDNOTES: {
        if ("layout/activity_inventory_ref_no_and_notes_0".equals(tag)) {
          return new ActivityInventoryRefNoAndNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_ref_no_and_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYSTOCKINADDITIONALFIELDS: {
        if ("layout/activity_inventory_stock_in_additional_fields_0".equals(tag)) {
          return new ActivityInventoryStockInAdditionalFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_stock_in_additional_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICELIST: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      // Id 50, the last id this helper handles, since (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYINVOICESETTINGS: {
        if ("layout/activity_invoice_settings_0".equals(tag)) {
          return new ActivityInvoiceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_settings is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. getDataBinder's block arithmetic never
    // sends such an id here for a registered layout.
    return null;
  }

  /**
   * Builds bindings for internal ids 51..100, activity_login through activity_verify_otp. It uses
   * the same tag rule and failure behaviour as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id in this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEBUDGET: {
        if ("layout/activity_make_budget_0".equals(tag)) {
          return new ActivityMakeBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEDELIVERYNOTE: {
        if ("layout/activity_make_delivery_note_0".equals(tag)) {
          return new ActivityMakeDeliveryNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_delivery_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEINVOICE: {
        if ("layout/activity_make_invoice_0".equals(tag)) {
          return new ActivityMakeInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPROFORMAINVOICE: {
        if ("layout/activity_make_proforma_invoice_0".equals(tag)) {
          return new ActivityMakeProformaInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_proforma_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPURCHASEORDER: {
        if ("layout/activity_make_purchase_order_0".equals(tag)) {
          return new ActivityMakePurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_purchase_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEQUOTATION: {
        if ("layout/activity_make_quotation_0".equals(tag)) {
          return new ActivityMakeQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECATEGORY: {
        if ("layout/activity_manage_category_0".equals(tag)) {
          return new ActivityManageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECUSTOMER: {
        if ("layout/activity_manage_customer_0".equals(tag)) {
          return new ActivityManageCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEDELIVERYNOTEPAIDINFO: {
        if ("layout/activity_manage_delivery_note_paid_info_0".equals(tag)) {
          return new ActivityManageDeliveryNotePaidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_delivery_note_paid_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEFOLLOWUPHISTORY: {
        if ("layout/activity_manage_followup_history_0".equals(tag)) {
          return new ActivityManageFollowupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_followup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEFOLLOWUPHISTORYBUDGET: {
        if ("layout/activity_manage_followup_history_budget_0".equals(tag)) {
          return new ActivityManageFollowupHistoryBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_followup_history_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEINVOICEPAIDINFO: {
        if ("layout/activity_manage_invoice_paid_info_0".equals(tag)) {
          return new ActivityManageInvoicePaidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_invoice_paid_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPRODUCT: {
        if ("layout/activity_manage_product_0".equals(tag)) {
          return new ActivityManageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPROFORMAINVOICEPAIDINFO: {
        if ("layout/activity_manage_proforma_invoice_paid_info_0".equals(tag)) {
          return new ActivityManageProformaInvoicePaidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_proforma_invoice_paid_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPURCHASEORDERFOLLOWUPHISTORY: {
        if ("layout/activity_manage_purchase_order_followup_history_0".equals(tag)) {
          return new ActivityManagePurchaseOrderFollowupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_purchase_order_followup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESALESPERSON: {
        if ("layout/activity_manage_salesperson_0".equals(tag)) {
          return new ActivityManageSalespersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_salesperson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUPPLIER: {
        if ("layout/activity_manage_supplier_0".equals(tag)) {
          return new ActivityManageSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGETERM: {
        if ("layout/activity_manage_term_0".equals(tag)) {
          return new ActivityManageTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRESETSUCCESS: {
        if ("layout/activity_password_reset_success_0".equals(tag)) {
          return new ActivityPasswordResetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGINFORMATION: {
        if ("layout/activity_pending_information_0".equals(tag)) {
          return new ActivityPendingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTTRANSACTIONLIST: {
        if ("layout/activity_product_transaction_list_0".equals(tag)) {
          return new ActivityProductTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFORMAINVOICEDETAIL: {
        if ("layout/activity_proforma_invoice_detail_0".equals(tag)) {
          return new ActivityProformaInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proforma_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFORMAINVOICELIST: {
        if ("layout/activity_proforma_invoice_list_0".equals(tag)) {
          return new ActivityProformaInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proforma_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFORMAINVOICESETTINGS: {
        if ("layout/activity_proforma_invoice_settings_0".equals(tag)) {
          return new ActivityProformaInvoiceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proforma_invoice_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEORDERDETAIL: {
        if ("layout/activity_purchase_order_detail_0".equals(tag)) {
          return new ActivityPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEORDERFOLLOWUPHISTORYLIST: {
        if ("layout/activity_purchase_order_followup_history_list_0".equals(tag)) {
          return new ActivityPurchaseOrderFollowupHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_followup_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEORDERLIST: {
        if ("layout/activity_purchase_order_list_0".equals(tag)) {
          return new ActivityPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEORDERSETTINGS: {
        if ("layout/activity_purchase_order_settings_0".equals(tag)) {
          return new ActivityPurchaseOrderSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONDETAIL: {
        if ("layout/activity_quotation_detail_0".equals(tag)) {
          return new ActivityQuotationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONLIST: {
        if ("layout/activity_quotation_list_0".equals(tag)) {
          return new ActivityQuotationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONSETTINGS: {
        if ("layout/activity_quotation_settings_0".equals(tag)) {
          return new ActivityQuotationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONSETTINGSMENU: {
        if ("layout/activity_quotation_settings_menu_0".equals(tag)) {
          return new ActivityQuotationSettingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_settings_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESPERSONLIST: {
        if ("layout/activity_salesperson_list_0".equals(tag)) {
          return new ActivitySalespersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesperson_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGOPTIONS: {
        if ("layout/activity_setting_options_0".equals(tag)) {
          return new ActivitySettingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKIN: {
        if ("layout/activity_stock_in_0".equals(tag)) {
          return new ActivityStockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERLIST: {
        if ("layout/activity_supplier_list_0".equals(tag)) {
          return new ActivitySupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTMENU: {
        if ("layout/activity_support_menu_0".equals(tag)) {
          return new ActivitySupportMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSLIST: {
        if ("layout/activity_terms_list_0".equals(tag)) {
          return new ActivityTermsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
      // Id 100, the last id in this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51..100.
    return null;
  }

  /**
   * Builds bindings for internal ids 101..150, activity_video through form_item_empty_state_view.
   * The split is by count, not by kind of layout, so this block holds the last two activity
   * layouts, all dialog sheets, empty_item and the first two form items. It uses the same tag rule
   * and failure behaviour as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id in this block, since (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETBANKINFODISPLAY: {
        if ("layout/dialog_sheet_bank_info_display_0".equals(tag)) {
          return new DialogSheetBankInfoDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bank_info_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETBUDGETSTATUSPICKER: {
        if ("layout/dialog_sheet_budget_status_picker_0".equals(tag)) {
          return new DialogSheetBudgetStatusPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_budget_status_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETBUSINESSCATEGORYPICKER: {
        if ("layout/dialog_sheet_business_category_picker_0".equals(tag)) {
          return new DialogSheetBusinessCategoryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_business_category_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETBUSINESSOTHERCATEGORYPICKER: {
        if ("layout/dialog_sheet_business_other_category_picker_0".equals(tag)) {
          return new DialogSheetBusinessOtherCategoryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_business_other_category_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETCURRENCYLANGUAGESELECTION: {
        if ("layout/dialog_sheet_currency_language_selection_0".equals(tag)) {
          return new DialogSheetCurrencyLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_currency_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETCURRENCYPICKER: {
        if ("layout/dialog_sheet_currency_picker_0".equals(tag)) {
          return new DialogSheetCurrencyPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_currency_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETCUSTOMSETTINGSDISPLAYTOTAL: {
        if ("layout/dialog_sheet_custom_settings_display_total_0".equals(tag)) {
          return new DialogSheetCustomSettingsDisplayTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_custom_settings_display_total is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETDATEFORMAT: {
        if ("layout/dialog_sheet_date_format_0".equals(tag)) {
          return new DialogSheetDateFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_date_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETDELETEACCOUNTCONFIRMATION: {
        if ("layout/dialog_sheet_delete_account_confirmation_0".equals(tag)) {
          return new DialogSheetDeleteAccountConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_delete_account_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETDISCOUNTTYPE: {
        if ("layout/dialog_sheet_discount_type_0".equals(tag)) {
          return new DialogSheetDiscountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_discount_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETFORGOTPASSWORD: {
        if ("layout/dialog_sheet_forgot_password_0".equals(tag)) {
          return new DialogSheetForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETGOOGLEAUTHENTICATION: {
        if ("layout/dialog_sheet_google_authentication_0".equals(tag)) {
          return new DialogSheetGoogleAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_google_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETIMAGEOPTIONS: {
        if ("layout/dialog_sheet_image_options_0".equals(tag)) {
          return new DialogSheetImageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_image_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETIMAGEPICKER: {
        if ("layout/dialog_sheet_image_picker_0".equals(tag)) {
          return new DialogSheetImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETINVENTORYPRODUCTADDUPDATE: {
        if ("layout/dialog_sheet_inventory_product_add_update_0".equals(tag)) {
          return new DialogSheetInventoryProductAddUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_inventory_product_add_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETINVOICEADDPAIDINFORMATION: {
        if ("layout/dialog_sheet_invoice_add_paid_information_0".equals(tag)) {
          return new DialogSheetInvoiceAddPaidInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_invoice_add_paid_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETINVOICEDATEINFORMATION: {
        if ("layout/dialog_sheet_invoice_date_information_0".equals(tag)) {
          return new DialogSheetInvoiceDateInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_invoice_date_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETINVOICEDISCOUNT: {
        if ("layout/dialog_sheet_invoice_discount_0".equals(tag)) {
          return new DialogSheetInvoiceDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_invoice_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETINVOICEOTHERCHARGEINFO: {
        if ("layout/dialog_sheet_invoice_other_charge_info_0".equals(tag)) {
          return new DialogSheetInvoiceOtherChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_invoice_other_charge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETINVOICESTATUS: {
        if ("layout/dialog_sheet_invoice_status_0".equals(tag)) {
          return new DialogSheetInvoiceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_invoice_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETMANAGETERMSCONDITION: {
        if ("layout/dialog_sheet_manage_terms_condition_0".equals(tag)) {
          return new DialogSheetManageTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_manage_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETNOTIFICATIONINFO: {
        if ("layout/dialog_sheet_notification_info_0".equals(tag)) {
          return new DialogSheetNotificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_notification_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETOPENSETTINGS: {
        if ("layout/dialog_sheet_open_settings_0".equals(tag)) {
          return new DialogSheetOpenSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_open_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPAYMENTOPTIONS: {
        if ("layout/dialog_sheet_payment_options_0".equals(tag)) {
          return new DialogSheetPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPLANSINFO: {
        if ("layout/dialog_sheet_plans_info_0".equals(tag)) {
          return new DialogSheetPlansInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_plans_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPRAXINFOUPIPAYMENTINFORMATION: {
        if ("layout/dialog_sheet_seldavik_upi_payment_information_0".equals(tag)) {
          return new DialogSheetSeldavikUpiPaymentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_seldavik_upi_payment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPRODUCTCATEGORYPICKER: {
        if ("layout/dialog_sheet_product_category_picker_0".equals(tag)) {
          return new DialogSheetProductCategoryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_product_category_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPRODUCTHSNDISPLAY: {
        if ("layout/dialog_sheet_product_hsn_display_0".equals(tag)) {
          return new DialogSheetProductHsnDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_product_hsn_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPROFORMAINVOICEADDPAIDINFORMATION: {
        if ("layout/dialog_sheet_proforma_invoice_add_paid_information_0".equals(tag)) {
          return new DialogSheetProformaInvoiceAddPaidInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_proforma_invoice_add_paid_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPROFORMAINVOICEDATEINFORMATION: {
        if ("layout/dialog_sheet_proforma_invoice_date_information_0".equals(tag)) {
          return new DialogSheetProformaInvoiceDateInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_proforma_invoice_date_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPROFORMAINVOICEDISCOUNT: {
        if ("layout/dialog_sheet_proforma_invoice_discount_0".equals(tag)) {
          return new DialogSheetProformaInvoiceDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_proforma_invoice_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPROFORMAINVOICEOTHERCHARGEINFO: {
        if ("layout/dialog_sheet_proforma_invoice_other_charge_info_0".equals(tag)) {
          return new DialogSheetProformaInvoiceOtherChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_proforma_invoice_other_charge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPROFORMAINVOICESTATUS: {
        if ("layout/dialog_sheet_proforma_invoice_status_0".equals(tag)) {
          return new DialogSheetProformaInvoiceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_proforma_invoice_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPURCHASEORDERDISCOUNT: {
        if ("layout/dialog_sheet_purchase_order_discount_0".equals(tag)) {
          return new DialogSheetPurchaseOrderDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_purchase_order_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETPURCHASEORDEROTHERCHARGEINFO: {
        if ("layout/dialog_sheet_purchase_order_other_charge_info_0".equals(tag)) {
          return new DialogSheetPurchaseOrderOtherChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_purchase_order_other_charge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETQUOTATIONDISCOUNT: {
        if ("layout/dialog_sheet_quotation_discount_0".equals(tag)) {
          return new DialogSheetQuotationDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_quotation_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETQUOTATIONLUMPSUMAMOUNT: {
        if ("layout/dialog_sheet_quotation_lumpsum_amount_0".equals(tag)) {
          return new DialogSheetQuotationLumpsumAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_quotation_lumpsum_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETQUOTATIONOTHERCHARGEINFO: {
        if ("layout/dialog_sheet_quotation_other_charge_info_0".equals(tag)) {
          return new DialogSheetQuotationOtherChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_quotation_other_charge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETQUOTATIONSTATUSPICKER: {
        if ("layout/dialog_sheet_quotation_status_picker_0".equals(tag)) {
          return new DialogSheetQuotationStatusPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_quotation_status_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETSALESPERSONPICKER: {
        if ("layout/dialog_sheet_sales_person_picker_0".equals(tag)) {
          return new DialogSheetSalesPersonPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_sales_person_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETSIGNATUREPAD: {
        if ("layout/dialog_sheet_signature_pad_0".equals(tag)) {
          return new DialogSheetSignaturePadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_signature_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETSTATEPICKER: {
        if ("layout/dialog_sheet_state_picker_0".equals(tag)) {
          return new DialogSheetStatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_state_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETTAXTYPE: {
        if ("layout/dialog_sheet_tax_type_0".equals(tag)) {
          return new DialogSheetTaxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_tax_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETTERMSCONDITION: {
        if ("layout/dialog_sheet_terms_condition_0".equals(tag)) {
          return new DialogSheetTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETVIEWMEDIA: {
        if ("layout/dialog_sheet_view_media_0".equals(tag)) {
          return new DialogSheetViewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_view_media is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYITEM: {
        if ("layout/empty_item_0".equals(tag)) {
          return new EmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMITEMCHECKBOX: {
        if ("layout/form_item_checkbox_0".equals(tag)) {
          return new FormItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_checkbox is invalid. Received: " + tag);
      }
      // Id 150, the last id in this block, since (150 - 1) / 50 = 2. The next form item,
      // form_item_input_multiline at 151, is handled by internalGetViewDataBinding3.
      case  LAYOUT_FORMITEMEMPTYSTATEVIEW: {
        if ("layout/form_item_empty_state_view_0".equals(tag)) {
          return new FormItemEmptyStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_empty_state_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101..150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151..184, form_item_input_multiline through
   * item_transaction_product. As the last block it can take ids up to 200 before getDataBinder
   * would need a case 4 and another helper.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first id in this block, since (151 - 1) / 50 = 3.
      case  LAYOUT_FORMITEMINPUTMULTILINE: {
        if ("layout/form_item_input_multiline_0".equals(tag)) {
          return new FormItemInputMultilineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_input_multiline is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMITEMINPUTNUMERIC: {
        if ("layout/form_item_input_numeric_0".equals(tag)) {
          return new FormItemInputNumericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_input_numeric is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMITEMINPUTNUMERICDECIMAL: {
        if ("layout/form_item_input_numeric_decimal_0".equals(tag)) {
          return new FormItemInputNumericDecimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_input_numeric_decimal is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMITEMINPUTSINGLELINE: {
        if ("layout/form_item_input_single_line_0".equals(tag)) {
          return new FormItemInputSingleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_input_single_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMITEMSPINNERDROPDOWN: {
        if ("layout/form_item_spinner_dropdown_0".equals(tag)) {
          return new FormItemSpinnerDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_spinner_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSCATEGORY: {
        if ("layout/item_business_category_0".equals(tag)) {
          return new ItemBusinessCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYCODE: {
        if ("layout/item_currency_code_0".equals(tag)) {
          return new ItemCurrencyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERINFO: {
        if ("layout/item_customer_info_0".equals(tag)) {
          return new ItemCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUPHISTORY: {
        if ("layout/item_followup_history_0".equals(tag)) {
          return new ItemFollowupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTER: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARD: {
        if ("layout/item_home_card_0".equals(tag)) {
          return new ItemHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYPRODUCTINFO: {
        if ("layout/item_inventory_product_info_0".equals(tag)) {
          return new ItemInventoryProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYTRANSACTION: {
        if ("layout/item_inventory_transaction_0".equals(tag)) {
          return new ItemInventoryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEPAIDINFOLIST: {
        if ("layout/item_invoice_paid_info_list_0".equals(tag)) {
          return new ItemInvoicePaidInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_paid_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEPURCHASEORDERADDITIONFIELDLIST: {
        if ("layout/item_make_purchase_order_addition_field_list_0".equals(tag)) {
          return new ItemMakePurchaseOrderAdditionFieldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_purchase_order_addition_field_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEQUOTATIONADDITIONFIELDLIST: {
        if ("layout/item_make_quotation_addition_field_list_0".equals(tag)) {
          return new ItemMakeQuotationAdditionFieldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_quotation_addition_field_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINFO: {
        if ("layout/item_product_info_0".equals(tag)) {
          return new ItemProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINVENTORYTRANSACTION: {
        if ("layout/item_product_inventory_transaction_0".equals(tag)) {
          return new ItemProductInventoryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_inventory_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFORMAINVOICEPAIDINFOLIST: {
        if ("layout/item_proforma_invoice_paid_info_list_0".equals(tag)) {
          return new ItemProformaInvoicePaidInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proforma_invoice_paid_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEORDERFOLLOWUPHISTORYLIST: {
        if ("layout/item_purchase_order_followup_history_list_0".equals(tag)) {
          return new ItemPurchaseOrderFollowupHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_order_followup_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEORDERLIST: {
        if ("layout/item_purchase_order_list_0".equals(tag)) {
          return new ItemPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTATION: {
        if ("layout/item_quotation_0".equals(tag)) {
          return new ItemQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTATIONSTATUS: {
        if ("layout/item_quotation_status_0".equals(tag)) {
          return new ItemQuotationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotation_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESPERSON: {
        if ("layout/item_sales_person_0".equals(tag)) {
          return new ItemSalesPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESPERSONLIST: {
        if ("layout/item_salesperson_list_0".equals(tag)) {
          return new ItemSalespersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesperson_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDCURRENCYLANGUAGEINFO: {
        if ("layout/item_selected_currency_language_info_0".equals(tag)) {
          return new ItemSelectedCurrencyLanguageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_currency_language_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATE: {
        if ("layout/item_state_0".equals(tag)) {
          return new ItemStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERINFO: {
        if ("layout/item_supplier_info_0".equals(tag)) {
          return new ItemSupplierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMANDCONDITION: {
        if ("layout/item_term_and_condition_0".equals(tag)) {
          return new ItemTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_term_and_condition is invalid. Received: " + tag);
      }
      // Id 184, the highest registered id, since (184 - 1) / 50 = 3.
      case  LAYOUT_ITEMTRANSACTIONPRODUCT: {
        if ("layout/item_transaction_product_0".equals(tag)) {
          return new ItemTransactionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_product is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151..184.
    return null;
  }

  /**
   * Returns a new binding instance for a single root view inflated from a registered layout.
   * Returns null when the layout id is not registered here. Throws RuntimeException when the root
   * view has no tag. Throws IllegalArgumentException when the tag is not exactly "layout/<layout
   * name>_0" for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id in, internal id 1..184 out, or 0 when the id was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is what SparseIntArray.get returns for a key that was never put, which is why the
    // internal ids start at 1. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP skips the tag
    // read and the dispatch, and ends at the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error, not a miss. This
      // throws a plain RuntimeException, unlike the IllegalArgumentException thrown for a tag that
      // is present but wrong. A caller catching only IllegalArgumentException will therefore not
      // catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1-based internal ids into blocks of fifty, one helper method per block.
      // Subtracting 1 first keeps each multiple of fifty in the block it closes. For example, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, 101 gives 100 / 50 = 2,
      // and the highest id, 184, gives 183 / 50 = 3. Without the subtraction, ids 50, 100 and 150
      // would go to the next helper, match no case there and come back null. The case labels in
      // each helper must agree with this arithmetic. A case placed in the wrong helper is never
      // reached, and its layout then yields null instead of a binding, with no exception.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids. It is also reached for any internal id above 200,
    // because the switch has cases only for blocks 0 to 3 and no default. With 184 ids, block 3
    // still has room for ids 185 to 200. Id 201 would give 200 / 50 = 4 and would need a fifth
    // helper and a case 4 here.
    return null;
  }

  /**
   * Multi-root overload. Returns null for a null or empty array and for an unregistered layout id.
   * For a registered layout it reads only the first view's tag and throws if that tag is null.
   * Every call that does not throw returns null, so this overload never builds a binding for any
   * layout in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An unregistered id returns null without
    // reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are neither read nor
      // checked, and a non-null tag is not compared against any expected string.
      final Object tag = views[0].getTag();
      // Matches the single-view overload: a registered layout with an untagged first view throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. It returns 0 for a null tag
   * and for any tag not in the table. For example, "layout/activity_login_0" gives
   * R.layout.activity_login, which INTERNAL_LAYOUT_ID_LOOKUP maps to 51, and (51 - 1) / 50 = 1
   * sends it to internalGetViewDataBinding1.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here before InnerLayoutIdLookup is touched, so a null tag never
    // triggers that nested class's initialization. The result 0 matches the "not found" value used
    // by INTERNAL_LAYOUT_ID_LOOKUP, so passing it on to getDataBinder yields null rather than an
    // exception.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 184-entry map is therefore built on the first non-null call, not when this mapper class
    // is loaded. The result is kept as an Integer until the null check on the next line, because
    // unboxing a missing entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-variable index back to its name, for example 16 to "viewModel" and 0 to
   * "_all". Returns null for any index outside 0..16, because SparseArray.get returns null for an
   * absent key, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here runs InnerBrLookup's static initializer, so that
    // table is built on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists additional mappers to be consulted alongside this one. The single entry is the mapper
   * from androidx.databinding.library.baseAdapters, and the list is sized 1 to hold exactly that
   * entry. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This class's own tables cover only the layouts and variable names listed in this file.
    // Anything registered by the base adapters library is reached only through the instance added
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable variables. Keys run from 0 to 16 with no gaps. After "_all",
   * the names follow alphabetical order, from businessViewModel at 1 through viewModel at 16, with
   * sessionManager at 12 sorted in among the view models.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of entries put below, so filling the table does not
     * grow its backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 holds "_all" rather than a variable name, and every named variable starts at index
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "businessViewModel");
      sKeys.put(2, "customerViewModel");
      sKeys.put(3, "forgotPassViewModel");
      sKeys.put(4, "invoiceViewModel");
      sKeys.put(5, "loginViewModel");
      sKeys.put(6, "notificationViewModel");
      sKeys.put(7, "productViewModel");
      sKeys.put(8, "purchaseOrderViewModel");
      sKeys.put(9, "quotationViewModel");
      sKeys.put(10, "registerViewModel");
      sKeys.put(11, "resetPasswordViewModel");
      sKeys.put(12, "sessionManager");
      sKeys.put(13, "settingsViewModel");
      sKeys.put(14, "termsViewModel");
      sKeys.put(15, "verifyOtpViewModel");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Root-tag to resource-id table, the inverse of the tag literals tested in the
   * internalGetViewDataBinding helpers. Every key here must be spelled exactly like the matching
   * case literal. A key that differs makes getLayoutId return 0 for a tag that getDataBinder would
   * accept, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 184 rounds up to 256
     * buckets with a resize threshold of 192. All 184 entries put below therefore fit without a
     * rehash during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Every key ends in "_0". That is the only suffix this class recognizes, both here and in
      // the getDataBinder tag checks, so a tag with any other suffix gets 0 here and an
      // IllegalArgumentException there.
      sKeys.put("layout/activity_add_budget_product_0", com.seldavik.quotationpro.R.layout.activity_add_budget_product);
      sKeys.put("layout/activity_add_budget_subject_0", com.seldavik.quotationpro.R.layout.activity_add_budget_subject);
      sKeys.put("layout/activity_add_delivery_note_product_0", com.seldavik.quotationpro.R.layout.activity_add_delivery_note_product);
      sKeys.put("layout/activity_add_invoice_product_0", com.seldavik.quotationpro.R.layout.activity_add_invoice_product);
      sKeys.put("layout/activity_add_proforma_invoice_product_0", com.seldavik.quotationpro.R.layout.activity_add_proforma_invoice_product);
      sKeys.put("layout/activity_add_purchase_order_product_0", com.seldavik.quotationpro.R.layout.activity_add_purchase_order_product);
      sKeys.put("layout/activity_add_purchase_order_subject_0", com.seldavik.quotationpro.R.layout.activity_add_purchase_order_subject);
      sKeys.put("layout/activity_add_quotation_product_0", com.seldavik.quotationpro.R.layout.activity_add_quotation_product);
      sKeys.put("layout/activity_add_quotation_reference_0", com.seldavik.quotationpro.R.layout.activity_add_quotation_reference);
      sKeys.put("layout/activity_add_quotation_subject_0", com.seldavik.quotationpro.R.layout.activity_add_quotation_subject);
      sKeys.put("layout/activity_add_stock_product_0", com.seldavik.quotationpro.R.layout.activity_add_stock_product);
      sKeys.put("layout/activity_additional_budget_fields_0", com.seldavik.quotationpro.R.layout.activity_additional_budget_fields);
      sKeys.put("layout/activity_additional_purchase_order_fields_0", com.seldavik.quotationpro.R.layout.activity_additional_purchase_order_fields);
      sKeys.put("layout/activity_additional_quotation_fields_0", com.seldavik.quotationpro.R.layout.activity_additional_quotation_fields);
      sKeys.put("layout/activity_budget_detail_0", com.seldavik.quotationpro.R.layout.activity_budget_detail);
      sKeys.put("layout/activity_budget_followup_history_list_0", com.seldavik.quotationpro.R.layout.activity_budget_followup_history_list);
      sKeys.put("layout/activity_budget_followup_list_0", com.seldavik.quotationpro.R.layout.activity_budget_followup_list);
      sKeys.put("layout/activity_budget_list_0", com.seldavik.quotationpro.R.layout.activity_budget_list);
      sKeys.put("layout/activity_budget_settings_0", com.seldavik.quotationpro.R.layout.activity_budget_settings);
      sKeys.put("layout/activity_business_info_0", com.seldavik.quotationpro.R.layout.activity_business_info);
      sKeys.put("layout/activity_category_list_0", com.seldavik.quotationpro.R.layout.activity_category_list);
      sKeys.put("layout/activity_change_password_0", com.seldavik.quotationpro.R.layout.activity_change_password);
      sKeys.put("layout/activity_column_settings_0", com.seldavik.quotationpro.R.layout.activity_column_settings);
      sKeys.put("layout/activity_contact_us_0", com.seldavik.quotationpro.R.layout.activity_contact_us);
      sKeys.put("layout/activity_custom_settings_0", com.seldavik.quotationpro.R.layout.activity_custom_settings);
      sKeys.put("layout/activity_customer_list_0", com.seldavik.quotationpro.R.layout.activity_customer_list);
      sKeys.put("layout/activity_date_currency_settings_0", com.seldavik.quotationpro.R.layout.activity_date_currency_settings);
      sKeys.put("layout/activity_delete_account_0", com.seldavik.quotationpro.R.layout.activity_delete_account);
      sKeys.put("layout/activity_delivery_note_detail_0", com.seldavik.quotationpro.R.layout.activity_delivery_note_detail);
      sKeys.put("layout/activity_delivery_note_list_0", com.seldavik.quotationpro.R.layout.activity_delivery_note_list);
      sKeys.put("layout/activity_delivery_note_settings_0", com.seldavik.quotationpro.R.layout.activity_delivery_note_settings);
      sKeys.put("layout/activity_filter_budget_0", com.seldavik.quotationpro.R.layout.activity_filter_budget);
      sKeys.put("layout/activity_filter_delivery_note_0", com.seldavik.quotationpro.R.layout.activity_filter_delivery_note);
      sKeys.put("layout/activity_filter_followup_budget_list_0", com.seldavik.quotationpro.R.layout.activity_filter_followup_budget_list);
      sKeys.put("layout/activity_filter_followup_quotation_list_0", com.seldavik.quotationpro.R.layout.activity_filter_followup_quotation_list);
      sKeys.put("layout/activity_filter_inventory_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_filter_inventory_transaction_list);
      sKeys.put("layout/activity_filter_invoice_0", com.seldavik.quotationpro.R.layout.activity_filter_invoice);
      sKeys.put("layout/activity_filter_product_inventory_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_filter_product_inventory_transaction_list);
      sKeys.put("layout/activity_filter_proforma_invoice_0", com.seldavik.quotationpro.R.layout.activity_filter_proforma_invoice);
      sKeys.put("layout/activity_filter_purchase_order_0", com.seldavik.quotationpro.R.layout.activity_filter_purchase_order);
      sKeys.put("layout/activity_filter_quotation_0", com.seldavik.quotationpro.R.layout.activity_filter_quotation);
      sKeys.put("layout/activity_followup_history_list_0", com.seldavik.quotationpro.R.layout.activity_followup_history_list);
      sKeys.put("layout/activity_followup_list_0", com.seldavik.quotationpro.R.layout.activity_followup_list);
      sKeys.put("layout/activity_home_0", com.seldavik.quotationpro.R.layout.activity_home);
      sKeys.put("layout/activity_inventory_home_0", com.seldavik.quotationpro.R.layout.activity_inventory_home);
      sKeys.put("layout/activity_inventory_ref_no_and_notes_0", com.seldavik.quotationpro.R.layout.activity_inventory_ref_no_and_notes);
      sKeys.put("layout/activity_inventory_stock_in_additional_fields_0", com.seldavik.quotationpro.R.layout.activity_inventory_stock_in_additional_fields);
      sKeys.put("layout/activity_invoice_detail_0", com.seldavik.quotationpro.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_list_0", com.seldavik.quotationpro.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_settings_0", com.seldavik.quotationpro.R.layout.activity_invoice_settings);
      sKeys.put("layout/activity_login_0", com.seldavik.quotationpro.R.layout.activity_login);
      sKeys.put("layout/activity_make_budget_0", com.seldavik.quotationpro.R.layout.activity_make_budget);
      sKeys.put("layout/activity_make_delivery_note_0", com.seldavik.quotationpro.R.layout.activity_make_delivery_note);
      sKeys.put("layout/activity_make_invoice_0", com.seldavik.quotationpro.R.layout.activity_make_invoice);
      sKeys.put("layout/activity_make_proforma_invoice_0", com.seldavik.quotationpro.R.layout.activity_make_proforma_invoice);
      sKeys.put("layout/activity_make_purchase_order_0", com.seldavik.quotationpro.R.layout.activity_make_purchase_order);
      sKeys.put("layout/activity_make_quotation_0", com.seldavik.quotationpro.R.layout.activity_make_quotation);
      sKeys.put("layout/activity_manage_category_0", com.seldavik.quotationpro.R.layout.activity_manage_category);
      sKeys.put("layout/activity_manage_customer_0", com.seldavik.quotationpro.R.layout.activity_manage_customer);
      sKeys.put("layout/activity_manage_delivery_note_paid_info_0", com.seldavik.quotationpro.R.layout.activity_manage_delivery_note_paid_info);
      sKeys.put("layout/activity_manage_followup_history_0", com.seldavik.quotationpro.R.layout.activity_manage_followup_history);
      sKeys.put("layout/activity_manage_followup_history_budget_0", com.seldavik.quotationpro.R.layout.activity_manage_followup_history_budget);
      sKeys.put("layout/activity_manage_invoice_paid_info_0", com.seldavik.quotationpro.R.layout.activity_manage_invoice_paid_info);
      sKeys.put("layout/activity_manage_product_0", com.seldavik.quotationpro.R.layout.activity_manage_product);
      sKeys.put("layout/activity_manage_proforma_invoice_paid_info_0", com.seldavik.quotationpro.R.layout.activity_manage_proforma_invoice_paid_info);
      sKeys.put("layout/activity_manage_purchase_order_followup_history_0", com.seldavik.quotationpro.R.layout.activity_manage_purchase_order_followup_history);
      sKeys.put("layout/activity_manage_salesperson_0", com.seldavik.quotationpro.R.layout.activity_manage_salesperson);
      sKeys.put("layout/activity_manage_supplier_0", com.seldavik.quotationpro.R.layout.activity_manage_supplier);
      sKeys.put("layout/activity_manage_term_0", com.seldavik.quotationpro.R.layout.activity_manage_term);
      sKeys.put("layout/activity_my_account_0", com.seldavik.quotationpro.R.layout.activity_my_account);
      sKeys.put("layout/activity_notification_0", com.seldavik.quotationpro.R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_0", com.seldavik.quotationpro.R.layout.activity_onboarding);
      sKeys.put("layout/activity_password_reset_success_0", com.seldavik.quotationpro.R.layout.activity_password_reset_success);
      sKeys.put("layout/activity_pending_information_0", com.seldavik.quotationpro.R.layout.activity_pending_information);
      sKeys.put("layout/activity_product_list_0", com.seldavik.quotationpro.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_product_transaction_list);
      sKeys.put("layout/activity_profile_0", com.seldavik.quotationpro.R.layout.activity_profile);
      sKeys.put("layout/activity_proforma_invoice_detail_0", com.seldavik.quotationpro.R.layout.activity_proforma_invoice_detail);
      sKeys.put("layout/activity_proforma_invoice_list_0", com.seldavik.quotationpro.R.layout.activity_proforma_invoice_list);
      sKeys.put("layout/activity_proforma_invoice_settings_0", com.seldavik.quotationpro.R.layout.activity_proforma_invoice_settings);
      sKeys.put("layout/activity_purchase_order_detail_0", com.seldavik.quotationpro.R.layout.activity_purchase_order_detail);
      sKeys.put("layout/activity_purchase_order_followup_history_list_0", com.seldavik.quotationpro.R.layout.activity_purchase_order_followup_history_list);
      sKeys.put("layout/activity_purchase_order_list_0", com.seldavik.quotationpro.R.layout.activity_purchase_order_list);
      sKeys.put("layout/activity_purchase_order_settings_0", com.seldavik.quotationpro.R.layout.activity_purchase_order_settings);
      sKeys.put("layout/activity_quotation_detail_0", com.seldavik.quotationpro.R.layout.activity_quotation_detail);
      sKeys.put("layout/activity_quotation_list_0", com.seldavik.quotationpro.R.layout.activity_quotation_list);
      sKeys.put("layout/activity_quotation_settings_0", com.seldavik.quotationpro.R.layout.activity_quotation_settings);
      sKeys.put("layout/activity_quotation_settings_menu_0", com.seldavik.quotationpro.R.layout.activity_quotation_settings_menu);
      sKeys.put("layout/activity_register_0", com.seldavik.quotationpro.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.seldavik.quotationpro.R.layout.activity_reset_password);
      sKeys.put("layout/activity_salesperson_list_0", com.seldavik.quotationpro.R.layout.activity_salesperson_list);
      sKeys.put("layout/activity_setting_options_0", com.seldavik.quotationpro.R.layout.activity_setting_options);
      sKeys.put("layout/activity_splash_0", com.seldavik.quotationpro.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_in_0", com.seldavik.quotationpro.R.layout.activity_stock_in);
      sKeys.put("layout/activity_supplier_list_0", com.seldavik.quotationpro.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_support_menu_0", com.seldavik.quotationpro.R.layout.activity_support_menu);
      sKeys.put("layout/activity_terms_list_0", com.seldavik.quotationpro.R.layout.activity_terms_list);
      sKeys.put("layout/activity_transaction_detail_0", com.seldavik.quotationpro.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_transaction_list);
      sKeys.put("layout/activity_verify_otp_0", com.seldavik.quotationpro.R.layout.activity_verify_otp);
      sKeys.put("layout/activity_video_0", com.seldavik.quotationpro.R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", com.seldavik.quotationpro.R.layout.activity_web_view);
      sKeys.put("layout/dialog_sheet_bank_info_display_0", com.seldavik.quotationpro.R.layout.dialog_sheet_bank_info_display);
      sKeys.put("layout/dialog_sheet_budget_status_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_budget_status_picker);
      sKeys.put("layout/dialog_sheet_business_category_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_business_category_picker);
      sKeys.put("layout/dialog_sheet_business_other_category_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_business_other_category_picker);
      sKeys.put("layout/dialog_sheet_currency_language_selection_0", com.seldavik.quotationpro.R.layout.dialog_sheet_currency_language_selection);
      sKeys.put("layout/dialog_sheet_currency_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_currency_picker);
      sKeys.put("layout/dialog_sheet_custom_settings_display_total_0", com.seldavik.quotationpro.R.layout.dialog_sheet_custom_settings_display_total);
      sKeys.put("layout/dialog_sheet_date_format_0", com.seldavik.quotationpro.R.layout.dialog_sheet_date_format);
      sKeys.put("layout/dialog_sheet_delete_account_confirmation_0", com.seldavik.quotationpro.R.layout.dialog_sheet_delete_account_confirmation);
      sKeys.put("layout/dialog_sheet_discount_type_0", com.seldavik.quotationpro.R.layout.dialog_sheet_discount_type);
      sKeys.put("layout/dialog_sheet_forgot_password_0", com.seldavik.quotationpro.R.layout.dialog_sheet_forgot_password);
      sKeys.put("layout/dialog_sheet_google_authentication_0", com.seldavik.quotationpro.R.layout.dialog_sheet_google_authentication);
      sKeys.put("layout/dialog_sheet_image_options_0", com.seldavik.quotationpro.R.layout.dialog_sheet_image_options);
      sKeys.put("layout/dialog_sheet_image_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_image_picker);
      sKeys.put("layout/dialog_sheet_inventory_product_add_update_0", com.seldavik.quotationpro.R.layout.dialog_sheet_inventory_product_add_update);
      sKeys.put("layout/dialog_sheet_invoice_add_paid_information_0", com.seldavik.quotationpro.R.layout.dialog_sheet_invoice_add_paid_information);
      sKeys.put("layout/dialog_sheet_invoice_date_information_0", com.seldavik.quotationpro.R.layout.dialog_sheet_invoice_date_information);
      sKeys.put("layout/dialog_sheet_invoice_discount_0", com.seldavik.quotationpro.R.layout.dialog_sheet_invoice_discount);
      sKeys.put("layout/dialog_sheet_invoice_other_charge_info_0", com.seldavik.quotationpro.R.layout.dialog_sheet_invoice_other_charge_info);
      sKeys.put("layout/dialog_sheet_invoice_status_0", com.seldavik.quotationpro.R.layout.dialog_sheet_invoice_status);
      sKeys.put("layout/dialog_sheet_manage_terms_condition_0", com.seldavik.quotationpro.R.layout.dialog_sheet_manage_terms_condition);
      sKeys.put("layout/dialog_sheet_notification_info_0", com.seldavik.quotationpro.R.layout.dialog_sheet_notification_info);
      sKeys.put("layout/dialog_sheet_open_settings_0", com.seldavik.quotationpro.R.layout.dialog_sheet_open_settings);
      sKeys.put("layout/dialog_sheet_payment_options_0", com.seldavik.quotationpro.R.layout.dialog_sheet_payment_options);
      sKeys.put("layout/dialog_sheet_plans_info_0", com.seldavik.quotationpro.R.layout.dialog_sheet_plans_info);
      sKeys.put("layout/dialog_sheet_seldavik_upi_payment_information_0", com.seldavik.quotationpro.R.layout.dialog_sheet_seldavik_upi_payment_information);
      sKeys.put("layout/dialog_sheet_product_category_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_product_category_picker);
      sKeys.put("layout/dialog_sheet_product_hsn_display_0", com.seldavik.quotationpro.R.layout.dialog_sheet_product_hsn_display);
      sKeys.put("layout/dialog_sheet_proforma_invoice_add_paid_information_0", com.seldavik.quotationpro.R.layout.dialog_sheet_proforma_invoice_add_paid_information);
      sKeys.put("layout/dialog_sheet_proforma_invoice_date_information_0", com.seldavik.quotationpro.R.layout.dialog_sheet_proforma_invoice_date_information);
      sKeys.put("layout/dialog_sheet_proforma_invoice_discount_0", com.seldavik.quotationpro.R.layout.dialog_sheet_proforma_invoice_discount);
      sKeys.put("layout/dialog_sheet_proforma_invoice_other_charge_info_0", com.seldavik.quotationpro.R.layout.dialog_sheet_proforma_invoice_other_charge_info);
      sKeys.put("layout/dialog_sheet_proforma_invoice_status_0", com.seldavik.quotationpro.R.layout.dialog_sheet_proforma_invoice_status);
      sKeys.put("layout/dialog_sheet_purchase_order_discount_0", com.seldavik.quotationpro.R.layout.dialog_sheet_purchase_order_discount);
      sKeys.put("layout/dialog_sheet_purchase_order_other_charge_info_0", com.seldavik.quotationpro.R.layout.dialog_sheet_purchase_order_other_charge_info);
      sKeys.put("layout/dialog_sheet_quotation_discount_0", com.seldavik.quotationpro.R.layout.dialog_sheet_quotation_discount);
      sKeys.put("layout/dialog_sheet_quotation_lumpsum_amount_0", com.seldavik.quotationpro.R.layout.dialog_sheet_quotation_lumpsum_amount);
      sKeys.put("layout/dialog_sheet_quotation_other_charge_info_0", com.seldavik.quotationpro.R.layout.dialog_sheet_quotation_other_charge_info);
      sKeys.put("layout/dialog_sheet_quotation_status_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_quotation_status_picker);
      sKeys.put("layout/dialog_sheet_sales_person_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_sales_person_picker);
      sKeys.put("layout/dialog_sheet_signature_pad_0", com.seldavik.quotationpro.R.layout.dialog_sheet_signature_pad);
      sKeys.put("layout/dialog_sheet_state_picker_0", com.seldavik.quotationpro.R.layout.dialog_sheet_state_picker);
      sKeys.put("layout/dialog_sheet_tax_type_0", com.seldavik.quotationpro.R.layout.dialog_sheet_tax_type);
      sKeys.put("layout/dialog_sheet_terms_condition_0", com.seldavik.quotationpro.R.layout.dialog_sheet_terms_condition);
      sKeys.put("layout/dialog_sheet_view_media_0", com.seldavik.quotationpro.R.layout.dialog_sheet_view_media);
      sKeys.put("layout/empty_item_0", com.seldavik.quotationpro.R.layout.empty_item);
      sKeys.put("layout/form_item_checkbox_0", com.seldavik.quotationpro.R.layout.form_item_checkbox);
      sKeys.put("layout/form_item_empty_state_view_0", com.seldavik.quotationpro.R.layout.form_item_empty_state_view);
      sKeys.put("layout/form_item_input_multiline_0", com.seldavik.quotationpro.R.layout.form_item_input_multiline);
      sKeys.put("layout/form_item_input_numeric_0", com.seldavik.quotationpro.R.layout.form_item_input_numeric);
      sKeys.put("layout/form_item_input_numeric_decimal_0", com.seldavik.quotationpro.R.layout.form_item_input_numeric_decimal);
      sKeys.put("layout/form_item_input_single_line_0", com.seldavik.quotationpro.R.layout.form_item_input_single_line);
      sKeys.put("layout/form_item_spinner_dropdown_0", com.seldavik.quotationpro.R.layout.form_item_spinner_dropdown);
      sKeys.put("layout/item_business_category_0", com.seldavik.quotationpro.R.layout.item_business_category);
      sKeys.put("layout/item_category_0", com.seldavik.quotationpro.R.layout.item_category);
      sKeys.put("layout/item_currency_code_0", com.seldavik.quotationpro.R.layout.item_currency_code);
      sKeys.put("layout/item_customer_info_0", com.seldavik.quotationpro.R.layout.item_customer_info);
      sKeys.put("layout/item_followup_history_0", com.seldavik.quotationpro.R.layout.item_followup_history);
      sKeys.put("layout/item_footer_0", com.seldavik.quotationpro.R.layout.item_footer);
      sKeys.put("layout/item_home_card_0", com.seldavik.quotationpro.R.layout.item_home_card);
      sKeys.put("layout/item_inventory_product_info_0", com.seldavik.quotationpro.R.layout.item_inventory_product_info);
      sKeys.put("layout/item_inventory_transaction_0", com.seldavik.quotationpro.R.layout.item_inventory_transaction);
      sKeys.put("layout/item_invoice_0", com.seldavik.quotationpro.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_paid_info_list_0", com.seldavik.quotationpro.R.layout.item_invoice_paid_info_list);
      sKeys.put("layout/item_loading_0", com.seldavik.quotationpro.R.layout.item_loading);
      sKeys.put("layout/item_make_purchase_order_addition_field_list_0", com.seldavik.quotationpro.R.layout.item_make_purchase_order_addition_field_list);
      sKeys.put("layout/item_make_quotation_addition_field_list_0", com.seldavik.quotationpro.R.layout.item_make_quotation_addition_field_list);
      sKeys.put("layout/item_notification_0", com.seldavik.quotationpro.R.layout.item_notification);
      sKeys.put("layout/item_product_info_0", com.seldavik.quotationpro.R.layout.item_product_info);
      sKeys.put("layout/item_product_inventory_transaction_0", com.seldavik.quotationpro.R.layout.item_product_inventory_transaction);
      sKeys.put("layout/item_proforma_invoice_paid_info_list_0", com.seldavik.quotationpro.R.layout.item_proforma_invoice_paid_info_list);
      sKeys.put("layout/item_purchase_order_followup_history_list_0", com.seldavik.quotationpro.R.layout.item_purchase_order_followup_history_list);
      sKeys.put("layout/item_purchase_order_list_0", com.seldavik.quotationpro.R.layout.item_purchase_order_list);
      sKeys.put("layout/item_quotation_0", com.seldavik.quotationpro.R.layout.item_quotation);
      sKeys.put("layout/item_quotation_status_0", com.seldavik.quotationpro.R.layout.item_quotation_status);
      sKeys.put("layout/item_sales_person_0", com.seldavik.quotationpro.R.layout.item_sales_person);
      sKeys.put("layout/item_salesperson_list_0", com.seldavik.quotationpro.R.layout.item_salesperson_list);
      sKeys.put("layout/item_selected_currency_language_info_0", com.seldavik.quotationpro.R.layout.item_selected_currency_language_info);
      sKeys.put("layout/item_state_0", com.seldavik.quotationpro.R.layout.item_state);
      sKeys.put("layout/item_supplier_info_0", com.seldavik.quotationpro.R.layout.item_supplier_info);
      sKeys.put("layout/item_term_and_condition_0", com.seldavik.quotationpro.R.layout.item_term_and_condition);
      sKeys.put("layout/item_transaction_product_0", com.seldavik.quotationpro.R.layout.item_transaction_product);
    }
  }
}
