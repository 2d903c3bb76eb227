/*
 * Gives typed access to the views of the dialog_sheet_manage_terms_condition layout and carries a
 * TermsViewModel variable for data binding. An instance comes from inflate, which hands the layout
 * id to ViewDataBinding.inflateInternal, or from bind, which attaches to a view already inflated
 * from that layout. Overloads without a component argument fill in DataBindingUtil's default
 * component. getTermsViewModel reads back whatever the subclass's setter has stored in the
 * protected field.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.terms.TermsViewModel;
import com.seldavik.quotationpro.utils.CustomSpinner;

/**
 * Holds one reference per id'd view in dialog_sheet_manage_terms_condition; a concrete
 * subclass assigns them and implements setTermsViewModel.
 */
public abstract class DialogSheetManageTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddTerm;

  @NonNull
  public final Button btnRemoveTerm;

  @NonNull
  public final Button btnUpdateTerm;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView labelDiscountType;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView labelSubHeader;

  @NonNull
  public final LinearLayout llUpdateTerm;

  @NonNull
  public final CustomSpinner spinnerTermType;

  /**
   * Filled through setTermsViewModel in the subclass; stays null until a model is set.
   */
  @Bindable
  protected TermsViewModel mTermsViewModel;

  /**
   * The view arguments arrive in the same order as the fields, and each must have its matching
   * type; _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks.
   */
  protected DialogSheetManageTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddTerm, Button btnRemoveTerm, Button btnUpdateTerm, EditText inputName, TextView labelDiscountType, TextView labelHeader, TextView labelSubHeader, LinearLayout llUpdateTerm, CustomSpinner spinnerTermType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTerm = btnAddTerm;
    this.btnRemoveTerm = btnRemoveTerm;
    this.btnUpdateTerm = btnUpdateTerm;
    this.inputName = inputName;
    this.labelDiscountType = labelDiscountType;
    this.labelHeader = labelHeader;
    this.labelSubHeader = labelSubHeader;
    this.llUpdateTerm = llUpdateTerm;
    this.spinnerTermType = spinnerTermType;
  }

  /**
   * getTermsViewModel reads only mTermsViewModel, so callers see a model only after an
   * implementation of this method stores it there.
   */
  public abstract void setTermsViewModel(@Nullable TermsViewModel termsViewModel);

  @Nullable
  public TermsViewModel getTermsViewModel() {
    return mTermsViewModel;
  }

  @NonNull
  public static DialogSheetManageTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetManageTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<DialogSheetManageTermsConditionBinding>inflateInternal(inflater, R.layout.dialog_sheet_manage_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetManageTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetManageTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<DialogSheetManageTermsConditionBinding>inflateInternal(inflater, R.layout.dialog_sheet_manage_terms_condition, null, false, component);
  }

  public static DialogSheetManageTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetManageTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_sheet_manage_terms_condition, because the result of the
    // generic bind is cast directly to this type.
    return (DialogSheetManageTermsConditionBinding)bind(component, view, R.layout.dialog_sheet_manage_terms_condition);
  }
}
