/*
 * Declares typed fields for the three images and three text views of a product row inside a stock
 * transaction, and the static factories that build them. The factories supply the
 * item_transaction_product layout id and leave creation of the concrete binding to
 * ViewDataBinding. The shorter overloads add DataBindingUtil's default component before
 * delegating.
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
 * Typed holder for the views of item_transaction_product, one product of a stock transaction. Each
 * field is set once, in the constructor, and is non-null.
 */
public abstract class ItemTransactionProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditIcon;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemoveProduct;

  @NonNull
  public final TextView labelCategoryName;

  @NonNull
  public final TextView labelProductName;

  @NonNull
  public final TextView labelQuantity;

  /**
   * Parameters follow field-name order, so the concrete binding passes slot 5 (imgEditIcon), then
   * slot 1 (imgProduct), then slot 6 (imgRemoveProduct); swapping two ImageView slots would still
   * compile and run but point the fields at the wrong images.
   */
  protected ItemTransactionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEditIcon, ImageView imgProduct,
      ImageView imgRemoveProduct, TextView labelCategoryName, TextView labelProductName,
      TextView labelQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditIcon = imgEditIcon;
    this.imgProduct = imgProduct;
    this.imgRemoveProduct = imgRemoveProduct;
    this.labelCategoryName = labelCategoryName;
    this.labelProductName = labelProductName;
    this.labelQuantity = labelQuantity;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the item_transaction_product layout id.
   */
  @NonNull
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is attached to root at once; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionProductBinding>inflateInternal(inflater, R.layout.item_transaction_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root's XML layout_ attributes are ignored.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionProductBinding>inflateInternal(inflater, R.layout.item_transaction_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemTransactionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_transaction_product. The result is cast directly to this type.
    return (ItemTransactionProductBinding)bind(component, view, R.layout.item_transaction_product);
  }
}
