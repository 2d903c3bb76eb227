/*
 * Builds the transaction list binding by walking the inflated hierarchy once and placing each
 * found view in a 22-entry array. Those slots are then cast into the superclass fields, two
 * private container fields and thirteen placeholder sub-bindings. The layout binds no variables
 * and observes no fields, so the dirty flag only records that a rebind is pending. invalidateAll
 * sets it, executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransactionListBindingImpl extends ActivityTransactionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view a fixed slot in the bindings array, 15 through 21. These sit
        // above slots 0 to 14, which the constructor reads for the container views and
        // placeholders.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.adContainerView, 15);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.cardInputSearch, 16);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.inputSearch, 17);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.rvTransaction, 18);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelEmptyTransaction, 19);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.shimmerFrameLayout, 20);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.fbMakeTransaction, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView11;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView110;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView111;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView112;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView113;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView12;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView13;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView14;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView15;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView16;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView17;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView18;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding mboundView19;

    public ActivityTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot, 21, which holds fbMakeTransaction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange having no cases. The casts follow the
        // superclass parameter order rather than slot order. For example, fbMakeTransaction from
        // slot 21 is the third argument and inputSearch from slot 17 the fourth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 14 hold the thirteen included placeholder roots, and a null slot leaves the
        // matching field null instead of throwing. Field names do not follow slot order:
        // mboundView110 reads slot 11 while mboundView12 reads slot 3.
        Object localBinding = bindings[2];
        this.mboundView11 = localBinding != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding) : null;
        Object localBinding10 = bindings[11];
        this.mboundView110 = localBinding10 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding10) : null;
        Object localBinding11 = bindings[12];
        this.mboundView111 = localBinding11 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding11) : null;
        Object localBinding12 = bindings[13];
        this.mboundView112 = localBinding12 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding12) : null;
        Object localBinding13 = bindings[14];
        this.mboundView113 = localBinding13 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding13) : null;
        Object localBinding1 = bindings[3];
        this.mboundView12 = localBinding1 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding1) : null;
        Object localBinding2 = bindings[4];
        this.mboundView13 = localBinding2 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding2) : null;
        Object localBinding3 = bindings[5];
        this.mboundView14 = localBinding3 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding3) : null;
        Object localBinding4 = bindings[6];
        this.mboundView15 = localBinding4 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding4) : null;
        Object localBinding5 = bindings[7];
        this.mboundView16 = localBinding5 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding5) : null;
        Object localBinding6 = bindings[8];
        this.mboundView17 = localBinding6 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding6) : null;
        Object localBinding7 = bindings[9];
        this.mboundView18 = localBinding7 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding7) : null;
        Object localBinding8 = bindings[10];
        this.mboundView19 = localBinding8 != null ? com.seldavik.quotationpro.databinding.LayoutQuotationPlaceholderBinding.bind((android.view.View) localBinding8) : null;
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with the single bit 0x1 and schedules a rebind. That
        // rebind's executeBindings then only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so a rebind request from
        // another thread cannot interleave with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The flag starts true and is returned unchanged for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no case arms because, with zero local fields, no observable ever reports here,
        // so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit. No view is written because nothing in this binding depends
            // on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
