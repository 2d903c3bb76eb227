/*
 * Gives the add and edit form of a product typed access to the views of activity_manage_product
 * and to a ManageProductViewModel. An instance comes from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. Each overload without a component argument
 * forwards to its twin with DataBindingUtil's default component. The view fields are final and
 * fixed at construction, while the model is held in mViewModel and read back through getViewModel.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.product.manage.ManageProductViewModel;

/**
 * Holds one reference per id'd view in activity_manage_product, the add and edit form of a
 * product; a concrete subclass assigns them and implements setViewModel.
 */
public abstract class ActivityManageProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final Button btnRemoveProduct;

  @NonNull
  public final Button btnUpdateProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgUpdateProductImage;

  @NonNull
  public final EditText inputChooseCategory;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final EditText inputHsnCode;

  @NonNull
  public final EditText inputProductName;

  @NonNull
  public final EditText inputTextPercentage;

  @NonNull
  public final EditText inputUnitCost;

  @NonNull
  public final EditText inputUnitOfMeasure;

  @NonNull
  public final LinearLayout llUpdateProduct;

  @NonNull
  public final RelativeLayout rlEditProductImage;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RecyclerView rvFormView;

  @NonNull
  public final TextInputLayout textInputChooseCategory;

  @NonNull
  public final TextInputLayout textInputHsnCode;

  @NonNull
  public final TextInputLayout textInputTextPercentage;

  /**
   * Filled through setViewModel in the subclass; stays null until a model is set.
   */
  @Bindable
  protected ManageProductViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The twenty view arguments follow the order of the fields. Several share a type, such as the
   * three Buttons or the six EditTexts, so swapping two would still compile but wire the wrong
   * view.
   */
  protected ActivityManageProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adContainerView, Button btnAddProduct, Button btnRemoveProduct, Button btnUpdateProduct, ImageView imgProduct, ImageView imgUpdateProductImage, EditText inputChooseCategory, TextInputEditText inputDescription, EditText inputHsnCode, EditText inputProductName, EditText inputTextPercentage, EditText inputUnitCost, EditText inputUnitOfMeasure, LinearLayout llUpdateProduct, RelativeLayout rlEditProductImage, RelativeLayout rlProductImage, RecyclerView rvFormView, TextInputLayout textInputChooseCategory, TextInputLayout textInputHsnCode, TextInputLayout textInputTextPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.btnAddProduct = btnAddProduct;
    this.btnRemoveProduct = btnRemoveProduct;
    this.btnUpdateProduct = btnUpdateProduct;
    this.imgProduct = imgProduct;
    this.imgUpdateProductImage = imgUpdateProductImage;
    this.inputChooseCategory = inputChooseCategory;
    this.inputDescription = inputDescription;
    this.inputHsnCode = inputHsnCode;
    this.inputProductName = inputProductName;
    this.inputTextPercentage = inputTextPercentage;
    this.inputUnitCost = inputUnitCost;
    this.inputUnitOfMeasure = inputUnitOfMeasure;
    this.llUpdateProduct = llUpdateProduct;
    this.rlEditProductImage = rlEditProductImage;
    this.rlProductImage = rlProductImage;
    this.rvFormView = rvFormView;
    this.textInputChooseCategory = textInputChooseCategory;
    this.textInputHsnCode = textInputHsnCode;
    this.textInputTextPercentage = textInputTextPercentage;
  }

  public abstract void setViewModel(@Nullable ManageProductViewModel viewModel);

  @Nullable
  public ManageProductViewModel getViewModel() {
    // Returns the held reference as is, so the caller gets the same model instance the binding
    // uses.
    return mViewModel;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns the component registered with setDefaultComponent,
   * or null if none was, and that value is passed on unchanged.
   */
  @NonNull
  public static ActivityManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding of its
    // root. When attachToRoot is true the new view is added to root; when false, root only lends
    // layout params, and with a null root the view gets none.
    return ViewDataBinding.<ActivityManageProductBinding>inflateInternal(inflater, R.layout.activity_manage_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the three-argument inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageProductBinding>inflateInternal(inflater, R.layout.activity_manage_product, null, false, component);
  }

  public static ActivityManageProductBinding bind(@NonNull View view) {
    // For a view already inflated from activity_manage_product; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view, which is what
    // makes the cast to this type hold.
    return (ActivityManageProductBinding)bind(component, view, R.layout.activity_manage_product);
  }
}
