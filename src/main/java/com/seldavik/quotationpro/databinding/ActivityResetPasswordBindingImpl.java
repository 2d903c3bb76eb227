/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel. While the reset result's
 * status reports loading, it shows a progress bar and blanks the button text. It keeps the
 * password field in two-way sync with the view model's password LiveData, and fills the header,
 * sub-header and hint with strings passed through LocaleUtil.translate. Setting the view model, or
 * a change in either observed LiveData, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Each edit in the password field goes two ways: the inverse listener writes
 * the text into the password LiveData, and the text-changed callback calls onPasswordTextChanged
 * on the view model.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.seldavik.quotationpro.R;

/**
 * Implementing the OnTextChanged listener lets the callback built in the constructor with id 1
 * route keystrokes back into _internalCallbackOnTextChanged.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final TextView subHeaderText;
    @NonNull
    private final ProgressBar progressBar;
    // variables
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged passwordTextChangedCallback;
    // listeners
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of inputPassword, and does nothing when either the view model or
        // its password LiveData is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.seldavik.quotationpro.ui.auth.reset_password.ResetPasswordViewModel viewModel = mResetPasswordViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This setValue fires the slot-1 observer, which marks 0x2 and schedules a
                    // rebind of the same text into the field.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        0x1L: resetPasswordViewModel.resetPassResult
        0x2L: resetPasswordViewModel.password
        0x4L: resetPasswordViewModel
        0x8L: static texts, hint and text watcher
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's views into a 6-slot array, which the private constructor
     * then unpacks by position.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for resetPassResult and slot 1 for
        // password, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clearing each view's tag drops the binding tag that mapBindings used to locate it.
        this.btnChangePassword.setTag(null);
        this.inputPassword.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.subHeaderText = (TextView) bindings[2];
        this.subHeaderText.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        passwordTextChangedCallback = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 1);
        // The callback is assigned before this call because the 0x8 pass it schedules hands
        // passwordTextChangedCallback to the field's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh: 0xd is 0x1|0x4|0x8 and 0xe is
                // 0x2|0x4|0x8, so both blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the static-text bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of resetPasswordViewModel; any other id leaves state untouched and returns
        // false, so the caller knows the variable is not part of this layout.
        if (11 == variableId) {
            setResetPasswordViewModel((com.seldavik.quotationpro.ui.auth.reset_password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordViewModel(@Nullable com.seldavik.quotationpro.ui.auth.reset_password.ResetPasswordViewModel ResetPasswordViewModel) {
        mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read
            // resetPassResult and password and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners under id 11, the same id setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the slot passed to updateLiveDataRegistration in
                // executeBindings; a true return tells the base class to schedule a rebind.
                return onChangeResetPasswordViewModelResetPassResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>>) object, fieldId);
            case 1 :
                return onChangeResetPasswordViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelResetPassResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>> ResetPasswordViewModelResetPassResult, int fieldId) {
        // fieldId 0 means the LiveData's value changed; it sets 0x1, which lies in mask 0xd and so
        // refreshes the button text and progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelPassword, int fieldId) {
        // 0x2 lies only in mask 0xe, so a password change rewrites the field's text without
        // touching the button or progress bar.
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
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>>> resetPasswordViewModelResetPassResult = null;
        com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.auth.AuthResponse>> resetPasswordViewModelResetPassResultGetValue = null;
        com.seldavik.quotationpro.data.remote.Status resetPasswordViewModelResetPassResultStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelPassword = null;
        com.seldavik.quotationpro.ui.auth.reset_password.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        int resetPasswordViewModelResetPassResultStatusIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingResetPasswordBtnTextResourcesGetStringR0String = null;
        java.lang.String resetPasswordViewModelPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingViewINVISIBLEViewVISIBLE = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (resetPasswordViewModel != null) {
                    // read viewModel.resetPassResult
                    resetPasswordViewModelResetPassResult = resetPasswordViewModel.getResetPassResult();
                }
                // Registering slot 0 here, even with a null LiveData, replaces whatever LiveData
                // slot 0 observed for an earlier view model.
                updateLiveDataRegistration(0, resetPasswordViewModelResetPassResult);


                if (resetPasswordViewModelResetPassResult != null) {
                    // read viewModel.resetPassResult.getValue()
                    resetPasswordViewModelResetPassResultGetValue = resetPasswordViewModelResetPassResult.getValue();
                }


                // A null anywhere on the chain (view model, LiveData, value, status) leaves
                // isLoading false through safeUnbox, so the screen shows the idle state.
                if (resetPasswordViewModelResetPassResultGetValue != null) {
                    // read viewModel.resetPassResult.getValue().getStatus()
                    resetPasswordViewModelResetPassResultStatus = resetPasswordViewModelResetPassResultGetValue.getStatus();
                }
                // read viewModel.resetPassResult.getValue().getStatus().isLoading()
                androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordViewModelResetPassResultStatus != null ? resetPasswordViewModelResetPassResultStatus.isLoading() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.resetPassResult.getValue().getStatus().isLoading() ? android.view.View.VISIBLE : android.view.View.GONE
                resetPasswordViewModelResetPassResultStatusIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.resetPassResult.getValue().getStatus().isLoading()
                androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingViewINVISIBLEViewVISIBLE = !(androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoading);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingViewINVISIBLEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !viewModel.resetPassResult.getValue().getStatus().isLoading() ? @string/reset_pass_button : ""
                androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingResetPasswordBtnTextResourcesGetStringR0String = ((androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingViewINVISIBLEViewVISIBLE) ? (btnChangePassword.getResources().getString(R.string.reset_pass_button)) : (""));
                // The chosen text, either the reset button string or the empty text while loading,
                // goes through LocaleUtil.translate before it reaches the button.
                androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingResetPasswordBtnTextResourcesGetStringR0String = com.seldavik.quotationpro.utils.LocaleUtil.translate(androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingResetPasswordBtnTextResourcesGetStringR0String);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (resetPasswordViewModel != null) {
                    // read viewModel.password
                    resetPasswordViewModelPassword = resetPasswordViewModel.getPassword();
                }
                // Slot 1 observes the password LiveData, so values the view model sets itself also
                // reach the field.
                updateLiveDataRegistration(1, resetPasswordViewModelPassword);


                if (resetPasswordViewModelPassword != null) {
                    // read viewModel.password.getValue()
                    resetPasswordViewModelPasswordGetValue = resetPasswordViewModelPassword.getValue();
                }
        }
        // Example: a loading status gives an empty button and a VISIBLE progress bar; any other
        // status, or none, gives the reset button string and GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePassword, androidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelResetPassResultStatusIsLoadingResetPasswordBtnTextResourcesGetStringR0String);
            this.progressBar.setVisibility(resetPasswordViewModelResetPassResultStatusIsLoadingViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x8, so the hint, headers and text watcher are applied on the
        // first pass and after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.inputPassword.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(inputPassword.getResources().getString(R.string.reset_pass_password_hint)));
            // The callback becomes the on-text-changed hook and the inverse listener the
            // after-change hook, so each keystroke reaches both onPasswordTextChanged and the
            // password LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, null, passwordTextChangedCallback, null, inputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, com.seldavik.quotationpro.utils.LocaleUtil.translate(headerText.getResources().getString(R.string.reset_pass_header)));
            this.subHeaderText.setText(com.seldavik.quotationpro.utils.LocaleUtil.translate(subHeaderText.getResources().getString(R.string.reset_pass_sub_header)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also runs for text the inverse listener just wrote; TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches, which stops the round trip and
            // keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, resetPasswordViewModelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.seldavik.quotationpro.ui.auth.reset_password.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id this binding creates; with no
        // view model the keystroke is dropped.
        viewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            resetPasswordViewModel.onPasswordTextChanged(callbackArg_0);
        }
    }
}
