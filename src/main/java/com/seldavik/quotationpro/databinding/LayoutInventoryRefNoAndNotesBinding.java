/*
 * Binds a layout whose root is a CardView to typed references for its remove image, its notes and
 * reference-number labels, and its note wrapper. Both inflate overloads end in bind. bind looks up
 * each child by id in turn and stops at the first one that is absent. The root CardView is held
 * twice, as the value getRoot returns and as the public container field.
 */
package com.seldavik.quotationpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavik.quotationpro.R;

public final class LayoutInventoryRefNoAndNotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imgRemoveRefNoAndNotes;

  @NonNull
  public final TextView labelNotes;

  @NonNull
  public final TextView labelRefNo;

  @NonNull
  public final LinearLayout llNoteWrapper;

  private LayoutInventoryRefNoAndNotesBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull ImageView imgRemoveRefNoAndNotes,
      @NonNull TextView labelNotes, @NonNull TextView labelRefNo,
      @NonNull LinearLayout llNoteWrapper) {
    this.rootView = rootView;
    this.container = container;
    this.imgRemoveRefNoAndNotes = imgRemoveRefNoAndNotes;
    this.labelNotes = labelNotes;
    this.labelRefNo = labelRefNo;
    this.llNoteWrapper = llNoteWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInventoryRefNoAndNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the parent's layout params are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventoryRefNoAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards when asked. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_inventory_ref_no_and_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInventoryRefNoAndNotesBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing child's
    // id, so the constructor call is skipped.
    missingId: {
      // Throws ClassCastException if the layout's root is not a CardView.
      CardView container = (CardView) rootView;

      id = R.id.imgRemoveRefNoAndNotes;
      ImageView imgRemoveRefNoAndNotes = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveRefNoAndNotes == null) {
        break missingId;
      }

      id = R.id.labelNotes;
      TextView labelNotes = ViewBindings.findChildViewById(rootView, id);
      if (labelNotes == null) {
        break missingId;
      }

      id = R.id.labelRefNo;
      TextView labelRefNo = ViewBindings.findChildViewById(rootView, id);
      if (labelRefNo == null) {
        break missingId;
      }

      id = R.id.llNoteWrapper;
      LinearLayout llNoteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llNoteWrapper == null) {
        break missingId;
      }

      return new LayoutInventoryRefNoAndNotesBinding((CardView) rootView, container,
          imgRemoveRefNoAndNotes, labelNotes, labelRefNo, llNoteWrapper);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
