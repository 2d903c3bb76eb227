/*
 * Exposes the edit icon and three text views of a supplier row as typed fields, along with static
 * factories. inflate inflates item_supplier_info through ViewDataBinding, and bind wraps an
 * existing view of that layout. Both end in calls that take a binding component, which defaults to
 * DataBindingUtil's.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

/**
 * Typed holder for the views of item_supplier_info, one row of the supplier list. Each field is set
 * once, in the constructor, and is non-null.
 */
public abstract class ItemSupplierInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditIcon;

  @NonNull
  public final TextView labelCompanyName;

  @NonNull
  public final TextView labelContactNumber;

  @NonNull
  public final TextView labelCustomerName;

  /**
   * The constructor takes the views in field-name order; the concrete binding passes slot 4 first
   * because its id table maps imgEditIcon to slot 4, then slots 2, 3 and 1.
   */
  protected ItemSupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEditIcon, TextView labelCompanyName, TextView labelContactNumber,
      TextView labelCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditIcon = imgEditIcon;
    this.labelCompanyName = labelCompanyName;
    this.labelContactNumber = labelContactNumber;
    this.labelCustomerName = labelCustomerName;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the item_supplier_info layout id.
   */
  @NonNull
  public static ItemSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierInfoBinding>inflateInternal(inflater, R.layout.item_supplier_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated card's XML layout_ attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierInfoBinding>inflateInternal(inflater, R.layout.item_supplier_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSupplierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_supplier_info. The result is cast directly to this type.
    return (ItemSupplierInfoBinding)bind(component, view, R.layout.item_supplier_info);
  }
}
