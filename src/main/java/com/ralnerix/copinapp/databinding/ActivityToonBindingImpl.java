/*
 * Drives five views on the toon screen from a ToonViewModel and an unlockText string. The view
 * model's isSortASC, isLike and isSubscribe flows occupy local fields 0 to 2. Setters and flow
 * changes set bits in mDirtyFlags: 0x1, 0x2 and 0x4 for the three flows, 0x8 for vm, 0x10 for
 * unlockText and 0x20 for a full refresh. executeBindings snapshots those bits and recomputes only
 * the groups whose masks they hit. For example, a change to isLike alone (0x2) updates ivLike and
 * ivNoti's visibility, but not the sort icon or the button text.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundImageButton;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ActivityToonBindingImpl extends ActivityToonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that are not bound carry ids here. Slots 1 to 4 (ivLike, ivNoti, btnUnlock,
        // ivSort) and the root at slot 0 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_toon, 5);
        sViewsWithIds.put(R.id.cl_bar_root, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.iv_top, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityToonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for isSortASC, 1 for isLike and 2 for isSubscribe. The casts
        // follow the parent's parameter order.
        super(bindingComponent, root, 3
            , (CopinRoundButton) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageButton) bindings[9]
            , (CopinRoundImageButton) bindings[4]
            , (CopinRoundImageButton) bindings[10]
            , (CopinRecyclerView) bindings[5]
            , (View) bindings[7]
            );
        // Clears the tags on the four bound views and the root now that they have been mapped.
        this.btnUnlock.setTag(null);
        this.ivLike.setTag(null);
        this.ivNoti.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it sets 0x20 so that the first pass updates every
        // view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field routes to its own handler. An unknown id returns false and no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSortASC((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLike((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSubscribe((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x8, which is in the 0x29, 0x2a and 0x2c masks, so all three flows are reread from the
     * new vm. The button text is left alone.
     */
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which only the 0x30 mask matches, so only btnUnlock's text is rewritten.
     * Property id 46 is sent to observers.
     */
    public void setUnlockText(@Nullable java.lang.String UnlockText) {
        this.mUnlockText = UnlockText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    private boolean onChangeVmIsSortASC(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsSortASC, int localVmFieldId) {
        // Sets 0x1, the sort-icon group.
        if (localVmFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLike(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLike, int localVmFieldId) {
        // Sets 0x2, which drives ivLike's selection and ivNoti's visibility.
        if (localVmFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubscribe(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsSubscribe, int localVmFieldId) {
        // Sets 0x4, which drives only ivNoti's selected state.
        if (localVmFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings, so a full invalidation
                // refreshes all five views.
                mDirtyFlags = 0x20L;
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
        // 49 selects vm and 46 selects unlockText; any other id returns false.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel) variable);
        }
        else if (46 == variableId) {
            setUnlockText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so updates that arrive during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLikeViewVISIBLEViewGONE = 0;
        // The text is read once into a local, so this pass uses a single consistent value.
        java.lang.String unlockText = mUnlockText;
        MutableStateFlow<java.lang.Boolean> vmIsSortASC = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSortASCGetValue = null;
        boolean vmIsSortASCGetValue = false;
        int vmIsSortASCViewIcSortFirstViewIcSortLatest = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableIvSortContextIvSortVmIsSortASCViewIcSortFirstViewIcSortLatest = null;
        StateFlow<java.lang.Boolean> vmIsLike = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLikeGetValue = null;
        boolean vmIsLikeGetValue = false;
        StateFlow<java.lang.Boolean> vmIsSubscribe = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribeGetValue = null;
        boolean vmIsSubscribeGetValue = false;
        com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel vm = mVm;

        // 0x3f is the union of the six input bits; when none is set, the flow reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full refresh, a new vm or an isSortASC change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isSortASC
                        vmIsSortASC = vm.isSortASC();
                    }
                    // Slot 0's listener moves to the current isSortASC flow, or is dropped when vm
                    // is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsSortASC);


                    // A null flow or value unboxes to false, which picks ic_sort_latest; true
                    // picks ic_sort_first. The drawable is loaded through AppCompatResources with
                    // ivSort's context.
                    if (vmIsSortASC != null) {
                        // read vm.isSortASC.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSortASCGetValue = vmIsSortASC.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSortASC.getValue())
                    vmIsSortASCGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsSortASCGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmIsSortASCGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSortASC.getValue()) ? @drawable/ic_sort_first : @drawable/ic_sort_latest
                    vmIsSortASCViewIcSortFirstViewIcSortLatest = vmIsSortASCGetValue ? R.drawable.ic_sort_first : R.drawable.ic_sort_latest;

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSort.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vm.isSortASC.getValue()) ? @drawable/ic_sort_first : @drawable/ic_sort_latest)
                    androidxAppcompatContentResResAppCompatResourcesGetDrawableIvSortContextIvSortVmIsSortASCViewIcSortFirstViewIcSortLatest = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSort.getContext(), vmIsSortASCViewIcSortFirstViewIcSortLatest);
            }
            // 0x2a is 0x20 | 0x8 | 0x2, the group driven by isLike.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike();
                    }
                    // Slot 1 follows the isLike flow read from the current vm.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLike);


                    // For example, isLike true gives VISIBLE for ivNoti and selects ivLike, while
                    // false or null gives GONE and deselects ivLike.
                    if (vmIsLike != null) {
                        // read vm.isLike.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLikeGetValue = vmIsLike.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLike.getValue())
                    vmIsLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsLikeGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsLikeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLike.getValue()) ? View.VISIBLE : View.GONE
                    vmIsLikeViewVISIBLEViewGONE = ((vmIsLikeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is 0x20 | 0x8 | 0x4, the group driven by isSubscribe.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isSubscribe
                        vmIsSubscribe = vm.isSubscribe();
                    }
                    // Slot 2 tracks isSubscribe; with no vm it is unregistered and the value falls
                    // back to false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsSubscribe);


                    if (vmIsSubscribe != null) {
                        // read vm.isSubscribe.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribeGetValue = vmIsSubscribe.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubscribe.getValue())
                    vmIsSubscribeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribeGetValue);
            }
        }
        // 0x30 is 0x20 | 0x10, so the text is written on a full refresh or after setUnlockText; a
        // null string is passed to the adapter as is.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUnlock, unlockText);
        }
        // ivNoti's visibility is tied to isLike here, while its selected state comes from
        // isSubscribe below.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivLike.setSelected(vmIsLikeGetValue);
            this.ivNoti.setVisibility(vmIsLikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.ivNoti.setSelected(vmIsSubscribeGetValue);
        }
        // The icon is set through the adapter only when the sort group was recomputed on this
        // pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSort, androidxAppcompatContentResResAppCompatResourcesGetDrawableIvSortContextIvSortVmIsSortASCViewIcSortFirstViewIcSortLatest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSortASC
        flag 1 (0x2L): vm.isLike
        flag 2 (0x4L): vm.isSubscribe
        flag 3 (0x8L): vm
        flag 4 (0x10L): unlockText
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isLike ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isLike ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isSortASC ? @drawable/ic_sort_first : @drawable/ic_sort_latest
        flag 9 (0x200L): vm.isSortASC ? @drawable/ic_sort_first : @drawable/ic_sort_latest
    flag mapping end*/
}
