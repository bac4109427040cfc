/*
 * Shows exactly one of three included calibration panels, chosen by the integer held in the view
 * model's dialogState LiveData. Setting vm, or a change in that LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits, re-registers the
 * LiveData, maps its value to visibilities, and runs the pending bindings of each include.
 * Lifecycle owner, invalidation and pending-binding checks are forwarded to the three included
 * bindings so they stay in step with this one.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnerix.copinapp.BR;
import com.ralnerix.copinapp.R;

public class DialogCalibrationBindingImpl extends DialogCalibrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the FrameLayout root plus the three includes. All three are children of
        // the root at index 0 and land in slots 1, 2 and 3 in the order listed: confirm, start,
        // finish.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_calibration_confirm", "view_calibration_start", "view_calibration_finish"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_calibration_confirm,
                R.layout.view_calibration_start,
                R.layout.view_calibration_finish});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes confirm, finish, start, so the indices 1, 3, 2 reorder the slots to
        // match. A local field count of 1 reserves slot 0 for the dialogState LiveData.
        super(bindingComponent, root, 1
            , (ViewCalibrationConfirmBinding) bindings[1]
            , (ViewCalibrationFinishBinding) bindings[3]
            , (ViewCalibrationStartBinding) bindings[2]
            );
        // Links each include to this binding as its container.
        setContainedBinding(this.calibrationConfirm);
        setContainedBinding(this.calibrationFinish);
        setContainedBinding(this.calibrationStart);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x1 marks a dialogState change and 0x2 marks a new
                // vm. executeBindings treats any of the three (mask 0x7) as a reason to recompute.
                mDirtyFlags = 0x4L;
        }
        calibrationConfirm.invalidateAll();
        calibrationStart.invalidateAll();
        calibrationFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so an include with unapplied changes also counts
        // as pending here.
        if (calibrationConfirm.hasPendingBindings()) {
            return true;
        }
        if (calibrationStart.hasPendingBindings()) {
            return true;
        }
        if (calibrationFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralnerix.copinapp.view.CalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.view.CalibrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any bits already waiting. notifyPropertyChanged tells listeners about
            // vm before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calibrationConfirm.setLifecycleOwner(lifecycleOwner);
        calibrationStart.setLifecycleOwner(lifecycleOwner);
        calibrationFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDialogState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDialogState(androidx.lifecycle.LiveData<java.lang.Integer> VmDialogState, int fieldId) {
        // Only the catch-all field id marks the state dirty; any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a flag that another thread sets after
            // this point stays set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.view.CalibrationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDialogState = null;
        java.lang.Integer vmDialogStateGetValue = null;
        int vmDialogStateInt1ViewVISIBLEViewGONE = 0;
        int vmDialogStateInt2ViewVISIBLEViewGONE = 0;
        int vmDialogStateInt3ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.dialogState
                    vmDialogState = vm.getDialogState();
                }
                // Runs even when vm is null, so slot 0 always follows the current model's
                // LiveData, or nothing when there is no model.
                updateLiveDataRegistration(0, vmDialogState);


                if (vmDialogState != null) {
                    // read vm.dialogState.getValue()
                    vmDialogStateGetValue = vmDialogState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dialogState.getValue())
                int androidxDatabindingViewDataBindingSafeUnboxVmDialogStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDialogStateGetValue);


                // safeUnbox turns a null value into 0, which matches none of 1, 2 or 3, so all
                // panels become GONE. For example, a value of 2 yields GONE, VISIBLE, GONE for
                // confirm, start and finish.
                vmDialogStateInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmDialogStateGetValue == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmDialogStateInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmDialogStateGetValue == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmDialogStateInt3ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmDialogStateGetValue == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.calibrationConfirm.getRoot().setVisibility(vmDialogStateInt1ViewVISIBLEViewGONE);
            this.calibrationStart.getRoot().setVisibility(vmDialogStateInt2ViewVISIBLEViewGONE);
            this.calibrationFinish.getRoot().setVisibility(vmDialogStateInt3ViewVISIBLEViewGONE);
        }
        // Lets each include apply its own pending changes within this same pass, after its root
        // visibility has been set.
        executeBindingsOn(calibrationConfirm);
        executeBindingsOn(calibrationStart);
        executeBindingsOn(calibrationFinish);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
