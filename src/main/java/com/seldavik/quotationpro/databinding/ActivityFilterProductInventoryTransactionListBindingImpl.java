/*
 * Fills the filter screen's view fields from an inflated tree and applies the one expression the
 * layout has. The to-date input gets a hint built from a string resource passed through
 * LocaleUtil.translate. The constructor maps the views into an array and hands them to the parent.
 * It then marks everything dirty, so the first executeBindings pass sets the hint. A single dirty
 * bit, guarded by synchronized(this), decides whether that pass does any work.
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.utils.LocaleUtil;

public class ActivityFilterProductInventoryTransactionListBindingImpl extends ActivityFilterProductInventoryTransactionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slot 0 is the root LinearLayout and slot 1 is
    // inputToDate, which have no entry here and are found by tag instead; slots 2 to 7 are listed
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputLabelSalesperson, 2);
    sViewsWithIds.put(R.id.inputSalesperson, 3);
    sViewsWithIds.put(R.id.inputStatus, 4);
    sViewsWithIds.put(R.id.inputFromDate, 5);
    sViewsWithIds.put(R.id.btnClearFilter, 6);
    sViewsWithIds.put(R.id.btnApplyFilter, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it
   * to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityFilterProductInventoryTransactionListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 8 slots, indexes 0 to 7, matching the highest slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFilterProductInventoryTransactionListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot order; for example,
    // btnApplyFilter comes first and is read from slot 7.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (EditText) bindings[5]
        , (TextView) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[1]
        );
    // Clears the lookup tag on the views found by tag once they have been captured.
    this.inputToDate.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it stands for the hint expression on inputToDate.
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
    // Takes a copy of the flags and clears them under the lock, so a rebind requested meanwhile
    // sets the bit again and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x1, so the hint is set; a later pass that finds
    // the flags at 0 leaves the hint untouched.
    if ((dirtyFlags & 0x1L) != 0) {
        this.inputToDate.setHint(LocaleUtil.translate(this.inputToDate.getResources().getString(R.string.product_transaction_list_filter_input_label_to_date)));
    }
  }
}
