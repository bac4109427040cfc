/*
 * Pushes the grid cell's three inputs into its views. The Boolean switches between the genre text
 * and the view-count text. The data object supplies the texts plus the new, up, event and
 * daily-free states, and the badge option is passed with those states to the static setBadgeData
 * helpers of BadgeLayout and ToonListImageView. Each setter records its value and a dirty bit,
 * then requests a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views fed by the inputs that changed.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderToonGridListBindingImpl extends HolderToonGridListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no includes, and every mapped view is found through
        // its binding tag rather than through an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public HolderToonGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 thumbnail, 2 badge layout, 3 title, 4 genre and 5 view count,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderToonGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            );
        // Tags used for mapping are cleared here, and setRootTag afterwards attaches this binding
        // to the root view.
        this.blGrid.setTag(null);
        this.ivThumbnail.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvGenre.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit runs every block of the first pass, so unset inputs
        // still give a defined state: genre shown, view count hidden, null texts and false badge
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside every mask tested in executeBindings
                // (0x9, 0xa and 0xe).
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
        // 33: showViewCount, 9: data, 1: badge
        if (33 == variableId) {
            setShowViewCount((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.toon.ToonData) variable);
        }
        else if (1 == variableId) {
            setBadge((com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowViewCount(@Nullable java.lang.Boolean ShowViewCount) {
        // Each setter writes its field, sets its own bit (0x1, 0x2 or 0x4) under the lock,
        // notifies observers of its id and requests a rebind. Bits from several calls add up until
        // the next pass reads them.
        this.mShowViewCount = ShowViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.toon.ToonData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBadge(@Nullable com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock, so bits set after this point are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViewCount = mShowViewCount;
        boolean androidDatabindingViewDataBindingSafeUnboxShowViewCount = false;
        com.ralnerix.copinapp.domain.model.toon.ToonData data = mData;
        com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption badge = mBadge;
        boolean dataIsNew = false;
        boolean dataIsDuringEvent = false;
        boolean dataIsDailyFree = false;
        java.lang.String dataGenre = null;
        int tvGenreVISIBLETvViewCountGONE = 0;
        java.lang.String dataViewCntUnit = null;
        int tvViewCountVISIBLETvGenreGONE = 0;
        boolean dataIsUp = false;
        java.lang.String dataTitle = null;

        // 0x9 means showViewCount changed or a full rebind is due. null and false both leave the
        // unboxed value false, which makes genre visible and view count gone; true reverses both.
        if ((dirtyFlags & 0x9L) != 0) {
                if (showViewCount != null) {
                    // read ShowViewCount
                    androidDatabindingViewDataBindingSafeUnboxShowViewCount = androidx.databinding.ViewDataBinding.safeUnbox(showViewCount);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowViewCount) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ShowViewCount ? View.GONE : View.VISIBLE
                tvGenreVISIBLETvViewCountGONE = ((androidDatabindingViewDataBindingSafeUnboxShowViewCount) ? (View.GONE) : (View.VISIBLE));
                // read ShowViewCount ? View.VISIBLE : View.GONE
                tvViewCountVISIBLETvGenreGONE = ((androidDatabindingViewDataBindingSafeUnboxShowViewCount) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // Title, genre and view-count text depend only on data (0xa), so a change to the badge
            // alone (0x4) skips these reads.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.getGenre(2)
                        dataGenre = data.getGenre(2);
                        // read data.viewCntUnit
                        dataViewCntUnit = data.getViewCntUnit();
                    }
            }

                // The four state flags are read whenever data, badge or a full rebind is dirty
                // (0xe), because the badge helpers need them together with the badge; with data
                // null all four stay false.
                if (data != null) {
                    // read data.isUp
                    dataIsUp = data.isUp();
                    // read data.isDailyFree
                    dataIsDailyFree = data.isDailyFree();
                    // read data.isDuringEvent
                    dataIsDuringEvent = data.isDuringEvent();
                    // read data.isNew
                    dataIsNew = data.isNew();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvGenre.setVisibility((int) tvGenreVISIBLETvViewCountGONE);
            this.tvViewCount.setVisibility((int) tvViewCountVISIBLETvGenreGONE);
        }
        // For example, calling setBadge alone leaves the bits at 0x4. The 0x9 and 0xa blocks are
        // skipped, and only the two setBadgeData calls run, using flags read again from the
        // current data.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, dataGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, dataViewCntUnit);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The badge layout receives the new, up and during-event states, while the
                // thumbnail receives only the daily-free state; badge may be null at this point.
                com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout.setBadgeData(this.blGrid, badge, dataIsNew, dataIsUp, dataIsDuringEvent);
                com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView.setBadgeData(this.ivThumbnail, badge, dataIsDailyFree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showViewCount
        flag 1 (0x2L): data
        flag 2 (0x4L): badge
        flag 3 (0x8L): null
    flag mapping end*/
}
