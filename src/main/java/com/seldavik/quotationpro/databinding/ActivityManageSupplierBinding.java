/*
 * Abstract typed holder for the views of activity_manage_supplier and for one bindable
 * SupplierViewModel. The constructor stores each view once in a final field, and a subclass must
 * implement setCustomerViewModel to store the model that getCustomerViewModel returns. The static
 * factories hand the layout id to ViewDataBinding: the inflate overloads without a component pass
 * DataBindingUtil's default one and end in inflateInternal, and bind(view) ends in the base bind
 * with a cast to this type.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel;

/**
 * Base binding for activity_manage_supplier, the add and edit form of a supplier. It exposes the
 * views that have ids and the SupplierViewModel variable, named customerViewModel.
 */
public abstract class ActivityManageSupplierBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final Button btnAddCustomer;

  @NonNull
  public final Button btnRemoveCustomer;

  @NonNull
  public final Button btnUpdateCustomer;

  @NonNull
  public final EditText inputDeliveryAddress;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputState;

  @NonNull
  public final EditText inputTaxNumber;

  @NonNull
  public final TextView labelShippingAddress;

  @NonNull
  public final LinearLayout llUpdateCustomer;

  /**
   * Code in this class only reads this field, so it stays null until the subclass setter stores a
   * model.
   */
  @Bindable
  protected SupplierViewModel mCustomerViewModel;

  @NonNull
  public final RelativeLayout rlRemoveCustomer;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputShippingAddress;

  @NonNull
  public final TextInputLayout textInputState;

  @NonNull
  public final TextInputLayout textInputTaxNumber;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 14, one per LiveData of
   * the view model. The view arguments come in the same order as the fields.
   */
  protected ActivityManageSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainerView, Button btnAddCustomer,
      Button btnRemoveCustomer, Button btnUpdateCustomer, EditText inputDeliveryAddress,
      EditText inputEmail, EditText inputName, EditText inputPhone, EditText inputState,
      EditText inputTaxNumber, TextView labelShippingAddress, LinearLayout llUpdateCustomer,
      RelativeLayout rlRemoveCustomer, TextInputLayout textInputName,
      TextInputLayout textInputShippingAddress, TextInputLayout textInputState,
      TextInputLayout textInputTaxNumber) {
    // The base class uses _localFieldCount to size the set of observed fields it can track, so it
    // must be passed before any field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, and no argument is checked, so a null view
    // passed in stays null despite the @NonNull mark.
    this.adContainerView = adContainerView;
    this.btnAddCustomer = btnAddCustomer;
    this.btnRemoveCustomer = btnRemoveCustomer;
    this.btnUpdateCustomer = btnUpdateCustomer;
    this.inputDeliveryAddress = inputDeliveryAddress;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputState = inputState;
    this.inputTaxNumber = inputTaxNumber;
    this.labelShippingAddress = labelShippingAddress;
    this.llUpdateCustomer = llUpdateCustomer;
    this.rlRemoveCustomer = rlRemoveCustomer;
    this.textInputName = textInputName;
    this.textInputShippingAddress = textInputShippingAddress;
    this.textInputState = textInputState;
    this.textInputTaxNumber = textInputTaxNumber;
  }

  /**
   * The subclass stores the model and schedules a rebind that re-reads every field from it.
   */
  public abstract void setCustomerViewModel(@Nullable SupplierViewModel customerViewModel);

  /**
   * Returns the last model stored by the subclass setter, or null if none has been set.
   */
  @Nullable
  public SupplierViewModel getCustomerViewModel() {
    return mCustomerViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the activity_manage_supplier layout id.
   */
  @NonNull
  public static ActivityManageSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<ActivityManageSupplierBinding>inflateInternal(inflater, R.layout.activity_manage_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain as the three-argument overload, but it ends with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated root gets no layout parameters from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityManageSupplierBinding>inflateInternal(inflater, R.layout.activity_manage_supplier, null, false, component);
  }

  /**
   * Binds views that already exist, such as a layout inflated without this class, using the
   * default component.
   */
  public static ActivityManageSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_manage_supplier. The result is cast directly to this type.
    return (ActivityManageSupplierBinding)bind(component, view, R.layout.activity_manage_supplier);
  }
}
