/*
 * Hides the history RecyclerView while the view model's isEmptyList StateFlow holds true, and
 * shows it otherwise. setVm and changes to that flow set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, re-registers the flow under local field 0, reads its current
 * value and applies the visibility. The flow is tracked through
 * ViewDataBindingKtx.updateStateFlowRegistration rather than the LiveData path.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isEmptyList flow. bindings[1] is the
        // RecyclerView and bindings[0] is the root.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, 0x1 marks a flow change and 0x2 marks a new vm; mask 0x7
                // in executeBindings catches all three.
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
        // setVm passes the same id to notifyPropertyChanged. Any other id returns false and stores
        // nothing.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel Vm) {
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
                return onChangeVmIsEmptyList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmptyList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEmptyList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false.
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
            // The snapshot and clear happen under the lock, so bits that another thread sets after
            // this point survive for the next pass.
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsEmptyList = null;
        boolean vmIsEmptyListGetValue = false;
        int vmIsEmptyListViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmIsEmptyList = vm.isEmptyList();
                }
                // Called even with a null vm, so slot 0 always follows the current model's flow,
                // or none when there is no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsEmptyList);

                // A null flow or null value unboxes to false, which keeps the list VISIBLE. For
                // example, a flow holding true makes it GONE.
                vmIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyList != null ? vmIsEmptyList.getValue() : null);
                vmIsEmptyListViewGoneViewVisible = ((vmIsEmptyListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvHistory.setVisibility(vmIsEmptyListViewGoneViewVisible);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
