/*
 * Gives the dialog_sheet_forgot_password layout typed access to its email input, its send button
 * and a ForgotPasswordViewModel. inflate builds the layout, and bind wraps a view already built
 * from it. The overloads without a component forward DataBindingUtil's default one. The view
 * fields are final and set once, and the model reference sits in mForgotPassViewModel for its
 * getter to return.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.auth.forgot_password.ForgotPasswordViewModel;

/**
 * Holds one reference per id'd view in dialog_sheet_forgot_password; a concrete subclass
 * assigns them and implements setForgotPassViewModel.
 */
public abstract class DialogSheetForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText inputEmailAddress;

  /**
   * Filled through setForgotPassViewModel in the subclass; stays null until a model is set.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgotPassViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; btnSend comes before
   * inputEmailAddress, matching the field order.
   */
  protected DialogSheetForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText inputEmailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.inputEmailAddress = inputEmailAddress;
  }

  public abstract void setForgotPassViewModel(@Nullable ForgotPasswordViewModel forgotPassViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPassViewModel() {
    return mForgotPassViewModel;
  }

  @NonNull
  public static DialogSheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the inflated sheet; when true,
    // the sheet is also added to root.
    return ViewDataBinding.<DialogSheetForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_sheet_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the same result as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSheetForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_sheet_forgot_password, null, false, component);
  }

  public static DialogSheetForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_sheet_forgot_password; the layout id chooses the binding
    // class, which is why the cast holds.
    return (DialogSheetForgotPasswordBinding)bind(component, view, R.layout.dialog_sheet_forgot_password);
  }
}
