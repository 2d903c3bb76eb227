package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

/**
 * Typed holder for the views of item_home_card, one card of the inventory home grid. Each field is
 * set once, in the constructor, and is non-null.
 */
public abstract class ItemHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView labelSubTitle;

  @NonNull
  public final TextView labelTitle;

  /**
   * The view arguments come in the same order as the fields. Subclasses must pass each view with
   * its matching type.
   */
  protected ItemHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCardIcon, TextView labelSubTitle, TextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardIcon = imgCardIcon;
    this.labelSubTitle = labelSubTitle;
    this.labelTitle = labelTitle;
  }

  /**
   * Uses DataBindingUtil's default component and supplies the item_home_card layout id.
   */
  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to it.
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout params until it is attached.
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, null, false, component);
  }

  public static ItemHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_card. The result is cast directly to this type.
    return (ItemHomeCardBinding)bind(component, view, R.layout.item_home_card);
  }
}
