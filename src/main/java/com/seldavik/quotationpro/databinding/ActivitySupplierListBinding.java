/*
 * Declares typed references to the supplier-list layout's views and a SupplierViewModel slot. The
 * views are an ad container, a search card and field, a floating add button, an empty-state label,
 * a list and a shimmer placeholder. Static inflate and bind methods resolve
 * R.layout.activity_supplier_list through ViewDataBinding, and a subclass stores the view model
 * through setCustomerViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel;

public abstract class ActivitySupplierListBinding extends ViewDataBinding {
  public final RelativeLayout adContainerView;

  public final CardView cardInputSearch;

  public final FloatingActionButton fbAddCustomer;

  public final EditText inputSearch;

  public final TextView labelEmptyCustomer;

  /**
   * Returned by getCustomerViewModel; subclasses assign it through setCustomerViewModel.
   */
  @Bindable
  protected SupplierViewModel mCustomerViewModel;

  public final RecyclerView rvCustomer;

  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the view
   * arguments are stored as given, without null checks.
   */
  protected ActivitySupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainerView, CardView cardInputSearch,
      FloatingActionButton fbAddCustomer, EditText inputSearch, TextView labelEmptyCustomer,
      RecyclerView rvCustomer, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.cardInputSearch = cardInputSearch;
    this.fbAddCustomer = fbAddCustomer;
    this.inputSearch = inputSearch;
    this.labelEmptyCustomer = labelEmptyCustomer;
    this.rvCustomer = rvCustomer;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  public abstract void setCustomerViewModel(@Nullable SupplierViewModel customerViewModel);

  @Nullable
  public SupplierViewModel getCustomerViewModel() {
    return mCustomerViewModel;
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, null, false, component);
  }

  public static ActivitySupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding returns the binding for activity_supplier_list, cast
    // to this type.
    return (ActivitySupplierListBinding)bind(component, view, R.layout.activity_supplier_list);
  }
}
