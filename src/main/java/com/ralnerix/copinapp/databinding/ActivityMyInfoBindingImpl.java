/*
 * Implements the my-info binding: it finds the layout's views once, keeps a bit mask of what
 * changed, and on each rebind pushes user and view-model state into the views. Setting vm or user,
 * an emission from either observed StateFlow, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the mask and refreshes only the
 * view groups whose bits are set. The two StateFlows are registered under local slots 0 and 1
 * during each pass, which is how their emissions reach onFieldChange. All reads and writes of
 * mDirtyFlags are synchronized on the instance.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tb_header goes to
        // slot 8, which the private constructor casts to CopinToolbar and passes as tbHeader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 8);
        sViewsWithIds.put(R.id.cl_user_info, 9);
        sViewsWithIds.put(R.id.cl_user_account_profile, 10);
        sViewsWithIds.put(R.id.divider_account_info, 11);
        sViewsWithIds.put(R.id.tv_coin_title, 12);
        sViewsWithIds.put(R.id.ll_coins, 13);
        sViewsWithIds.put(R.id.btn_purchase_coins, 14);
        sViewsWithIds.put(R.id.tv_no_account_title, 15);
        sViewsWithIds.put(R.id.tv_no_account_content, 16);
        sViewsWithIds.put(R.id.btn_sign_in, 17);
        sViewsWithIds.put(R.id.divider_account, 18);
        sViewsWithIds.put(R.id.cl_gift_btn, 19);
        sViewsWithIds.put(R.id.tv_gift_title, 20);
        sViewsWithIds.put(R.id.cl_help_btn, 21);
        sViewsWithIds.put(R.id.cl_notice_btn, 22);
        sViewsWithIds.put(R.id.cl_cs_btn, 23);
        sViewsWithIds.put(R.id.cl_setting_btn, 24);
        sViewsWithIds.put(R.id.divider_menu, 25);
        sViewsWithIds.put(R.id.cl_web_btn, 26);
        sViewsWithIds.put(R.id.divider_menu_bottom, 27);
        sViewsWithIds.put(R.id.iv_facebook, 28);
        sViewsWithIds.put(R.id.iv_twitter, 29);
        sViewsWithIds.put(R.id.iv_insta, 30);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the base class exposes no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array. Slots 8 to 30 come from sViewsWithIds, and slots 0
        // to 7 are the root and the views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots, one per StateFlow. Each cast slot must line
        // up with the base constructor's parameter order; for example, slot 14 becomes
        // btnPurchaseCoins and slot 6 becomes clNoAccountInfo.
        super(bindingComponent, root, 2
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[14]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[12]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[20]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[16]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[15]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag property free
        // for other code.
        this.clNoAccountInfo.setTag(null);
        this.clUserAccountInfo.setTag(null);
        this.ivGiftAlarm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoinsLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvPlatform.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x10 and schedules the first pass, so every view
        // is filled once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 lies in both masks 0x16 and 0x19, so the next
                // pass recomputes both view groups whatever other bits were set.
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
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 49: vm, 47: user
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel) variable);
        }
        else if (47 == variableId) {
            setUser((com.ralnerix.copinapp.core.utils.UserManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets flag 0x4, which the gift-box block checks through mask 0x16.
     */
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 49, that setVariable maps to vm. requestRebind only schedules
        // executeBindings; it does not run it here.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setUser(@Nullable com.ralnerix.copinapp.core.utils.UserManager User) {
        this.mUser = User;
        synchronized(this) {
            // 0x8 falls in mask 0x19, so only the user-state views are refreshed on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateStateFlowRegistration: 0 is the user state
        // and 1 is the gift-box flow. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserState((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData>) object, fieldId);
            case 1 :
                return onChangeVmIsGiftBoxAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserState(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> UserUserState, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGiftBoxAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsGiftBoxAvailable, int fieldId) {
        // Same rule as the user-state handler, but it marks 0x2, which maps to mask 0x16.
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStateNick = null;
        java.lang.String UserStateAccountTypeDpText = null;
        int VmIsGiftBoxAvailableViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> userUserState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsGiftBoxAvailableJavaLangBooleanFalse = null;
        int userStateMissingViewVISIBLEViewGONE = 0;
        int userStateMissingViewGONEViewVISIBLE = 0;
        java.lang.String tvCoinResourcesGetStringRMipmapNumFormatUserStateCoins = null;
        com.ralnerix.copinapp.domain.model.user.enumtype.AccountType UserState = null;
        com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel Vm = mVm;
        boolean vmIsGiftBoxAvailable = false;
        int userStateCoins = 0;
        com.ralnerix.copinapp.core.utils.UserManager User = mUser;
        boolean userStateIsMissing = false;

        // Mask 0x16 = 0x2 | 0x4 | 0x10: the gift-box flow emitted, vm was replaced, or
        // invalidateAll ran. For example, after only setVm (0x4) this block runs, and the user
        // block is skipped because 0x4 & 0x19 is 0.
        if ((dirtyFlags & 0x16L) != 0) {



                if (Vm != null) {
                    // read vm.isGiftBoxAvailable
                    vmIsGiftBoxAvailableJavaLangBooleanFalse = Vm.isGiftBoxAvailable();
                }
                // Registers the current flow, which may be null when vm is null, in slot 1;
                // onFieldChange routes later emissions from that slot to flag 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsGiftBoxAvailableJavaLangBooleanFalse);


                // A null flow leaves vmIsGiftBoxAvailable false, and safeUnbox turns a null
                // Boolean into false, so in both cases ivGiftAlarm ends up GONE.
                if (vmIsGiftBoxAvailableJavaLangBooleanFalse != null) {
                    // read vm.isGiftBoxAvailable.getValue()
                    java.lang.Object vmIsGiftBoxAvailableJavaLangBooleanFalseGetValue = vmIsGiftBoxAvailableJavaLangBooleanFalse.getValue();
                    // read safeUnbox(vm.isGiftBoxAvailable.getValue())
                    vmIsGiftBoxAvailable = androidx.databinding.ViewDataBinding.safeUnbox(((java.lang.Boolean) vmIsGiftBoxAvailableJavaLangBooleanFalseGetValue));
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmIsGiftBoxAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(vm.isGiftBoxAvailable.getValue()) ? View.VISIBLE : View.GONE
            VmIsGiftBoxAvailableViewVISIBLEViewGONE = ((vmIsGiftBoxAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 = 0x1 | 0x8 | 0x10: the user state emitted, user was replaced, or
        // invalidateAll ran.
        if ((dirtyFlags & 0x19L) != 0) {



                if (User != null) {
                    // read user.userState
                    userUserState = User.getUserState();
                }
                // Slot 0 is re-registered on every pass, so replacing user moves observation to
                // the new UserManager's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, userUserState);


                java.lang.Object userUserStateGetValue = null;
                if (userUserState != null) {
                    // read user.userState.getValue()
                    userUserStateGetValue = userUserState.getValue();
                }
                // With no user, no flow or a null value, nick and account type stay null and coins
                // stay 0. That state counts as missing, which shows clNoAccountInfo and hides
                // clUserAccountInfo.
                if (userUserStateGetValue != null)  {
                    userStateNick = ((com.ralnerix.copinapp.domain.model.user.UserData) userUserStateGetValue).getNick();
                    UserState = ((com.ralnerix.copinapp.domain.model.user.UserData) userUserStateGetValue).getAccountType();
                    userStateCoins = ((com.ralnerix.copinapp.domain.model.user.UserData) userUserStateGetValue).getCoins();
                }


                // read user.userState.getValue() == null
                userStateIsMissing = ((userUserStateGetValue) == (null));
            if((dirtyFlags & 0x19L) != 0) {
                if(userStateIsMissing) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // Account-type text stays null when no account type is present. The coin text
                // below is formatted through R.string.num_format on every pass of this block, so a
                // missing state still yields the formatted value 0.
                if (UserState != null) {
                    // read user.userState.accountType.dpText
                    UserStateAccountTypeDpText = UserState.getDpText();
                }
                // read Resources
                tvCoinResourcesGetStringRMipmapNumFormatUserStateCoins = tvCoin.getResources().getString(R.string.num_format, userStateCoins);
            // read user.userState.getValue() == null ? View.VISIBLE : View.GONE
            userStateMissingViewVISIBLEViewGONE = ((userStateIsMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read user.userState.getValue() == null ? View.GONE : View.VISIBLE
            userStateMissingViewGONEViewVISIBLE = ((userStateIsMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the block that computed these values; without that guard,
        // unrecomputed locals would still hold their defaults and blank the views.
        if ((dirtyFlags & 0x19L) != 0) {

            // The two account panels get opposite visibility values, so exactly one of them is
            // shown.
            this.clNoAccountInfo.setVisibility(userStateMissingViewVISIBLEViewGONE);
            this.clUserAccountInfo.setVisibility(userStateMissingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, tvCoinResourcesGetStringRMipmapNumFormatUserStateCoins);
            // Receives the raw coin count rather than the formatted string used for tvCoin.
            com.ralnerix.copinapp.presentation.ui.widget.CopinTextView.setCoins(this.tvCoinsLabel, userStateCoins, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userStateNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, UserStateAccountTypeDpText);
        }
        // The gift alarm is updated only when its inputs were recomputed, independently of the
        // user-state views.
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivGiftAlarm.setVisibility(VmIsGiftBoxAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.userState
        flag 1 (0x2L): vm.isGiftBoxAvailable
        flag 2 (0x4L): vm
        flag 3 (0x8L): user
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isGiftBoxAvailable is false
        flag 6 (0x40L): vm.isGiftBoxAvailable is true
        flag 7 (0x80L): user.userState.getValue() != null
        flag 8 (0x100L): user.userState.getValue() == null
        flag 9 (0x200L): user.userState.getValue() != null
        flag 10 (0x400L): user.userState.getValue() == null
    flag mapping end*/
}
