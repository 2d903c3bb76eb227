/*
 * Keeps the forgot-password bottom sheet in step with a ForgotPasswordViewModel. The email field
 * is bound both ways to the model's email LiveData, and the send button's label and the progress
 * bar's visibility follow the loading status of the model's forgot-password result. The header,
 * sub-header and hint are filled with translated strings. Changes arrive as dirty bits: 0x1 for
 * the result LiveData, 0x2 for the email LiveData, 0x4 for a new view model and 0x8 for a full
 * invalidate. executeBindings recomputes only the views whose masks those bits hit, and typed text
 * reaches the model both through the inverse listener and through the text-changed callback.
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSheetForgotPasswordBindingImpl extends DialogSheetForgotPasswordBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps the included handle layout found in slot 7, and stays null when that slot is empty.
     */
    @Nullable
    private final com.seldavik.quotationpro.databinding.LayoutBottomSheetHandleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    /**
     * Pushes edits from inputEmailAddress back into the model. The text is read as a String and
     * set on viewModel.email only when the model and its email LiveData are both non-null;
     * otherwise the edit is dropped. Setting the value reports on local field 1, which sets 0x2
     * and rewrites the EditText. TextViewBindingAdapter.setText leaves text that is already equal
     * alone, so this round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener inputEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmailAddress);
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.seldavik.quotationpro.ui.auth.forgot_password.ForgotPasswordViewModel viewModel = mForgotPassViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // viewModel.email.setValue((java.lang.String) callbackArg_0)
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSheetForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, container 1, texts 2 and 3, EditText 4, button 5, progress bar 6 and
        // handle include 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSheetForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes forgotPassResult and slot 1 observes email. These match
        // the registrations in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.btnSend.setTag(null);
        this.inputEmailAddress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object localBinding = bindings[7];
        this.mboundView11 = localBinding != null ? com.seldavik.quotationpro.databinding.LayoutBottomSheetHandleBinding.bind((android.view.View) localBinding) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 1);
        // Runs only after mCallback27 has been assigned, because the 0x8 pass of executeBindings
        // installs that callback on the EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet masks 0xd and 0xe both include 0x8. A full invalidate
                // therefore recomputes the button, the progress bar and the email text as well as
                // the static strings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 is accepted, and it is routed to setForgotPassViewModel. Any other id
        // leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setForgotPassViewModel((com.seldavik.quotationpro.ui.auth.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPassViewModel(@Nullable com.seldavik.quotationpro.ui.auth.forgot_password.ForgotPasswordViewModel ForgotPassViewModel) {
        this.mForgotPassViewModel = ForgotPassViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so the next pass re-reads both LiveData objects from
            // the new model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 means the
        // LiveData value changed; any other fieldId returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPassViewModelForgotPassResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>>) object, fieldId);
            case 1 :
                return onChangeForgotPassViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPassViewModelForgotPassResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>> ForgotPassViewModelForgotPassResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPassViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPassViewModelEmail, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that lands while the views are
            // being written then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPassViewModelEmailGetValue = null;
        int forgotPassViewModelForgotPassResultStatusViewGONEViewVISIBLE = 0;
        java.lang.String forgotPassViewModelEmailGetValueBtnSendAndroidStringForgotPassButtonBtnSendAndroidStringForgotPassButtonEmptyString = null;
        androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>> forgotPassViewModelForgotPassResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPassViewModelEmail = null;
        boolean forgotPassViewModelForgotPassResultStatusIsLoading = false;
        com.seldavik.quotationpro.ui.auth.forgot_password.ForgotPasswordViewModel forgotPassViewModel = mForgotPassViewModel;
        com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>> forgotPassViewModelForgotPassResultValue = null;
        com.seldavik.quotationpro.data.remote.Status forgotPassViewModelForgotPassResultStatus = null;

        // 0xf is the union of all four change bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8: the result changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (forgotPassViewModel != null) {
                        // read viewModel.forgotPassResult
                        forgotPassViewModelForgotPassResult = forgotPassViewModel.getForgotPassResult();
                    }
                    // Called even when the model is null, and registering null drops the observer
                    // on any previous model's result LiveData.
                    updateLiveDataRegistration(0, forgotPassViewModelForgotPassResult);


                if (forgotPassViewModelForgotPassResult != null) {
                    // read viewModel.forgotPassResult.getValue()
                    forgotPassViewModelForgotPassResultValue = forgotPassViewModelForgotPassResult.getValue();
                }


                if (forgotPassViewModelForgotPassResultValue != null) {
                    // read viewModel.forgotPassResult.getValue().status
                    forgotPassViewModelForgotPassResultStatus = forgotPassViewModelForgotPassResultValue.getStatus();
                }


                // A null at any step leaves isLoading false: no model, no result value or no
                // status. The value is then negated. With status loading, not-loading is false, so
                // the progress bar becomes VISIBLE and the button text is "". With no result yet,
                // not-loading is true, so the bar is GONE and the button shows the translated
                // forgot_pass_button label.
                if (forgotPassViewModelForgotPassResultStatus != null) {
                    // read viewModel.forgotPassResult.getValue().status.isLoading()
                    forgotPassViewModelForgotPassResultStatusIsLoading = forgotPassViewModelForgotPassResultStatus.isLoading();
                }
                // Records which loading branch was taken, in the local copy of the flags only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(forgotPassViewModelForgotPassResultStatusIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(!forgotPassViewModelForgotPassResultStatusIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !viewModel.forgotPassResult.getValue().status.isLoading()
                    forgotPassViewModelForgotPassResultStatusIsLoading = !forgotPassViewModelForgotPassResultStatusIsLoading;


                // read !viewModel.forgotPassResult.getValue().status.isLoading() ? View.GONE : View.VISIBLE
                forgotPassViewModelForgotPassResultStatusViewGONEViewVISIBLE = ((forgotPassViewModelForgotPassResultStatusIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.forgotPassResult.getValue().status.isLoading() ? LocaleUtil.translate(btnSend.getResources().getString(R.string.forgot_pass_button)) : ""
                forgotPassViewModelEmailGetValueBtnSendAndroidStringForgotPassButtonBtnSendAndroidStringForgotPassButtonEmptyString = ((forgotPassViewModelForgotPassResultStatusIsLoading) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnSend.getResources().getString(com.seldavik.quotationpro.R.string.forgot_pass_button))) : (""));
            }
            // 0xe covers 0x2, 0x4 and 0x8: the email changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (forgotPassViewModel != null) {
                        // read viewModel.email
                        forgotPassViewModelEmail = forgotPassViewModel.getEmail();
                    }
                    // As with slot 0, registering null when there is no model detaches the
                    // previous email observer.
                    updateLiveDataRegistration(1, forgotPassViewModelEmail);


                if (forgotPassViewModelEmail != null) {
                    // read viewModel.email.getValue()
                    forgotPassViewModelEmailGetValue = forgotPassViewModelEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both writes use values computed in the 0xd branch, so they run under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, forgotPassViewModelEmailGetValueBtnSendAndroidStringForgotPassButtonBtnSendAndroidStringForgotPassButtonEmptyString);
            this.mboundView6.setVisibility(forgotPassViewModelForgotPassResultStatusViewGONEViewVISIBLE);
        }
        // The hint, text watcher and headers depend on no model state. They are set only on a full
        // invalidate, the first time from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.inputEmailAddress.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(inputEmailAddress.getResources().getString(com.seldavik.quotationpro.R.string.forgot_pass_email_hint)));
            // No before or after callbacks are installed. On every edit the on-change callback
            // forwards to the model and the inverse listener writes email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView2.getResources().getString(com.seldavik.quotationpro.R.string.forgot_pass_header)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView3.getResources().getString(com.seldavik.quotationpro.R.string.forgot_pass_sub_header)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The email value is null when there is no model or no value yet, and it is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmailAddress, forgotPassViewModelEmailGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Listener Stub Implementation, ForgotPassViewModel.onEmailTextChanged()
        com.seldavik.quotationpro.ui.auth.forgot_password.ForgotPasswordViewModel forgotPassViewModel = mForgotPassViewModel;
        // ForgotPassViewModel != null
        boolean forgotPassViewModelJavaLangObjectNull = false;



        // sourceId and the start, before and count arguments are ignored, so only the text reaches
        // onEmailTextChanged. Nothing happens while no model is set.
        forgotPassViewModelJavaLangObjectNull = (forgotPassViewModel) != (null);
        if (forgotPassViewModelJavaLangObjectNull) {




            forgotPassViewModel.onEmailTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
