/*
 * Declares the view references and view-model slot for the transaction detail screen, along with
 * static factories that inflate or bind its layout. Each factory without a component argument
 * fetches DataBindingUtil's default component and delegates to the matching component overload.
 * That overload calls the ViewDataBinding base with R.layout.activity_transaction_detail. Because
 * the class is abstract, the object returned is a concrete subclass whose constructor fills these
 * final fields. setViewModel is left abstract so that the subclass can mark the view-model dirty
 * and schedule a rebind, while getViewModel just returns the stored field.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailViewModel;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cardActionStatus;

  /**
   * These are nested binding objects, not views, and the inner views of each included layout are
   * reached through them.
   */
  @NonNull
  public final ItemCustomerInfoBinding cardCustomerDetail;

  @NonNull
  public final LayoutInventoryRefNoAndNotesBinding cardRefNoAndNotes;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView labelActionStatus;

  @NonNull
  public final TextView labelErrorMessage;

  @NonNull
  public final TextView labelErrorTitle;

  @NonNull
  public final TextView labelReferenceAndNotesTitle;

  @NonNull
  public final TextView labelSalespersonName;

  @NonNull
  public final TextView labelTransactionClient;

  @NonNull
  public final TextView labelTransactionDate;

  @NonNull
  public final TextView labelTransactionType;

  @NonNull
  public final LinearLayout llErrorContainer;

  @NonNull
  public final LinearLayout llUpdateCustomer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlRemoveCustomer;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollViewContainer;

  @Bindable
  protected TransactionDetailViewModel mViewModel;

  /**
   * Passes _localFieldCount to the base class, which uses it as the number of fields it can
   * observe, and then only assigns the fields. The subclass supplies every view already cast from
   * its bindings array.
   */
  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRemove, Button btnTryAgain, Button btnUpdate,
      CardView cardActionStatus, ItemCustomerInfoBinding cardCustomerDetail,
      LayoutInventoryRefNoAndNotesBinding cardRefNoAndNotes, RelativeLayout container,
      TextView labelActionStatus, TextView labelErrorMessage, TextView labelErrorTitle,
      TextView labelReferenceAndNotesTitle, TextView labelSalespersonName,
      TextView labelTransactionClient, TextView labelTransactionDate, TextView labelTransactionType,
      LinearLayout llErrorContainer, LinearLayout llUpdateCustomer, ProgressBar progressBar,
      RelativeLayout rlFooter, RelativeLayout rlRemoveCustomer, RecyclerView rvProduct,
      NestedScrollView scrollViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnTryAgain = btnTryAgain;
    this.btnUpdate = btnUpdate;
    this.cardActionStatus = cardActionStatus;
    this.cardCustomerDetail = cardCustomerDetail;
    this.cardRefNoAndNotes = cardRefNoAndNotes;
    this.container = container;
    this.labelActionStatus = labelActionStatus;
    this.labelErrorMessage = labelErrorMessage;
    this.labelErrorTitle = labelErrorTitle;
    this.labelReferenceAndNotesTitle = labelReferenceAndNotesTitle;
    this.labelSalespersonName = labelSalespersonName;
    this.labelTransactionClient = labelTransactionClient;
    this.labelTransactionDate = labelTransactionDate;
    this.labelTransactionType = labelTransactionType;
    this.llErrorContainer = llErrorContainer;
    this.llUpdateCustomer = llUpdateCustomer;
    this.progressBar = progressBar;
    this.rlFooter = rlFooter;
    this.rlRemoveCustomer = rlRemoveCustomer;
    this.rvProduct = rvProduct;
    this.scrollViewContainer = scrollViewContainer;
  }

  /**
   * The implementation must store the view-model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and ends in the deprecated overload below, which inflates with no
   * parent.
   */
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout params are applied, and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, the parent is used only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads that take a component are still the ones every public overload ends
   * in.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_transaction_detail rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general binding type, so it is cast to this class.
    return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
  }
}
