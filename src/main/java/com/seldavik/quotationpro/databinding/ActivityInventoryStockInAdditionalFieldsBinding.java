/*
 * Provides typed access to the stock-in additional fields layout: one button and one RecyclerView
 * holding the form. The static inflate methods build the tree from that layout, and the bind
 * methods wrap an existing one. The view fields are filled by a concrete subclass through the
 * protected constructor.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavik.quotationpro.R;

/**
 * Abstract holder for the two views; both fields are final and set once.
 */
public abstract class ActivityInventoryStockInAdditionalFieldsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddFields;

  /**
   * List view for the form rows; the caller must attach a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvFormView;

  /**
   * Records the two view references after the parent constructor stores the root and the
   * observable-field count.
   */
  protected ActivityInventoryStockInAdditionalFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddFields, RecyclerView rvFormView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFields = btnAddFields;
    this.rvFormView = rvFormView;
  }

  /**
   * Uses the default binding component, which is the same as the four-argument form given
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityInventoryStockInAdditionalFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and is not given the new
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryStockInAdditionalFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryStockInAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_inventory_stock_in_additional_fields, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityInventoryStockInAdditionalFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the new tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryStockInAdditionalFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryStockInAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_inventory_stock_in_additional_fields, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component.
   */
  public static ActivityInventoryStockInAdditionalFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against the stock-in additional fields layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityInventoryStockInAdditionalFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInventoryStockInAdditionalFieldsBinding)bind(component, view, R.layout.activity_inventory_stock_in_additional_fields);
  }
}
