/*
 * Declares the typed view references for the product transaction list screen and the static
 * factories that inflate or bind its layout. Each public final field is handed in through the
 * constructor by the concrete subclass once the layout's views have been located, so callers can
 * use the fields right after inflate or bind returns. All factories resolve to the single layout
 * resource activity_product_transaction_list. The overloads without a component argument fill in
 * the default binding component from DataBindingUtil.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldavik.quotationpro.R;

public abstract class ActivityProductTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final CardView cardInputSearch;

  @NonNull
  public final CardView cardProductDetail;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextView labelCategoryName;

  @NonNull
  public final TextView labelEmptyTransaction;

  @NonNull
  public final TextView labelProductName;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The view arguments
   * are stored as given, in the same order as the field declarations.
   */
  protected ActivityProductTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainerView, CardView cardInputSearch,
      CardView cardProductDetail, ImageView imgProduct, EditText inputSearch,
      TextView labelCategoryName, TextView labelEmptyTransaction, TextView labelProductName,
      TextView labelQuantity, LinearLayout llCategory, LinearLayout llWrapper,
      RecyclerView rvTransaction, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.cardInputSearch = cardInputSearch;
    this.cardProductDetail = cardProductDetail;
    this.imgProduct = imgProduct;
    this.inputSearch = inputSearch;
    this.labelCategoryName = labelCategoryName;
    this.labelEmptyTransaction = labelEmptyTransaction;
    this.labelProductName = labelProductName;
    this.labelQuantity = labelQuantity;
    this.llCategory = llCategory;
    this.llWrapper = llWrapper;
    this.rvTransaction = rvTransaction;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static ActivityProductTransactionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with the default component. It goes through the overload that passes a null
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityProductTransactionListBinding>inflateInternal(inflater, R.layout.activity_product_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityProductTransactionListBinding>inflateInternal(inflater, R.layout.activity_product_transaction_list, null, false, component);
  }

  public static ActivityProductTransactionListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view, and the result is cast to this type.
    return (ActivityProductTransactionListBinding)bind(component, view, R.layout.activity_product_transaction_list);
  }
}
