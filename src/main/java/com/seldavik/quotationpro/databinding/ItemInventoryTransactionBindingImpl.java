/*
 * Connects a transaction row's views to the binding fields by resolving ten view slots once, at
 * construction, then runs the usual dirty-flag cycle with nothing to write. invalidateAll sets the
 * single flag and asks for a rebind. hasPendingBindings reports whether that flag is still set,
 * and executeBindings only clears it, so every rebind ends with no view changes.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A transaction row. It has no variables and no observed fields, so a rebind writes nothing to the
 * views; the adapter fills them.
 */
public class ItemInventoryTransactionBindingImpl extends ItemInventoryTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. Slots 1 to 9 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are not in the superclass's alphabetical parameter order; the private
        // constructor reorders them by index, so slot 4, cardActionStatus, is passed first.
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.imgTransaction, 1);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelTransactionType, 2);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelCustomerName, 3);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.cardActionStatus, 4);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelActionStatus, 5);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelReferenceNo, 6);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelProductCount, 7);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelSalespersonName, 8);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelTransactionDate, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemInventoryTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 to 9. The count must stay above the highest index, 9, or mapBindings has no
        // slot for labelTransactionDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInventoryTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root CardView. It has no id in sViewsWithIds and no public field, so it is
        // kept here.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the view,
        // which is how the static bind later finds it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves one flag set, so hasPendingBindings stays true until the first executeBindings.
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
            // Starts as all ones from the field initializer and becomes 0x1 in the constructor;
            // only executeBindings sets it to zero.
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
        // Returning false means a change in an observable never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the only effect of a rebind is that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
