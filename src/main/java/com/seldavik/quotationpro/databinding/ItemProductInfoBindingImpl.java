/*
 * Binds the product row layout to typed view references and runs the data binding lifecycle with
 * nothing to bind. The static id table tells mapBindings which slot each view goes into. The
 * constructor then casts each slot into the base class's fields, tags the root and marks the
 * binding dirty. A later rebind calls executeBindings, which only clears the dirty flag, so
 * hasPendingBindings turns false after the first pass and becomes true again only through
 * invalidateAll.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A product row. It has no variables and no observed fields, so a rebind writes nothing to the
 * views; the adapter fills them.
 */
public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. Slots 1 to 17 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes; a view whose id is absent here is not
        // captured, and each index must appear once so that every slot holds one view.
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.imgProduct, 1);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelProductName, 2);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelCategoryName, 3);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelProductDescription, 4);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llUnitCode, 5);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelUnitCode, 6);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelUnitCostValue, 7);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llTaxPercentage, 8);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelTaxPercentage, 9);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelTaxPercentageValue, 10);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llProductDiscount, 11);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelDiscount, 12);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelDiscountValue, 13);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llTotalAmount, 14);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelTotalAmount, 15);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.imgEditIcon, 16);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.imgRemoveProduct, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, 0 to 17. This count must stay above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes its views in its own parameter order, not slot order: the first
     * argument is slot 16, which the id table maps from imgEditIcon, and slot 1 comes second; each
     * cast must match the view type in the layout, or construction throws ClassCastException.
     */
    private ItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is the CardView root; clearing its tag removes the layout marker that mapBindings
        // used to find it, and setRootTag then stores this binding on the root so that it can be
        // looked up from that view.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough because the layout tracks a single flag;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings.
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
        // Clearing under the same lock that invalidateAll and hasPendingBindings hold means they
        // never see a half-written long, since plain long writes need not be atomic in Java.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
