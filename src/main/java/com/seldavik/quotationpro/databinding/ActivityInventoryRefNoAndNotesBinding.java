/*
 * Provides typed access to the layout for entering a reference number and notes: a reference
 * input, a Material notes input, an add button and the root LinearLayout. The static inflate
 * methods build the tree, the bind methods wrap an existing one, and each returns this abstract
 * type with its view fields filled by the concrete subclass.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.seldavik.quotationpro.R;

/**
 * Abstract holder whose fields include the root layout itself, exposed as rootView.
 */
public abstract class ActivityInventoryRefNoAndNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText inputNotes;

  @NonNull
  public final EditText inputRefNo;

  /**
   * Root of the layout; it is the same view the binding reports as its root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the four view references after the parent constructor records the root and the
   * observable-field count.
   */
  protected ActivityInventoryRefNoAndNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, TextInputEditText inputNotes, EditText inputRefNo,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.inputNotes = inputNotes;
    this.inputRefNo = inputRefNo;
    this.rootView = rootView;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityInventoryRefNoAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryRefNoAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryRefNoAndNotesBinding>inflateInternal(inflater, R.layout.activity_inventory_ref_no_and_notes, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters.
   */
  @NonNull
  public static ActivityInventoryRefNoAndNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryRefNoAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryRefNoAndNotesBinding>inflateInternal(inflater, R.layout.activity_inventory_ref_no_and_notes, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout using the default component.
   */
  public static ActivityInventoryRefNoAndNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against this layout's resource id and casts the result.
   */
  @Deprecated
  public static ActivityInventoryRefNoAndNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInventoryRefNoAndNotesBinding)bind(component, view, R.layout.activity_inventory_ref_no_and_notes);
  }
}
