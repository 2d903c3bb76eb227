/*
 * Inflates or wraps the additional-fields card and gives typed access to its remove icon and its
 * list. Both inflate overloads end in bind, which looks up each child by id and either returns a
 * complete binding or throws, so no caller gets a binding with a null child.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavik.quotationpro.R;

/**
 * Holds typed references to the views of layout_quotation_addition_fields, the card that lists the
 * additional fields. The root is itself a CardView and is exposed a second time as container.
 */
public final class LayoutQuotationAdditionFieldsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imgRemoveAdditionFields;

  @NonNull
  public final RecyclerView rvAdditionFields;

  private LayoutQuotationAdditionFieldsBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull ImageView imgRemoveAdditionFields,
      @NonNull RecyclerView rvAdditionFields) {
    this.rootView = rootView;
    this.container = container;
    this.imgRemoveAdditionFields = imgRemoveAdditionFields;
    this.rvAdditionFields = rvAdditionFields;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotationAdditionFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotationAdditionFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the add happens below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quotation_addition_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotationAdditionFieldsBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error below.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException first.
      CardView container = (CardView) rootView;

      id = R.id.imgRemoveAdditionFields;
      ImageView imgRemoveAdditionFields = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAdditionFields == null) {
        break missingId;
      }

      id = R.id.rvAdditionFields;
      RecyclerView rvAdditionFields = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionFields == null) {
        break missingId;
      }

      return new LayoutQuotationAdditionFieldsBinding((CardView) rootView, container,
          imgRemoveAdditionFields,
          rvAdditionFields);
    }
    // id still holds the lookup that failed: if the icon is found but the list is not, id is
    // R.id.rvAdditionFields and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
