/*
 * Connects the settings screen's layout to a SettingViewModel and a version string. Two Boolean
 * StateFlows from the view model set the checked state of the two notification switches, and the
 * version string fills tvVersion. setVersion, setVm and the flows' onFieldChange callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind; executeBindings then takes and clears
 * those bits and updates just the views whose masks match. The binding is one-way: it attaches no
 * listener to the switches, so toggling one does not reach the view model through this class.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 hold views found by ID. Slots 0 to 3 are the root, both switches and
        // tvVersion, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 4);
        sViewsWithIds.put(R.id.tv_notification_title, 5);
        sViewsWithIds.put(R.id.tv_notification_edit, 6);
        sViewsWithIds.put(R.id.tv_notification_edit_desc, 7);
        sViewsWithIds.put(R.id.tv_notification_sub, 8);
        sViewsWithIds.put(R.id.tv_notification_sub_desc, 9);
        sViewsWithIds.put(R.id.divider_notification, 10);
        sViewsWithIds.put(R.id.btn_term, 11);
        sViewsWithIds.put(R.id.btn_privacy, 12);
        sViewsWithIds.put(R.id.btn_copyright, 13);
        sViewsWithIds.put(R.id.btn_oss, 14);
        sViewsWithIds.put(R.id.divider_term, 15);
        sViewsWithIds.put(R.id.iv_version, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest being the one for iv_version.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed flows, matching localFieldIds 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[13]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[14]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[12]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[7]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[9]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            );
        // Clearing the tags on the root and the three bound views drops the markers mapBindings
        // used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swNotificationEdit.setTag(null);
        this.swNotificationSub.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x14),
                // so on its own it refreshes both switches and the version text. Assigning
                // discards other pending bits, which it already covers.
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
        // 48 is the version variable and 49 the vm, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false without touching the binding.
        if (48 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        // Bit 0x4 appears only in mask 0x14, so a new version string updates tvVersion alone, and
        // the flows are not read again.
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel Vm) {
        // Bit 0x8 is in masks 0x19 and 0x1a but not 0x14, so a new view model re-reads and
        // re-registers both flows and resets both switches, leaving tvVersion as it is. With a
        // null vm both switches end up unchecked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is isEventState and 1 is isUpdateState, the ids used with
        // updateStateFlowRegistration. Only fieldId 0 marks a bit (0x1 or 0x2) and asks for a
        // rebind; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEventState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdateState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEventState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEventState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdateState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsUpdateState, int fieldId) {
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
        // Taking and clearing the flags under the setters' lock means a change during this pass
        // sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        boolean vmIsEventStateGetValue = false;
        boolean vmIsUpdateStateGetValue = false;
        com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel vm = mVm;
        java.lang.Boolean vmIsUpdateStateGetValueJavaLangObjectNull = null;
        java.lang.Boolean vmIsEventStateGetValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsEventState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsUpdateState = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isEventState
                        vmIsEventState = vm.isEventState();
                    }
                    // Registering on each pass follows the flow of the current vm, and drops the
                    // observer when vm or the flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsEventState);


                    if (vmIsEventState != null) {
                        // read vm.isEventState.value
                        vmIsEventStateGetValueJavaLangObjectNull = vmIsEventState.getValue();
                    }


                    // read vm.isEventState.value?:false
                    vmIsEventStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEventStateGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isUpdateState
                        vmIsUpdateState = vm.isUpdateState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsUpdateState);


                    if (vmIsUpdateState != null) {
                        // read vm.isUpdateState.value
                        vmIsUpdateStateGetValueJavaLangObjectNull = vmIsUpdateState.getValue();
                    }


                    // read vm.isUpdateState.value?:false
                    vmIsUpdateStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdateStateGetValueJavaLangObjectNull);
            }
        }
        // A null flow or null value unboxes to false, so the switch shows unchecked. For example,
        // isEventState holding true checks swNotificationEdit.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNotificationEdit, vmIsEventStateGetValue);
        }
        // isUpdateState drives swNotificationSub, which is refreshed on its own bit 0x2, on a vm
        // change or on a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNotificationSub, vmIsUpdateStateGetValue);
        }
        // Runs on a version change or a full rebind; a null version shows no text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
