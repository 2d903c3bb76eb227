/*
 * Gives callers typed, non-null references to the nine views of an inventory transaction row, plus
 * static helpers that either inflate item_inventory_transaction or attach to a view already
 * inflated from it. Every helper ends in ViewDataBinding, which builds the binding registered for
 * the layout id. The views themselves arrive through the protected constructor, which a subclass
 * fills from the slots its view lookup found.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

/**
 * Typed holder for the views of item_inventory_transaction, one row of the transaction list. Each
 * field is set once, in the constructor, and is non-null.
 */
public abstract class ItemInventoryTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardActionStatus;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final TextView labelActionStatus;

  @NonNull
  public final TextView labelCustomerName;

  @NonNull
  public final TextView labelProductCount;

  @NonNull
  public final TextView labelReferenceNo;

  @NonNull
  public final TextView labelSalespersonName;

  @NonNull
  public final TextView labelTransactionDate;

  @NonNull
  public final TextView labelTransactionType;

  /**
   * Parameters after the field count are in alphabetical order of the field names, not slot order,
   * so a subclass must pass each view in that position. Two swapped TextViews would still compile
   * but put text in the wrong label.
   */
  protected ItemInventoryTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardActionStatus, ImageView imgTransaction,
      TextView labelActionStatus, TextView labelCustomerName, TextView labelProductCount,
      TextView labelReferenceNo, TextView labelSalespersonName, TextView labelTransactionDate,
      TextView labelTransactionType) {
    // Java requires the super call to come before any field is assigned; the subclass passes zero
    // for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActionStatus = cardActionStatus;
    this.imgTransaction = imgTransaction;
    this.labelActionStatus = labelActionStatus;
    this.labelCustomerName = labelCustomerName;
    this.labelProductCount = labelProductCount;
    this.labelReferenceNo = labelReferenceNo;
    this.labelSalespersonName = labelSalespersonName;
    this.labelTransactionDate = labelTransactionDate;
    this.labelTransactionType = labelTransactionType;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the item_inventory_transaction layout id.
   */
  @NonNull
  public static ItemInventoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemInventoryTransactionBinding>inflateInternal(inflater, R.layout.item_inventory_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_width and layout_height on the row's root are not resolved
    // against a container until the caller adds the row to one.
    return ViewDataBinding.<ItemInventoryTransactionBinding>inflateInternal(inflater, R.layout.item_inventory_transaction, null, false, component);
  }

  public static ItemInventoryTransactionBinding bind(@NonNull View view) {
    // For a row view that already exists; unlike inflate, this creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_inventory_transaction. The result is cast directly to this type.
    return (ItemInventoryTransactionBinding)bind(component, view, R.layout.item_inventory_transaction);
  }
}
