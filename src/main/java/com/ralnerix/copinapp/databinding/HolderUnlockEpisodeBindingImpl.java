/*
 * Fills the unlock-episode row. setEpisode sets bit 0x1, setChecked sets bit 0x2 and invalidateAll
 * sets bit 0x4, and each requests a rebind. executeBindings takes and clears the bits under the
 * lock. It writes the title and publish date when the episode or everything changed, and it writes
 * the selected state and inner background colour when checked or everything changed. Changes
 * inside an EpisodeDataV2 appear only after setEpisode is called again.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderUnlockEpisodeBindingImpl extends HolderUnlockEpisodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Thumbnail, state text and select icon are located by id into slots 4 to 6;
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
    }
    /**
     * Inner container at slot 1 with no public handle; only its background is bound, from the
     * checked value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HolderUnlockEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (indexes 0 to 6) from the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderUnlockEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so this alone refreshes every bound
                // view.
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
        // Unknown ids return false without changing any state.
        if (14 == variableId) {
            setEpisode((com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2) variable);
        }
        else if (4 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2 Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during the view writes
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2 episode = mEpisode;
        java.lang.Boolean checked = mChecked;
        int mboundView1AndroidColorChecked = 0;
        java.lang.String episodePublishDate = null;
        boolean checkedBoolean = false;
        java.lang.String episodeTitle = null;

        // Mask 0x5 is the episode bit plus the all bit; with a null episode, both texts are set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (episode != null) {
                    // read episode.title
                    episodeTitle = episode.getTitle();
                    // read episode.publishDate
                    episodePublishDate = episode.getPublishDate();
                }
        }
        // Mask 0x6 is the checked bit plus the all bit, and safeUnbox maps null to false. For
        // example, setChecked(true) gives a new_gray100 background and a selected root, while null
        // or false gives new_white and not selected. The colour is looked up through mboundView1's
        // resources.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(checked)
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read checked ? @color/new_gray100 : @color/new_white
                mboundView1AndroidColorChecked = getColorFromResource(mboundView1, ((checkedBoolean) ? (R.color.new_gray100) : (R.color.new_white)));
        }
        // The colour int is converted to a drawable before it is set as the container background.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clRoot.setSelected(checkedBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorChecked));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, episodePublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, episodeTitle);
        }
    }
}
