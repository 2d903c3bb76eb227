/*
 * Fills ActivityStockInBinding with the stock-in layout's views and treats the included
 * customer-info card as a nested binding. Invalidation, pending state, lifecycle owner and
 * execution are all forwarded from this binding to the card. No view-model expression reaches any
 * view: setViewModel only stores the reference, and executeBindings clears the flags and runs the
 * card's bindings. A change reported by the card marks 0x1 and triggers a rebind here, which
 * executes the card again.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavik.quotationpro.R;

public class ActivityStockInBindingImpl extends ActivityStockInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots, matching the count given to mapBindings; slot 1, the content LinearLayout,
        // holds one include, item_customer_info, whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_customer_info"},
            new int[] {4},
            new int[] {com.seldavik.quotationpro.R.layout.item_customer_info});
        // Maps each view id to its slot in the bindings array, for example buttonGenerate to 17
        // and pbGenerate to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardRefNoAndNotes, 2);
        sViewsWithIds.put(R.id.cardAdditionFields, 3);
        sViewsWithIds.put(R.id.adContainerView, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.llTxnDate, 7);
        sViewsWithIds.put(R.id.labelTxnDate, 8);
        sViewsWithIds.put(R.id.labelTxtNo, 9);
        sViewsWithIds.put(R.id.llAddCustomer, 10);
        sViewsWithIds.put(R.id.imgAddCustomer, 11);
        sViewsWithIds.put(R.id.llAddProduct, 12);
        sViewsWithIds.put(R.id.imgAddProduct, 13);
        sViewsWithIds.put(R.id.rvProduct, 14);
        sViewsWithIds.put(R.id.llAddRefNoAndNotes, 15);
        sViewsWithIds.put(R.id.llAddAdditionFields, 16);
        sViewsWithIds.put(R.id.buttonGenerate, 17);
        sViewsWithIds.put(R.id.pbGenerate, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // dirty flag: 0x1L cardCustomerDetail, 0x4L full rebind
    private long mDirtyFlags = -1L;

    public ActivityStockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 hold plain views wrapped with their own bind call only when present, while
        // slot 4 already holds the include's binding from mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[17]
            , bindings[3] != null ? LayoutQuotationAdditionFieldsBinding.bind((View) bindings[3]) : null
            , (com.seldavik.quotationpro.databinding.ItemCustomerInfoBinding) bindings[4]
            , bindings[2] != null ? LayoutInventoryRefNoAndNotesBinding.bind((View) bindings[2]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Registers the customer card as a child so this binding can run its pending bindings and
        // receive its change notifications.
        setContainedBinding(this.cardCustomerDetail);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and the card is invalidated as well, so both refresh in
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        cardCustomerDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card counts as pending here even when this binding's own
        // flags are clear.
        if (cardCustomerDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the viewModel variable id; any other id returns false without touching state.
        if (16 == variableId) {
            setViewModel((com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavik.quotationpro.ui.inventory.stock_in.create_stock.StockInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested card observe with the same lifecycle owner as
        // this screen.
        cardCustomerDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardCustomerDetail((com.seldavik.quotationpro.databinding.ItemCustomerInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardCustomerDetail(com.seldavik.quotationpro.databinding.ItemCustomerInfoBinding CardCustomerDetail, int fieldId) {
        // fieldId 0 is a change of the card as a whole; it sets 0x1 and returns true so a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Whichever bits were set, 0x1 or 0x4, the pass ends here, so the only work done is
        // refreshing the customer card.
        executeBindingsOn(cardCustomerDetail);
    }
}
