/*
 * Declares typed references to the stock-in layout's views and a StockInViewModel slot, with
 * static inflate and bind methods that resolve R.layout.activity_stock_in through ViewDataBinding.
 * A subclass receives every view in the constructor, including three nested bindings for included
 * cards, and implements setViewModel. Callers obtain an instance through inflate or bind and then
 * set the view model.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInViewModel;

public abstract class ActivityStockInBinding extends ViewDataBinding {
  public final RelativeLayout adContainerView;

  public final Button buttonGenerate;

  /**
   * The subclass passes null here and for cardRefNoAndNotes when the matching view is absent,
   * because it binds those cards only when their view exists.
   */
  public final LayoutQuotationAdditionFieldsBinding cardAdditionFields;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected StockInViewModel mViewModel;

  /**
   * Nested binding to which ActivityStockInBindingImpl forwards invalidation, pending checks,
   * lifecycle owner and execution.
   */
  public final ItemCustomerInfoBinding cardCustomerDetail;

  public final LayoutInventoryRefNoAndNotesBinding cardRefNoAndNotes;

  public final CoordinatorLayout container;

  public final ImageView imgAddCustomer;

  public final ImageView imgAddProduct;

  public final TextView labelTxnDate;

  public final TextView labelTxtNo;

  public final LinearLayout llAddAdditionFields;

  public final LinearLayout llAddCustomer;

  public final LinearLayout llAddProduct;

  public final LinearLayout llAddRefNoAndNotes;

  public final LinearLayout llTxnDate;

  public final ProgressBar pbGenerate;

  public final RecyclerView rvProduct;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks;
   * ActivityStockInBindingImpl passes 1, for cardCustomerDetail.
   */
  protected ActivityStockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainerView, Button buttonGenerate,
      LayoutQuotationAdditionFieldsBinding cardAdditionFields,
      ItemCustomerInfoBinding cardCustomerDetail,
      LayoutInventoryRefNoAndNotesBinding cardRefNoAndNotes, CoordinatorLayout container,
      ImageView imgAddCustomer, ImageView imgAddProduct, TextView labelTxnDate,
      TextView labelTxtNo, LinearLayout llAddAdditionFields, LinearLayout llAddCustomer,
      LinearLayout llAddProduct, LinearLayout llAddRefNoAndNotes, LinearLayout llTxnDate,
      ProgressBar pbGenerate, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.buttonGenerate = buttonGenerate;
    this.cardAdditionFields = cardAdditionFields;
    this.cardCustomerDetail = cardCustomerDetail;
    this.cardRefNoAndNotes = cardRefNoAndNotes;
    this.container = container;
    this.imgAddCustomer = imgAddCustomer;
    this.imgAddProduct = imgAddProduct;
    this.labelTxnDate = labelTxnDate;
    this.labelTxtNo = labelTxtNo;
    this.llAddAdditionFields = llAddAdditionFields;
    this.llAddCustomer = llAddCustomer;
    this.llAddProduct = llAddProduct;
    this.llAddRefNoAndNotes = llAddRefNoAndNotes;
    this.llTxnDate = llTxnDate;
    this.pbGenerate = pbGenerate;
    this.rvProduct = rvProduct;
  }

  /**
   * In ActivityStockInBindingImpl this only stores the reference; it sets no dirty flag and
   * requests no rebind.
   */
  public abstract void setViewModel(@Nullable StockInViewModel viewModel);

  @Nullable
  public StockInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_stock_in and returns the binding for its root;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityStockInBinding>inflateInternal(inflater, R.layout.activity_stock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityStockInBinding>inflateInternal(inflater, R.layout.activity_stock_in, null, false, component);
  }

  public static ActivityStockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_stock_in and casts
    // it to this type.
    return (ActivityStockInBinding)bind(component, view, R.layout.activity_stock_in);
  }
}
