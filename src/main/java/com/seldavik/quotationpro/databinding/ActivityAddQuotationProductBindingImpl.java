/*
 * Connects the add-quotation-product screen's views to an AddQuotationProductModel in both
 * directions. The view model's eight LiveData fields are observed through numbered registrations.
 * Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings then reads only
 * the dirty fields and pushes text, visibility and drawables into the views. In the other
 * direction, inverse listeners copy edited text back into the matching MutableLiveData, and
 * numbered OnTextChanged callbacks forward keystrokes to the view model's text-changed methods.
 * Text watchers and translated hints are installed only on the full-rebind pass, which
 * invalidateAll starts from the constructor.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.utils.LocaleUtil;

/**
 * Implements the generated OnTextChanged listener so that the five callback objects built in the
 * constructor can route every keystroke back into _internalCallbackOnTextChanged, tagged with
 * their source id.
 */
public class ActivityAddQuotationProductBindingImpl extends ActivityAddQuotationProductBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout records no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. Slots 0 to 14 hold the bound views, so these views take slots 15 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainerView, 15);
        sViewsWithIds.put(R.id.rlProductImage, 16);
        sViewsWithIds.put(R.id.imgProduct, 17);
        sViewsWithIds.put(R.id.rlEditProductImage, 18);
        sViewsWithIds.put(R.id.textInputChooseCategory, 19);
        sViewsWithIds.put(R.id.textInputChooseProduct, 20);
        sViewsWithIds.put(R.id.textInputPercentage, 21);
        sViewsWithIds.put(R.id.labelDiscountType, 22);
        sViewsWithIds.put(R.id.spinnerDiscountType, 23);
        sViewsWithIds.put(R.id.textInputDiscount, 24);
        sViewsWithIds.put(R.id.rvFormView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Description editor, bound two-way to viewModel.description. It has no id, so the binding
     * keeps its only reference here.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Progress bar whose visibility follows the loading status of updateProductResult.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Progress bar whose visibility follows the loading status of updateProductImageResult.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // text change callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback65;
    /**
     * Each callback wraps this binding with a source id: 1 category, 2 product name, 3 quantity, 4
     * unit cost, 5 discount. _internalCallbackOnTextChanged switches on that id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback67;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback68;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback69;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputChooseCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to inputChooseCategory. It
        // reads the field's current text and stores it in viewModel.categoryName.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryName.getValue()
            //         is viewModel.categoryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputChooseCategory);
            // localize variables for thread safety
            // viewModel.categoryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
            // viewModel
            com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryName != null
            boolean viewModelCategoryNameJavaLangObjectNull = false;



            // With no view model bound, the edit is dropped and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategoryName = viewModel.getCategoryName();

                viewModelCategoryNameJavaLangObjectNull = (viewModelCategoryName) != (null);
                if (viewModelCategoryNameJavaLangObjectNull) {




                    // setValue notifies the observer held in registration slot 0, which sets bit
                    // 0x1 and schedules a rebind. That pass writes the same string back, and
                    // TextViewBindingAdapter.setText skips unchanged text, so the update does not
                    // loop.
                    viewModelCategoryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputChooseProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for inputChooseProduct and viewModel.productName. Its write sets bit 0x2
        // through registration slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.getValue()
            //         is viewModel.productName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputChooseProduct);
            // localize variables for thread safety
            // viewModel
            com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
            // viewModel.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or a null productName LiveData leaves the edit unsaved.
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.getProductName();

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputQuantity's text into viewModel.quantity, which feeds registration slot 7 and
        // dirty bit 0x80. The view model receives the raw string; no parsing happens here.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.getValue()
            //         is viewModel.quantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputQuantity);
            // localize variables for thread safety
            // viewModel
            com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;
            // viewModel.quantity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantity = viewModel.getQuantity();

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {




                    // This runs in addition to the mCallback67 keystroke callback on the same
                    // field. The view model therefore gets both onQuantityTextChanged and a new
                    // quantity value for each edit.
                    viewModelQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputTextPercentageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputTextPercentage's text into viewModel.taxPercentage (slot 5, bit 0x20). No
        // OnTextChanged callback is attached to this field, so this listener is the view model's
        // only input from it.
        @Override
        public void onChange() {
            // Inverse of viewModel.taxPercentage.getValue()
            //         is viewModel.taxPercentage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTextPercentage);
            // localize variables for thread safety
            // viewModel.taxPercentage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxPercentage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taxPercentage != null
            boolean viewModelTaxPercentageJavaLangObjectNull = false;
            // viewModel
            com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxPercentage = viewModel.getTaxPercentage();

                viewModelTaxPercentageJavaLangObjectNull = (viewModelTaxPercentage) != (null);
                if (viewModelTaxPercentageJavaLangObjectNull) {




                    // The value is stored as typed, including an empty string when the field is
                    // cleared.
                    viewModelTaxPercentage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputUnitCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputUnitCost's text into viewModel.unitCost (slot 4, bit 0x10). mCallback68 also
        // fires on the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.unitCost.getValue()
            //         is viewModel.unitCost.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputUnitCost);
            // localize variables for thread safety
            // viewModel
            com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitCost != null
            boolean viewModelUnitCostJavaLangObjectNull = false;
            // viewModel.unitCost
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitCost = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitCost = viewModel.getUnitCost();

                viewModelUnitCostJavaLangObjectNull = (viewModelUnitCost) != (null);
                if (viewModelUnitCostJavaLangObjectNull) {




                    // Skipped when the view model or its unitCost LiveData is null.
                    viewModelUnitCost.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description editor's text into viewModel.description (slot 3, bit 0x8). No
        // keystroke callback is attached to this editor.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // The resulting rebind rewrites mboundView12 only when bit 0x8 or bit 8 or 9
                    // is set.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-7: view model LiveData fields, bit 8: view model, bit 9: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 26-slot array. Bound views land by their tag
     * index and id-only views by the sViewsWithIds table, giving the slots the private constructor
     * reads.
     */
    public ActivityAddQuotationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching the registrations 0 to 7
     * used by updateLiveDataRegistration and onFieldChange. Each cast picks a view from its mapped
     * slot for the base class field.
     */
    private ActivityAddQuotationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, so later code reading
        // view tags does not see layout markers.
        this.btnAddProduct.setTag(null);
        this.imgUpdateProductImage.setTag(null);
        this.inputChooseCategory.setTag(null);
        this.inputChooseProduct.setTag(null);
        this.inputDescription.setTag(null);
        this.inputDiscount.setTag(null);
        this.inputQuantity.setTag(null);
        this.inputTextPercentage.setTag(null);
        this.inputUnitCost.setTag(null);
        // The root layout and the four untagged-by-id bound views are kept only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.textInputQuantity.setTag(null);
        this.textInputUnitCost.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 3);
        mCallback68 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 4);
        mCallback69 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 5);
        mCallback65 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 1);
        mCallback66 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 2);
        // Replaces the initial -1L flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (16 == variableId) {
            setViewModel((com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel ViewModel) {
        // The field is written before the flag. The pass triggered by the flag reads mViewModel
        // after taking the flags, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so all eight LiveData fields are re-read from
            // the new model and their observers move over. For example, 0x100 & 0x340 is non-zero,
            // so the product-result section also runs.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        // Calls the base requestRebind directly. This schedules executeBindings instead of running
        // it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateProductImageResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaxPercentage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateProductResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole LiveData value. Any other fieldId is ignored and
     * returns false, so no rebind follows. Returning true lets the base class schedule
     * executeBindings.
     */
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for slot 1, which the 0x302 section and the inputChooseProduct write test.
     */
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for slot 2. The 0x304 section then re-derives the image progress bar and the edit
     * icon.
     */
    private boolean onChangeViewModelUpdateProductImageResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> ViewModelUpdateProductImageResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for slot 3. Only the description editor depends on it.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for slot 4, read by the 0x310 unit-cost section.
     */
    private boolean onChangeViewModelUnitCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for slot 5, read by the 0x320 tax-percentage section.
     */
    private boolean onChangeViewModelTaxPercentage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for slot 6. The 0x340 section then recomputes the button text and mBoundView14's
     * visibility.
     */
    private boolean onChangeViewModelUpdateProductResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> ViewModelUpdateProductResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for slot 7, read by the 0x380 quantity section.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the view model or a LiveData is null: text becomes null,
        // isLoading becomes false and visibility values stay 0 until derived.
        java.lang.String viewModelCategoryNameGetValue = null;
        java.lang.String viewModelProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        boolean viewModelUpdateProductResultResultIsLoading = false;
        android.graphics.drawable.Drawable imgUpdateProductImageAndroidDrawableIcUpdateImageImgUpdateProductImageAndroidAppCompatResourcesGetDrawableImgUpdateProductImageContextRIdDrawableIcUpdateImage = null;
        java.lang.String viewModelQuantityGetValue = null;
        com.seldavik.quotationpro.data.remote.Status viewModelUpdateProductResultResultGetStatus = null;
        com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>> viewModelUpdateProductResultResult = null;
        java.lang.String viewModelTaxPercentageGetValue = null;
        androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> viewModelUpdateProductResult = null;
        androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> viewModelUpdateProductImageResult = null;
        com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
        boolean viewModelUpdateProductImageResultResultXGetStatusIsLoading1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelUnitCostGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        int viewModelUpdateProductImageResultResultXGetStatusIsLoadingViewVISIBLEViewGONE = 0;
        com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>> viewModelUpdateProductImageResultResult = null;
        com.seldavik.quotationpro.data.remote.Status viewModelUpdateProductImageResultResultGetStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        int viewModelUpdateProductResultResultXGetStatusIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUpdateProductResultResultIsLoadingBtnAddProductGetResourcesGetStringRStringAddQuotationProductButtonAdd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxPercentage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitCost = null;

        // 0x3ff covers bits 0 through 9. Bits 10 and up are set only later, on this local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0, the view model bit or the full-rebind bit. A category change alone,
            // for example 0x1, runs only this section and its setText.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                // Rebinds slot 0 to the current LiveData object. If a new model supplies a
                // different object, the old one stops being observed; a null argument removes the
                // observer.
                updateLiveDataRegistration(0, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.getValue()
                    viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                }
            }
            // Product-name section for bit 0x2. Same steps as the category section, using slot 1.
            if ((dirtyFlags & 0x302L) != 0) {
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
            // Derives two values from the image-upload status. With isLoading true, mboundView2 is
            // VISIBLE and the edit image is null. Otherwise mboundView2 is GONE and
            // ic_update_image is shown.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateProductImageResult
                        viewModelUpdateProductImageResult = viewModel.getUpdateProductImageResult();
                    }
                updateLiveDataRegistration(2, viewModelUpdateProductImageResult);


                if (viewModelUpdateProductImageResult != null) {
                    // read viewModel.updateProductImageResult.getValue()
                    viewModelUpdateProductImageResultResult = viewModelUpdateProductImageResult.getValue();
                }


                // A null LiveData, Resource or Status stops the chain and leaves isLoading false,
                // so the idle state is shown.
                if (viewModelUpdateProductImageResultResult != null) {
                    // read viewModel.updateProductImageResult.getValue().getStatus()
                    viewModelUpdateProductImageResultResultGetStatus = viewModelUpdateProductImageResultResult.getStatus();
                }


                if (viewModelUpdateProductImageResultResultGetStatus != null) {
                    // read viewModel.updateProductImageResult.getValue().getStatus().isLoading
                    viewModelUpdateProductImageResultResultXGetStatusIsLoading1 = viewModelUpdateProductImageResultResultGetStatus.isLoading();
                }
            // Records in the local flag copy which branch of the loading check was taken.
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelUpdateProductImageResultResultXGetStatusIsLoading1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.updateProductImageResult.getValue().getStatus().isLoading ? View.VISIBLE : View.GONE
                viewModelUpdateProductImageResultResultXGetStatusIsLoadingViewVISIBLEViewGONE = ((viewModelUpdateProductImageResultResultXGetStatusIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.updateProductImageResult.getValue().getStatus().isLoading ? null : @drawable/ic_update_image
                imgUpdateProductImageAndroidDrawableIcUpdateImageImgUpdateProductImageAndroidAppCompatResourcesGetDrawableImgUpdateProductImageContextRIdDrawableIcUpdateImage = ((viewModelUpdateProductImageResultResultXGetStatusIsLoading1) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUpdateProductImage.getContext(), R.drawable.ic_update_image)));
            }
            // Description section for bit 0x8, registered in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateLiveDataRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // Unit-cost section for bit 0x10, registered in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unitCost
                        viewModelUnitCost = viewModel.getUnitCost();
                    }
                updateLiveDataRegistration(4, viewModelUnitCost);


                if (viewModelUnitCost != null) {
                    // read viewModel.unitCost.getValue()
                    viewModelUnitCostGetValue = viewModelUnitCost.getValue();
                }
            }
            // Tax-percentage section for bit 0x20, registered in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taxPercentage
                        viewModelTaxPercentage = viewModel.getTaxPercentage();
                    }
                updateLiveDataRegistration(5, viewModelTaxPercentage);


                if (viewModelTaxPercentage != null) {
                    // read viewModel.taxPercentage.getValue()
                    viewModelTaxPercentageGetValue = viewModelTaxPercentage.getValue();
                }
            }
            // Derives the product-save state. While loading, mboundView14 is VISIBLE and the
            // button text is "". When not loading, or when any link in the chain is null, the bar
            // is GONE and the button shows the translated add label.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateProductResult
                        viewModelUpdateProductResult = viewModel.getUpdateProductResult();
                    }
                updateLiveDataRegistration(6, viewModelUpdateProductResult);


                if (viewModelUpdateProductResult != null) {
                    // read viewModel.updateProductResult.getValue()
                    viewModelUpdateProductResultResult = viewModelUpdateProductResult.getValue();
                }


                if (viewModelUpdateProductResultResult != null) {
                    // read viewModel.updateProductResult.getValue().getStatus()
                    viewModelUpdateProductResultResultGetStatus = viewModelUpdateProductResultResult.getStatus();
                }


                if (viewModelUpdateProductResultResultGetStatus != null) {
                    // read viewModel.updateProductResult.getValue().getStatus().isLoading
                    viewModelUpdateProductResultResultIsLoading = viewModelUpdateProductResultResultGetStatus.isLoading();
                }
            // Marks the loading branch in the local flag copy. The boolean is negated in place
            // right after, so from then on it holds "not loading".
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelUpdateProductResultResultIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.updateProductResult.getValue().getStatus().isLoading ? View.VISIBLE : View.GONE
                viewModelUpdateProductResultResultXGetStatusIsLoadingViewVISIBLEViewGONE = ((viewModelUpdateProductResultResultIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !viewModel.updateProductResult.getValue().getStatus().isLoading
                viewModelUpdateProductResultResultIsLoading = !viewModelUpdateProductResultResultIsLoading;
            // The flag here is already negated: true means not loading, which selects the
            // translated label. For example, isLoading true becomes false, so the button text is
            // "".
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelUpdateProductResultResultIsLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !isLoading ? LocaleUtil.translate(btnAddProduct.getResources().getString(R.string.add_quotation_product_button_add)) : ""
                viewModelUpdateProductResultResultIsLoadingBtnAddProductGetResourcesGetStringRStringAddQuotationProductButtonAdd = ((viewModelUpdateProductResultResultIsLoading) ? (LocaleUtil.translate((btnAddProduct.getResources()).getString(R.string.add_quotation_product_button_add))) : (""));
            }
            // Quantity section for bit 0x80, registered in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                updateLiveDataRegistration(7, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {


                // An empty string while saving hides the label, while mboundView14 shows progress
                // in its place.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddProduct, viewModelUpdateProductResultResultIsLoadingBtnAddProductGetResourcesGetStringRStringAddQuotationProductButtonAdd);
                this.mboundView14.setVisibility(viewModelUpdateProductResultResultXGetStatusIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {


                // A null drawable clears the edit icon while the image upload is loading.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUpdateProductImage, imgUpdateProductImageAndroidDrawableIcUpdateImageImgUpdateProductImageAndroidAppCompatResourcesGetDrawableImgUpdateProductImageContextRIdDrawableIcUpdateImage);
                this.mboundView2.setVisibility(viewModelUpdateProductImageResultResultXGetStatusIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {


                // Writes the category value. The adapter skips the write when the text already
                // matches, which keeps the cursor steady while the user types.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputChooseCategory, viewModelCategoryNameGetValue);
        }
        // Runs only on a full rebind, from the constructor or invalidateAll. Watchers and hints
        // are installed once here, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {


                // Each watcher pairs a keystroke callback with an inverse listener. The category
                // and product fields get both, so typing reaches the on...TextChanged method and
                // the LiveData.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChooseCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback65, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChooseCategoryandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChooseProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback66, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChooseProductandroidTextAttrChanged);
                // Hints pass their string resource through LocaleUtil.translate. They are set only
                // on a full rebind, so a later locale change needs invalidateAll to refresh them.
                this.inputDescription.setHint(LocaleUtil.translate((inputDescription.getResources()).getString(R.string.add_quotation_product_description_hint)));
                // The discount field gets a keystroke callback but no inverse listener. Its text
                // reaches the view model only through onDiscountTextChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback69, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback67, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputQuantityandroidTextAttrChanged);
                // The tax-percentage field gets only the inverse listener and no keystroke
                // callback.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTextPercentage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextPercentageandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUnitCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback68, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputUnitCostandroidTextAttrChanged);
                // The description editor, like the tax field, feeds only its LiveData.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                this.textInputQuantity.setHint(LocaleUtil.translate((textInputQuantity.getResources()).getString(R.string.add_quotation_product_quantity_hint)));
                this.textInputUnitCost.setHint(LocaleUtil.translate((textInputUnitCost.getResources()).getString(R.string.add_quotation_product_unit_cost_hint)));
        }
        // Writes the product name when bit 0x2, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x302L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputChooseProduct, viewModelProductNameGetValue);
        }
        // Writes the quantity. A null view model yields null here.
        if ((dirtyFlags & 0x380L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputQuantity, viewModelQuantityGetValue);
        }
        // Writes the tax percentage derived in the 0x320 section.
        if ((dirtyFlags & 0x320L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTextPercentage, viewModelTaxPercentageGetValue);
        }
        // Writes the unit cost derived in the 0x310 section.
        if ((dirtyFlags & 0x310L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUnitCost, viewModelUnitCostGetValue);
        }
        // Writes the description into the editor that has no id.
        if ((dirtyFlags & 0x308L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId comes from the number given to each OnTextChanged object in the constructor.
        // callbackArg_0 is the field's current text; the start, before and count arguments are not
        // forwarded.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Quantity keystrokes are dropped while no view model is bound.
                if (viewModelJavaLangObjectNull) {




                    // Receives the same text that inputQuantityandroidTextAttrChanged stores into
                    // viewModel.quantity.
                    viewModel.onQuantityTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Unit-cost keystrokes from mCallback68 go here, alongside the inverse write
                    // to viewModel.unitCost.
                    viewModel.onUnitCostTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The only path by which discount text reaches the view model, since the
                    // discount field has no inverse listener.
                    viewModel.onDiscountTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Category keystrokes from mCallback65, in addition to the categoryName
                    // LiveData update.
                    viewModel.onCategoryNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.seldavik.quotationpro.ui.make_quotation.manage_product.AddQuotationProductModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Product-name keystrokes from mCallback66 are delivered to onNameTextChanged.
                    viewModel.onNameTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
