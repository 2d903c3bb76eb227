/*
 * Fills the reference number and notes view fields from an inflated tree. The layout has no
 * binding expressions, so executeBindings only clears the single dirty bit. The constructor sets
 * that bit through invalidateAll.
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.seldavik.quotationpro.R;

public class ActivityInventoryRefNoAndNotesBindingImpl extends ActivityInventoryRefNoAndNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 come from these ids; slot 0 is the root, which is found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputRefNo, 1);
    sViewsWithIds.put(R.id.inputNotes, 2);
    sViewsWithIds.put(R.id.btnAdd, 3);
  }

  /**
   * Starts at -1 so the binding reports pending work before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityInventoryRefNoAndNotesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityInventoryRefNoAndNotesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 goes straight to rootView, so this class needs no separate root field.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (TextInputEditText) bindings[2]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Clears the root's lookup tag once it has been captured.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag the class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to apply, this pass only resets the flags under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
