/*
 * Binds the supplier list screen's layout and holds references to its views and to fourteen
 * placeholder sub-bindings. The public constructor has mapBindings collect the layout's views into
 * a 23-slot array. The private constructor then casts slots 16 to 22 into the superclass fields
 * and wraps slots 2 to 15 in LayoutCustomerPlaceholderBinding objects. No expression reads the
 * view-model, so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavik.quotationpro.R;

public class ActivitySupplierListBindingImpl extends ActivitySupplierListBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // No included layouts are registered for this layout.
            sIncludes = null;
            // Maps each view id to its slot in the bindings array, and each slot number matches an
            // index the constructor casts. The count of 23 passed to mapBindings must stay one
            // more than the highest slot, which is 22.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.adContainerView, 16);
            sViewsWithIds.put(R.id.cardInputSearch, 17);
            sViewsWithIds.put(R.id.inputSearch, 18);
            sViewsWithIds.put(R.id.rvCustomer, 19);
            sViewsWithIds.put(R.id.shimmerFrameLayout, 20);
            sViewsWithIds.put(R.id.labelEmptyCustomer, 21);
            sViewsWithIds.put(R.id.fbAddCustomer, 22);
        }
 
        // views
        @NonNull
        private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
        @NonNull
        private final android.widget.LinearLayout linearLayout;
        /**
         * Each placeholder is null when mapBindings left its slot empty. The number in each name
         * does not follow its slot: placeholder11 uses slot 2, placeholder12 to placeholder19 use
         * slots 3 to 10, and placeholder110 to placeholder114 use slots 11 to 15.
         */
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder11;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder110;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder111;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder112;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder113;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder114;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder12;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder13;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder14;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder15;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder16;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder17;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder18;
        @Nullable
        private final com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding placeholder19;
        // dirty flag
        private  long mDirtyFlags = -1;

        /**
         * mapBindings walks the root view and fills the 23-entry array, with slot 0 being the root
         * CoordinatorLayout; the private constructor then unpacks it.
         */
        public ActivitySupplierListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        }
        private ActivitySupplierListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means this binding observes no fields. The seven views come
            // from slots 16 to 22 in the superclass's parameter order, not slot order; for
            // example, the FloatingActionButton in slot 22 is the third argument.
            super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
                );
            this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
            // The root and the LinearLayout already sit in slots 0 and 1, so their tags are
            // cleared.
            this.rootLayout.setTag(null);
            this.linearLayout = (android.widget.LinearLayout) bindings[1];
            this.linearLayout.setTag(null);
            this.placeholder11 = bindings[2] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[2]) : null;
            this.placeholder110 = bindings[11] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[11]) : null;
            this.placeholder111 = bindings[12] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[12]) : null;
            this.placeholder112 = bindings[13] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[13]) : null;
            this.placeholder113 = bindings[14] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[14]) : null;
            this.placeholder114 = bindings[15] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[15]) : null;
            this.placeholder12 = bindings[3] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
            this.placeholder13 = bindings[4] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[4]) : null;
            this.placeholder14 = bindings[5] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
            this.placeholder15 = bindings[6] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
            this.placeholder16 = bindings[7] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
            this.placeholder17 = bindings[8] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[8]) : null;
            this.placeholder18 = bindings[9] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[9]) : null;
            this.placeholder19 = bindings[10] != null ? com.seldavik.quotationpro.databinding.LayoutCustomerPlaceholderBinding.bind((android.view.View) bindings[10]) : null;
            // setRootTag ties this binding to the root view, and invalidateAll then schedules the
            // first pass of executeBindings.
            setRootTag(root);
            invalidateAll();
        }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing into them, then schedules a rebind. Any
     * nonzero value keeps hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because the flags start at -1, until executeBindings clears
     * them. It reads the flag under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and routes it to setCustomerViewModel, whose cast throws
     * ClassCastException for a non-null object of another type. Any other id returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                setCustomerViewModel((com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the reference in the superclass field; it sets no dirty bit and requests no
     * rebind, and executeBindings reads nothing from it.
     */
    @Override
    public void setCustomerViewModel(@Nullable com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel CustomerViewModel) {
        this.mCustomerViewModel = CustomerViewModel;
    }

    /**
     * Always returns false, because with a local field count of 0 no field is registered for
     * change callbacks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, a pass only clears the flag so that hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
