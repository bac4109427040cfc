/*
 * Fills one recently viewed toon row from a single ToonData. setData stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes the flags under the lock and writes
 * the title, last episode title and episode progress. invalidateAll sets bit 0x2, and the one
 * update mask (0x3) also includes it, so after construction every view is written on the first
 * pass.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderToonRecentListBindingImpl extends HolderToonRecentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The thumbnail has an ID but no expression, so it is placed in slot 4 of the five-slot
        // bindings array.
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
    }
    /**
     * The root ConstraintLayout has a binding expression but no field in the base class, so it is
     * kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set means pending work before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderToonRecentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderToonRecentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbEpisode.setTag(null);
        this.tvEpisode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x2 falls within the 0x3 mask below, so all views
                // are refreshed.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 9 (data) is accepted, and any other ID returns false.
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.toon.ToonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralnerix.copinapp.domain.model.toon.ToonData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setData call made during the pass from
            // being lost, because it sets a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.toon.ToonData data = mData;
        int dataTotalEpisodeCount = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataLastEpisodeTitle = null;
        int dataLastEpisodeIndex = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the values stay at their defaults: max 0, progress 0, and null text
            // for both labels.
            if (data != null) {
                // read data.totalEpisodeCount
                dataTotalEpisodeCount = data.getTotalEpisodeCount();
                // read data.title
                dataTitle = data.getTitle();
                // read data.lastEpisodeTitle
                dataLastEpisodeTitle = data.getLastEpisodeTitle();
                // read data.lastEpisodeIndex
                dataLastEpisodeIndex = data.getLastEpisodeIndex();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with an old max of 10, new max 50 and progress 30, setting progress
            // first would clamp it to 10.
            this.pbEpisode.setMax(dataTotalEpisodeCount);
            this.pbEpisode.setProgress(dataLastEpisodeIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisode, dataLastEpisodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /** flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
