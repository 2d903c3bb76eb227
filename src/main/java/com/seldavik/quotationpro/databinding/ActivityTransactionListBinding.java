/*
 * Exposes the views of the activity_transaction_list layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass, and the subclass fills the fields through the protected
 * constructor.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seldavik.quotationpro.R;

public abstract class ActivityTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final CardView cardInputSearch;

  @NonNull
  public final FloatingActionButton fbMakeTransaction;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextView labelEmptyTransaction;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Each view is assigned once here and never replaced, so a holder of the binding can keep
   * references to them. _localFieldCount is the number of observable slots the subclass tracks,
   * and ActivityTransactionListBindingImpl passes 0.
   */
  protected ActivityTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainerView, CardView cardInputSearch, FloatingActionButton fbMakeTransaction,
      EditText inputSearch, TextView labelEmptyTransaction, RecyclerView rvTransaction,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.cardInputSearch = cardInputSearch;
    this.fbMakeTransaction = fbMakeTransaction;
    this.inputSearch = inputSearch;
    this.labelEmptyTransaction = labelEmptyTransaction;
    this.rvTransaction = rvTransaction;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default component, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. Either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, null, false, component);
  }

  @NonNull
  public static ActivityTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The lookup is keyed
    // by the activity_transaction_list layout id, so the view must have been inflated from that
    // layout.
    return (ActivityTransactionListBinding)bind(component, view, R.layout.activity_transaction_list);
  }
}
