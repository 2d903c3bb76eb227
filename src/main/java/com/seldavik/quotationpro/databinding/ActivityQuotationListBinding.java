package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavik.quotationpro.R;

/**
 * Typed holder for the views of activity_quotation_list, the screen of the quotation list: the
 * list, its empty label and a progress bar. Each field is set once, in the constructor, and is non-
 * null.
 */
public abstract class ActivityQuotationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelEmptyQuotation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuotation;

  /**
   * The view arguments come in the same order as the fields. Subclasses must pass each view with
   * its matching type.
   */
  protected ActivityQuotationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelEmptyQuotation, ProgressBar progressBar,
      RecyclerView rvQuotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelEmptyQuotation = labelEmptyQuotation;
    this.progressBar = progressBar;
    this.rvQuotation = rvQuotation;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the activity_quotation_list layout id.
   */
  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityQuotationListBinding>inflateInternal(inflater, R.layout.activity_quotation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout params until it is attached.
    return ViewDataBinding.<ActivityQuotationListBinding>inflateInternal(inflater, R.layout.activity_quotation_list, null, false, component);
  }

  public static ActivityQuotationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_quotation_list. The result is cast directly to this type.
    return (ActivityQuotationListBinding)bind(component, view, R.layout.activity_quotation_list);
  }
}
