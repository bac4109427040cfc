/*
 * Binds the edit-profile screen. etNickname receives the nick from user.userState, and btnSave is
 * enabled only when vm.nickErrorResId holds 0. The bits form two independent groups. Mask 0x16
 * (userState 0x2, user 0x4, full 0x10) drives the nickname, and mask 0x19 (nickErrorResId 0x1, vm
 * 0x8, full 0x10) drives the button. A new vm therefore does not re-read the user state, and a new
 * user does not re-read the error id. No inverse listener exists here, so edits in etNickname are
 * not written back through this binding.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tb_header has an id without a bound expression; it goes to slot 3.
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.tb_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root 0, etNickname 1, btnSave 2, tbHeader 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: nickErrorResId (id 0) and user.userState (id 1).
        super(bindingComponent, root, 2
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[3]
            );
        this.btnSave.setTag(null);
        this.etNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks 0x16 and 0x19, so one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 47 is the user variable and 49 is vm. Any other id returns false.
        if (47 == variableId) {
            setUser((com.ralnerix.copinapp.core.utils.UserManager) variable);
        }
        else if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ralnerix.copinapp.core.utils.UserManager User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 lies only in mask 0x16, so only the nickname is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies only in mask 0x19, so only the save button's state is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateStateFlowRegistration calls: 0 is vm.nickErrorResId and 1 is
        // user.userState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickErrorResId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUserUserState((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickErrorResId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmNickErrorResId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserUserState(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> UserUserState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change during binding starts another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserStateNick = null;
        boolean vmNickErrorResIdIsZero = false;
        com.ralnerix.copinapp.core.utils.UserManager user = mUser;
        java.lang.Integer vmNickErrorResIdGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmNickErrorResId = null;

        com.ralnerix.copinapp.domain.model.user.UserData userUserStateGetValue = null;
        com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> userUserState = null;

        // 0x16 = userState 0x2 | user 0x4 | full 0x10.
        if ((dirtyFlags & 0x16L) != 0) {



                if (user != null) {
                    // read user.userState
                    userUserState = user.getUserState();
                }
            // Observes the user state as field 1. A null user unregisters any earlier flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, userUserState);


            if (userUserState != null) {
                // read user.userState.getValue()
                userUserStateGetValue = userUserState.getValue();
            }


            // The nick stays null when user, its flow or its current value is null, and null is
            // passed on to the field.
            if (userUserStateGetValue != null) {
                // read user.userState.getValue().nick
                userUserStateNick = userUserStateGetValue.getNick();
            }
        }
        // 0x19 = nickErrorResId 0x1 | vm 0x8 | full 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.nickErrorResId
                    vmNickErrorResId = vm.getNickErrorResId();
                }
            // Observes the error id as field 0. A null vm unregisters any earlier flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNickErrorResId);


            if (vmNickErrorResId != null) {
                // read vm.nickErrorResId.getValue()
                vmNickErrorResIdGetValue = vmNickErrorResId.getValue();
            }


            // read safeUnbox(vm.nickErrorResId.getValue()) == 0
            vmNickErrorResIdIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmNickErrorResIdGetValue) == 0;
        }
        // safeUnbox maps null to 0, so a missing vm or value enables the button. A value of 0
        // enables it, and any nonzero resource id disables it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSave.setEnabled(vmNickErrorResIdIsZero);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Calls CopinInputLayout's own setText with the nick, which may be null.
            this.etNickname.setText(userUserStateNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickErrorResId
        flag 1 (0x2L): user.userState
        flag 2 (0x4L): user
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
