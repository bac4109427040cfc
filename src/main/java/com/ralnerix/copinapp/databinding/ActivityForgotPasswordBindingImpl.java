/*
 * Keeps the send-email button's enabled state in step with the view model's checkValidate
 * StateFlow. A dirty mask records what changed: a new model (setVm), a new flow value
 * (onFieldChange) or a full refresh (invalidateAll), and each of these schedules a rebind.
 * executeBindings takes and clears the mask under the lock, re-reads the model, re-registers the
 * flow observer and applies the unboxed value to the button.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: toolbar 2, content container 3, title 4,
        // email input 5, info texts 6 and 7. Slots 0 and 1, the root and the send button, are not
        // in the table, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 2);
        sViewsWithIds.put(R.id.cl_forgot_content, 3);
        sViewsWithIds.put(R.id.tv_forgot_title, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.tv_forgot_info1, 6);
        sViewsWithIds.put(R.id.tv_forgot_info2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot that onFieldChange and
        // executeBindings use for vm.checkValidate.
        super(bindingComponent, root, 1
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[7]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            );
        this.btnSendEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 (0x4), which passes mask 0x7, so the first pass runs even with no model and
        // leaves the button disabled, because a null flow value unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it; bit 2 alone already selects the only
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including ones raised during a running pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled; any other id changes nothing and returns false.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) marks a new model; the same id 49 that setVariable accepts is then
            // notified to observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is the only slot; any other slot returns false.
                return onChangeVmCheckValidate((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckValidate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCheckValidate, int fieldId) {
        // fieldId 0 marks a new value of the flow, so bit 0 (0x1) is set and true is returned;
        // other ids are ignored.
        if (fieldId == 0) {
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
            // Snapshot and clear under the same lock the writers use, so a bit raised during this
            // pass survives for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckValidateGetValue = false;
        java.lang.Boolean vmCheckValidate = null;
        com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCheckValidate1 = null;

        // 0x7 covers all three bits, so every kind of change re-reads the model, its flow and the
        // flow's value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.checkValidate
                    vmCheckValidate1 = vm.getCheckValidate();
                }
                // Moves observer slot 0 to the current model's flow, or drops it when the model or
                // flow is null, so later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCheckValidate1);


                if (vmCheckValidate1 != null) {
                    // read vm.checkValidate.getValue()
                    vmCheckValidate = vmCheckValidate1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkValidate.getValue())
                vmCheckValidateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckValidate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: checkValidate holding true enables the button; holding false or null, or
            // having no model at all, disables it.
            this.btnSendEmail.setEnabled(vmCheckValidateGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkValidate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
