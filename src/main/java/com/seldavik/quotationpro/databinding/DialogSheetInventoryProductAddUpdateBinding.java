/*
 * Exposes the nine views of the dialog_sheet_inventory_product_add_update layout, four buttons and
 * five text views, as public final fields. Static factories either inflate the layout or attach to
 * a view already inflated from it. Each overload without a component argument forwards to its
 * deprecated counterpart using DataBindingUtil's default component. That counterpart passes the
 * layout id to ViewDataBinding, which creates the concrete subclass that calls the protected
 * constructor.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

public abstract class DialogSheetInventoryProductAddUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast and are assigned once, so they stay fixed for the binding's life.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogSheetInventoryProductAddUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDone, Button btnMinus, Button btnPlus,
      TextView tvAvailableQuantity, TextView tvProductCategory, TextView tvProductTitle,
      TextView tvQuantity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvProductCategory = tvProductCategory;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSheetInventoryProductAddUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSheetInventoryProductAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the views
    // stay detached.
    return ViewDataBinding.<DialogSheetInventoryProductAddUpdateBinding>inflateInternal(inflater, R.layout.dialog_sheet_inventory_product_add_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetInventoryProductAddUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSheetInventoryProductAddUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the root view comes back detached.
    return ViewDataBinding.<DialogSheetInventoryProductAddUpdateBinding>inflateInternal(inflater, R.layout.dialog_sheet_inventory_product_add_update, null, false, component);
  }

  @NonNull
  public static DialogSheetInventoryProductAddUpdateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSheetInventoryProductAddUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the lookup by layout id to yield this binding type, so the view must come
    // from dialog_sheet_inventory_product_add_update.
    return (DialogSheetInventoryProductAddUpdateBinding)bind(component, view, R.layout.dialog_sheet_inventory_product_add_update);
  }
}
