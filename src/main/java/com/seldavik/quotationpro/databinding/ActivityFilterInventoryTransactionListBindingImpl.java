/*
 * Concrete binding for the filter screen. The constructor has mapBindings collect eight slots: the
 * root LinearLayout, six views found by id, and the to-date field. It then requests a first bind.
 * No variables or observed fields exist, so onFieldChange never asks for a rebind. executeBindings
 * has a single task, setting the translated to-date hint. mDirtyFlags, read and written under
 * synchronized(this), uses only bit 0x1.
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.R;

public class ActivityFilterInventoryTransactionListBindingImpl extends ActivityFilterInventoryTransactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0 (the root) and slot 1 (inputToDate) carry binding
        // expressions, which is why only those two have their tags reset.
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.inputLabelSalesperson, 2);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.inputSalesperson, 3);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.inputStatus, 4);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.inputFromDate, 5);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnClearFilter, 6);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnApplyFilter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterInventoryTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFilterInventoryTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.inputToDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings clears it and applies the hint, after
                // which hasPendingBindings reports false.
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
        // No LiveData or observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs on the first bind and on every later invalidateAll, translating the to-date
            // hint string through LocaleUtil again each time.
            this.inputToDate.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(inputToDate.getResources().getString(R.string.transaction_list_filter_input_label_to_date)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
