/*
 * Binds a terms-and-conditions bottom sheet to a TermsViewModel. The name field is two-way bound
 * to the view model's name LiveData. The add, remove and update buttons each blank their label and
 * show a progress bar while the matching result LiveData reports a loading status. The view model
 * arrives through setTermsViewModel, and LiveData changes arrive through onFieldChange, which sets
 * one bit per source in mDirtyFlags. executeBindings takes and clears those bits, recomputes only
 * the affected values and writes them to the views, while edits flow back through
 * inputNameInverseListener and the OnTextChanged callback.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.utils.LocaleUtil;

public class DialogSheetManageTermsConditionBindingImpl extends DialogSheetManageTermsConditionBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 11 to 14; none of these views is written to in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelHeader, 11);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.labelDiscountType, 12);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.spinnerTermType, 13);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.llUpdateTerm, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutBottomSheetHandleBinding bottomSheetHandle;
    @NonNull
    private final android.widget.ProgressBar addTermProgress;
    @NonNull
    private final android.widget.ProgressBar removeTermProgress;
    @NonNull
    private final android.widget.ProgressBar updateTermProgress;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChangedCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the inputName text changes and copies the current text into
        // termsViewModel.name, so the view model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of termsViewModel.name.value
            //         is termsViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            // termsViewModel.name != null
            boolean termsViewModelNameJavaLangObjectNull = false;
            // termsViewModel != null
            boolean termsViewModelJavaLangObjectNull = false;
            // termsViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> termsViewModelName = null;
            // termsViewModel
            com.seldavik.quotationpro.ui.terms.TermsViewModel termsViewModel = mTermsViewModel;

            // If the view model or its name LiveData is not set yet, the typed text is dropped
            // rather than stored.
            termsViewModelJavaLangObjectNull = (termsViewModel) != (null);
            if (termsViewModelJavaLangObjectNull) {


                termsViewModelName = termsViewModel.getName();

                termsViewModelNameJavaLangObjectNull = (termsViewModelName) != (null);
                if (termsViewModelNameJavaLangObjectNull) {




                    // Writing the value fires onChangeTermsViewModelName, which sets flag 0x1 and
                    // starts a rebind that sets the same text back. The adapter's setText leaves
                    // the EditText alone when the text is unchanged, so no loop forms.
                    termsViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSheetManageTermsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being llUpdateTerm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSheetManageTermsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3 in onFieldChange. The
        // casts must follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.seldavik.quotationpro.utils.CustomSpinner) bindings[13]
            );
        // Clears the tags on the views taken from the layout before setRootTag marks the root with
        // this binding.
        this.btnAddTerm.setTag(null);
        this.btnRemoveTerm.setTag(null);
        this.btnUpdateTerm.setTag(null);
        this.inputName.setTag(null);
        this.labelSubHeader.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 10 may be empty, leaving bottomSheetHandle null.
        this.bottomSheetHandle = bindings[10] != null ? com.seldavik.quotationpro.databinding.LayoutBottomSheetHandleBinding.bind((android.view.View) bindings[10]) : null;
        this.addTermProgress = (android.widget.ProgressBar) bindings[5];
        this.addTermProgress.setTag(null);
        this.removeTermProgress = (android.widget.ProgressBar) bindings[7];
        this.removeTermProgress.setTag(null);
        this.updateTermProgress = (android.widget.ProgressBar) bindings[9];
        this.updateTermProgress.setTag(null);
        setRootTag(root);
        // listeners
        onTextChangedCallback = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 1);
        // Comes after onTextChangedCallback is created, because the bind pass it requests hands
        // that callback to inputName's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time setup bit, and every mask in executeBindings includes it,
                // so this recomputes and rewrites every view value and re-registers all four
                // LiveData observers.
                mDirtyFlags = 0x20L;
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
        // 14 is the same id setTermsViewModel passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (14 == variableId) {
            setTermsViewModel((com.seldavik.quotationpro.ui.terms.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsViewModel(@Nullable com.seldavik.quotationpro.ui.terms.TermsViewModel TermsViewModel) {
        this.mTermsViewModel = TermsViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model recomputes
            // the name and all three result blocks and re-registers each LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // name, 1 update, 2 remove and 3 create. Returning true asks for a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTermsViewModelUpdateTermResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>>>) object, fieldId);
            case 2 :
                return onChangeTermsViewModelRemoveTermResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.RemoveTerm>>>) object, fieldId);
            case 3 :
                return onChangeTermsViewModelCreateTermResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> TermsViewModelName, int fieldId) {
        // fieldId 0 means the LiveData value changed. The new value is read later in
        // executeBindings, not taken from the argument here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewModelUpdateTermResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>>> TermsViewModelUpdateTermResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects only the update button block (mask 0x32) in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewModelRemoveTermResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.RemoveTerm>>> TermsViewModelRemoveTermResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects only the remove button block (mask 0x34).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewModelCreateTermResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>>> TermsViewModelCreateTermResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects only the add button block (mask 0x38).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavik.quotationpro.ui.terms.TermsViewModel termsViewModel = mTermsViewModel;
        java.lang.String termsViewModelNameGetValue = null;
        int updateTermProgressVisibility = 0;
        java.lang.String updateButtonText = null;
        int removeTermProgressVisibility = 0;
        java.lang.String removeButtonText = null;
        int addTermProgressVisibility = 0;
        java.lang.String addButtonText = null;

        // 0x3f covers flags 0 to 5. Each nested mask below adds flag 4 (view model) and flag 5
        // (invalidateAll) to its own source bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> termsViewModelName = null;
                if (termsViewModel != null) {
                    // read termsViewModel.name
                    termsViewModelName = termsViewModel.getName();
                }
                // Observes the current name LiveData under local id 0 and replaces the
                // registration made for a previous view model; a null argument only removes the
                // old one.
                updateLiveDataRegistration(0, termsViewModelName);

                if (termsViewModelName != null) {
                    // read termsViewModel.name.getValue()
                    termsViewModelNameGetValue = termsViewModelName.getValue();
                }
            }
            // For example, a loading status on updateTermResult sets 0x2, and 0x2 & 0x32 is
            // non-zero. isLoading is then true, so updateTermProgress becomes VISIBLE and the
            // update button text becomes empty.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>>> termsViewModelUpdateTermResult = null;
                com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>> termsViewModelUpdateTermResultGetValue = null;
                com.seldavik.quotationpro.data.remote.Status termsViewModelUpdateTermResultStatus = null;
                boolean termsViewModelUpdateTermResultStatusIsLoading = false;

                if (termsViewModel != null) {
                    // read termsViewModel.updateTermResult
                    termsViewModelUpdateTermResult = termsViewModel.getUpdateTermResult();
                }
                updateLiveDataRegistration(1, termsViewModelUpdateTermResult);

                if (termsViewModelUpdateTermResult != null) {
                    // read termsViewModel.updateTermResult.getValue()
                    termsViewModelUpdateTermResultGetValue = termsViewModelUpdateTermResult.getValue();
                }

                // A missing Resource or status leaves isLoading false, so the button shows its
                // label and the progress bar stays GONE.
                if (termsViewModelUpdateTermResultGetValue != null) {
                    // read termsViewModel.updateTermResult.getValue().status
                    termsViewModelUpdateTermResultStatus = termsViewModelUpdateTermResultGetValue.getStatus();
                }

                if (termsViewModelUpdateTermResultStatus != null) {
                    // read termsViewModel.updateTermResult.getValue().status.isLoading()
                    termsViewModelUpdateTermResultStatusIsLoading = termsViewModelUpdateTermResultStatus.isLoading();
                }
            // These high bits are set only on the local copy and record which branch of the
            // conditional was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x32L) != 0) {
                if(termsViewModelUpdateTermResultStatusIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // the progress bar is shown while the request is loading
                updateTermProgressVisibility = ((termsViewModelUpdateTermResultStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x32L) != 0) {
                if(!termsViewModelUpdateTermResultStatusIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the button text is cleared while the request is loading
                updateButtonText = ((!termsViewModelUpdateTermResultStatusIsLoading) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnUpdateTerm.getResources().getString(com.seldavik.quotationpro.R.string.manage_product_button_update))) : (""));
            }
            // Same steps as the update block, here for removeTermResult under local id 2 and bit
            // 0x4, driving btnRemoveTerm and removeTermProgress.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.RemoveTerm>>> termsViewModelRemoveTermResult = null;
                com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.RemoveTerm>> termsViewModelRemoveTermResultGetValue = null;
                com.seldavik.quotationpro.data.remote.Status termsViewModelRemoveTermResultStatus = null;
                boolean termsViewModelRemoveTermResultStatusIsLoading = false;

                if (termsViewModel != null) {
                    // read termsViewModel.removeTermResult
                    termsViewModelRemoveTermResult = termsViewModel.getRemoveTermResult();
                }
                updateLiveDataRegistration(2, termsViewModelRemoveTermResult);

                if (termsViewModelRemoveTermResult != null) {
                    // read termsViewModel.removeTermResult.getValue()
                    termsViewModelRemoveTermResultGetValue = termsViewModelRemoveTermResult.getValue();
                }

                if (termsViewModelRemoveTermResultGetValue != null) {
                    // read termsViewModel.removeTermResult.getValue().status
                    termsViewModelRemoveTermResultStatus = termsViewModelRemoveTermResultGetValue.getStatus();
                }

                if (termsViewModelRemoveTermResultStatus != null) {
                    // read termsViewModel.removeTermResult.getValue().status.isLoading()
                    termsViewModelRemoveTermResultStatusIsLoading = termsViewModelRemoveTermResultStatus.isLoading();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(termsViewModelRemoveTermResultStatusIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                removeTermProgressVisibility = ((termsViewModelRemoveTermResultStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x34L) != 0) {
                if(!termsViewModelRemoveTermResultStatusIsLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                removeButtonText = ((!termsViewModelRemoveTermResultStatusIsLoading) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnRemoveTerm.getResources().getString(com.seldavik.quotationpro.R.string.manage_product_button_remove))) : (""));
            }
            // Same steps for createTermResult under local id 3 and bit 0x8, driving btnAddTerm and
            // addTermProgress.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>>> termsViewModelCreateTermResult = null;
                com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.terms.AddUpdateTerms>> termsViewModelCreateTermResultGetValue = null;
                com.seldavik.quotationpro.data.remote.Status termsViewModelCreateTermResultStatus = null;
                boolean termsViewModelCreateTermResultStatusIsLoading = false;

                if (termsViewModel != null) {
                    // read termsViewModel.createTermResult
                    termsViewModelCreateTermResult = termsViewModel.getCreateTermResult();
                }
                updateLiveDataRegistration(3, termsViewModelCreateTermResult);

                if (termsViewModelCreateTermResult != null) {
                    // read termsViewModel.createTermResult.getValue()
                    termsViewModelCreateTermResultGetValue = termsViewModelCreateTermResult.getValue();
                }

                if (termsViewModelCreateTermResultGetValue != null) {
                    // read termsViewModel.createTermResult.getValue().status
                    termsViewModelCreateTermResultStatus = termsViewModelCreateTermResultGetValue.getStatus();
                }

                if (termsViewModelCreateTermResultStatus != null) {
                    // read termsViewModel.createTermResult.getValue().status.isLoading()
                    termsViewModelCreateTermResultStatusIsLoading = termsViewModelCreateTermResultStatus.isLoading();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(termsViewModelCreateTermResultStatusIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                addTermProgressVisibility = ((termsViewModelCreateTermResultStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x38L) != 0) {
                if(!termsViewModelCreateTermResultStatusIsLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // The label is read from resources and passed through LocaleUtil.translate on each
                // recompute, not cached.
                addButtonText = ((!termsViewModelCreateTermResultStatusIsLoading) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnAddTerm.getResources().getString(com.seldavik.quotationpro.R.string.manage_product_button_add))) : (""));
            }
        }
        // Each view is written only when its own mask matched. Values of blocks that were skipped
        // stay at their defaults but are never applied.
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddTerm, addButtonText);
                this.addTermProgress.setVisibility(addTermProgressVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemoveTerm, removeButtonText);
                this.removeTermProgress.setVisibility(removeTermProgressVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateTerm, updateButtonText);
                this.updateTermProgress.setVisibility(updateTermProgressVisibility);
        }
        // Only the 0x20 bit reaches this block, so the hint, the watcher and the sub-header are
        // set once per invalidateAll, not on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

                this.inputName.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(inputName.getResources().getString(com.seldavik.quotationpro.R.string.manage_terms_name_hint)));
                // On each edit the watcher calls onTextChangedCallback, which reaches
                // _internalCallbackOnTextChanged, and calls inputNameInverseListener to write the
                // name back; the before and after hooks are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameInverseListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSubHeader, LocaleUtil.translate(labelSubHeader.getResources().getString(R.string.manage_terms_sub_header)));
        }
        // Reached when the name, the view model or invalidateAll changed; a missing view model or
        // value sets null text.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, termsViewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // termsViewModel != null
        boolean termsViewModelJavaLangObjectNull = false;
        // termsViewModel
        com.seldavik.quotationpro.ui.terms.TermsViewModel termsViewModel = mTermsViewModel;



        // sourceId is not checked because 1 is the only callback; without a view model the edit is
        // not forwarded.
        termsViewModelJavaLangObjectNull = (termsViewModel) != (null);
        if (termsViewModelJavaLangObjectNull) {




            // Only the new text is passed on; start, before and count are dropped.
            termsViewModel.onNameTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsViewModel.name
        flag 1 (0x2L): termsViewModel.updateTermResult
        flag 2 (0x4L): termsViewModel.removeTermResult
        flag 3 (0x8L): termsViewModel.createTermResult
        flag 4 (0x10L): termsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
