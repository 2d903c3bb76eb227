/*
 * Keeps a supplier-editing screen and a SupplierViewModel in step in both directions. Fourteen
 * LiveData values in the model are observed and written into text fields, button labels and
 * progress bars, and edits typed into the text fields are written back into the model. A change
 * never touches views directly: it only sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The LiveData slots are registered inside executeBindings, so no field is observed until a
 * model is set and a pass has run; four fields also forward each keystroke to a model method
 * through _internalCallbackOnTextChanged.
 */
package com.seldavik.quotationpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.data.model.remote.BaseResponse;
import com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier;
import com.seldavik.quotationpro.data.model.remote.supplier.RemoveSupplier;
import com.seldavik.quotationpro.data.remote.Resource;
import com.seldavik.quotationpro.data.remote.Status;
import com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel;
import com.seldavik.quotationpro.utils.LocaleUtil;

/**
 * Implements OnTextChanged.Listener so the four OnTextChanged relays built in the constructor can
 * call back into this object, each tagged with its own source id, which
 * _internalCallbackOnTextChanged then switches on.
 */
public class ActivityManageSupplierBindingImpl extends ActivityManageSupplierBinding implements com.seldavik.quotationpro.generated.callback.OnTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this
     * screen.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. The four entries fill slots 29 to 32, the top of the 33-slot array that
     * mapBindings is asked to fill.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainerView, 29);
        sViewsWithIds.put(R.id.labelShippingAddress, 30);
        sViewsWithIds.put(R.id.llUpdateCustomer, 31);
        sViewsWithIds.put(R.id.rlRemoveCustomer, 32);
    }
    // Two-way bindings: push the edited text back into the view model
    private androidx.databinding.InverseBindingListener inputDeliveryAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText's current CharSequence into a String, giving null
            // when the text is null, so the model can end up holding null rather than an empty
            // string.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDeliveryAddress);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            // With no model bound, the edit is simply dropped and nothing is queued; once a model
            // is set, its rebind overwrites this field with the model's own value.
            if (customerViewModel != null) {
                // The getter is called afresh on every edit rather than cached, so if the model
                // hands out a different LiveData later, edits go to whichever object it returns at
                // that moment.
                MutableLiveData<java.lang.String> customerViewModelDeliveryAddress = customerViewModel.getDeliveryAddress();
                if (customerViewModelDeliveryAddress != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. It notifies observers, including this binding's own observer on slot
                    // 11, which sets bit 0x800 and schedules a rebind that writes the same text
                    // back into the field.
                    customerViewModelDeliveryAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the delivery address listener: writes inputEmail's text into the model's
     * email LiveData, which executeBindings observes on slot 10 (bit 0x400).
     */
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelEmail = customerViewModel.getEmail();
                if (customerViewModelEmail != null) {
                    customerViewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes inputName's text into name (slot 6, bit 0x40). inputName's watcher also carries
     * mCallback13, so one keystroke both calls onNameTextChanged and stores the text.
     */
    private androidx.databinding.InverseBindingListener inputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelName = customerViewModel.getName();
                if (customerViewModelName != null) {
                    customerViewModelName.setValue(callbackArg_1);
                }
            }
        }
    };
    /**
     * Writes inputPhone's text into phoneNo (slot 12, bit 0x1000). Its watcher also carries
     * mCallback15, which calls onPhoneNoTextChanged on the model.
     */
    private androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelPhoneNo = customerViewModel.getPhoneNo();
                if (customerViewModelPhoneNo != null) {
                    customerViewModelPhoneNo.setValue(callbackArg_2);
                }
            }
        }
    };
    /**
     * Writes inputState's text into stateName (slot 7, bit 0x80). Its watcher also carries
     * mCallback16, which calls onStateCodeTextChanged with the same text.
     */
    private androidx.databinding.InverseBindingListener inputStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputState);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelStateName = customerViewModel.getStateName();
                if (customerViewModelStateName != null) {
                    customerViewModelStateName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes inputTaxNumber's text into taxNumber (slot 4, bit 0x10). This field has no keystroke
     * relay, only this write-back.
     */
    private androidx.databinding.InverseBindingListener inputTaxNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTaxNumber);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelTaxNumber = customerViewModel.getTaxNumber();
                if (customerViewModelTaxNumber != null) {
                    customerViewModelTaxNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of mboundView10, a field without an id held by its slot number, into
     * address1 (slot 9, bit 0x200).
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelAddress1 = customerViewModel.getAddress1();
                if (customerViewModelAddress1 != null) {
                    customerViewModelAddress1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into address2 (slot 13, bit 0x2000).
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelAddress2 = customerViewModel.getAddress2();
                if (customerViewModelAddress2 != null) {
                    customerViewModelAddress2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into address3 (slot 2, bit 0x4). Slot numbers follow the order in
     * which fields were registered, not the field names.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelAddress3 = customerViewModel.getAddress3();
                if (customerViewModelAddress3 != null) {
                    customerViewModelAddress3.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView16's text into otherInfo (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelOtherInfo = customerViewModel.getOtherInfo();
                if (customerViewModelOtherInfo != null) {
                    customerViewModelOtherInfo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into companyName (slot 1, bit 0x2). Its watcher also carries
     * mCallback14, which calls onCompanyNameTextChanged.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            SupplierViewModel customerViewModel = mCustomerViewModel;
            if (customerViewModel != null) {
                MutableLiveData<java.lang.String> customerViewModelCompanyName = customerViewModel.getCompanyName();
                if (customerViewModelCompanyName != null) {
                    customerViewModelCompanyName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits, set, read and cleared only inside synchronized(this). Bits 0x1 to 0x2000
     * stand for the observed LiveData slots 0 to 13 (bit = 1 << slot), 0x4000 for a new model and
     * 0x8000 for a full invalidation. The starting value -1 marks everything until the
     * constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without ids, kept by their slot in the bindings array, which is the number in each
     * name. The TextInputLayouts only receive translated hints, and the EditTexts take two-way
     * text.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    private final EditText mboundView4;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    private final EditText mboundView10;
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    private final EditText mboundView12;
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    private final EditText mboundView14;
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    private final EditText mboundView16;
    /**
     * Progress bars whose visibility follows the add, remove and update results, in that order.
     * Each sits at the bindings slot one past its button's slot (23, 25 and 27).
     */
    private final android.widget.ProgressBar mboundView24;
    private final android.widget.ProgressBar mboundView26;
    private final android.widget.ProgressBar mboundView28;
    // listeners
    private final com.seldavik.quotationpro.generated.callback.OnTextChanged mCallback15;
    /**
     * Root of the layout, taken from slot 0; it only gets its tag cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Text-change relays. The number passed to each one in the constructor, not the number in the
     * field's name, decides which case of _internalCallbackOnTextChanged runs.
     */
    private final com.seldavik.quotationpro.generated.callback.OnTextChanged mCallback16;
    private final com.seldavik.quotationpro.generated.callback.OnTextChanged mCallback13;
    private final com.seldavik.quotationpro.generated.callback.OnTextChanged mCallback14;

    /**
     * Public entry point. mapBindings walks the root view and fills a 33-slot array with the
     * layout's views, then the private constructor picks them out by slot.
     */
    public ActivityManageSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the superclass 14, the count of LiveData slots it must track (ids 0 to 13, as used by
     * onFieldChange), together with the views that carry ids, each cast from its slot.
     */
    private ActivityManageSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[25]
                , (android.widget.Button) bindings[27]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                );
        // mapBindings found these views by tags placed in the layout; clearing the tags gives the
        // tag slot back to ordinary use.
        this.btnAddCustomer.setTag(null);
        this.btnRemoveCustomer.setTag(null);
        this.btnUpdateCustomer.setTag(null);
        this.inputDeliveryAddress.setTag(null);
        this.inputEmail.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.inputState.setTag(null);
        this.inputTaxNumber.setTag(null);
        // Views without ids are cast from their slots here and stored in the final fields. Each
        // cast must match the widget type in the layout, or a ClassCastException is thrown.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputName.setTag(null);
        this.textInputShippingAddress.setTag(null);
        this.textInputState.setTag(null);
        this.textInputTaxNumber.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 3);
        // Source ids are assigned out of field-name order: 1 is name, 2 company name, 3 phone and
        // 4 state. _internalCallbackOnTextChanged switches on these numbers, so both places must
        // change together.
        mCallback16 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 4);
        mCallback13 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 1);
        mCallback14 = new com.seldavik.quotationpro.generated.callback.OnTextChanged(this, 2);
        // Marks everything so the first pass sets hints, watchers and all texts. It comes last so
        // the relay fields above already exist before any rebind could install them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of ORing them in. That bit is part of every mask
     * tested in executeBindings, so every view is refreshed, and it alone triggers hint and
     * text-watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame merge into a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change and the executeBindings pass
     * that consumes it. There are no included bindings that would also need asking.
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
     * Generic setter used when the variable is set by its id. Any id other than 2 is ignored and
     * false is returned, so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the customerViewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if the object under id 2 is not a
            // SupplierViewModel; null passes through.
            setCustomerViewModel((com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model and sets bit 0x4000, which is in every per-field mask, so the next pass
     * re-reads and re-registers all fourteen LiveData values of the new model. Passing null is
     * accepted: each slot is then registered with null and every bound text is set to null.
     */
    @Override
    public void setCustomerViewModel(com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel CustomerViewModel) {
        // Written outside the lock. executeBindings, the inverse listeners and the relay handler
        // each read it into a local once and use that copy throughout.
        this.mCustomerViewModel = CustomerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding's properties that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given as the first
     * argument of updateLiveDataRegistration in executeBindings. Returning true asks for a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerViewModelAddCustomerResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier>>>) object, fieldId);
            case 1 :
                return onChangeCustomerViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomerViewModelAddress3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustomerViewModelRemoveCustomerResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.supplier.RemoveSupplier>>>) object, fieldId);
            case 4 :
                return onChangeCustomerViewModelTaxNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCustomerViewModelOtherInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCustomerViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCustomerViewModelStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCustomerViewModelUpdateCustomerResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier>>>) object, fieldId);
            case 9 :
                return onChangeCustomerViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCustomerViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCustomerViewModelDeliveryAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCustomerViewModelPhoneNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCustomerViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value notification a LiveData sends.
     * It sets its slot's bit (here slot 0 maps to 0x1) and returns true; any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeCustomerViewModelAddCustomerResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier>>> CustomerViewModelAddCustomerResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelAddress3(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelAddress3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8; that bit drives the remove button's label and mboundView26.
     */
    private boolean onChangeCustomerViewModelRemoveCustomerResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.supplier.RemoveSupplier>>> CustomerViewModelRemoveCustomerResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelTaxNumber(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelOtherInfo(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelOtherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelStateName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100; that bit drives the update button's label and mboundView28.
     */
    private boolean onChangeCustomerViewModelUpdateCustomerResult(androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier>>> CustomerViewModelUpdateCustomerResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelDeliveryAddress(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerViewModelPhoneNo(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, the highest slot bit, just below the model bit 0x4000.
     */
    private boolean onChangeCustomerViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending updates in two phases: first it reads only the model values whose bits are
     * set, then it writes only the views whose masks match. Each mask is the field's own bit plus
     * 0x4000 and 0x8000, so a field is refreshed when it changed, when the model was replaced or
     * on a full invalidation. Example: email changes, giving bit 0x400; 0x400 & 0xc400 is
     * non-zero, so email is re-read and set into inputEmail while the other views are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the following pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch sees the same model, even if setCustomerViewModel runs in the
        // middle of the pass.
        SupplierViewModel customerViewModel = mCustomerViewModel;
        // Defaults for branches that are skipped. They never reach a view in that case, because
        // each write-out block below tests the same mask as its read branch.
        java.lang.String btnAddCustomerText = null;
        int addCustomerProgressVisibility = 0;
        java.lang.String btnRemoveCustomerText = null;
        int removeCustomerProgressVisibility = 0;
        java.lang.String btnUpdateCustomerText = null;
        int updateCustomerProgressVisibility = 0;
        java.lang.String customerViewModelCompanyNameGetValue = null;
        java.lang.String customerViewModelAddress3GetValue = null;
        java.lang.String customerViewModelTaxNumberGetValue = null;
        java.lang.String customerViewModelOtherInfoGetValue = null;
        java.lang.String customerViewModelNameGetValue = null;
        java.lang.String customerViewModelStateNameGetValue = null;
        java.lang.String customerViewModelAddress1GetValue = null;
        java.lang.String customerViewModelEmailGetValue = null;
        java.lang.String customerViewModelDeliveryAddressGetValue = null;
        java.lang.String customerViewModelPhoneNoGetValue = null;
        java.lang.String customerViewModelAddress2GetValue = null;

        // 0xffff covers every defined bit (the slots, the model and full invalidation), so this
        // one test guards the whole read phase.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Add result: reads LiveData, then Resource, then Status, then isLoading, and any null
            // along that chain counts as not loading.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<Resource<BaseResponse<AddUpdateSupplier>>> customerViewModelAddCustomerResult = null;
                if (customerViewModel != null) {
                    // read customerViewModel.addCustomerResult
                    customerViewModelAddCustomerResult = customerViewModel.getAddCustomerResult();
                }
                // Re-registers slot 0 with the current LiveData: the observer moves from the old
                // object to the new one, and null drops it. LiveData is only observed once a
                // lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, customerViewModelAddCustomerResult);
                Resource<BaseResponse<AddUpdateSupplier>> customerViewModelAddCustomerResultGetValue = null;
                if (customerViewModelAddCustomerResult != null) {
                    customerViewModelAddCustomerResultGetValue = customerViewModelAddCustomerResult.getValue();
                }
                Status addCustomerStatus = null;
                if (customerViewModelAddCustomerResultGetValue != null) {
                    addCustomerStatus = customerViewModelAddCustomerResultGetValue.getStatus();
                }
                // Starts false, so a missing model, result, value or status leaves the add
                // controls in their idle state.
                boolean addCustomerLoading = false;
                if (addCustomerStatus != null) {
                    addCustomerLoading = addCustomerStatus.isLoading();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    // Bits above 0x8000 record which side of the loading test was taken. They live
                    // only in the local copy, because mDirtyFlags was already cleared above.
                    dirtyFlags |= addCustomerLoading ? 0x8000000L : 0x4000000L;
                }
                // Example: if the status reports loading, the progress bar is VISIBLE and the
                // button text is empty. If it is not loading, or no value has arrived yet, the
                // progress bar is GONE and the translated add label is shown.
                addCustomerProgressVisibility = addCustomerLoading ? View.VISIBLE : View.GONE;
                boolean addCustomerNotLoading = !addCustomerLoading;
                if ((dirtyFlags & 0xc001L) != 0) {
                    dirtyFlags |= addCustomerNotLoading ? 0x80000L : 0x40000L;
                }
                // the button text is hidden while the request is running
                btnAddCustomerText = addCustomerNotLoading ? LocaleUtil.translate(btnAddCustomer.getResources().getString(R.string.manage_supplier_button_add)) : "";
            }
            // Plain text fields all follow one pattern: register the slot, then read its current
            // value. The value stays null if the model or the LiveData is missing, which clears
            // the EditText.
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelCompanyName = null;
                if (customerViewModel != null) {
                    // read customerViewModel.companyName
                    customerViewModelCompanyName = customerViewModel.getCompanyName();
                }
                updateLiveDataRegistration(1, customerViewModelCompanyName);
                if (customerViewModelCompanyName != null) {
                    customerViewModelCompanyNameGetValue = customerViewModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelAddress3 = null;
                if (customerViewModel != null) {
                    // read customerViewModel.address3
                    customerViewModelAddress3 = customerViewModel.getAddress3();
                }
                updateLiveDataRegistration(2, customerViewModelAddress3);
                if (customerViewModelAddress3 != null) {
                    customerViewModelAddress3GetValue = customerViewModelAddress3.getValue();
                }
            }
            // Remove result, using the same null-tolerant chain as the add result; it feeds
            // btnRemoveCustomer and mboundView26.
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<Resource<BaseResponse<RemoveSupplier>>> customerViewModelRemoveCustomerResult = null;
                if (customerViewModel != null) {
                    // read customerViewModel.removeCustomerResult
                    customerViewModelRemoveCustomerResult = customerViewModel.getRemoveCustomerResult();
                }
                updateLiveDataRegistration(3, customerViewModelRemoveCustomerResult);
                Resource<BaseResponse<RemoveSupplier>> customerViewModelRemoveCustomerResultGetValue = null;
                if (customerViewModelRemoveCustomerResult != null) {
                    customerViewModelRemoveCustomerResultGetValue = customerViewModelRemoveCustomerResult.getValue();
                }
                Status removeCustomerStatus = null;
                if (customerViewModelRemoveCustomerResultGetValue != null) {
                    removeCustomerStatus = customerViewModelRemoveCustomerResultGetValue.getStatus();
                }
                // Starts false, so without a status the remove button shows its label and the
                // progress bar stays hidden.
                boolean removeCustomerLoading = false;
                if (removeCustomerStatus != null) {
                    removeCustomerLoading = removeCustomerStatus.isLoading();
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= removeCustomerLoading ? 0x800000L : 0x400000L;
                }
                boolean removeCustomerNotLoading = !removeCustomerLoading;
                removeCustomerProgressVisibility = removeCustomerLoading ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= removeCustomerNotLoading ? 0x2000000L : 0x1000000L;
                }
                btnRemoveCustomerText = removeCustomerNotLoading ? LocaleUtil.translate(btnRemoveCustomer.getResources().getString(R.string.manage_supplier_button_remove)) : "";
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelTaxNumber = null;
                if (customerViewModel != null) {
                    // read customerViewModel.taxNumber
                    customerViewModelTaxNumber = customerViewModel.getTaxNumber();
                }
                updateLiveDataRegistration(4, customerViewModelTaxNumber);
                if (customerViewModelTaxNumber != null) {
                    customerViewModelTaxNumberGetValue = customerViewModelTaxNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelOtherInfo = null;
                if (customerViewModel != null) {
                    // read customerViewModel.otherInfo
                    customerViewModelOtherInfo = customerViewModel.getOtherInfo();
                }
                updateLiveDataRegistration(5, customerViewModelOtherInfo);
                if (customerViewModelOtherInfo != null) {
                    customerViewModelOtherInfoGetValue = customerViewModelOtherInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelName = null;
                if (customerViewModel != null) {
                    // read customerViewModel.name
                    customerViewModelName = customerViewModel.getName();
                }
                updateLiveDataRegistration(6, customerViewModelName);
                if (customerViewModelName != null) {
                    customerViewModelNameGetValue = customerViewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelStateName = null;
                if (customerViewModel != null) {
                    // read customerViewModel.stateName
                    customerViewModelStateName = customerViewModel.getStateName();
                }
                updateLiveDataRegistration(7, customerViewModelStateName);
                if (customerViewModelStateName != null) {
                    customerViewModelStateNameGetValue = customerViewModelStateName.getValue();
                }
            }
            // Update result, using the same chain again; it feeds btnUpdateCustomer and
            // mboundView28.
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Resource<BaseResponse<AddUpdateSupplier>>> customerViewModelUpdateCustomerResult = null;
                if (customerViewModel != null) {
                    // read customerViewModel.updateCustomerResult
                    customerViewModelUpdateCustomerResult = customerViewModel.getUpdateCustomerResult();
                }
                updateLiveDataRegistration(8, customerViewModelUpdateCustomerResult);
                Resource<BaseResponse<AddUpdateSupplier>> customerViewModelUpdateCustomerResultGetValue = null;
                if (customerViewModelUpdateCustomerResult != null) {
                    customerViewModelUpdateCustomerResultGetValue = customerViewModelUpdateCustomerResult.getValue();
                }
                Status updateCustomerStatus = null;
                if (customerViewModelUpdateCustomerResultGetValue != null) {
                    updateCustomerStatus = customerViewModelUpdateCustomerResultGetValue.getStatus();
                }
                boolean updateCustomerLoading = false;
                if (updateCustomerStatus != null) {
                    updateCustomerLoading = updateCustomerStatus.isLoading();
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    dirtyFlags |= updateCustomerLoading ? 0x20000L : 0x10000L;
                }
                updateCustomerProgressVisibility = updateCustomerLoading ? View.VISIBLE : View.GONE;
                boolean updateCustomerNotLoading = !updateCustomerLoading;
                if ((dirtyFlags & 0xc100L) != 0) {
                    dirtyFlags |= updateCustomerNotLoading ? 0x200000L : 0x100000L;
                }
                btnUpdateCustomerText = updateCustomerNotLoading ? LocaleUtil.translate(btnUpdateCustomer.getResources().getString(R.string.manage_supplier_button_update)) : "";
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelAddress1 = null;
                if (customerViewModel != null) {
                    // read customerViewModel.address1
                    customerViewModelAddress1 = customerViewModel.getAddress1();
                }
                updateLiveDataRegistration(9, customerViewModelAddress1);
                if (customerViewModelAddress1 != null) {
                    customerViewModelAddress1GetValue = customerViewModelAddress1.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelEmail = null;
                if (customerViewModel != null) {
                    // read customerViewModel.email
                    customerViewModelEmail = customerViewModel.getEmail();
                }
                updateLiveDataRegistration(10, customerViewModelEmail);
                if (customerViewModelEmail != null) {
                    customerViewModelEmailGetValue = customerViewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelDeliveryAddress = null;
                if (customerViewModel != null) {
                    // read customerViewModel.deliveryAddress
                    customerViewModelDeliveryAddress = customerViewModel.getDeliveryAddress();
                }
                updateLiveDataRegistration(11, customerViewModelDeliveryAddress);
                if (customerViewModelDeliveryAddress != null) {
                    customerViewModelDeliveryAddressGetValue = customerViewModelDeliveryAddress.getValue();
                }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000. Phone (slot 12) follows the same rule as every
            // other field; its hex only looks different because the slot bit falls in the top
            // digit.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelPhoneNo = null;
                if (customerViewModel != null) {
                    // read customerViewModel.phoneNo
                    customerViewModelPhoneNo = customerViewModel.getPhoneNo();
                }
                updateLiveDataRegistration(12, customerViewModelPhoneNo);
                if (customerViewModelPhoneNo != null) {
                    customerViewModelPhoneNoGetValue = customerViewModelPhoneNo.getValue();
                }
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, the address2 slot bit (slot 13) joined with the
            // model and full-invalidation bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                MutableLiveData<java.lang.String> customerViewModelAddress2 = null;
                if (customerViewModel != null) {
                    // read customerViewModel.address2
                    customerViewModelAddress2 = customerViewModel.getAddress2();
                }
                updateLiveDataRegistration(13, customerViewModelAddress2);
                if (customerViewModelAddress2 != null) {
                    customerViewModelAddress2GetValue = customerViewModelAddress2.getValue();
                }
            }
        }

        // Write-out phase. Each block tests the same mask as its read branch, so a view is only
        // touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.btnAddCustomer, btnAddCustomerText);
            this.mboundView24.setVisibility(addCustomerProgressVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.btnRemoveCustomer, btnRemoveCustomerText);
            this.mboundView26.setVisibility(removeCustomerProgressVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.btnUpdateCustomer, btnUpdateCustomerText);
            this.mboundView28.setVisibility(updateCustomerProgressVisibility);
        }
        // TextViewBindingAdapter.setText skips the call when the view already shows equal text.
        // That ends the round trip started by an inverse listener's setValue and leaves the user's
        // text untouched.
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.inputDeliveryAddress, customerViewModelDeliveryAddressGetValue);
        }
        // Runs on a full invalidation only. It installs text watchers and sets hints, which depend
        // on string resources and not on the model, so replacing the model alone does not redo
        // them.
        if ((dirtyFlags & 0x8000L) != 0) {
            // setTextWatcher puts a single watcher on each EditText that combines the optional
            // on-text-changed relay with the inverse listener that writes back to the model. The
            // previous watcher is removed first, so repeated full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDeliveryAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDeliveryAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            // inputName, inputPhone, inputState and mboundView4 also pass an OnTextChanged relay,
            // so their keystrokes reach a model method as well as updating the stored text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTaxNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTaxNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Each hint is looked up from its own layout's resources and passed through
            // LocaleUtil.translate before being set.
            this.mboundView11.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView11.getResources().getString(R.string.manage_supplier_address2_hint)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView13.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView13.getResources().getString(R.string.manage_supplier_address3_hint)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView15.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView15.getResources().getString(R.string.manage_supplier_other_info_hint)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView3.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView3.getResources().getString(R.string.manage_supplier_company_name_hint)));
            // Company name field: relay mCallback14 (source id 2) plus the inverse listener for
            // companyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView5.getResources().getString(R.string.manage_supplier_email_hint)));
            this.mboundView7.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView7.getResources().getString(R.string.manage_supplier_contact_number_hint)));
            this.mboundView9.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(mboundView9.getResources().getString(R.string.manage_supplier_address1_hint)));
            // textInputName carries an id and so is reached through the superclass field, unlike
            // the mboundView layouts above.
            this.textInputName.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(textInputName.getResources().getString(R.string.manage_supplier_first_name_hint)));
            this.textInputShippingAddress.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(textInputShippingAddress.getResources().getString(R.string.manage_supplier_delivery_address_hint)));
            this.textInputState.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(textInputState.getResources().getString(R.string.manage_supplier_state_hint)));
            this.textInputTaxNumber.setHint(com.seldavik.quotationpro.utils.LocaleUtil.translate(textInputTaxNumber.getResources().getString(R.string.manage_supplier_tax_number_hint)));
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.inputEmail, customerViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.inputName, customerViewModelNameGetValue);
        }
        // Same phone mask as the read branch, so the field is updated only when phoneNo was
        // re-read.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.inputPhone, customerViewModelPhoneNoGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.inputState, customerViewModelStateNameGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.inputTaxNumber, customerViewModelTaxNumberGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, customerViewModelAddress1GetValue);
        }
        // Same address2 mask as the read branch, 0xe000.
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, customerViewModelAddress2GetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, customerViewModelAddress3GetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, customerViewModelOtherInfoGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, customerViewModelCompanyNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence s, int start, int before, int count) {
        // Dispatches on the source id given to each relay in the constructor. Only the new text s
        // is passed on; start, before and count are not used.
        switch(sourceId) {
            // Id 3 comes from inputPhone's watcher. If no model is bound, the keystroke is ignored
            // here, although the inverse listener still runs.
            case 3: {
                // localize variables for thread safety
                com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel customerViewModel = mCustomerViewModel;
                if (customerViewModel != null) {
                    customerViewModel.onPhoneNoTextChanged(s);
                }
                break;
            }
            // Id 4 comes from inputState's watcher and calls onStateCodeTextChanged with that
            // field's text.
            case 4: {
                // localize variables for thread safety
                com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel customerViewModel = mCustomerViewModel;
                if (customerViewModel != null) {
                    customerViewModel.onStateCodeTextChanged(s);
                }
                break;
            }
            // Id 1 comes from inputName's watcher.
            case 1: {
                // localize variables for thread safety
                com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel customerViewModel = mCustomerViewModel;
                if (customerViewModel != null) {
                    customerViewModel.onNameTextChanged(s);
                }
                break;
            }
            // Id 2 comes from mboundView4, the company name field.
            case 2: {
                // localize variables for thread safety
                com.seldavik.quotationpro.ui.inventory.supplier.SupplierViewModel customerViewModel = mCustomerViewModel;
                if (customerViewModel != null) {
                    customerViewModel.onCompanyNameTextChanged(s);
                }
                break;
            }
        }
    }
}
