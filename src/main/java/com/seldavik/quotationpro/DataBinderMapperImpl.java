/*
 * Resolves Android data binding requests for the app's layouts, in both directions. getDataBinder
 * takes a layout resource id, turns it into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP
 * and reads the root view's tag, rejecting a missing one. The internal id then picks a helper, and
 * internalGetViewDataBinding0 checks the tag against the expected string before constructing the
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. The main table is filled when the class initializes, while both nested tables are
 * built only on first use.
 */
package com.seldavik.quotationpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.databinding.ActivityAddQuotationProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityAddStockProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityCategoryListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityCustomerListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterInventoryTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityFilterProductInventoryTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInventoryHomeBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInventoryRefNoAndNotesBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityInventoryStockInAdditionalFieldsBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageProductBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityManageSupplierBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityPendingInformationBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProductListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityProductTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityQuotationListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityResetPasswordBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityStockInBindingImpl;
import com.seldavik.quotationpro.databinding.ActivitySupplierListBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityTransactionDetailBindingImpl;
import com.seldavik.quotationpro.databinding.ActivityTransactionListBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetForgotPasswordBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetInventoryProductAddUpdateBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetManageTermsConditionBindingImpl;
import com.seldavik.quotationpro.databinding.DialogSheetOpenSettingsBindingImpl;
import com.seldavik.quotationpro.databinding.ItemCategoryBindingImpl;
import com.seldavik.quotationpro.databinding.ItemCustomerInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemFooterBindingImpl;
import com.seldavik.quotationpro.databinding.ItemHomeCardBindingImpl;
import com.seldavik.quotationpro.databinding.ItemInventoryProductInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemInventoryTransactionBindingImpl;
import com.seldavik.quotationpro.databinding.ItemProductInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemProductInventoryTransactionBindingImpl;
import com.seldavik.quotationpro.databinding.ItemQuotationBindingImpl;
import com.seldavik.quotationpro.databinding.ItemSupplierInfoBindingImpl;
import com.seldavik.quotationpro.databinding.ItemTransactionProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes for this app's data-bound layouts. Three
 * tables must stay in step, each listing every layout exactly once. INTERNAL_LAYOUT_ID_LOOKUP maps
 * resource id to internal id 1..35. The case blocks of internalGetViewDataBinding0 map internal id
 * and root tag to a binding class. InnerLayoutIdLookup maps root tag to resource id. The count 35
 * recurs in the constant range, the SparseIntArray capacity and the HashMap capacity, so adding or
 * removing a layout touches all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats only values above 0 as registered. An internal id of 0 would
   * make its layout look unknown, so it would always get null. Each value must also be unique,
   * because these constants are the case labels of one switch and Java rejects duplicate labels at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYADDQUOTATIONPRODUCT = 1;

  /**
   * The ids follow the alphabetical order of the layout names: activities first, then dialog
   * sheets, then items. No lookup depends on that order, only on each value being distinct and no
   * greater than 50.
   */
  private static final int LAYOUT_ACTIVITYADDSTOCKPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 4;

  private static final int LAYOUT_ACTIVITYFILTERINVENTORYTRANSACTIONLIST = 5;

  private static final int LAYOUT_ACTIVITYFILTERPRODUCTINVENTORYTRANSACTIONLIST = 6;

  private static final int LAYOUT_ACTIVITYINVENTORYHOME = 7;

  private static final int LAYOUT_ACTIVITYINVENTORYREFNOANDNOTES = 8;

  private static final int LAYOUT_ACTIVITYINVENTORYSTOCKINADDITIONALFIELDS = 9;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCT = 10;

  private static final int LAYOUT_ACTIVITYMANAGESUPPLIER = 11;

  private static final int LAYOUT_ACTIVITYPENDINGINFORMATION = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 13;

  private static final int LAYOUT_ACTIVITYPRODUCTTRANSACTIONLIST = 14;

  private static final int LAYOUT_ACTIVITYQUOTATIONLIST = 15;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYSTOCKIN = 17;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 18;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 20;

  private static final int LAYOUT_DIALOGSHEETFORGOTPASSWORD = 21;

  private static final int LAYOUT_DIALOGSHEETINVENTORYPRODUCTADDUPDATE = 22;

  private static final int LAYOUT_DIALOGSHEETMANAGETERMSCONDITION = 23;

  private static final int LAYOUT_DIALOGSHEETOPENSETTINGS = 24;

  private static final int LAYOUT_ITEMCATEGORY = 25;

  private static final int LAYOUT_ITEMCUSTOMERINFO = 26;

  private static final int LAYOUT_ITEMFOOTER = 27;

  private static final int LAYOUT_ITEMHOMECARD = 28;

  private static final int LAYOUT_ITEMINVENTORYPRODUCTINFO = 29;

  private static final int LAYOUT_ITEMINVENTORYTRANSACTION = 30;

  private static final int LAYOUT_ITEMPRODUCTINFO = 31;

  private static final int LAYOUT_ITEMPRODUCTINVENTORYTRANSACTION = 32;

  private static final int LAYOUT_ITEMQUOTATION = 33;

  private static final int LAYOUT_ITEMSUPPLIERINFO = 34;

  /**
   * 35 is the highest internal id and equals the number of registered layouts. It is the count
   * used for the INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup capacities. Block 0 holds
   * 1..35, leaving ids 36 to 50 before a second block would be needed.
   */
  private static final int LAYOUT_ITEMTRANSACTIONPRODUCT = 35;

  /**
   * Maps layout resource ids, which are sparse build-assigned values, to the dense internal ids
   * 1..35 that the switches use. The capacity of 35 equals the number of puts below, so filling
   * the table does not grow its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The static block runs once, when the class is initialized, so every instance method sees all
    // 35 entries. SparseIntArray.put replaces the value of an existing key, so two puts with the
    // same resource id would leave only the later internal id reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_quotation_product, LAYOUT_ACTIVITYADDQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_stock_product, LAYOUT_ACTIVITYADDSTOCKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_inventory_transaction_list, LAYOUT_ACTIVITYFILTERINVENTORYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_product_inventory_transaction_list, LAYOUT_ACTIVITYFILTERPRODUCTINVENTORYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_home, LAYOUT_ACTIVITYINVENTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_ref_no_and_notes, LAYOUT_ACTIVITYINVENTORYREFNOANDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_stock_in_additional_fields, LAYOUT_ACTIVITYINVENTORYSTOCKINADDITIONALFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_product, LAYOUT_ACTIVITYMANAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_supplier, LAYOUT_ACTIVITYMANAGESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_information, LAYOUT_ACTIVITYPENDINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_transaction_list, LAYOUT_ACTIVITYPRODUCTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_list, LAYOUT_ACTIVITYQUOTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in, LAYOUT_ACTIVITYSTOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_forgot_password, LAYOUT_DIALOGSHEETFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_inventory_product_add_update, LAYOUT_DIALOGSHEETINVENTORYPRODUCTADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_manage_terms_condition, LAYOUT_DIALOGSHEETMANAGETERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_open_settings, LAYOUT_DIALOGSHEETOPENSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_info, LAYOUT_ITEMCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card, LAYOUT_ITEMHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_product_info, LAYOUT_ITEMINVENTORYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_transaction, LAYOUT_ITEMINVENTORYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_inventory_transaction, LAYOUT_ITEMPRODUCTINVENTORYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation, LAYOUT_ITEMQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_info, LAYOUT_ITEMSUPPLIERINFO);
    // Dropping any one of these puts leaves its layout unregistered. get then returns 0 and
    // getDataBinder returns null, so the matching case in internalGetViewDataBinding0 is never
    // reached even though it still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_product, LAYOUT_ITEMTRANSACTIONPRODUCT);
  }

  /**
   * Builds bindings for internal ids 1..35, activity_add_quotation_product through
   * item_transaction_product. For each id, the root tag must equal "layout/<layout name>_0". A
   * match returns a new binding built from component and view, and a mismatch throws
   * IllegalArgumentException naming the layout and quoting the received tag. An id with no case
   * here falls out of the switch and returns null. As the only block it can take ids up to 50
   * before getDataBinder would need a case 1 and another helper.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case can fall through into the next one
    // even though none ends with break.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDQUOTATIONPRODUCT: {
        // Calling equals on the string literal rather than on tag lets any tag object be compared.
        // A tag that is not a String, or is the String of another layout, compares false and
        // reaches the throw below. A null tag never gets here because getDataBinder rejects it
        // first.
        if ("layout/activity_add_quotation_product_0".equals(tag)) {
          // A new binding object is built on each successful call, and nothing in this method
          // caches one, so two calls with the same view give two distinct bindings.
          return new ActivityAddQuotationProductBindingImpl(component, view);
        }
        // The tag is appended by string concatenation, so a non-String tag is printed through its
        // toString. For example, passing R.layout.activity_add_quotation_product with a view
        // tagged "layout/activity_stock_in_0" reaches this case as id 1 and throws with "Received:
        // layout/activity_stock_in_0", which shows the view came from another layout.
        throw new IllegalArgumentException("The tag for activity_add_quotation_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTOCKPRODUCT: {
        if ("layout/activity_add_stock_product_0".equals(tag)) {
          return new ActivityAddStockProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_stock_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERLIST: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERINVENTORYTRANSACTIONLIST: {
        if ("layout/activity_filter_inventory_transaction_list_0".equals(tag)) {
          return new ActivityFilterInventoryTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_inventory_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPRODUCTINVENTORYTRANSACTIONLIST: {
        if ("layout/activity_filter_product_inventory_transaction_list_0".equals(tag)) {
          return new ActivityFilterProductInventoryTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_product_inventory_transaction_list is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMANAGEPRODUCT: {
        if ("layout/activity_manage_product_0".equals(tag)) {
          return new ActivityManageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUPPLIER: {
        if ("layout/activity_manage_supplier_0".equals(tag)) {
          return new ActivityManageSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_supplier is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYQUOTATIONLIST: {
        if ("layout/activity_quotation_list_0".equals(tag)) {
          return new ActivityQuotationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Id 17. Only a tag of exactly "layout/activity_stock_in_0" returns
      // ActivityStockInBindingImpl. A tag without the trailing "_0", such as
      // "layout/activity_stock_in", does not match and throws.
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
      // The dialog_sheet layouts, ids 21 to 24, start here. They use the same tag test and the
      // same exception format as the activity cases above, and the name prefix plays no part in
      // the dispatch.
      case  LAYOUT_DIALOGSHEETFORGOTPASSWORD: {
        if ("layout/dialog_sheet_forgot_password_0".equals(tag)) {
          return new DialogSheetForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETINVENTORYPRODUCTADDUPDATE: {
        if ("layout/dialog_sheet_inventory_product_add_update_0".equals(tag)) {
          return new DialogSheetInventoryProductAddUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_inventory_product_add_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETMANAGETERMSCONDITION: {
        if ("layout/dialog_sheet_manage_terms_condition_0".equals(tag)) {
          return new DialogSheetManageTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_manage_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETOPENSETTINGS: {
        if ("layout/dialog_sheet_open_settings_0".equals(tag)) {
          return new DialogSheetOpenSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_open_settings is invalid. Received: " + tag);
      }
      // Ids 25 to 35 are the item layouts. Their tags follow the same "layout/<name>_0" form, so a
      // row view tagged for a different item layout throws here rather than getting a binding of
      // the wrong class.
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERINFO: {
        if ("layout/item_customer_info_0".equals(tag)) {
          return new ItemCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMQUOTATION: {
        if ("layout/item_quotation_0".equals(tag)) {
          return new ItemQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERINFO: {
        if ("layout/item_supplier_info_0".equals(tag)) {
          return new ItemSupplierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_info is invalid. Received: " + tag);
      }
      // Id 35, the highest registered id, since (35 - 1) / 50 = 0.
      case  LAYOUT_ITEMTRANSACTIONPRODUCT: {
        if ("layout/item_transaction_product_0".equals(tag)) {
          return new ItemTransactionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_product is invalid. Received: " + tag);
      }
    }
    // Every internal id from 1 to 35 has a case above, and getDataBinder passes only ids taken
    // from INTERNAL_LAYOUT_ID_LOOKUP. With the current tables, this return is therefore reached
    // only for an id outside 1..35.
    return null;
  }

  /**
   * Outcomes are null when layoutId was never registered, RuntimeException when the view has no
   * tag, IllegalArgumentException when the tag names another layout, and otherwise a new binding
   * for view. The tag is read once here and handed on, so the helper never reads the view's tag
   * itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id in, internal id 1..35 out, or 0 when the id was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When this test fails the tag check is skipped entirely, so an untagged view passed with an
    // unknown layout id gets null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checking for null here gives a missing tag its own RuntimeException. Without it, the
      // helper's equals would return false and the caller would see an IllegalArgumentException
      // ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1-based internal ids into blocks of fifty, one helper method per block. With
      // 35 ids every layout is in block 0: the highest id, 35, gives 34 / 50 = 0. Subtracting 1
      // first keeps each multiple of fifty in the block it closes, so an id 50 would give
      // 49 / 50 = 0 and an id 51 would give 50 / 50 = 1. Without the subtraction, id 50 would go
      // to the next helper, match no case there and come back null. The case labels in each
      // helper must agree with this arithmetic. A case placed in the wrong helper is never
      // reached, and its layout then yields null instead of a binding, with no exception.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // The helper's result is returned as is: a binding on a tag match, an exception on a
          // mismatch, and null only for an id with no case.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids. It is also reached for any internal id above 50,
    // because the switch has a case only for block 0 and no default. With 35 ids, block 0 still
    // has room for ids 36 to 50. Id 51 would give 50 / 50 = 1 and would need a second helper and
    // a case 1 here.
    return null;
  }

  /**
   * The array overload validates but never builds a binding. It returns null for a null or empty
   * array and throws RuntimeException when layoutId is registered and views[0] has no tag. It
   * returns null in every other case, including a registered id with a correctly tagged first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test must come first, because || stops at the first true operand, so views.length
    // is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the elements after index 0 are never examined. A
      // null element at index 0 makes getTag throw NullPointerException before the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unregistered layoutId and also for a registered one whose first view carries
    // a tag, since no binding is constructed on this path.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. It returns 0 for a null tag
   * and for any tag not in the table. For example, "layout/activity_stock_in_0" gives
   * R.layout.activity_stock_in, which INTERNAL_LAYOUT_ID_LOOKUP maps to 17, and (17 - 1) / 50 = 0
   * sends it to internalGetViewDataBinding0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested table is touched, so a caller passing only null never
    // triggers InnerLayoutIdLookup's initialization. HashMap.get(null) would also return null
    // here, which would give the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 35-entry map is therefore built on the first non-null call, not when this mapper class
    // is loaded. The result is kept as an Integer until the null check on the next line, because
    // unboxing a missing entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A result of 0 means either a null tag or a tag that is not one of the 35 keys, and the
    // return value cannot tell the two apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name, so 9 gives "quotationViewModel" and 16 gives
   * "viewModel". SparseArray.get returns null for a key it does not hold, so 17 or any negative id
   * gives null. Unlike getLayoutId there is no default here, because the return type is a
   * reference.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initializer, so the 17 names are built on demand
    // rather than when this mapper is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new instance of the library's base adapters mapper, and
   * nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this mapper's simple name,
    // DataBinderMapperImpl, is the same as this class's. An unqualified reference would resolve to
    // this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a static nested class it is initialized on the first access
   * to sKeys, and only convertBrIdToString makes that access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of puts, keys 0 through 16, so filling the table does not grow
     * its backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The keys run from 0 to 16 without gaps, so every id in that range has a name and the table
      // has no holes.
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
      // 16 is the highest key, so convertBrIdToString(16) returns "viewModel" and 17, being
      // absent, returns null.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table. As a static nested class it is initialized on the first
   * read of sKeys, which only getLayoutId makes, and only for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 35 rounds up to 64
     * buckets with a resize threshold of 48. All 35 entries put below therefore fit without a
     * rehash during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match, character for character, the string that the matching case in
      // internalGetViewDataBinding0 compares against, including the "layout/" prefix and the "_0"
      // suffix. Each value must be the resource id put into INTERNAL_LAYOUT_ID_LOOKUP for the same
      // layout. A typo in a key makes getLayoutId return 0 for a correctly tagged view.
      sKeys.put("layout/activity_add_quotation_product_0", com.seldavik.quotationpro.R.layout.activity_add_quotation_product);
      sKeys.put("layout/activity_add_stock_product_0", com.seldavik.quotationpro.R.layout.activity_add_stock_product);
      sKeys.put("layout/activity_category_list_0", com.seldavik.quotationpro.R.layout.activity_category_list);
      sKeys.put("layout/activity_customer_list_0", com.seldavik.quotationpro.R.layout.activity_customer_list);
      sKeys.put("layout/activity_filter_inventory_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_filter_inventory_transaction_list);
      sKeys.put("layout/activity_filter_product_inventory_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_filter_product_inventory_transaction_list);
      sKeys.put("layout/activity_inventory_home_0", com.seldavik.quotationpro.R.layout.activity_inventory_home);
      sKeys.put("layout/activity_inventory_ref_no_and_notes_0", com.seldavik.quotationpro.R.layout.activity_inventory_ref_no_and_notes);
      sKeys.put("layout/activity_inventory_stock_in_additional_fields_0", com.seldavik.quotationpro.R.layout.activity_inventory_stock_in_additional_fields);
      sKeys.put("layout/activity_manage_product_0", com.seldavik.quotationpro.R.layout.activity_manage_product);
      sKeys.put("layout/activity_manage_supplier_0", com.seldavik.quotationpro.R.layout.activity_manage_supplier);
      sKeys.put("layout/activity_pending_information_0", com.seldavik.quotationpro.R.layout.activity_pending_information);
      sKeys.put("layout/activity_product_list_0", com.seldavik.quotationpro.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_product_transaction_list);
      sKeys.put("layout/activity_quotation_list_0", com.seldavik.quotationpro.R.layout.activity_quotation_list);
      sKeys.put("layout/activity_reset_password_0", com.seldavik.quotationpro.R.layout.activity_reset_password);
      // getLayoutId("layout/activity_stock_in_0") returns this value. Passing it to getDataBinder
      // maps it to internal id 17 and, if the view carries this same tag, builds
      // ActivityStockInBindingImpl.
      sKeys.put("layout/activity_stock_in_0", com.seldavik.quotationpro.R.layout.activity_stock_in);
      sKeys.put("layout/activity_supplier_list_0", com.seldavik.quotationpro.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_transaction_detail_0", com.seldavik.quotationpro.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_list_0", com.seldavik.quotationpro.R.layout.activity_transaction_list);
      sKeys.put("layout/dialog_sheet_forgot_password_0", com.seldavik.quotationpro.R.layout.dialog_sheet_forgot_password);
      sKeys.put("layout/dialog_sheet_inventory_product_add_update_0", com.seldavik.quotationpro.R.layout.dialog_sheet_inventory_product_add_update);
      sKeys.put("layout/dialog_sheet_manage_terms_condition_0", com.seldavik.quotationpro.R.layout.dialog_sheet_manage_terms_condition);
      sKeys.put("layout/dialog_sheet_open_settings_0", com.seldavik.quotationpro.R.layout.dialog_sheet_open_settings);
      sKeys.put("layout/item_category_0", com.seldavik.quotationpro.R.layout.item_category);
      sKeys.put("layout/item_customer_info_0", com.seldavik.quotationpro.R.layout.item_customer_info);
      sKeys.put("layout/item_footer_0", com.seldavik.quotationpro.R.layout.item_footer);
      sKeys.put("layout/item_home_card_0", com.seldavik.quotationpro.R.layout.item_home_card);
      sKeys.put("layout/item_inventory_product_info_0", com.seldavik.quotationpro.R.layout.item_inventory_product_info);
      sKeys.put("layout/item_inventory_transaction_0", com.seldavik.quotationpro.R.layout.item_inventory_transaction);
      sKeys.put("layout/item_product_info_0", com.seldavik.quotationpro.R.layout.item_product_info);
      sKeys.put("layout/item_product_inventory_transaction_0", com.seldavik.quotationpro.R.layout.item_product_inventory_transaction);
      sKeys.put("layout/item_quotation_0", com.seldavik.quotationpro.R.layout.item_quotation);
      sKeys.put("layout/item_supplier_info_0", com.seldavik.quotationpro.R.layout.item_supplier_info);
      // HashMap.put replaces the value on a repeated key, so the map holds 35 entries only while
      // all 35 keys stay distinct. A duplicated key would shrink the map without error, and the
      // earlier mapping would be replaced.
      sKeys.put("layout/item_transaction_product_0", com.seldavik.quotationpro.R.layout.item_transaction_product);
    }
  }
}
