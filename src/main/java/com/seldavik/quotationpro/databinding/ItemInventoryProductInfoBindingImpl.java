/*
 * Binds the inventory product info item layout. Its constructor fills a 13-slot array from the
 * view tree and hands slots 1 to 12 to the superclass as the product labels, images and rows. It
 * keeps slot 0 as the CardView root. With no variables or observed fields, a bind pass only clears
 * the single dirty bit.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInventoryProductInfoBindingImpl extends ItemInventoryProductInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads; slot 0 is the card root and is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelProductName, 1);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.imgEditIcon, 2);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.imgRemoveProduct, 3);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llWrapper, 4);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llQuantity, 5);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelQuantity, 6);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llCategory, 7);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelCategoryName, 8);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelProductDescription, 9);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.imgProduct, 10);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelAvailableQuantity, 11);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnViewTransaction, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemInventoryProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being btnViewTransaction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInventoryProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow the superclass parameter order, not slot order, so
        // slot 12 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag before setRootTag associates the root with this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Requests the first bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks all state dirty.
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
            // No variables are declared; nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no views; clearing the flags is all it does and makes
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
