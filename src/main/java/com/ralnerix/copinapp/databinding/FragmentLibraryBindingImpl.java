/*
 * Keeps the library screen's edit bar in step with a LibraryViewModel. It finds thirteen views
 * once. On each rebind it reads the view model's editLibrary StateFlow and btnDeleteEnable
 * LiveData to set the bottom bar's visibility and whether the delete button is enabled. Setting
 * the view model, a change from either source, or invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and redoes only the work
 * they cover. Clicks come back through _internalCallbackOnClick by source id and are passed to the
 * current view model.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.BR;
import com.ralnerix.copinapp.R;

/**
 * Implements the click wrapper's Listener so each wrapper made in the constructor calls back here
 * with its own source id.
 */
public class FragmentLibraryBindingImpl extends FragmentLibraryBinding implements com.ralnerix.copinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 12 of the bindings array. Slots 0 to 3 are the four views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ab_header, 4);
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.view_background, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
        sViewsWithIds.put(R.id.iv_alert, 10);
        sViewsWithIds.put(R.id.tl_menu, 11);
        sViewsWithIds.put(R.id.vp_content, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits of pending work, all set at start: 0x1 editLibrary emitted, 0x2 btnDeleteEnable
     * changed, 0x4 view model replaced, 0x8 full rebind from invalidateAll. Every later access
     * holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the bindings array that mapBindings fills from the root, one
        // slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for editLibrary and slot 1 for
        // btnDeleteEnable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout) bindings[11]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // These four views were found through their binding tags, which are cleared once mapped.
        // setRootTag then records this binding on the root view so it can be looked up from there.
        this.btnEditCancel.setTag(null);
        this.btnEditDelete.setTag(null);
        this.clContent.setTag(null);
        this.clEditBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralnerix.copinapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ralnerix.copinapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ralnerix.copinapp.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind bit so the first executeBindings attaches the listeners and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Because 0x8 is in both the 0xd and
                // 0xe masks, this one bit still makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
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
        // 49 is the same variable id that setVm announces through notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel Vm) {
        // The field is written before the flag so the rebind sees the new view model. Bit 0x4
        // makes executeBindings read both observed values again and move its observers to the new
        // view model's sources.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateStateFlowRegistration (0) and
        // updateLiveDataRegistration (1) in executeBindings. Returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditLibrary((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType>) object, fieldId);
            case 1 :
                return onChangeVmBtnDeleteEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditLibrary(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType> VmEditLibrary, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnDeleteEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmBtnDeleteEnable, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while the views are being updated sets fresh bits and requests another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnDeleteEnableGetValue = false;
        java.lang.Boolean vmBtnDeleteEnableGetValue = null;
        // Reads the view model once into a local so every value in this pass comes from the same
        // instance, even if setVm runs meanwhile.
        com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel vm = mVm;
        int vmEditLibraryNullInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBtnDeleteEnable = null;
        com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType vmEditLibraryGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType> vmEditLibrary = null;
        boolean vmEditLibraryNull0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. Visibility is redone on a full rebind, a new view model or
            // an editLibrary emission, but not when only btnDeleteEnable changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.editLibrary
                        vmEditLibrary = vm.getEditLibrary();
                    }
                    // Moves the slot-0 observer to the current StateFlow. With no view model, null
                    // is passed and the old observation is dropped.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmEditLibrary);


                    if (vmEditLibrary != null) {
                        // read vm.editLibrary.getValue()
                        vmEditLibraryGetValue = vmEditLibrary.getValue();
                    }


                    // read vm.editLibrary.getValue() == null
                    vmEditLibraryNull0 = (vmEditLibraryGetValue) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmEditLibraryNull0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.editLibrary.getValue() == null ? View.GONE : View.VISIBLE
                    vmEditLibraryNullInt0 = ((vmEditLibraryNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x8, 0x4 and 0x2. Example: a btnDeleteEnable change alone leaves flags 0x2;
            // 0x2 & 0xd is 0, so only this branch and setEnabled run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.btnDeleteEnable
                        vmBtnDeleteEnable = vm.getBtnDeleteEnable();
                    }
                    // Moves the slot-1 observer to the current LiveData, or drops it when the view
                    // model is null.
                    updateLiveDataRegistration(1, vmBtnDeleteEnable);


                    if (vmBtnDeleteEnable != null) {
                        // read vm.btnDeleteEnable.getValue()
                        vmBtnDeleteEnableGetValue = vmBtnDeleteEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnDeleteEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBtnDeleteEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnDeleteEnableGetValue);
            }
        }
        // The listeners are fixed objects that read mVm at click time. A new view model therefore
        // needs no new listeners, and only a full rebind attaches them.
        if ((0x8L & dirtyFlags) != 0) {

            this.btnEditCancel.setOnClickListener(mCallback4);
            this.btnEditDelete.setOnClickListener(mCallback5);
            this.clEditBottom.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false. A missing view model, a null LiveData or
            // an unset value all leave the delete button disabled.
            this.btnEditDelete.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBtnDeleteEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bar is GONE when there is no view model or editLibrary holds null, and VISIBLE
            // for any LibraryType value.
            this.clEditBottom.setVisibility(vmEditLibraryNullInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm to a local before the null check so a concurrent setVm cannot clear
        // it between check and call. A click with no view model does nothing, and a source id with
        // no case here leaves the switch without action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm.btnCancelClick()
                com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel vmBtnCancelClick = mVm;
                boolean vmNull = false;

                vmNull = (vmBtnCancelClick) != (null);
                if (vmNull) {


                    vmBtnCancelClick.btnCancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel vm = mVm;


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.btnDeleteClick()
                    vm.btnDeleteClick();
                }
                break;
            }
        }
    }
}
