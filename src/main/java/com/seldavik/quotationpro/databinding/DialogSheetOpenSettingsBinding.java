package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

/**
 * Typed holder for the views of dialog_sheet_open_settings, the sheet that sends the user to the
 * app's system settings. Each field is set once, in the constructor, and is non-null.
 */
public abstract class DialogSheetOpenSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenSettings;

  @NonNull
  public final TextView labelPermissionMessage;

  @NonNull
  public final TextView labelPermissionTitle;

  /**
   * The view arguments come in the same order as the fields. Subclasses must pass each view with
   * its matching type.
   */
  protected DialogSheetOpenSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenSettings, TextView labelPermissionMessage,
      TextView labelPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenSettings = btnOpenSettings;
    this.labelPermissionMessage = labelPermissionMessage;
    this.labelPermissionTitle = labelPermissionTitle;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the dialog_sheet_open_settings layout id.
   */
  @NonNull
  public static DialogSheetOpenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetOpenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to it.
    return ViewDataBinding.<DialogSheetOpenSettingsBinding>inflateInternal(inflater, R.layout.dialog_sheet_open_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetOpenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetOpenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout params until it is attached.
    return ViewDataBinding.<DialogSheetOpenSettingsBinding>inflateInternal(inflater, R.layout.dialog_sheet_open_settings, null, false, component);
  }

  public static DialogSheetOpenSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetOpenSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_sheet_open_settings. The result is cast directly to this type.
    return (DialogSheetOpenSettingsBinding)bind(component, view, R.layout.dialog_sheet_open_settings);
  }
}
