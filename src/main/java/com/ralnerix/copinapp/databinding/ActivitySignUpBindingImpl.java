/*
 * Enables or disables the sign-up button from a SignUpViewModel's checkValidate StateFlow, while
 * the remaining views reach callers through the parent binding's fields. The constructor maps the
 * layout into a 12-slot array and ends with a full invalidation. setVm and flow emissions record
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, moves
 * the listener on local field 0 to the current flow and applies its unboxed value to btnSignUp.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

import kotlinx.coroutines.flow.StateFlow;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * No included bound layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes for views found by id. Slot 0 is the root and slot 1 is btnSignUp; both are
        // reached by tag and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.tv_agree_desc, 6);
        sViewsWithIds.put(R.id.tv_terms_btn, 7);
        sViewsWithIds.put(R.id.tv_and, 8);
        sViewsWithIds.put(R.id.tv_privacy_btn, 9);
        sViewsWithIds.put(R.id.tv_login_info, 10);
        sViewsWithIds.put(R.id.tv_login_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked. The casts follow the parent's parameter order, which is
        // why slot 11 comes before slot 10.
        super(bindingComponent, root, 1
            , (CopinRoundButton) bindings[1]
            , (CopinInputLayout) bindings[4]
            , (CopinInputLayout) bindings[5]
            , (CopinToolbar) bindings[2]
            , (CopinTextView) bindings[6]
            , (CopinTextView) bindings[8]
            , (CopinTextView) bindings[11]
            , (CopinTextView) bindings[10]
            , (CopinTextView) bindings[9]
            , (CopinTextView) bindings[7]
            , (CopinTextView) bindings[3]
            );
        this.btnSignUp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first bind pass sees a complete object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the checkValidate flow occupies a local field. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckValidate((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x2 and notifies property 49. A null view model ends with the button disabled,
     * because the unboxed value falls back to false.
     */
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    private boolean onChangeVmCheckValidate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCheckValidate, int localVmFieldId) {
        // A change on the flow marks 0x1 and returns true so that a bind pass is scheduled.
        if (localVmFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which the 0x7 mask below still matches, so
                // everything is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 maps to vm, the only variable here; other ids report false.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the lock keeps a concurrent setVm from being lost:
        // its bit lands after the reset and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.Boolean> checkValidate = null;
        boolean vmCheckValidateGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxCheckValidateGetValue = null;
        com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel vm = mVm;

        // Any of the bits 0x1, 0x2 or 0x4 rereads the flow from the current vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.checkValidate
                    checkValidate = vm.getCheckValidate();
                }
                // Registering slot 0 with whatever flow was read replaces the previous listener,
                // or removes it when the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, checkValidate);


                // A null flow or null value stays null here and unboxes to false, leaving the
                // button disabled.
                if (checkValidate != null) {
                    // read vm.checkValidate.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxCheckValidateGetValue = checkValidate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkValidate.getValue())
                vmCheckValidateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCheckValidateGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a flow value of true enables btnSignUp, and false or null disables it.
            this.btnSignUp.setEnabled(vmCheckValidateGetValue);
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
