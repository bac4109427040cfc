/*
 * Concrete binding for the profile screen that fills the nickname field and the SNS login icon and
 * label from a UserManager's user state, and toggles the SNS login row against the password field
 * from the ProfileViewModel's isSnsLogin flow. Setters and setVariable store a variable and set a
 * dirty bit; StateFlow emissions arrive through onFieldChange, which sets that flow's bit;
 * executeBindings then reads and clears the bits under the lock. The 0x16 mask gates the
 * visibility work and the 0x19 mask gates the user-state work, so a change on one side does not
 * rewrite views that depend only on the other.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.model.user.UserData;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoUiUtil;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the tagged views bound by expressions, so views reached only by id run
        // from slot 6 to 11.
        sViewsWithIds.put(R.id.tb_header, 6);
        sViewsWithIds.put(R.id.cl_profile, 7);
        sViewsWithIds.put(R.id.btn_profile_change, 8);
        sViewsWithIds.put(R.id.btn_password_change, 9);
        sViewsWithIds.put(R.id.tv_sns_login_connect, 10);
        sViewsWithIds.put(R.id.btn_sign_out, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, the five bound views at 1 to 5, and six id-only views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: slot 0 for user.userState and slot 1 for vm.isSnsLogin, matching
        // the indices given to updateStateFlowRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[9]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[10]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.clSnsLogin.setTag(null);
        this.inputNickname.setTag(null);
        this.inputPassword.setTag(null);
        this.ivSnsLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSnsLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both the 0x16 and 0x19 masks, so the
                // first pass evaluates visibility and user fields even while vm and user are still
                // null.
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
        // 49 and 47 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel) variable);
        }
        else if (47 == variableId) {
            setUser((com.ralnerix.copinapp.core.utils.UserManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies only in the 0x16 mask, so a new view model recomputes the visibilities but
            // not the nickname.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setUser(@Nullable com.ralnerix.copinapp.core.utils.UserManager User) {
        this.mUser = User;
        synchronized(this) {
            // 0x8 lies only in the 0x19 mask, so replacing the user refreshes the nickname and
            // login-platform views without touching visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateStateFlowRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserState((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData>) object, fieldId);
            case 1 :
                return onChangeVmIsSnsLogin((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserState(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> UserState, int fieldId) {
        // Only fieldId 0 marks the flow dirty; returning true asks the base class to rebind, false
        // leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSnsLogin(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsSnsLogin, int fieldId) {
        // Same rule as for the user state, but bit 0x2 falls in the 0x16 mask and so re-evaluates
        // only the visibility pair.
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
        // A flow emission or setter landing mid-pass sets a new bit and schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int snsLoginVisibility = 0;
        java.lang.String userUserStateNick = null;
        int passwordVisibility = 0;
        ProfileViewModel vm = mVm;
        StateFlow<java.lang.Boolean> vmIsSnsLogin = null;
        boolean isSnsLogin = false;
        UserManager user = mUser;
        StateFlow<UserData> userState = null;
        UserData userStateValue = null;

        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isSnsLogin
                    vmIsSnsLogin = vm.isSnsLogin();
                }
                // Re-registers slot 1 on each run of this block, so swapping the view model moves
                // observation to the new flow. The value read next goes through safeUnbox, so a
                // null vm or flow yields false: SNS row GONE, password VISIBLE.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsSnsLogin);


                // read vm.isSnsLogin.value
                isSnsLogin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSnsLogin != null ? vmIsSnsLogin.getValue() : null);
            if ((dirtyFlags & 0x16L) != 0) {
                if (isSnsLogin) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // the SNS login row is shown only for SNS accounts, the password field only otherwise
                snsLoginVisibility = isSnsLogin ? View.VISIBLE : View.GONE;
                passwordVisibility = isSnsLogin ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (user != null) {
                    // read user.userState
                    userState = user.getUserState();
                }
                // Slot 0 follows whichever flow the current user returns, so each emission reaches
                // onChangeUserUserState and sets 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, userState);


                if (userState != null) {
                    // read user.userState.value
                    userStateValue = userState.getValue();
                }


                // A null user, flow or state leaves the nickname null, and userStateValue is
                // handed on as null to the login-type and platform helpers.
                if (userStateValue != null) {
                    // read user.userState.value.nick
                    userUserStateNick = userStateValue.getNick();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.clSnsLogin.setVisibility(snsLoginVisibility);
            this.inputPassword.setVisibility(passwordVisibility);
        }
        // Example: setUser sets 0x8, so 0x8 & 0x19 is nonzero and this block runs, while 0x8 &
        // 0x16 is zero and the visibility block above is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            this.inputNickname.setText(userUserStateNick);
            MyInfoUiUtil.setLoginType(this.ivSnsLogin, userStateValue);
            MyInfoUiUtil.setLoginPlatform(this.tvSnsLogin, userStateValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.userState
        flag 1 (0x2L): vm.isSnsLogin
        flag 2 (0x4L): vm
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
