/*
 * Keeps the change-password save button enabled only while the view model's checkValidate
 * StateFlow holds true. Setting the view model, or a new value arriving on that flow through
 * onFieldChange, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the flow's current value and applies it. Every read and write of
 * mDirtyFlags is synchronized on the binding, so setting and taking the flags never interleave.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array.
        // Slots 0 and 1, the root and the save button, are the bound views, whose tags are cleared
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 2);
        sViewsWithIds.put(R.id.et_current_password, 3);
        sViewsWithIds.put(R.id.et_new_password, 4);
        sViewsWithIds.put(R.id.et_new_confirm_password, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only checkValidate, at local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[2]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; because executeBindings tests the mask 0x7, this alone is
                // enough to redo the binding.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted, for the view model; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckValidate((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckValidate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCheckValidate, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; any other id leaves the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCheckValidateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCheckValidate = null;
        com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel vm = mVm;

        // 0x7 covers all three flags, so a new view model, a new flow value or a full refresh each
        // lead here. For example, with flags 0x2 after setVm, 0x2 & 0x7 is nonzero and the block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.checkValidate
                    vmCheckValidate = vm.getCheckValidate();
                }
            // Re-registering on each pass points local field 0 at the current view model's flow,
            // so its later emissions arrive in onFieldChange as local field 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCheckValidate);


            if (vmCheckValidate != null) {
                // read vm.checkValidate.getValue()
                vmCheckValidateGetValue = vmCheckValidate.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null view model, flow or value
            // disables the button.
            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmCheckValidateGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkValidate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
