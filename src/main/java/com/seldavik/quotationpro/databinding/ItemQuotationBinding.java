/*
 * Declares the four text views of a quotation list row and the static factories that create them.
 * Each factory names the item_quotation layout and leaves construction of the concrete binding to
 * ViewDataBinding. The overloads that are not deprecated only add DataBindingUtil's default
 * component before delegating.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

/**
 * Typed holder for the views of item_quotation, one row of the quotation list. Each field is set
 * once, in the constructor, and is non-null.
 */
public abstract class ItemQuotationBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, and the constructor takes them in that same order, which differs
   * from the slot order the concrete binding uses, where labelQuotationNo is slot 1 but comes last
   * here.
   */
  @NonNull
  public final TextView labelCustomerName;

  @NonNull
  public final TextView labelQuotationAmount;

  @NonNull
  public final TextView labelQuotationDate;

  @NonNull
  public final TextView labelQuotationNo;

  /**
   * The views arrive already found and cast; storing them in final fields keeps each reference
   * fixed for the life of the binding.
   */
  protected ItemQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelCustomerName, TextView labelQuotationAmount, TextView labelQuotationDate,
      TextView labelQuotationNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCustomerName = labelCustomerName;
    this.labelQuotationAmount = labelQuotationAmount;
    this.labelQuotationDate = labelQuotationDate;
    this.labelQuotationNo = labelQuotationNo;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the item_quotation layout id.
   */
  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root immediately; with false, root only sizes the
   * row and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationBinding>inflateInternal(inflater, R.layout.item_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and detached, so the root's layout_ attributes from XML are dropped.
   */
  @NonNull
  @Deprecated
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationBinding>inflateInternal(inflater, R.layout.item_quotation, null, false, component);
  }

  public static ItemQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_quotation. The result is cast directly to this type.
    return (ItemQuotationBinding)bind(component, view, R.layout.item_quotation);
  }
}
