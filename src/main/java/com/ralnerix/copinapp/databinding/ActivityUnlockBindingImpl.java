/*
 * Binds the unlock screen's views to an UnlockViewModel. The toolbar title comes from
 * vm.getTitle(), and the sort icon comes from the isSortASC state flow. setVm and flow emissions
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The isSortASC flow
 * is watched as local field 0, so its emissions return through onFieldChange. The title is read
 * only when vm itself changes or a full rebind runs.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class ActivityUnlockBindingImpl extends ActivityUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sub_header, 3);
        sViewsWithIds.put(R.id.tl_pay_type, 4);
        sViewsWithIds.put(R.id.iv_select_all, 5);
        sViewsWithIds.put(R.id.rv_episode, 6);
        sViewsWithIds.put(R.id.btn_unlock, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 3 to 7 come from the ids in sViewsWithIds, and
        // the constructor below reads slots 0 to 2 as the root, tbHeader and ivSort.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundImageButton) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout) bindings[4]
            );
        this.ivSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbHeader.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass sets both the icon and the title even before any
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already selects every branch in
                // executeBindings: masks 0x7 and 0x6 both include it.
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
        // Only variable id 49 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel Vm) {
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
                return onChangeVmIsSortASC((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSortASC(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsSortASC, int fieldId) {
        // Only field id 0 marks the sort state dirty. Any other id returns false and causes no
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that lands during this
            // pass therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsSortASCGetValue = null;
        java.lang.String vmTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsSortASC = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvSortAndroidContentContextGetDrawableVmIsSortASCValueFalseIcSortLatestR2DrawableIcSortFirst = null;
        boolean vmIsSortASCValue = false;
        com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isSortASC
                    vmIsSortASC = vm.isSortASC();
                }
                // Registering on each pass moves observation to the flow of the current vm. With a
                // null vm, null is passed for slot 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsSortASC);


                if (vmIsSortASC != null) {
                    // read vm.isSortASC.getValue()
                    vmIsSortASCGetValue = vmIsSortASC.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing vm, flow or value shows
                // ic_sort_latest. A true value shows ic_sort_first.
                vmIsSortASCValue = ViewDataBinding.safeUnbox(vmIsSortASCGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsSortASCValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSort.getContext(), VmIsSortASC.Value == false ? R.drawable.ic_sort_latest : R.drawable.ic_sort_first)
                androidxAppcompatResourcesGetDrawableIvSortAndroidContentContextGetDrawableVmIsSortASCValueFalseIcSortLatestR2DrawableIcSortFirst = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSort.getContext(), vmIsSortASCValue ? R.drawable.ic_sort_first : R.drawable.ic_sort_latest);
        }
        // Mask 0x6 leaves out 0x1. A sort emission alone, with flags 0x1, gives 0x1 & 0x6 = 0, so
        // title is not read and the toolbar is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSort, androidxAppcompatResourcesGetDrawableIvSortAndroidContentContextGetDrawableVmIsSortASCValueFalseIcSortLatestR2DrawableIcSortFirst);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tbHeader.setTitle(vmTitle);
        }
    }
    // dirty flags: 0x1L vm.isSortASC, 0x2L vm, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
