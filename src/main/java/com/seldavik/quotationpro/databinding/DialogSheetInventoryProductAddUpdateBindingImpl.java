/*
 * Holds typed references to the views of an inventory product add/update sheet and binds nothing
 * else, since it has no variables and no observed fields. The constructor has mapBindings fill an
 * 11-slot array from the view tree. It passes slots 2 to 10 to the superclass as buttons and
 * labels, and keeps slot 0 as the root layout and slot 1 as the included sheet handle. Dirty
 * tracking uses a single bit, so a bind pass only clears that bit.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSheetInventoryProductAddUpdateBindingImpl extends DialogSheetInventoryProductAddUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot of the bindings array it fills; slots 0 and 1 are read
        // separately below as the root layout and the handle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.tvTitle, 2);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.tvProductTitle, 3);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.tvProductCategory, 4);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnMinus, 5);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.tvQuantity, 6);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnPlus, 7);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.tvAvailableQuantity, 8);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnCancel, 9);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnDone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutBottomSheetHandleBinding bottomSheetHandle;

    public DialogSheetInventoryProductAddUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot used, index 10 for btnDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSheetInventoryProductAddUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. The casts follow the superclass parameter order, so slot 9
        // (btnCancel) goes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 may be empty, in which case bottomSheetHandle stays null, as its Nullable
        // annotation allows.
        this.bottomSheetHandle = bindings[1] != null ? com.seldavik.quotationpro.databinding.LayoutBottomSheetHandleBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it marks the whole binding dirty.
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
            // No variables exist here, so nothing is stored, yet every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
