/*
 * Holds typed references to the views of the add-quotation-product screen layout, along with the
 * view model bound to it, and offers static entry points that either inflate that layout or attach
 * to a view already inflated from it. The inflate and bind overloads that take no component fetch
 * the default binding component from DataBindingUtil and pass it to the overloads that do take
 * one. Those overloads hand the layout resource R.layout.activity_add_quotation_product to
 * ViewDataBinding. Because setViewModel is abstract, every instance is a subclass that supplies
 * it.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel;

/**
 * Each public view field is final and set once in the constructor, so callers can reach the views
 * directly without repeated lookups.
 */
public abstract class ActivityAddQuotationProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgUpdateProductImage;

  @NonNull
  public final EditText inputChooseCategory;

  @NonNull
  public final EditText inputChooseProduct;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final EditText inputDiscount;

  @NonNull
  public final EditText inputQuantity;

  @NonNull
  public final EditText inputTextPercentage;

  @NonNull
  public final EditText inputUnitCost;

  @NonNull
  public final TextView labelDiscountType;

  @NonNull
  public final RelativeLayout rlEditProductImage;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RecyclerView rvFormView;

  @NonNull
  public final Spinner spinnerDiscountType;

  @NonNull
  public final TextInputLayout textInputChooseCategory;

  @NonNull
  public final TextInputLayout textInputChooseProduct;

  @NonNull
  public final TextInputLayout textInputDiscount;

  @NonNull
  public final TextInputLayout textInputPercentage;

  @NonNull
  public final TextInputLayout textInputQuantity;

  @NonNull
  public final TextInputLayout textInputUnitCost;

  @Bindable
  protected AddQuotationProductModel mViewModel;

  protected ActivityAddQuotationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainerView, Button btnAddProduct,
      ImageView imgProduct, ImageView imgUpdateProductImage, EditText inputChooseCategory,
      EditText inputChooseProduct, TextInputLayout inputDescription, EditText inputDiscount,
      EditText inputQuantity, EditText inputTextPercentage, EditText inputUnitCost,
      TextView labelDiscountType, RelativeLayout rlEditProductImage, RelativeLayout rlProductImage,
      RecyclerView rvFormView, Spinner spinnerDiscountType, TextInputLayout textInputChooseCategory,
      TextInputLayout textInputChooseProduct, TextInputLayout textInputDiscount,
      TextInputLayout textInputPercentage, TextInputLayout textInputQuantity,
      TextInputLayout textInputUnitCost) {
    // The superclass call must come first in Java, and it receives the binding component, the root
    // view and the count of local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.btnAddProduct = btnAddProduct;
    this.imgProduct = imgProduct;
    this.imgUpdateProductImage = imgUpdateProductImage;
    this.inputChooseCategory = inputChooseCategory;
    this.inputChooseProduct = inputChooseProduct;
    this.inputDescription = inputDescription;
    this.inputDiscount = inputDiscount;
    this.inputQuantity = inputQuantity;
    this.inputTextPercentage = inputTextPercentage;
    this.inputUnitCost = inputUnitCost;
    this.labelDiscountType = labelDiscountType;
    this.rlEditProductImage = rlEditProductImage;
    this.rlProductImage = rlProductImage;
    this.rvFormView = rvFormView;
    this.spinnerDiscountType = spinnerDiscountType;
    this.textInputChooseCategory = textInputChooseCategory;
    this.textInputChooseProduct = textInputChooseProduct;
    this.textInputDiscount = textInputDiscount;
    this.textInputPercentage = textInputPercentage;
    this.textInputQuantity = textInputQuantity;
    this.textInputUnitCost = textInputUnitCost;
  }

  public abstract void setViewModel(@Nullable AddQuotationProductModel viewModel);

  /**
   * Returns whatever is currently held in mViewModel, which stays null until a view model has been
   * set.
   */
  @Nullable
  public AddQuotationProductModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root may be null; attachToRoot decides whether the inflated layout is added to root or
   * only uses it for layout parameters.
   */
  @NonNull
  public static ActivityAddQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the result comes back typed as this binding
    // through generic inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_quotation_product, root, attachToRoot, component);
  }

  /**
   * Use this form when the layout has no parent view group, for example when a screen sets it as
   * its whole content.
   */
  @NonNull
  public static ActivityAddQuotationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the layout detached. It also means any
    // parent-supplied layout parameters on its top view are not applied.
    return ViewDataBinding.<ActivityAddQuotationProductBinding>inflateInternal(inflater, R.layout.activity_add_quotation_product, null, false, component);
  }

  /**
   * Attaches to a view tree that was inflated separately from the same layout, instead of
   * inflating a new one.
   */
  public static ActivityAddQuotationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQuotationProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding's bind to this specific binding type.
    return (ActivityAddQuotationProductBinding)bind(component, view, R.layout.activity_add_quotation_product);
  }
}
