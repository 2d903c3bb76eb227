/*
 * Declares public, typed references to the views of the item_inventory_product_info layout, plus
 * static ways to get a binding by inflating that layout or by binding an existing view of it. Each
 * inflate or bind overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call into ViewDataBinding with this layout id
 * to obtain the binding.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

public abstract class ItemInventoryProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewTransaction;

  @NonNull
  public final ImageView imgEditIcon;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemoveProduct;

  @NonNull
  public final TextView labelAvailableQuantity;

  @NonNull
  public final TextView labelCategoryName;

  @NonNull
  public final TextView labelProductDescription;

  @NonNull
  public final TextView labelProductName;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llWrapper;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Views are stored as
   * given, so a subclass must pass them in this parameter order.
   */
  protected ItemInventoryProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewTransaction, ImageView imgEditIcon, ImageView imgProduct,
      ImageView imgRemoveProduct, TextView labelAvailableQuantity, TextView labelCategoryName,
      TextView labelProductDescription, TextView labelProductName, TextView labelQuantity,
      LinearLayout llCategory, LinearLayout llQuantity, LinearLayout llWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewTransaction = btnViewTransaction;
    this.imgEditIcon = imgEditIcon;
    this.imgProduct = imgProduct;
    this.imgRemoveProduct = imgRemoveProduct;
    this.labelAvailableQuantity = labelAvailableQuantity;
    this.labelCategoryName = labelCategoryName;
    this.labelProductDescription = labelProductDescription;
    this.labelProductName = labelProductName;
    this.labelQuantity = labelQuantity;
    this.llCategory = llCategory;
    this.llQuantity = llQuantity;
    this.llWrapper = llWrapper;
  }

  @NonNull
  public static ItemInventoryProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; if root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component is handed through to
    // ViewDataBinding.
    return ViewDataBinding.<ItemInventoryProductInfoBinding>inflateInternal(inflater, R.layout.item_inventory_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ItemInventoryProductInfoBinding>inflateInternal(inflater, R.layout.item_inventory_product_info, null, false, component);
  }

  @NonNull
  public static ItemInventoryProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_inventory_product_info, the layout id passed to
    // bind.
    return (ItemInventoryProductInfoBinding)bind(component, view, R.layout.item_inventory_product_info);
  }
}
