/*
 * Wires the pending-information screen's views to a PendingInformationViewModel and keeps them in
 * step with two LiveData results, one for the user update and one for the business-info update.
 * Setting the view model or a change in either LiveData sets bits in mDirtyFlags and calls
 * requestRebind. executeBindings then reads both results and treats the screen as busy while
 * either one's status is loading. While busy it shows the progress bar and blanks the update
 * button's text. Keystrokes in the business category field go back to the view model through
 * _internalCallbackOnTextChanged.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the OnTextChanged listener lets a single callback object, mCallback57, send the
 * category field's text changes back into this instance.
 */
public class ActivityPendingInformationBindingImpl extends ActivityPendingInformationBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the country picker container and the chat button are found by id, in slots 6 and 7.
        // The lower slots hold the views this class binds or passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.cppContainer, 6);
        sViewsWithIds.put(com.seldavik.quotationpro.R.id.btnLetsChat, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback57;

    // Raw data flags
    private long mDirtyFlags = -1L;

    public ActivityPendingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 8 slots because the highest slot used in sViewsWithIds is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPendingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, slots 0 and 1, which onFieldChange dispatches
        // on. If slot 6 is empty, the country picker binding is passed as null instead of being
        // bound.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Button) bindings[4]
            , (bindings[6] != null) ? LayoutCountryPickerViewBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.EditText) bindings[3]
            );
        // mapBindings finds these views through their layout tags, and each tag is cleared once
        // its view is captured.
        this.btnUpdate.setTag(null);
        this.inputBusinessCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 1);
        // Ending the constructor with a full invalidation makes the first binding pass apply
        // everything, including the one-time text watcher and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 here, rather than OR-ing it, also replaces the initial -1. Because
                // 0x8 lies inside the 0xf mask, every branch of executeBindings runs, and it is
                // the only bit that reinstalls the watcher and the hint.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // made close together fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 16 is the same one passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (16 == variableId) {
            setViewModel((com.seldavik.quotationpro.ui.home.PendingInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavik.quotationpro.ui.home.PendingInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs the result and busy logic for the new view model, but it leaves the
            // text watcher and hint alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match those passed to updateLiveDataRegistration: 0 for the user
        // result and 1 for the business-info result. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateUserResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateBusinessInfoResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.business.BusinessUpdateResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateUserResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>> ViewModelUpdateUserResult, int fieldId) {
        // A LiveData value change arrives with field id 0. Only then is bit 0x1 set and true
        // returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateBusinessInfoResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.business.BusinessUpdateResponse>>> ViewModelUpdateBusinessInfoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while this pass is
        // running therefore sets fresh bits and is picked up by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>> viewModelUpdateUserResultGetValue = null;
        androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>> viewModelUpdateUserResult = null;
        boolean viewModelUpdateUserResultGetValueStatusIsLoading = false;
        com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.business.BusinessUpdateResponse>> viewModelUpdateBusinessInfoResultGetValue = null;
        androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.business.BusinessUpdateResponse>>> viewModelUpdateBusinessInfoResult = null;
        boolean viewModelUpdateBusinessInfoResultGetValueStatusIsLoading = false;
        com.seldavik.quotationpro.ui.home.PendingInformationViewModel viewModel = mViewModel;
        com.seldavik.quotationpro.data.remote.Status viewModelUpdateUserResultGetValueStatus = null;
        java.lang.String viewModelBtnTextTranslated = null;
        boolean viewModelBusyBool = false;
        int viewModelUpdateBtnIsVisibleViewGONEViewVISIBLE = 0;
        com.seldavik.quotationpro.data.remote.Status viewModelUpdateBusinessInfoResultGetValueStatus = null;
        boolean viewModelUpdateBtnIsVisibleBool = false;

        // The mask 0xf covers all four input bits, so any change, even to the business-info
        // LiveData alone, re-reads the user result first.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateUserResult
                    viewModelUpdateUserResult = viewModel.getUpdateUserResult();
                }
                // This swaps the slot-0 observer to the current LiveData. With a null view model
                // it registers null, so changes from an earlier view model's LiveData no longer
                // reach this binding.
                updateLiveDataRegistration(0, viewModelUpdateUserResult);


                if (viewModelUpdateUserResult != null) {
                    // read viewModel.updateUserResult.getValue()
                    viewModelUpdateUserResultGetValue = viewModelUpdateUserResult.getValue();
                }


                if (viewModelUpdateUserResultGetValue != null) {
                    // read viewModel.updateUserResult.getValue().status
                    viewModelUpdateUserResultGetValueStatus = viewModelUpdateUserResultGetValue.getStatus();
                }


                if (viewModelUpdateUserResultGetValueStatus != null) {
                    // read viewModel.updateUserResult.getValue().status.isLoading()
                    viewModelUpdateUserResultGetValueStatusIsLoading = viewModelUpdateUserResultGetValueStatus.isLoading();
                }
            // Bit 0x80 records that the user update is loading, and bit 0x40 that it is not. Only
            // 0x40 opens the business-info block below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelUpdateUserResultGetValueStatusIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // the business info result is only read while the user update is not loading
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateBusinessInfoResult
                    viewModelUpdateBusinessInfoResult = viewModel.getUpdateBusinessInfoResult();
                }
                // When the user update is loading, this block is skipped, so the slot-1
                // registration stays as it was on the previous pass and the business loading flag
                // stays false.
                updateLiveDataRegistration(1, viewModelUpdateBusinessInfoResult);


                if (viewModelUpdateBusinessInfoResult != null) {
                    // read viewModel.updateBusinessInfoResult.getValue()
                    viewModelUpdateBusinessInfoResultGetValue = viewModelUpdateBusinessInfoResult.getValue();
                }


                if (viewModelUpdateBusinessInfoResultGetValue != null) {
                    // read viewModel.updateBusinessInfoResult.getValue().status
                    viewModelUpdateBusinessInfoResultGetValueStatus = viewModelUpdateBusinessInfoResultGetValue.getStatus();
                }


                if (viewModelUpdateBusinessInfoResultGetValueStatus != null) {
                    // read viewModel.updateBusinessInfoResult.getValue().status.isLoading()
                    viewModelUpdateBusinessInfoResultGetValueStatusIsLoading = viewModelUpdateBusinessInfoResultGetValueStatus.isLoading();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel.updateUserResult.getValue().status.isLoading() || viewModel.updateBusinessInfoResult.getValue().status.isLoading()
                    viewModelBusyBool = viewModelUpdateUserResultGetValueStatusIsLoading || viewModelUpdateBusinessInfoResultGetValueStatusIsLoading;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelBusyBool) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // If busy is false, the button is visible, the progress bar is GONE, and the
                // button gets the translated update label.
                viewModelUpdateBtnIsVisibleBool = !viewModelBusyBool;
                // progress bar is shown only while busy
                viewModelUpdateBtnIsVisibleViewGONEViewVISIBLE = ((viewModelBusyBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelUpdateBtnIsVisibleBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // button text is cleared while busy
                viewModelBtnTextTranslated = ((viewModelUpdateBtnIsVisibleBool) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnUpdate.getResources().getString(com.seldavik.quotationpro.R.string.pending_information_button_update))) : (""));
        }

        // The button text and the progress bar visibility are both recomputed on every pass that
        // has any input bit set.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelBtnTextTranslated);
            this.mboundView5.setVisibility(viewModelUpdateBtnIsVisibleViewGONEViewVISIBLE);
        }
        // These run only on a full invalidation (0x8). The watcher is attached once, and the hint
        // is translated again only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the on-text-changed hook is installed. The before, after and inverse-binding
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBusinessCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback57, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView2.getResources().getString(com.seldavik.quotationpro.R.string.business_category_hint)));
        }
    }
    /**
     * This is reached from mCallback57 on each edit of the business category field, with the new
     * text followed by the start, before and count values.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.seldavik.quotationpro.ui.home.PendingInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the edit is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the text is forwarded. The start, before and count arguments are dropped.
            viewModel.onBusinessCategoryTextChanged(((java.lang.CharSequence) callbackArg_0));
        }
    }
}
