/*
 * Binds the manage-product screen's views to a ManageProductViewModel. Six text fields stay in
 * two-way sync with the model's MutableLiveData strings. Four request-result LiveData values drive
 * button labels, an image and progress bars, and four fields also pass each keystroke to
 * view-model handlers. setViewModel and onFieldChange set bits in mDirtyFlags and ask for a
 * rebind; executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. User edits flow back through the inverse listeners into the LiveData, which marks that
 * field dirty again.
 */
package com.seldavik.quotationpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.data.model.remote.BaseResponse;
import com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct;
import com.seldavik.quotationpro.data.model.remote.product.RemoveProduct;
import com.seldavik.quotationpro.data.remote.Resource;
import com.seldavik.quotationpro.data.remote.Status;
import com.seldavik.quotationpro.generated.callback.OnTextChanged;
import com.seldavik.quotationpro.ui.product.manage.ManageProductViewModel;
import com.seldavik.quotationpro.utils.LocaleUtil;

/**
 * Also acts as the OnTextChanged listener for its four keystroke callbacks, so every one of them
 * lands in _internalCallbackOnTextChanged, where the source id picks the view-model handler to
 * call.
 */
public class ActivityManageProductBindingImpl extends ActivityManageProductBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array. Slots 0 to
     * 19 hold the views that carry expressions and are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 28 here, together with the tagged slots 0 to 19, give the 29 entries that
        // the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.adContainerView, 20);
        sViewsWithIds.put(R.id.rlProductImage, 21);
        sViewsWithIds.put(R.id.imgProduct, 22);
        sViewsWithIds.put(R.id.rlEditProductImage, 23);
        sViewsWithIds.put(R.id.textInputChooseCategory, 24);
        sViewsWithIds.put(R.id.textInputTextPercentage, 25);
        sViewsWithIds.put(R.id.textInputHsnCode, 26);
        sViewsWithIds.put(R.id.rvFormView, 27);
        sViewsWithIds.put(R.id.llUpdateProduct, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The untagged views with expressions are kept here rather than in the parent. Slots 11, 4, 6
     * and 8 are TextInputLayouts whose hints are set on the initial bind; slots 15, 17, 19 and 2
     * are progress bars for add, remove, update and image update.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback43;
    /**
     * Keystroke callbacks are built in the constructor with source ids 1 to 4 (mCallback43 is 1,
     * mCallback44 is 2, mCallback45 is 3, mCallback46 is 4). Those ids are what
     * _internalCallbackOnTextChanged switches on.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback45;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback46;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on inputDescription after its text changes. It copies the
        // current text into viewModel.description, which then reports a change on local field 5
        // and marks bit 0x20 dirty.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputDescription);
            // localize variables for thread safety
            ManageProductViewModel viewModel = mViewModel;
            // mViewModel is read once into a local so a concurrent setViewModel can't swap it
            // between the null check and the use. With no view model, or a null LiveData, the edit
            // is simply not recorded.
            if (viewModel != null) {
                MutableLiveData<String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern for inputHsnCode, targeting viewModel.hsnCode (local field 9, bit
     * 0x200).
     */
    private InverseBindingListener inputHsnCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.hsnCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputHsnCode);
            // localize variables for thread safety
            ManageProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelHsnCode = viewModel.getHsnCode();
                // setValue on MutableLiveData has to run on the main thread, which holds here
                // because text watchers fire there.
                if (viewModelHsnCode != null) {
                    viewModelHsnCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for inputProductName into viewModel.name (local field 3, bit 0x8). This field
     * also has keystroke callback 2, so one edit reaches both this listener and onNameTextChanged.
     */
    private InverseBindingListener inputProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputProductName);
            // localize variables for thread safety
            ManageProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for inputTextPercentage into viewModel.taxPercentage (local field 2, bit 0x4).
     * There is no keystroke callback on this field.
     */
    private InverseBindingListener inputTextPercentageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.taxPercentage
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputTextPercentage);
            // localize variables for thread safety
            ManageProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTaxPercentage = viewModel.getTaxPercentage();
                if (viewModelTaxPercentage != null) {
                    viewModelTaxPercentage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for inputUnitCost into viewModel.unitCost (local field 7, bit 0x80). It sits
     * alongside keystroke callback 3.
     */
    private InverseBindingListener inputUnitCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.unitCost
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputUnitCost);
            // localize variables for thread safety
            ManageProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUnitCost = viewModel.getUnitCost();
                if (viewModelUnitCost != null) {
                    viewModelUnitCost.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for inputUnitOfMeasure into viewModel.unitOfMeasure (local field 6, bit 0x40). It
     * sits alongside keystroke callback 4.
     */
    private InverseBindingListener inputUnitOfMeasureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.unitOfMeasure
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputUnitOfMeasure);
            // localize variables for thread safety
            ManageProductViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUnitOfMeasure = viewModel.getUnitOfMeasure();
                if (viewModelUnitOfMeasure != null) {
                    viewModelUnitOfMeasure.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It resolves all 29 views from the inflated root before handing them to
     * the private constructor.
     */
    public ActivityManageProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array: slots 0 to 19 come from tagged views and slots 20
        // to 28 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityManageProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable slots. updateLiveDataRegistration
        // uses ids 0 to 9, and onFieldChange switches on the same ids.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            );
        // Clearing the tags that mapBindings used to locate these views stops a later lookup from
        // matching them to binding slots again.
        this.btnAddProduct.setTag(null);
        this.btnRemoveProduct.setTag(null);
        this.btnUpdateProduct.setTag(null);
        this.imgUpdateProductImage.setTag(null);
        this.inputChooseCategory.setTag(null);
        this.inputDescription.setTag(null);
        this.inputHsnCode.setTag(null);
        this.inputProductName.setTag(null);
        this.inputTextPercentage.setTag(null);
        this.inputUnitCost.setTag(null);
        this.inputUnitOfMeasure.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnTextChanged(this, 1);
        // The ids given here must match the branches in _internalCallbackOnTextChanged. For
        // example, id 3 reaches onUnitCostTextChanged only because mCallback45 is the watcher on
        // inputUnitCost.
        mCallback45 = new OnTextChanged(this, 3);
        mCallback46 = new OnTextChanged(this, 4);
        mCallback44 = new OnTextChanged(this, 2);
        // Runs last so the first bind pass finds every view and callback field already assigned.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to just the initial-bind bit. The field starts with every bit set, and
     * this call from the constructor replaces that value with 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so this one bit refreshes
                // every expression. It is also the only bit that attaches text watchers and sets
                // hints.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is waiting, whether it came from a field, the view model
     * or invalidateAll.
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
     * Entry point for setting a layout variable by id. 16 is the id this binding uses for
     * viewModel, and the same value goes to notifyPropertyChanged in setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.seldavik.quotationpro.ui.product.manage.ManageProductViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks bit 0x400. Every expression mask includes 0x400, so the next
     * pass re-reads all ten LiveData values, while the watchers attached on the initial bind stay
     * in place.
     */
    @Override
    public void setViewModel(@Nullable com.seldavik.quotationpro.ui.product.manage.ManageProductViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // model. The watchers also read mViewModel at call time, so they follow the swap without
        // being reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding learn that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and it picks the bit to set. Returning true asks for a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 9 must keep matching the registration ids in executeBindings. A
                // mismatch would dirty the wrong view group or cast the object to the wrong
                // LiveData type.
                return onChangeViewModelUpdateProductImageResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoveProductResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.RemoveProduct>>>) object, fieldId);
            case 2 :
                return onChangeViewModelTaxPercentage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateProductResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitOfMeasure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnitCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpdateProductResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>>) object, fieldId);
            case 9 :
                return onChangeViewModelHsnCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports whole-value changes with fieldId 0, so only that id sets bit 0x1. Any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelUpdateProductImageResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> ViewModelUpdateProductImageResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a new removeProductResult value marks bit 0x2, which refreshes the remove button and
     * its progress bar.
     */
    private boolean onChangeViewModelRemoveProductResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.RemoveProduct>>> ViewModelRemoveProductResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: taxPercentage marks bit 0x4.
     */
    private boolean onChangeViewModelTaxPercentage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: name marks bit 0x8.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: createProductResult marks bit 0x10, which drives the add button and progress bar
     * slot 15.
     */
    private boolean onChangeViewModelCreateProductResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> ViewModelCreateProductResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: description marks bit 0x20.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: unitOfMeasure marks bit 0x40.
     */
    private boolean onChangeViewModelUnitOfMeasure(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitOfMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: unitCost marks bit 0x80.
     */
    private boolean onChangeViewModelUnitCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: updateProductResult marks bit 0x100, which drives the update button and progress bar
     * slot 19.
     */
    private boolean onChangeViewModelUpdateProductResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.product.AddUpdateProduct>>> ViewModelUpdateProductResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: hsnCode marks bit 0x200, the highest field bit. It sits just below the view-model
     * bit 0x400.
     */
    private boolean onChangeViewModelHsnCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHsnCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the dirty expressions and then pushes them into views. Worked case: if only
     * taxPercentage changed, dirtyFlags is 0x4, only the 0xc04 block reads a value, and only
     * inputTextPercentage gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        ManageProductViewModel viewModel = mViewModel;
        Drawable updateProductImageDrawable = null;
        int updateProductImageProgressVisibility = 0;
        String removeProductButtonText = null;
        int removeProductProgressVisibility = 0;
        String taxPercentageValue = null;
        String nameValue = null;
        String addProductButtonText = null;
        int addProductProgressVisibility = 0;
        String descriptionValue = null;
        String unitOfMeasureValue = null;
        String unitCostValue = null;
        String updateProductButtonText = null;
        int updateProductProgressVisibility = 0;
        String hsnCodeValue = null;

        // 0xfff covers bits 0 through 11: the ten fields, the view model and the initial bind. If
        // none is set, no LiveData is read and only the view-update checks below run, each finding
        // nothing to do.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is the initial-bind bit, the view-model bit and field bit 0x1, so this block
            // runs when any of them is set.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Resource<BaseResponse<AddUpdateProduct>>> viewModelUpdateProductImageResult = null;
                Resource<BaseResponse<AddUpdateProduct>> viewModelUpdateProductImageResultGetValue = null;
                Status viewModelUpdateProductImageResultStatus = null;
                boolean viewModelUpdateProductImageResultStatusLoading = false;

                // With no view model the LiveData stays null. The registration below then drops
                // any observer left on slot 0.
                if (viewModel != null) {
                    // read viewModel.updateProductImageResult
                    viewModelUpdateProductImageResult = viewModel.getUpdateProductImageResult();
                }
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // model returns. This is how a new model's values start reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelUpdateProductImageResult);

                if (viewModelUpdateProductImageResult != null) {
                    // read viewModel.updateProductImageResult.getValue()
                    viewModelUpdateProductImageResultGetValue = viewModelUpdateProductImageResult.getValue();
                }

                // A missing value, or a Resource without a status, leaves loading false. The
                // screen then shows the idle state: no spinner and the update-image icon visible.
                if (viewModelUpdateProductImageResultGetValue != null) {
                    // read viewModel.updateProductImageResult.getValue().status
                    viewModelUpdateProductImageResultStatus = viewModelUpdateProductImageResultGetValue.getStatus();
                }

                if (viewModelUpdateProductImageResultStatus != null) {
                    // read viewModel.updateProductImageResult.getValue().status.isLoading()
                    viewModelUpdateProductImageResultStatusLoading = viewModelUpdateProductImageResultStatus.isLoading();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelUpdateProductImageResultStatusLoading) {
                            // These branch bits go only into the local copy and are never written
                            // back to mDirtyFlags.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.updateProductImageResult.getValue().status.isLoading() ? View.VISIBLE : View.GONE
                updateProductImageProgressVisibility = ((viewModelUpdateProductImageResultStatusLoading) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.updateProductImageResult.getValue().status.isLoading() ? @drawable/ic_update_image : null
                updateProductImageDrawable = ((!viewModelUpdateProductImageResultStatusLoading) ? (AppCompatResources.getDrawable(imgUpdateProductImage.getContext(), R.drawable.ic_update_image)) : (null));
            }

            // Remove-product state: while loading, progress bar slot 17 shows and the button text
            // is emptied, so the spinner takes the label's place.
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Resource<BaseResponse<RemoveProduct>>> viewModelRemoveProductResult = null;
                Resource<BaseResponse<RemoveProduct>> viewModelRemoveProductResultGetValue = null;
                Status viewModelRemoveProductResultStatus = null;
                boolean viewModelRemoveProductResultStatusLoading = false;

                if (viewModel != null) {
                    // read viewModel.removeProductResult
                    viewModelRemoveProductResult = viewModel.getRemoveProductResult();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelRemoveProductResult);

                if (viewModelRemoveProductResult != null) {
                    // read viewModel.removeProductResult.getValue()
                    viewModelRemoveProductResultGetValue = viewModelRemoveProductResult.getValue();
                }

                if (viewModelRemoveProductResultGetValue != null) {
                    // read viewModel.removeProductResult.getValue().status
                    viewModelRemoveProductResultStatus = viewModelRemoveProductResultGetValue.getStatus();
                }

                if (viewModelRemoveProductResultStatus != null) {
                    // read viewModel.removeProductResult.getValue().status.isLoading()
                    viewModelRemoveProductResultStatusLoading = viewModelRemoveProductResultStatus.isLoading();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelRemoveProductResultStatusLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.removeProductResult.getValue().status.isLoading() ? View.VISIBLE : View.GONE
                removeProductProgressVisibility = ((viewModelRemoveProductResultStatusLoading) ? (View.VISIBLE) : (View.GONE));
                // The negation picks the label. When not loading, the remove string is run through
                // LocaleUtil.translate; when loading, the text is "".
                boolean viewModelRemoveProductResultNotLoading = !viewModelRemoveProductResultStatusLoading;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelRemoveProductResultNotLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read !viewModel.removeProductResult.getValue().status.isLoading() ? translated @string/manage_product_button_remove : ""
                removeProductButtonText = ((viewModelRemoveProductResultNotLoading) ? (LocaleUtil.translate(btnRemoveProduct.getResources().getString(R.string.manage_product_button_remove))) : (""));
            }

            // Plain text fields follow a simpler path: register the LiveData, then read its value.
            // A null model or LiveData leaves the value null, and that null is still passed to
            // setText.
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> viewModelTaxPercentage = null;

                if (viewModel != null) {
                    // read viewModel.taxPercentage
                    viewModelTaxPercentage = viewModel.getTaxPercentage();
                }
                // Slot 2 must match case 2 in onFieldChange for tax-percentage edits to mark bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelTaxPercentage);

                if (viewModelTaxPercentage != null) {
                    // read viewModel.taxPercentage.getValue()
                    taxPercentageValue = viewModelTaxPercentage.getValue();
                }
            }

            // Name block, bit 0x8 with slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<String> viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    nameValue = viewModelName.getValue();
                }
            }

            // Create-product state drives the add button: translated label when idle, empty text
            // and visible progress bar slot 15 while loading.
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Resource<BaseResponse<AddUpdateProduct>>> viewModelCreateProductResult = null;
                Resource<BaseResponse<AddUpdateProduct>> viewModelCreateProductResultGetValue = null;
                Status viewModelCreateProductResultStatus = null;
                boolean viewModelCreateProductResultStatusLoading = false;

                if (viewModel != null) {
                    // read viewModel.createProductResult
                    viewModelCreateProductResult = viewModel.getCreateProductResult();
                }
                updateLiveDataRegistration(4, viewModelCreateProductResult);

                if (viewModelCreateProductResult != null) {
                    // read viewModel.createProductResult.getValue()
                    viewModelCreateProductResultGetValue = viewModelCreateProductResult.getValue();
                }

                if (viewModelCreateProductResultGetValue != null) {
                    // read viewModel.createProductResult.getValue().status
                    viewModelCreateProductResultStatus = viewModelCreateProductResultGetValue.getStatus();
                }

                if (viewModelCreateProductResultStatus != null) {
                    // read viewModel.createProductResult.getValue().status.isLoading()
                    viewModelCreateProductResultStatusLoading = viewModelCreateProductResultStatus.isLoading();
                }
                // As above, the branch bits stay in this local copy.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelCreateProductResultStatusLoading) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.createProductResult.getValue().status.isLoading() ? View.VISIBLE : View.GONE
                addProductProgressVisibility = ((viewModelCreateProductResultStatusLoading) ? (View.VISIBLE) : (View.GONE));
                boolean viewModelCreateProductResultNotLoading = !viewModelCreateProductResultStatusLoading;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelCreateProductResultNotLoading) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read !viewModel.createProductResult.getValue().status.isLoading() ? translated @string/manage_product_button_add : ""
                addProductButtonText = ((viewModelCreateProductResultNotLoading) ? (LocaleUtil.translate(btnAddProduct.getResources().getString(R.string.manage_product_button_add))) : (""));
            }

            // Description block, bit 0x20 with slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> viewModelDescription = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(5, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    descriptionValue = viewModelDescription.getValue();
                }
            }

            // Unit-of-measure block, bit 0x40 with slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelUnitOfMeasure = null;

                if (viewModel != null) {
                    // read viewModel.unitOfMeasure
                    viewModelUnitOfMeasure = viewModel.getUnitOfMeasure();
                }
                updateLiveDataRegistration(6, viewModelUnitOfMeasure);

                if (viewModelUnitOfMeasure != null) {
                    // read viewModel.unitOfMeasure.getValue()
                    unitOfMeasureValue = viewModelUnitOfMeasure.getValue();
                }
            }

            // Unit-cost block, bit 0x80 with slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<String> viewModelUnitCost = null;

                if (viewModel != null) {
                    // read viewModel.unitCost
                    viewModelUnitCost = viewModel.getUnitCost();
                }
                updateLiveDataRegistration(7, viewModelUnitCost);

                if (viewModelUnitCost != null) {
                    // read viewModel.unitCost.getValue()
                    unitCostValue = viewModelUnitCost.getValue();
                }
            }

            // 0xd00 is 0x800, 0x400 and 0x100. The update-product result controls the update
            // button label and progress bar slot 19.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Resource<BaseResponse<AddUpdateProduct>>> viewModelUpdateProductResult = null;
                Resource<BaseResponse<AddUpdateProduct>> viewModelUpdateProductResultGetValue = null;
                Status viewModelUpdateProductResultStatus = null;
                boolean viewModelUpdateProductResultStatusLoading = false;

                if (viewModel != null) {
                    // read viewModel.updateProductResult
                    viewModelUpdateProductResult = viewModel.getUpdateProductResult();
                }
                updateLiveDataRegistration(8, viewModelUpdateProductResult);

                if (viewModelUpdateProductResult != null) {
                    // read viewModel.updateProductResult.getValue()
                    viewModelUpdateProductResultGetValue = viewModelUpdateProductResult.getValue();
                }

                if (viewModelUpdateProductResultGetValue != null) {
                    // read viewModel.updateProductResult.getValue().status
                    viewModelUpdateProductResultStatus = viewModelUpdateProductResultGetValue.getStatus();
                }

                if (viewModelUpdateProductResultStatus != null) {
                    // read viewModel.updateProductResult.getValue().status.isLoading()
                    viewModelUpdateProductResultStatusLoading = viewModelUpdateProductResultStatus.isLoading();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelUpdateProductResultStatusLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.updateProductResult.getValue().status.isLoading() ? View.VISIBLE : View.GONE
                updateProductProgressVisibility = ((viewModelUpdateProductResultStatusLoading) ? (View.VISIBLE) : (View.GONE));
                // Same label rule as the other buttons: translated update text when idle, "" while
                // loading.
                boolean viewModelUpdateProductResultNotLoading = !viewModelUpdateProductResultStatusLoading;
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelUpdateProductResultNotLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read !viewModel.updateProductResult.getValue().status.isLoading() ? translated @string/manage_product_button_update : ""
                updateProductButtonText = ((viewModelUpdateProductResultNotLoading) ? (LocaleUtil.translate(btnUpdateProduct.getResources().getString(R.string.manage_product_button_update))) : (""));
            }

            // 0xe00 is 0x800, 0x400 and 0x200, so hsnCode is read on the initial bind, on a model
            // swap, or when it changes.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> viewModelHsnCode = null;

                if (viewModel != null) {
                    // read viewModel.hsnCode
                    viewModelHsnCode = viewModel.getHsnCode();
                }
                // Slot 9 must match case 9 in onFieldChange.
                updateLiveDataRegistration(9, viewModelHsnCode);

                if (viewModelHsnCode != null) {
                    // read viewModel.hsnCode.getValue()
                    hsnCodeValue = viewModelHsnCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // Text and visibility are set together under the same mask, so the label and the
            // spinner never disagree about the loading state.
            TextViewBindingAdapter.setText(this.btnAddProduct, addProductButtonText);
            this.mboundView15.setVisibility(addProductProgressVisibility);
        }
        // Remove button and progress bar slot 17.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.btnRemoveProduct, removeProductButtonText);
            this.mboundView17.setVisibility(removeProductProgressVisibility);
        }
        // Update button and progress bar slot 19.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.btnUpdateProduct, updateProductButtonText);
            this.mboundView19.setVisibility(updateProductProgressVisibility);
        }
        // A null drawable while loading hides the update-image icon, and progress bar slot 2 shows
        // in its place.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUpdateProductImage, updateProductImageDrawable);
            this.mboundView2.setVisibility(updateProductImageProgressVisibility);
        }
        // Runs only for the initial-bind bit, not the view-model bit, so watchers and hints are
        // set once per invalidateAll and not again when the model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {
            // The category field gets only the keystroke callback and no inverse listener, so its
            // text reaches the model solely through onCategoryNameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChooseCategory, null, this.mCallback43, null, null);
            // Description, HSN code and tax percentage get only inverse listeners, which write
            // edits back into their LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDescription, null, null, null, inputDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputHsnCode, null, null, null, inputHsnCodeandroidTextAttrChanged);
            // Name, unit cost and unit of measure get both kinds. On each change the keystroke
            // callback runs in onTextChanged and the inverse listener runs after the text has
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputProductName, null, this.mCallback44, null, inputProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTextPercentage, null, null, null, inputTextPercentageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUnitCost, null, this.mCallback45, null, inputUnitCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUnitOfMeasure, null, this.mCallback46, null, inputUnitOfMeasureandroidTextAttrChanged);
            // Hints are read from resources and passed through LocaleUtil.translate. They are set
            // only on the initial bind, so they do not refresh when the model changes.
            this.mboundView11.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(this.mboundView11.getResources().getString(R.string.manage_product_description_hint)));
            this.mboundView4.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(this.mboundView4.getResources().getString(R.string.manage_product_name_hint)));
            this.mboundView6.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(this.mboundView6.getResources().getString(R.string.manage_product_unit_cost_hint)));
            this.mboundView8.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(this.mboundView8.getResources().getString(R.string.manage_product_unit_of_measure_hint)));
        }
        // When an edit goes out through the inverse listener and comes back here, the adapter's
        // setText leaves the view unchanged if the text already matches, so the round trip doesn't
        // reset the field.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDescription, descriptionValue);
        }
        // HSN code text, written when bit 0x200, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHsnCode, hsnCodeValue);
        }
        // Product name text, mask 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputProductName, nameValue);
        }
        // Tax percentage text, mask 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTextPercentage, taxPercentageValue);
        }
        // Unit cost text, mask 0xc80.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUnitCost, unitCostValue);
        }
        // Unit of measure text, mask 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUnitOfMeasure, unitOfMeasureValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.seldavik.quotationpro.ui.product.manage.ManageProductViewModel viewModel = mViewModel;

        // Source 1 is mCallback43 on inputChooseCategory. With no view model the keystroke is
        // dropped.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.onCategoryNameTextChanged(callbackArg_0);
            }
        }
        else if (sourceId == 4) {
            // Source 4 is mCallback46 on inputUnitOfMeasure.
            if (viewModel != null) {
                viewModel.onUnitOfMeasureTextChanged(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            // Source 3 is mCallback45 on inputUnitCost.
            if (viewModel != null) {
                viewModel.onUnitCostTextChanged(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // Source 2 is mCallback44 on inputProductName. Any other id matches no branch and does
            // nothing.
            if (viewModel != null) {
                viewModel.onNameTextChanged(callbackArg_0);
            }
        }
    }
}
