/*
 * Gives the activity_pending_information layout typed access to its two buttons, its
 * business-category input, the included country picker and a PendingInformationViewModel. inflate
 * builds the layout, and bind wraps a view already built from it. The overloads without a
 * component forward DataBindingUtil's default one. The view references are final and set once,
 * while the model sits in mViewModel for getViewModel to return.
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

import com.google.android.material.button.MaterialButton;
import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.ui.home.PendingInformationViewModel;

/**
 * Holds one reference per id'd view in activity_pending_information (the country picker as
 * its included binding); a concrete subclass assigns them and implements setViewModel.
 */
public abstract class ActivityPendingInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLetsChat;

  @NonNull
  public final Button btnUpdate;

  /**
   * Unlike the other fields this is a binding, not a View: the views of the included picker are
   * reached through its own fields, and it arrives already built through the constructor.
   */
  @NonNull
  public final LayoutCountryPickerViewBinding cppContainer;

  @NonNull
  public final EditText inputBusinessCategory;

  /**
   * Filled through setViewModel in the subclass; stays null until a model is set.
   */
  @Bindable
  protected PendingInformationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the four view arguments
   * follow the order of the fields.
   */
  protected ActivityPendingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLetsChat, Button btnUpdate, LayoutCountryPickerViewBinding cppContainer, EditText inputBusinessCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsChat = btnLetsChat;
    this.btnUpdate = btnUpdate;
    this.cppContainer = cppContainer;
    this.inputBusinessCategory = inputBusinessCategory;
  }

  /**
   * Takes null as a legal argument; the view fields are final and unaffected by which model is
   * set.
   */
  public abstract void setViewModel(@Nullable PendingInformationViewModel viewModel);

  @Nullable
  public PendingInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPendingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent when attachToRoot is true, or uses root only for
    // layout params when false, and returns the binding for the new root.
    return ViewDataBinding.<ActivityPendingInformationBinding>inflateInternal(inflater, R.layout.activity_pending_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the same result as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPendingInformationBinding>inflateInternal(inflater, R.layout.activity_pending_information, null, false, component);
  }

  public static ActivityPendingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pending_information; the layout id picks the binding
    // class, which is why the cast to this type holds.
    return (ActivityPendingInformationBinding)bind(component, view, R.layout.activity_pending_information);
  }
}
