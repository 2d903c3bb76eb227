/*
 * Drives the transaction detail screen from a TransactionDetailViewModel. It watches two LiveData
 * results, removeTransactionResult and transactionDetailResult, plus the included customer-info
 * binding, and turns their loading status into button text and progress-bar visibility. Observers
 * report into onFieldChange, which sets one dirty bit per source, while setViewModel and
 * invalidateAll set their own bits. requestRebind leads to executeBindings, which recomputes only
 * the sections whose bits are set. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for the remove result,
 * the detail result, the included binding, the view-model and a full invalidate.
 */
package com.seldavik.quotationpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.seldavik.quotationpro.R;
import com.seldavik.quotationpro.data.model.remote.BaseResponse;
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction;
import com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail;
import com.seldavik.quotationpro.data.remote.Resource;
import com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailViewModel;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 25 slots in total. The include declared on slot 1, the LinearLayout, puts the
    // item_customer_info binding in slot 7, which the constructor casts to
    // ItemCustomerInfoBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(1,
    new String[] {"item_customer_info"},
    new int[] {7},
    new int[] {R.layout.item_customer_info});
    // Views reached by id take slots 6 and 8 to 24. Slots 0 to 5 are filled without this table: 0
    // is container, 1 linearContainer, 2 btnRemove, 3 removeProgress, 4 btnUpdate and 5
    // updateProgress.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardRefNoAndNotes, 6);
    sViewsWithIds.put(R.id.llErrorContainer, 8);
    sViewsWithIds.put(R.id.labelErrorTitle, 9);
    sViewsWithIds.put(R.id.labelErrorMessage, 10);
    sViewsWithIds.put(R.id.btnTryAgain, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.scrollViewContainer, 13);
    sViewsWithIds.put(R.id.labelTransactionType, 14);
    sViewsWithIds.put(R.id.cardActionStatus, 15);
    sViewsWithIds.put(R.id.labelActionStatus, 16);
    sViewsWithIds.put(R.id.labelSalespersonName, 17);
    sViewsWithIds.put(R.id.labelTransactionDate, 18);
    sViewsWithIds.put(R.id.labelTransactionClient, 19);
    sViewsWithIds.put(R.id.rvProduct, 20);
    sViewsWithIds.put(R.id.labelReferenceAndNotesTitle, 21);
    sViewsWithIds.put(R.id.rlFooter, 22);
    sViewsWithIds.put(R.id.llUpdateCustomer, 23);
    sViewsWithIds.put(R.id.rlRemoveCustomer, 24);
  }

  // views

  @NonNull
  private final LinearLayout linearContainer;

  /**
   * Becomes VISIBLE while removeTransactionResult is loading, at the same time as btnRemove's text
   * is blanked.
   */
  @NonNull
  private final ProgressBar removeProgress;

  /**
   * Becomes VISIBLE while transactionDetailResult is loading, at the same time as btnUpdate's text
   * is blanked.
   */
  @NonNull
  private final ProgressBar updateProgress;

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills the 25-slot array from the root, and the private constructor unpacks it.
   */
  public ActivityTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 gives observer slots 0 and 1 to the two LiveData results and slot 2
    // to the included binding, matching the cases in onFieldChange. cardRefNoAndNotes is bound
    // from the view in slot 6 and is null when that slot is empty.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (com.seldavik.quotationpro.databinding.ItemCustomerInfoBinding) bindings[7]
        , bindings[6] != null ? com.seldavik.quotationpro.databinding.LayoutInventoryRefNoAndNotesBinding.bind((android.view.View) bindings[6]) : null
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        );
    this.btnRemove.setTag(null);
    this.btnUpdate.setTag(null);
    // Makes this binding the container of the included customer-info binding, whose pending work
    // is then run by executeBindingsOn at the end of each pass.
    setContainedBinding(this.cardCustomerDetail);
    this.container.setTag(null);
    this.linearContainer = (android.widget.LinearLayout) bindings[1];
    this.linearContainer.setTag(null);
    this.removeProgress = (android.widget.ProgressBar) bindings[3];
    this.removeProgress.setTag(null);
    this.updateProgress = (android.widget.ProgressBar) bindings[5];
    this.updateProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x10, which lies in both masks 0x19 and 0x1a, so the next pass recomputes both
   * button sections. The included binding is invalidated as well so that it rebinds too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    cardCustomerDetail.invalidateAll();
    requestRebind();
  }

  /**
   * Also returns true while the included binding has pending work, so a caller waiting on this
   * binding sees nested updates.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (cardCustomerDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Variable id 16 is the same id that setViewModel passes to notifyPropertyChanged, and any other
   * id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setViewModel((com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 falls in both masks, so a new view-model makes the next pass re-read both LiveData and
   * re-register observer slots 0 and 1. Passing null clears both registrations and shows the idle
   * state.
   */
  @Override
  public void setViewModel(@Nullable TransactionDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  /**
   * Forwarded so that the included binding observes its LiveData with the same owner. LiveData
   * registered in executeBindings deliver updates only once an owner has been set.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardCustomerDetail.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches by observer slot. A true result marks the matching dirty bit and lets the base
   * class schedule a rebind, while false ignores the change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemoveTransactionResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction>>>) object, fieldId);
      case 1 :
        return onChangeViewModelTransactionDetailResult((androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail>>>) object, fieldId);
      case 2 :
        return onChangeCardCustomerDetail((com.seldavik.quotationpro.databinding.ItemCustomerInfoBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRemoveTransactionResult(
      LiveData<Resource<BaseResponse<InventoryRemoveTransaction>>> ViewModelRemoveTransactionResult,
      int fieldId) {
    // fieldId 0 means the whole observed object changed, which for LiveData is a new value; that
    // case sets bit 0x1, and any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTransactionDetailResult(
      LiveData<Resource<BaseResponse<InventoryTransactionDetail>>> ViewModelTransactionDetailResult,
      int fieldId) {
    // A new detail value sets bit 0x2, which only the 0x1a section reads.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCardCustomerDetail(ItemCustomerInfoBinding CardCustomerDetail,
      int fieldId) {
    // Bit 0x4 lies outside the 0x1b mask, so a change here recomputes nothing locally; it leaves
    // only the executeBindingsOn call for the included binding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRemoveTransactionResultViewModelBtnRemoveAndroidStringManageCustomerButtonRemove = null;
    boolean viewModelRemoveTransactionResultGetValueGetStatusIsLoading = false;
    java.lang.String viewModelRemoveTransactionResultViewModelBtnUpdateAndroidStringManageCustomerButtonUpdate = null;
    int viewModelRemoveTransactionResultGetValueGetStatusIsLoadingViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction>>> viewModelRemoveTransactionResult = null;
    int viewModelTransactionDetailResultGetValueGetStatusIsLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelTransactionDetailResultGetValueGetStatusIsLoading = false;
    com.seldavik.quotationpro.data.remote.Status viewModelTransactionDetailResultGetValueGetStatus = null;
    androidx.lifecycle.LiveData<com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail>>> viewModelTransactionDetailResult = null;
    com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.inventory.InventoryRemoveTransaction>> viewModelRemoveTransactionResultGetValue = null;
    com.seldavik.quotationpro.data.remote.Resource<com.seldavik.quotationpro.data.model.remote.BaseResponse<com.seldavik.quotationpro.data.model.remote.inventory.InventoryTransactionDetail>> viewModelTransactionDetailResultGetValue = null;
    com.seldavik.quotationpro.data.remote.Status viewModelRemoveTransactionResultGetValueGetStatus = null;
    // Read once, so the whole pass uses a single view-model; a setViewModel call during the pass
    // sets bit 0x8 for the next one.
    com.seldavik.quotationpro.ui.inventory.transaction.detail.TransactionDetailViewModel viewModel = mViewModel;

    // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined. The remove section (0x19) drops the detail bit, and
    // the detail section (0x1a) drops the remove bit. For example, a new remove result sets only
    // 0x1, and 0x1 & 0x1a is 0, so btnUpdate and updateProgress are left untouched.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.removeTransactionResult
          viewModelRemoveTransactionResult = viewModel.getRemoveTransactionResult();
        }
        // Registers, swaps or clears the observer on slot 0 each time this section runs, so a
        // replaced LiveData object is followed and a null one is dropped.
        updateLiveDataRegistration(0, viewModelRemoveTransactionResult);


        // A null LiveData, value or status each leaves isLoading false, so the default is the idle
        // state: the remove text is shown and the progress bar is GONE.
        if (viewModelRemoveTransactionResult != null) {
          // read viewModel.removeTransactionResult.getValue()
          viewModelRemoveTransactionResultGetValue = viewModelRemoveTransactionResult.getValue();
        }


        if (viewModelRemoveTransactionResultGetValue != null) {
          // read viewModel.removeTransactionResult.getValue().getStatus()
          viewModelRemoveTransactionResultGetValueGetStatus = viewModelRemoveTransactionResultGetValue.getStatus();
        }


        if (viewModelRemoveTransactionResultGetValueGetStatus != null) {
          // read viewModel.removeTransactionResult.getValue().getStatus().isLoading()
          viewModelRemoveTransactionResultGetValueGetStatusIsLoading = viewModelRemoveTransactionResultGetValueGetStatus.isLoading();
        }
      // Bits 0x80 to 0x1000 are set only on this local copy to record which branch of each
      // condition was taken, and they go away when the method returns. While loading, btnRemove
      // gets an empty string and removeProgress becomes VISIBLE; otherwise btnRemove gets
      // manage_customer_button_remove passed through LocaleUtil.translate, and removeProgress
      // becomes GONE.
      if((dirtyFlags & 0x19L) != 0) {
        if(viewModelRemoveTransactionResultGetValueGetStatusIsLoading) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x19L) != 0) {
        if(!viewModelRemoveTransactionResultGetValueGetStatusIsLoading) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
        // read viewModel.removeTransactionResult.getValue().getStatus().isLoading() ? View.VISIBLE : View.GONE
        viewModelRemoveTransactionResultGetValueGetStatusIsLoadingViewVISIBLEViewGONE = ((viewModelRemoveTransactionResultGetValueGetStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !viewModel.removeTransactionResult.getValue().getStatus().isLoading() ? @string/manage_customer_button_remove : ""
        viewModelRemoveTransactionResultViewModelBtnRemoveAndroidStringManageCustomerButtonRemove = ((!viewModelRemoveTransactionResultGetValueGetStatusIsLoading) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnRemove.getResources().getString(R.string.manage_customer_button_remove))) : (""));
      }
      // In this section, both btnUpdate's text and updateProgress follow transactionDetailResult's
      // loading status.
      if ((dirtyFlags & 0x1aL) != 0) {


        if (viewModel != null) {
          // read viewModel.transactionDetailResult
          viewModelTransactionDetailResult = viewModel.getTransactionDetailResult();
        }
        // Uses observer slot 1, which matches case 1 of onFieldChange.
        updateLiveDataRegistration(1, viewModelTransactionDetailResult);



        if (viewModelTransactionDetailResult != null) {
          // read viewModel.transactionDetailResult.getValue()
          viewModelTransactionDetailResultGetValue = viewModelTransactionDetailResult.getValue();
        }


        if (viewModelTransactionDetailResultGetValue != null) {
          // read viewModel.transactionDetailResult.getValue().getStatus()
          viewModelTransactionDetailResultGetValueGetStatus = viewModelTransactionDetailResultGetValue.getStatus();
        }


        if (viewModelTransactionDetailResultGetValueGetStatus != null) {
          // read viewModel.transactionDetailResult.getValue().getStatus().isLoading()
          viewModelTransactionDetailResultGetValueGetStatusIsLoading = viewModelTransactionDetailResultGetValueGetStatus.isLoading();
        }
      // Bits 0x200/0x400 and 0x20/0x40 record the branches for this section in the same way.
      // Loading gives an empty string and VISIBLE; otherwise the translated
      // manage_customer_button_update string and GONE.
      if((dirtyFlags & 0x1aL) != 0) {
        if(viewModelTransactionDetailResultGetValueGetStatusIsLoading) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x1aL) != 0) {
        if(!viewModelTransactionDetailResultGetValueGetStatusIsLoading) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read viewModel.transactionDetailResult.getValue().getStatus().isLoading() ? View.VISIBLE : View.GONE
        viewModelTransactionDetailResultGetValueGetStatusIsLoadingViewVISIBLEViewGONE = ((viewModelTransactionDetailResultGetValueGetStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !viewModel.transactionDetailResult.getValue().getStatus().isLoading() ? @string/manage_customer_button_update : ""
        viewModelRemoveTransactionResultViewModelBtnUpdateAndroidStringManageCustomerButtonUpdate = ((!viewModelTransactionDetailResultGetValueGetStatusIsLoading) ? (com.seldavik.quotationpro.utils.LocaleUtil.translate(btnUpdate.getResources().getString(R.string.manage_customer_button_update))) : (""));
      }
    }
    // Views are written only for the sections recomputed in this pass, because the masks match
    // those above.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemove, viewModelRemoveTransactionResultViewModelBtnRemoveAndroidStringManageCustomerButtonRemove);
      this.removeProgress.setVisibility(viewModelRemoveTransactionResultGetValueGetStatusIsLoadingViewVISIBLEViewGONE);
    }
    // For example, a detail status that is loading leaves btnUpdate empty and updateProgress
    // VISIBLE.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelRemoveTransactionResultViewModelBtnUpdateAndroidStringManageCustomerButtonUpdate);
      this.updateProgress.setVisibility(viewModelTransactionDetailResultGetValueGetStatusIsLoadingViewVISIBLEViewGONE);
    }
    // Runs the included binding's pending bindings on every pass, after this binding has set its
    // own views.
    executeBindingsOn(cardCustomerDetail);
  }
}
