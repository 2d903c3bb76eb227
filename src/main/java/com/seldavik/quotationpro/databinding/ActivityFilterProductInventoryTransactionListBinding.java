/*
 * Provides typed access to the views of the product inventory transaction filter layout: two
 * buttons, four text inputs and one label. The static inflate methods build a new view tree from
 * that layout, and the bind methods wrap a view tree that already exists. Each of them returns
 * this abstract type, whose fields then hold the inflated views. The concrete subclass fills those
 * fields through the protected constructor.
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

/**
 * Abstract holder for the filter screen's views; every field is final and is set once in the
 * constructor.
 */
public abstract class ActivityFilterProductInventoryTransactionListBinding extends ViewDataBinding {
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
   * Stores the view references that the subclass pulled out of the inflated tree, and passes the
   * component, root and observable-field count up to ViewDataBinding.
   */
  protected ActivityFilterProductInventoryTransactionListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnApplyFilter, Button btnClearFilter,
      EditText inputFromDate, TextView inputLabelSalesperson, EditText inputSalesperson,
      EditText inputStatus, EditText inputToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.inputFromDate = inputFromDate;
    this.inputLabelSalesperson = inputLabelSalesperson;
    this.inputSalesperson = inputSalesperson;
    this.inputStatus = inputStatus;
    this.inputToDate = inputToDate;
  }

  /**
   * Uses the default binding component, so the result is the same as calling the four-argument
   * inflate with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityFilterProductInventoryTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
   * parameters. The component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterProductInventoryTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterProductInventoryTransactionListBinding>inflateInternal(inflater, R.layout.activity_filter_product_inventory_transaction_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still has to be added
   * to a window or container by the caller.
   */
  @NonNull
  public static ActivityFilterProductInventoryTransactionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the new tree is detached and has no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterProductInventoryTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterProductInventoryTransactionListBinding>inflateInternal(inflater, R.layout.activity_filter_product_inventory_transaction_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityFilterProductInventoryTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding against this layout's resource id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityFilterProductInventoryTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFilterProductInventoryTransactionListBinding)bind(component, view, R.layout.activity_filter_product_inventory_transaction_list);
  }
}
