/*
 * Declares the view holder for the transaction-list filter screen: seven final, non-null view
 * references (two buttons, four EditTexts and one label) set once by a subclass constructor, plus
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_filter_inventory_transaction_list layout, and each bind overload wraps a view already
 * inflated from it. Overloads lacking a component argument fill in DataBindingUtil's default
 * component. The layout has no bindable variables, so no model setter or getter is declared.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

public abstract class ActivityFilterInventoryTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnClearFilter;

  @NonNull
  public final EditText inputFromDate;

  @NonNull
  public final TextView inputLabelSalesperson;

  @NonNull
  public final EditText inputSalesperson;

  @NonNull
  public final EditText inputStatus;

  @NonNull
  public final EditText inputToDate;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
   * package passes 0. The views arrive already located in the inflated layout.
   */
  protected ActivityFilterInventoryTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilter, Button btnClearFilter, EditText inputFromDate,
      TextView inputLabelSalesperson, EditText inputSalesperson, EditText inputStatus,
      EditText inputToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.inputFromDate = inputFromDate;
    this.inputLabelSalesperson = inputLabelSalesperson;
    this.inputSalesperson = inputSalesperson;
    this.inputStatus = inputStatus;
    this.inputToDate = inputToDate;
  }

  @NonNull
  public static ActivityFilterInventoryTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added under the given parent; with false, the parent
    // only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInventoryTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterInventoryTransactionListBinding>inflateInternal(inflater, R.layout.activity_filter_inventory_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterInventoryTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to its hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInventoryTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterInventoryTransactionListBinding>inflateInternal(inflater, R.layout.activity_filter_inventory_transaction_list, null, false, component);
  }

  @NonNull
  public static ActivityFilterInventoryTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInventoryTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's layout-specific lookup, so the view passed in must be the root of
    // activity_filter_inventory_transaction_list.
    return (ActivityFilterInventoryTransactionListBinding)bind(component, view, R.layout.activity_filter_inventory_transaction_list);
  }
}
