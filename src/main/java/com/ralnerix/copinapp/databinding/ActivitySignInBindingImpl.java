/*
 * Keeps the sign-in button's enabled state in step with the view model's checkValidate StateFlow,
 * and exposes the screen's other views through the parent binding. The constructor collects the
 * layout's views into a slot array, passes them to the parent and forces a first full bind. setVm
 * and any emission from the watched flow set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, moves the flow listener
 * to the current flow, unboxes its value and applies it to the button. There is one observed slot,
 * local field 0, which holds that flow.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

import kotlinx.coroutines.flow.StateFlow;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each plain view id to its index in the bindings array. Slots 0 (the root) and 1
        // (btnSignIn) are not listed here; the constructor reads them from bindings[0] and
        // bindings[1] and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.tv_forgot_password, 6);
        sViewsWithIds.put(R.id.btn_sign_up, 7);
        sViewsWithIds.put(R.id.divider_sign_in_start, 8);
        sViewsWithIds.put(R.id.tv_sign_in_or, 9);
        sViewsWithIds.put(R.id.divider_sign_in_end, 10);
        sViewsWithIds.put(R.id.iv_twitter, 11);
        sViewsWithIds.put(R.id.iv_google, 12);
        sViewsWithIds.put(R.id.iv_facebook, 13);
        sViewsWithIds.put(R.id.iv_apple, 14);
        sViewsWithIds.put(R.id.tv_agree_desc, 15);
        sViewsWithIds.put(R.id.tv_terms_btn, 16);
        sViewsWithIds.put(R.id.tv_and, 17);
        sViewsWithIds.put(R.id.tv_privacy_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, which covers slots 0 through 18 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks. The casts follow the
        // parent constructor's parameter order, not slot order, so slot 7 comes second and slot 10
        // third.
        super(bindingComponent, root, 1
            , (CopinRoundButton) bindings[1]
            , (CopinRoundButton) bindings[7]
            , (View) bindings[10]
            , (View) bindings[8]
            , (CopinInputLayout) bindings[4]
            , (CopinInputLayout) bindings[5]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (CopinToolbar) bindings[2]
            , (CopinTextView) bindings[15]
            , (CopinTextView) bindings[17]
            , (CopinTextView) bindings[6]
            , (CopinTextView) bindings[18]
            , (CopinTextView) bindings[9]
            , (CopinTextView) bindings[16]
            , (CopinTextView) bindings[3]
            );
        // These two views were located by tag rather than by id, and setting the tag to null
        // leaves them without one after mapping.
        this.btnSignIn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, so that the first executeBindings reads a
        // fully built object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the checkValidate flow, is observed. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckValidate((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A null Vm is accepted. On the next pass the flow registration becomes null and safeUnbox
     * yields false, so the button is disabled. The value 49 is the property id that observers of
     * this binding receive.
     */
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    private boolean onChangeVmCheckValidate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCheckValidate, int localVmFieldId) {
        // Any change reported for this flow marks bit 0x1. Returning true asks the base class to
        // schedule executeBindings.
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
                // This assigns rather than ORs, replacing pending bits with 0x4. Because 0x4 lies
                // inside the 0x7 mask used in executeBindings, the whole binding still runs.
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
        // 49 is the id that setVm also notifies. Returning false for any other id tells the caller
        // the variable does not belong to this layout.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change arriving mid-bind sets fresh
        // bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.Boolean> checkValidate = null;
        boolean vmCheckValidateGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxCheckValidateGetValue = null;
        com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel vm = mVm;

        // 0x7 is the flow-value bit, the vm bit and the full-refresh bit combined, so any of them
        // rereads vm.checkValidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.checkValidate
                    checkValidate = vm.getCheckValidate();
                }
                // Slot 0 is re-registered on every pass. When a new vm supplies a different flow,
                // the listener moves to it; with a null vm it is cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, checkValidate);


                // A missing flow or a null value leaves the Boolean null, and safeUnbox turns that
                // into false. For example, with no vm set the button ends up disabled.
                if (checkValidate != null) {
                    // read vm.checkValidate.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxCheckValidateGetValue = checkValidate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkValidate.getValue())
                vmCheckValidateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCheckValidateGetValue);
        }
        // The same 0x7 mask gates the view write, so the button is only touched on a pass where
        // one of its inputs is dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSignIn.setEnabled(vmCheckValidateGetValue);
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
