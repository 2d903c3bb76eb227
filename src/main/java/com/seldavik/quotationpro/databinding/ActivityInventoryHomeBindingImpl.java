/*
 * Fills the inventory home view fields from an inflated tree. The layout has no binding
 * expressions, so the binding only tracks one dirty bit. That bit is set in the constructor and
 * cleared by executeBindings. The array from mapBindings is read by index into the parent
 * constructor, and the root is kept separately.
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavik.quotationpro.R;

public class ActivityInventoryHomeBindingImpl extends ActivityInventoryHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 come from these view ids; slot 0 is the root RelativeLayout, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 1);
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
    sViewsWithIds.put(R.id.adContainerView, 4);
    sViewsWithIds.put(R.id.llSupplier, 5);
    sViewsWithIds.put(R.id.llCustomer, 6);
    sViewsWithIds.put(R.id.llProduct, 7);
    sViewsWithIds.put(R.id.rvCard, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityInventoryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indexes 0 to 9, cover the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityInventoryHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor; for example, adContainerView is read from
    // slot 4.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (AppBarLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (CoordinatorLayout) bindings[1]
        , (ProgressBar) bindings[9]
        , (RecyclerView) bindings[8]
        );
    // Keeps the root layout, which has no public field on the parent type.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until that pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // There are no observable fields, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are evaluated; the pass only clears the flags under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
