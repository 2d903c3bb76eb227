/*
 * Keeps the add-stock-product views and an AddStockProductModel in step in both directions. Four
 * LiveData values of the model (category name, product name, update result and quantity) are
 * observed as local fields 0 to 3. Each change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask, re-reads only the values whose bits are set, and
 * pushes them into the three EditTexts, the add button's text and the progress bar. In the other
 * direction, text watchers forward each edit to the model's text-changed handlers through numbered
 * callbacks, and inverse listeners write the edited text back into the LiveData. mDirtyFlags is
 * shared state, and every access to it holds synchronized(this).
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavik.quotationpro.BR;
import com.seldavik.quotationpro.R;

/**
 * Implements the listener so that the three OnTextChanged objects built in the constructor route
 * back into _internalCallbackOnTextChanged, each carrying its own source id (1, 2 or 3).
 */
public class ActivityAddStockProductBindingImpl extends ActivityAddStockProductBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 10 of the 11-slot bindings array. These views are located by
        // id alone. Slots 0 to 6 hold the views that carry binding expressions, and the
        // constructor later resets their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.adContainerView, 7);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.textInputChooseCategory, 8);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.textInputChooseProduct, 9);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.rvFormView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its hint is set to the translated quantity hint, but only on a full rebind (flag 0x20).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Shown while the update result's status reports loading, and set to GONE otherwise, including
     * when any link in that chain is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback52;
    /**
     * The callback objects carry source ids 1, 2 and 3 (mCallback50, mCallback51 and mCallback52).
     * The full bind attaches them to the category, product and quantity inputs respectively.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback50;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback51;

    public ActivityAddStockProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array, indexes 0 to 10, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddStockProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields observed through onFieldChange (local ids 0 to 3).
        // Slot mapping for the arguments: 7 is the ad container, 5 the button, 1, 2 and 4 the
        // category, product and quantity inputs, 10 the RecyclerView, and 8 and 9 the two layouts.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Resets the tags on the views located through their binding tags. The views with only an
        // id (slots 7 to 10) are not touched.
        this.btnAddProduct.setTag(null);
        this.inputChooseCategory.setTag(null);
        this.inputChooseProduct.setTag(null);
        this.inputQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 3);
        mCallback50 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 1);
        mCallback51 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every test in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and
                // 0x20) includes this bit, so setting it alone forces all values to be re-read and
                // all views to be updated, including the one-time watchers and hint.
                mDirtyFlags = 0x20L;
        }
        // The view writes do not happen here. They wait for executeBindings, which the base
        // class's rebind scheduling runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask, and
            // again after any field change or model swap until the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this binding uses for viewModel, the same value passed to
        // notifyPropertyChanged below. For any other id it returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 only. Because 0x10 is part of 0x31, 0x32, 0x34 and 0x38, the next bind
     * re-reads all four LiveData from the new model. It leaves 0x20 unset, so the watchers and the
     * hint are not applied again.
     */
    public void setViewModel(@Nullable com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own bindable viewModel property that it has been
        // replaced, before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // category name, 1 product name, 2 update result and 3 quantity. True means a rebind is
        // needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateProductResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Only fieldId BR._all marks bit 0x1; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        // Same rule as above, marking bit 0x2 for the product name.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProductResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> ViewModelUpdateProductResult, int fieldId) {
        // Same rule, marking bit 0x4. That bit drives both the button text and the progress bar
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        // Same rule, marking bit 0x8 for the quantity.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameGetValue = null;
        java.lang.String androidStringAddStockProductButtonAddViewModelUpdateProductResultGetDataIsLoadingBtnAddProductResourcesGetString = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        boolean viewModelUpdateProductResultGetDataIsLoading = false;
        java.lang.String viewModelProductNameGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;
        int viewModelUpdateProductResultGetDataIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> viewModelUpdateProductResult = null;
        com.seldavik.quotationpro.data.remote.Status viewModelUpdateProductResultGetDataStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>> viewModelUpdateProductResultGetData = null;

        // 0x3f covers flags 0 to 5. Bits 6 to 9 are set only on the local copy below, never on
        // mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the category-name bit, the model bit or the full-rebind bit. For example,
            // after setViewModel the mask is 0x10, 0x10 & 0x31 = 0x10, so the category is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                // Registering null, when there is no model or no LiveData, drops any earlier
                // observation in slot 0. Registering a new LiveData moves the observer to it, so a
                // swapped model is watched from this pass on.
                updateLiveDataRegistration(0, viewModelCategoryName);


                // A null LiveData leaves the value null, and that null is what setText receives
                // below.
                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.getValue()
                    viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
                updateLiveDataRegistration(1, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
            }
            // Follows the chain LiveData, then Resource, then status, then isLoading(). Any null
            // link leaves loading false, so the button shows its label and the progress bar is
            // GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateProductResult
                    viewModelUpdateProductResult = viewModel.getUpdateProductResult();
                }
                updateLiveDataRegistration(2, viewModelUpdateProductResult);


                if (viewModelUpdateProductResult != null) {
                    // read viewModel.updateProductResult.getValue()
                    viewModelUpdateProductResultGetData = viewModelUpdateProductResult.getValue();
                }


                if (viewModelUpdateProductResultGetData != null) {
                    // read viewModel.updateProductResult.getValue().status
                    viewModelUpdateProductResultGetDataStatus = viewModelUpdateProductResultGetData.getStatus();
                }


                if (viewModelUpdateProductResultGetDataStatus != null) {
                    // read viewModel.updateProductResult.getValue().status.isLoading()
                    viewModelUpdateProductResultGetDataIsLoading = viewModelUpdateProductResultGetDataStatus.isLoading();
                }
            // Records on the local copy which branch of the visibility choice applies: 0x80 when
            // loading and 0x40 otherwise. Both are outside the 0x3f range tested above.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelUpdateProductResultGetDataIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.updateProductResult.getValue().status.isLoading() ? View.VISIBLE : View.GONE
                viewModelUpdateProductResultGetDataIsLoadingViewVISIBLEViewGONE = ((viewModelUpdateProductResultGetDataIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records the label branch in the same way: 0x200 when not loading and 0x100 when
            // loading. While loading, the button text becomes the empty string; otherwise it is
            // the add string, translated through LocaleUtil.
            if((dirtyFlags & 0x34L) != 0) {
                if(!viewModelUpdateProductResultGetDataIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !viewModel.updateProductResult.getValue().status.isLoading() ? LocaleUtil.translate(@string/add_stock_product_button_add) : ""
                androidStringAddStockProductButtonAddViewModelUpdateProductResultGetDataIsLoadingBtnAddProductResourcesGetString = ((!viewModelUpdateProductResultGetDataIsLoading) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnAddProduct.getResources().getString(R.string.add_stock_product_button_add))) : (""));
            }
            // 0x38 is the quantity bit plus the model and full-rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
                updateLiveDataRegistration(3, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: the update result turns to loading, so onChangeViewModelUpdateProductResult
            // sets 0x4. Since 0x4 & 0x34 is non-zero, the button text becomes "" and mboundView6
            // becomes VISIBLE. The next value that is not loading restores the label and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddProduct, androidStringAddStockProductButtonAddViewModelUpdateProductResultGetDataIsLoadingBtnAddProductResourcesGetString);
            this.mboundView6.setVisibility(viewModelUpdateProductResultGetDataIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Typing updates categoryName through the inverse listener, which marks 0x1, so this
            // line runs again with the same text. The library adapter's setText skips the write
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputChooseCategory, viewModelCategoryNameGetValue);
        }
        // Runs only on a full rebind. Each input gets one watcher that fires both its numbered
        // OnTextChanged callback and its inverse listener; a model swap does not re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChooseCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback50, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChooseCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChooseProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback51, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChooseProductandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback52, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputQuantityandroidTextAttrChanged);
            // The hint is translated at bind time, and only under 0x20, so it is refreshed only
            // when invalidateAll runs again.
            this.mboundView3.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView3.getResources().getString(R.string.add_stock_product_quantity_hint)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputChooseProduct, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputQuantity, viewModelQuantityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel viewModel = mViewModel;
        // sourceId selects the field: 1 is category, 2 product and 3 quantity. Only the new text
        // (callbackArg_0) is forwarded; the three int arguments are dropped. With a null model the
        // edit is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQuantityTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputChooseCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of inputChooseCategory. It stores the current text in
        // categoryName, which marks flag 0x1 and schedules a rebind. Nothing happens if the model
        // or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryName.getValue()
            //         is viewModel.categoryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputChooseCategory);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
            // viewModel
            com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCategoryName = viewModel.getCategoryName();

                boolean viewModelCategoryNameJavaLangObjectNull = false;


                viewModelCategoryNameJavaLangObjectNull = (viewModelCategoryName) != (null);
                if (viewModelCategoryNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; here the
                    // EditText's text watcher supplies that call.
                    viewModelCategoryName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputChooseProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for inputChooseProduct into productName, marking flag 0x2. Nothing
        // happens when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.getValue()
            //         is viewModel.productName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputChooseProduct);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
            // viewModel
            com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductName = viewModel.getProductName();

                boolean viewModelProductNameJavaLangObjectNull = false;


                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for inputQuantity into quantity, marking flag 0x8. The quantity stays a
        // String here; no number is parsed.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.getValue()
            //         is viewModel.quantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputQuantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavik.quotationpro.ui.inventory.stock_in.product.AddStockProductModel viewModel = mViewModel;
            // viewModel.quantity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuantity = viewModel.getQuantity();

                boolean viewModelQuantityJavaLangObjectNull = false;


                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {




                    viewModelQuantity.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.updateProductResult
        flag 3 (0x8L): viewModel.quantity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.updateProductResult.getValue().status.isLoading() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.updateProductResult.getValue().status.isLoading() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !viewModel.updateProductResult.getValue().status.isLoading() ? @string/add_stock_product_button_add : ""
        flag 9 (0x200L): !viewModel.updateProductResult.getValue().status.isLoading() ? @string/add_stock_product_button_add : ""
    flag mapping end*/
}
