/*
 * Binds the episode viewer's views to a ViewerViewModel. The title and the enabled state of the
 * previous and next buttons follow the episode state flow, and the binge icon's selected state
 * follows the isBinge flow. Both flows are watched as local fields: episode in slot 0 and isBinge
 * in slot 1. Each emission, like setVm, only sets a dirty bit and requests a rebind.
 * executeBindings then reads the bits under the lock and refreshes only the group whose inputs
 * changed, so an isBinge emission never touches the episode views.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class ActivityViewerBindingImpl extends ActivityViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_viewer, 5);
        sViewsWithIds.put(R.id.iv_scroller, 6);
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.view_status_bar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.cl_footer, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots. Ids in sViewsWithIds fill slots 5 to 10, and slots 0 to 4
        // are read below as the root, title, binge icon, previous button and next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two updateStateFlowRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.viewer.PinchZoomRecyclerView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.ivBinge.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both masks 0xd and 0xe, so every view is refreshed on
                // the next pass.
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
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new vm re-registers both flows and
            // refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateStateFlowRegistration: 0 for
        // episode and 1 for isBinge.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEpisode((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.EpisodeInfo>) object, fieldId);
            case 1 :
                return onChangeVmIsBinge((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEpisode(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.EpisodeInfo> VmEpisode, int fieldId) {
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
    private boolean onChangeVmIsBinge(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsBinge, int fieldId) {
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
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A flow emission arriving
            // mid-pass therefore sets new bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsBinge = null;
        java.lang.String vmEpisodeEpisodeTitle = null;
        kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.EpisodeInfo> vmEpisode = null;
        boolean vmIsBingeValue = false;
        com.ralnerix.copinapp.domain.model.toon.EpisodeInfo vmEpisodeValue = null;
        com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel vm = mVm;
        com.ralnerix.copinapp.domain.model.toon.EpisodeData vmEpisodeValueEpisode = null;
        boolean vmEpisodePrevEpisodeNotNull = false;
        java.lang.Boolean vmIsBingeValueGetValue = null;
        com.ralnerix.copinapp.domain.model.toon.EpisodeData vmEpisodeValuePrevEpisode = null;
        com.ralnerix.copinapp.domain.model.toon.EpisodeData vmEpisodeValueNextEpisode = null;
        boolean vmEpisodeNextEpisodeNotNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8: an episode emission, a new vm or a full rebind. For
            // example, an isBinge emission sets only 0x2, and 0x2 & 0xd is 0, so this branch and
            // the title and button updates are skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.Episode
                        vmEpisode = vm.getEpisode();
                    }
                    // Registering on each pass follows the flow of the current vm. A null vm
                    // passes null for slot 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmEpisode);


                    if (vmEpisode != null) {
                        // read vm.Episode.getValue()
                        vmEpisodeValue = vmEpisode.getValue();
                    }


                    // A null vm, flow or episode value leaves all three parts null. Both buttons
                    // then end up disabled and the title is set to null.
                    if (vmEpisodeValue != null) {
                        // read vm.Episode.getValue().NextEpisode
                        vmEpisodeValueNextEpisode = vmEpisodeValue.getNextEpisode();
                        // read vm.Episode.getValue().Episode
                        vmEpisodeValueEpisode = vmEpisodeValue.getEpisode();
                        // read vm.Episode.getValue().PrevEpisode
                        vmEpisodeValuePrevEpisode = vmEpisodeValue.getPrevEpisode();
                    }


                    // Next is enabled exactly when the episode info carries a next episode. The
                    // same rule applies to previous below.
                    vmEpisodeNextEpisodeNotNull = vmEpisodeValueNextEpisode != null;



                    if (vmEpisodeValueEpisode != null) {
                        // read vm.Episode.getValue().Episode.title
                        vmEpisodeEpisodeTitle = vmEpisodeValueEpisode.getTitle();
                    }


                    vmEpisodePrevEpisodeNotNull = vmEpisodeValuePrevEpisode != null;
            }
            // Mask 0xe is 0x2, 0x4 and 0x8: an isBinge emission, a new vm or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isBinge
                        vmIsBinge = vm.isBinge();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsBinge);


                    if (vmIsBinge != null) {
                        // read vm.isBinge.getValue()
                        vmIsBingeValueGetValue = vmIsBinge.getValue();
                    }


                    // A null Boolean leaves the value at false, so the binge icon stays unselected
                    // until the flow holds true.
                    if (vmIsBingeValueGetValue != null) {
                        // read vm.isBinge.getValue().booleanValue()
                        vmIsBingeValue = vmIsBingeValueGetValue.booleanValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivBinge.setSelected(vmIsBingeValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivNext.setEnabled(vmEpisodeNextEpisodeNotNull);
            this.ivPrev.setEnabled(vmEpisodePrevEpisodeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmEpisodeEpisodeTitle);
        }
    }
    // dirty flags: 0x1L vm.episode, 0x2L vm.isBinge, 0x4L vm, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
