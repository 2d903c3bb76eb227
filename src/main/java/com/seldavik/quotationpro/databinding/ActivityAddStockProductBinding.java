/*
 * Declares the typed view holder for the add-stock-product screen: eight final view references, a
 * bindable slot for an AddStockProductModel, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_add_stock_product layout, and each bind
 * overload wraps a view already inflated from that layout. Overloads without a component argument
 * supply DataBindingUtil's default component. setViewModel is left to the concrete subclass, which
 * stores the model in mViewModel, where getViewModel reads it.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel;

public abstract class ActivityAddStockProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final EditText inputChooseCategory;

  @NonNull
  public final EditText inputChooseProduct;

  @NonNull
  public final EditText inputQuantity;

  @NonNull
  public final RecyclerView rvFormView;

  @NonNull
  public final TextInputLayout textInputChooseCategory;

  @NonNull
  public final TextInputLayout textInputChooseProduct;

  /**
   * Holds the model last handed to setViewModel; it stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected AddStockProductModel mViewModel;

  /**
   * The subclass passes the views it has already located in the inflated layout, plus the count of
   * observed fields it tracks. Because the fields are final, the view references cannot change for
   * the life of the binding.
   */
  protected ActivityAddStockProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainerView, Button btnAddProduct, EditText inputChooseCategory,
      EditText inputChooseProduct, EditText inputQuantity, RecyclerView rvFormView,
      TextInputLayout textInputChooseCategory, TextInputLayout textInputChooseProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.btnAddProduct = btnAddProduct;
    this.inputChooseCategory = inputChooseCategory;
    this.inputChooseProduct = inputChooseProduct;
    this.inputQuantity = inputQuantity;
    this.rvFormView = rvFormView;
    this.textInputChooseCategory = textInputChooseCategory;
    this.textInputChooseProduct = textInputChooseProduct;
  }

  /**
   * Abstract so that the concrete class can mark its own dirty state and schedule a rebind
   * whenever the model is replaced; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddStockProductModel viewModel);

  @Nullable
  public AddStockProductModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the root is added under the
    // given parent; with false, the parent only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStockProductBinding>inflateInternal(inflater, R.layout.activity_add_stock_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false (see the two-argument overload below), so the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStockProductBinding>inflateInternal(inflater, R.layout.activity_add_stock_product, null, false, component);
  }

  @NonNull
  public static ActivityAddStockProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's layout-specific lookup, so the view must be the root of
    // activity_add_stock_product.
    return (ActivityAddStockProductBinding)bind(component, view, R.layout.activity_add_stock_product);
  }
}
