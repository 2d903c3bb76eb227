/*
 * Provides typed access to the inventory home screen's views: a coordinator with a collapsing app
 * bar, an ad container, three linear sections, a card list and a progress bar. The static inflate
 * methods build the tree from the inventory home layout, and the bind methods wrap a tree that
 * already exists. Callers use the public final fields to wire up listeners and adapters, and the
 * concrete subclass fills those fields through the protected constructor.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavik.quotationpro.R;

/**
 * Abstract holder for the inventory home views; no layout variables are declared on it.
 */
public abstract class ActivityInventoryHomeBinding extends ViewDataBinding {
  /**
   * RelativeLayout inside the layout that is exposed for callers to place content into.
   */
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSupplier;

  /**
   * CoordinatorLayout with the layout id main_content; it is not the root view of the tree.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * List view for cards; the caller must attach a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvCard;

  /**
   * Assigns each view reference after the parent constructor has stored the root and the
   * observable-field count.
   */
  protected ActivityInventoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainerView, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout llCustomer,
      LinearLayout llProduct, LinearLayout llSupplier, CoordinatorLayout mainContent,
      ProgressBar progressBar, RecyclerView rvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llCustomer = llCustomer;
    this.llProduct = llProduct;
    this.llSupplier = llSupplier;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rvCard = rvCard;
  }

  /**
   * Delegates with the default binding component, which is the same as passing
   * DataBindingUtil.getDefaultComponent() yourself.
   */
  @NonNull
  public static ActivityInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryHomeBinding>inflateInternal(inflater, R.layout.activity_inventory_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and false for attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryHomeBinding>inflateInternal(inflater, R.layout.activity_inventory_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from the inventory home layout, using the default component.
   */
  public static ActivityInventoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against the inventory home layout id and casts the result.
   */
  @Deprecated
  public static ActivityInventoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventoryHomeBinding)bind(component, view, R.layout.activity_inventory_home);
  }
}
