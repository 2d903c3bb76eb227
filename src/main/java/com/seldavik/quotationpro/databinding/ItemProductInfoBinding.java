/*
 * Gives callers typed, non-null references to the seventeen views of a product row: three images,
 * ten text labels and four LinearLayout groups. Static helpers either inflate item_product_info or
 * attach to a view already inflated from it. The inflate and bind helpers hand the layout id to
 * ViewDataBinding, which builds the binding registered for it. That binding supplies the views
 * through the protected constructor.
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

/**
 * Typed holder for the views of item_product_info, one product row with its price, tax and discount
 * lines. Each field is set once, in the constructor, and is non-null.
 */
public abstract class ItemProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditIcon;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemoveProduct;

  @NonNull
  public final TextView labelCategoryName;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final TextView labelDiscountValue;

  @NonNull
  public final TextView labelProductDescription;

  @NonNull
  public final TextView labelProductName;

  @NonNull
  public final TextView labelTaxPercentage;

  @NonNull
  public final TextView labelTaxPercentageValue;

  @NonNull
  public final TextView labelTotalAmount;

  @NonNull
  public final TextView labelUnitCode;

  @NonNull
  public final TextView labelUnitCostValue;

  /**
   * Each LinearLayout field is a group rather than a single label, so changing its visibility
   * applies to every view inside it.
   */
  @NonNull
  public final LinearLayout llProductDiscount;

  @NonNull
  public final LinearLayout llTaxPercentage;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llUnitCode;

  /**
   * Views are taken in alphabetical order of field name. With ten TextView parameters in a row, a
   * subclass that passes two slots in the wrong position still compiles but fills the wrong
   * labels.
   */
  protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEditIcon, ImageView imgProduct, ImageView imgRemoveProduct,
      TextView labelCategoryName, TextView labelDiscount, TextView labelDiscountValue,
      TextView labelProductDescription, TextView labelProductName, TextView labelTaxPercentage,
      TextView labelTaxPercentageValue, TextView labelTotalAmount, TextView labelUnitCode,
      TextView labelUnitCostValue, LinearLayout llProductDiscount, LinearLayout llTaxPercentage,
      LinearLayout llTotalAmount, LinearLayout llUnitCode) {
    // Passes the root and the component up before any field is assigned, as Java requires of a
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditIcon = imgEditIcon;
    this.imgProduct = imgProduct;
    this.imgRemoveProduct = imgRemoveProduct;
    this.labelCategoryName = labelCategoryName;
    this.labelDiscount = labelDiscount;
    this.labelDiscountValue = labelDiscountValue;
    this.labelProductDescription = labelProductDescription;
    this.labelProductName = labelProductName;
    this.labelTaxPercentage = labelTaxPercentage;
    this.labelTaxPercentageValue = labelTaxPercentageValue;
    this.labelTotalAmount = labelTotalAmount;
    this.labelUnitCode = labelUnitCode;
    this.labelUnitCostValue = labelUnitCostValue;
    this.llProductDiscount = llProductDiscount;
    this.llTaxPercentage = llTaxPercentage;
    this.llTotalAmount = llTotalAmount;
    this.llUnitCode = llUnitCode;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the item_product_info layout id.
   */
  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is a parent and attachToRoot is false, the row gets layout params from that parent
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates through DataBindingUtil and returns the binding
    // typed by the generic argument.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row's own layout_width and layout_height are not resolved against a
    // container at inflation.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    // For a row whose view already exists; unlike inflate, no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and casts the result, so the caller gets this type
   * without a cast of its own.
   */
  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_product_info. The result is cast directly to this type.
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}
