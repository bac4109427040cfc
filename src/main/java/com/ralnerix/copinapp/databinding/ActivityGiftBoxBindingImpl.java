/*
 * Keeps the gift box screen in step with three StateFlows of its view model: the gift list, a
 * load-complete flag and a receive-available flag. The gift list and receive-all button are hidden
 * when the list is empty, the no-result panel is shown only when loading has completed and the
 * list is empty, and the button's enabled state follows the receive flag. Bits 0 to 2 of
 * mDirtyFlags mark emissions from those flows, bit 3 a new model and bit 4 a full refresh.
 * executeBindings takes and clears these bits under the lock, re-registers each flow whose group
 * is dirty and writes only the views that group affects.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;

public class ActivityGiftBoxBindingImpl extends ActivityGiftBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and swipe-refresh layout are found by id, at slots 4 and 5. Slots 0 to
        // 3 hold the root, list, button and no-result panel, and the constructor clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 4);
        sViewsWithIds.put(R.id.srl_refresh, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for the gift list,
        // load-complete and receive-available flows, the same numbering that onFieldChange
        // switches on and executeBindings registers with.
        super(bindingComponent, root, 3
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[4]
            );
        this.btnReceiveAll.setTag(null);
        this.llNoResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGift.setTag(null);
        setRootTag(root);
        // Bit 4 (0x10) passes every mask in executeBindings, so the first pass sets all views even
        // with no model: the button is disabled, the list and button stay visible because a
        // missing list is not treated as empty, and the no-result panel is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it; bit 4 alone already selects every
                // binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including ones written while a pass was running, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled; any other id leaves the binding unchanged and returns false.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is part of all three group masks, 0x19, 0x1b and 0x1c, so a new model
            // refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observer slot maps to the handler for its flow; a true result reports that the mask
        // changed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftBoxes((kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.user.TicketData>>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadComplete((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsReceiveAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftBoxes(kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.user.TicketData>> VmGiftBoxes, int fieldId) {
        // fieldId 0 marks a new value of the flow. Bit 0 (0x1) belongs to masks 0x19 and 0x1b, so
        // both the list visibility and the no-result panel are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadComplete(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoadComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) falls inside mask 0x1b but not 0x19 or 0x1c, so a load-complete
                    // change touches only the no-result panel.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReceiveAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsReceiveAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) falls inside mask 0x1c but not 0x19 or 0x1b, so this updates
                    // only the button's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit raised during this
            // pass survives for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadCompleteGetValue = false;
        boolean vmGiftBoxesNonNullGetValueIsEmpty = false;
        java.util.List<com.ralnerix.copinapp.domain.model.user.TicketData> vmGiftBoxesNonNullGetValue = null;
        com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel vm = mVm;
        java.lang.Boolean vmIsLoadCompleteGetValue1 = null;
        java.lang.Boolean vmIsReceiveAvailableGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoadComplete = null;
        boolean vmIsReceiveAvailableGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsReceiveAvailable = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.user.TicketData>> vmGiftBoxes = null;
        int vmGiftBoxesIsEmptyViewGoneViewVisible = 0;
        int vmGiftBoxesIsEmptyViewVisibleViewGone = 0;
        int vmIsLoadCompleteNoResultVisibility = 0;

        // 0x1f is any of the five stored bits; the higher bits are never stored in the field and
        // are only added to the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means refresh, new model or new list value, which are the inputs to the
            // list and button visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.giftBoxes
                        vmGiftBoxes = vm.getGiftBoxes();
                    }
                    // Moves observer slot 0 to the current model's list flow, or drops it when
                    // there is none, so later emissions arrive through onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmGiftBoxes);


                    if (vmGiftBoxes != null) {
                        // read vm.giftBoxes.getValue()
                        vmGiftBoxesNonNullGetValue = vmGiftBoxes.getValue();
                    }


                    // A null list value leaves isEmpty false, so a missing list is shown like a
                    // non-empty one.
                    if (vmGiftBoxesNonNullGetValue != null) {
                        // read vm.giftBoxes.getValue().isEmpty()
                        vmGiftBoxesNonNullGetValueIsEmpty = vmGiftBoxesNonNullGetValue.isEmpty();
                    }
                // Records in the local copy which branch the list check took: 0x100 for empty,
                // 0x80 for non-empty.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmGiftBoxesNonNullGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(vmGiftBoxesNonNullGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.giftBoxes.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    vmGiftBoxesIsEmptyViewGoneViewVisible = ((vmGiftBoxesNonNullGetValueIsEmpty) ? (8) : (0));
            }
            // Mask 0x1b also contains the list bit, because the no-result panel depends on both
            // the list and the load-complete flag.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (vm != null) {
                        // read vm.isLoadComplete
                        vmIsLoadComplete = vm.isLoadComplete();
                    }
                    // Slot 1 follows the load-complete flow the same way slot 0 follows the list.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLoadComplete);


                    if (vmIsLoadComplete != null) {
                        // read vm.isLoadComplete.getValue()
                        vmIsLoadCompleteGetValue1 = vmIsLoadComplete.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadComplete.getValue())
                    vmIsLoadCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadCompleteGetValue1);
                // Bit 0x40 marks the completed branch and bit 0x20 the pending one; only 0x40
                // leads to the second read of the list below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmIsLoadCompleteGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1c means refresh, new model or new receive flag; a null value unboxes to
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isReceiveAvailable
                        vmIsReceiveAvailable = vm.isReceiveAvailable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsReceiveAvailable);


                    if (vmIsReceiveAvailable != null) {
                        // read vm.isReceiveAvailable.getValue()
                        vmIsReceiveAvailableGetValue1 = vmIsReceiveAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isReceiveAvailable.getValue())
                    vmIsReceiveAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReceiveAvailableGetValue1);
            }
        }
        // the gift list is only read again here when loading has completed
        if ((dirtyFlags & 0x40L) != 0) {
                if (vm != null) {
                    // read vm.giftBoxes
                    vmGiftBoxes = vm.getGiftBoxes();
                }
                // Registers slot 0 again with the list flow just read, keeping the observer on the
                // current model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmGiftBoxes);


                if (vmGiftBoxes != null) {
                    // read vm.giftBoxes.getValue()
                    vmGiftBoxesNonNullGetValue = vmGiftBoxes.getValue();
                }


                // As above, a null value leaves isEmpty false, which makes the panel GONE.
                if (vmGiftBoxesNonNullGetValue != null) {
                    // read vm.giftBoxes.getValue().isEmpty()
                    vmGiftBoxesNonNullGetValueIsEmpty = vmGiftBoxesNonNullGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(vmGiftBoxesNonNullGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if(vmGiftBoxesNonNullGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.giftBoxes.getValue().isEmpty() ? View.VISIBLE : View.GONE
                vmGiftBoxesIsEmptyViewVisibleViewGone = ((vmGiftBoxesNonNullGetValueIsEmpty) ? (0) : (8));
        }

        // Example: loading complete with an empty list gives 0 (VISIBLE); loading complete with
        // two gifts gives 8 (GONE); loading not complete gives 8 (GONE) whatever the list holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read vm.isLoadComplete.getValue() ? (vm.giftBoxes.getValue().isEmpty() ? View.VISIBLE : View.GONE) : View.GONE
                vmIsLoadCompleteNoResultVisibility = ((vmIsLoadCompleteGetValue) ? (vmGiftBoxesIsEmptyViewVisibleViewGone) : (8));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility and enabled state are set separately, so the button can be visible yet
            // disabled while the receive flag is false or null.
            this.btnReceiveAll.setEnabled(vmIsReceiveAvailableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: an empty list gives 8, hiding both the list and the button; a list of three
            // gifts gives 0, showing both.
            this.btnReceiveAll.setVisibility(vmGiftBoxesIsEmptyViewGoneViewVisible);
            this.rvGift.setVisibility(vmGiftBoxesIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Written whenever the list, load flag, model or refresh bit changed, using the value
            // chosen above.
            this.llNoResult.setVisibility(vmIsLoadCompleteNoResultVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs; after that, only bits 0 to 4 are ever written to it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftBoxes
        flag 1 (0x2L): vm.isLoadComplete
        flag 2 (0x4L): vm.isReceiveAvailable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isLoadComplete.getValue() ? (vm.giftBoxes.getValue().isEmpty() ? View.VISIBLE : View.GONE) : View.GONE
        flag 6 (0x40L): vm.isLoadComplete.getValue() ? (vm.giftBoxes.getValue().isEmpty() ? View.VISIBLE : View.GONE) : View.GONE
        flag 7 (0x80L): vm.giftBoxes.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.giftBoxes.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.giftBoxes.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.giftBoxes.getValue().isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
