/*
 * Binds a ranked toon list row from five variables: view-count visibility, toon data, title
 * visibility, rank text and badge option. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, computes only the values whose inputs changed, and writes them to the rank background,
 * thumbnail, badge layout and text views. Bit 0x20, set by invalidateAll, is part of every test
 * mask, so a full invalidation refreshes every view.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderToonRectListBindingImpl extends HolderToonRectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toon_info, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public HolderToonRectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a nine-slot array (indexes 0 to 8), which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderToonRectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[7]
            );
        // Clears each bound view's tag after mapping, then tags the root with this binding and
        // schedules the first full bind.
        this.bgRank.setTag(null);
        this.clContent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.llBadge.setTag(null);
        this.tvGenre.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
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
        // Routes a numeric variable id to its typed setter. An unknown id returns false and leaves
        // the state unchanged, while a value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setShowViewCnt((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.toon.ToonData) variable);
        }
        else if (31 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setRank((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBadge((com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowViewCnt(@Nullable java.lang.Boolean ShowViewCnt) {
        // Every setter follows this order: store the value, OR in its own bit under the lock (0x1
        // here), notify the property id, then request a rebind, so the next executeBindings sees
        // both the value and the bit.
        this.mShowViewCnt = ShowViewCnt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.toon.ToonData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one synchronized step, so a setter that runs while the
        // views are being written leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViewCnt = mShowViewCnt;
        com.ralnerix.copinapp.domain.model.toon.ToonData data = mData;
        int dataViewVisibleShowViewCnt = 0;
        int showTitleViewVisibility = 0;
        boolean dataIsNew = false;
        java.lang.String dataGetGenre2 = null;
        boolean dataIsUp = false;
        int rankIsEmptyViewVisibility8 = 0;
        java.lang.String rank = mRank;
        java.lang.String dataTitle = null;
        com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption badge = mBadge;
        boolean dataIsDailyFree = false;
        java.lang.String dataGetViewCntUnit = null;
        boolean dataIsDuringEvent = false;
        java.lang.Boolean showTitle = mShowTitle;

        // Mask 0x21 is showViewCnt's bit plus the all-views bit. safeUnbox turns a null Boolean
        // into false, so an unset showViewCnt hides the view count (GONE).
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(showViewCnt)
                boolean showViewCntBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showViewCnt);
            if((dirtyFlags & 0x21L) != 0) {
                if(showViewCntBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showViewCnt ? View.VISIBLE : View.GONE
                dataViewVisibleShowViewCnt = ((showViewCntBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x32 covers data, badge and the all-views bit, because the badge adapters need
        // values from both. The three texts are read only under 0x22. For example, after only
        // setBadge the flags are 0x10, so the badge views are redrawn with the current data's
        // flags and the texts are left alone. A null data gives null texts and false flags.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.getGenre(2)
                    dataGetGenre2 = data.getGenre(2);
                    // read data.getViewCntUnit()
                    dataGetViewCntUnit = data.getViewCntUnit();
                }
            }

                if (data != null) {
                    // read data.isUp()
                    dataIsUp = data.isUp();
                    // read data.isDailyFree()
                    dataIsDailyFree = data.isDailyFree();
                    // read data.isDuringEvent()
                    dataIsDuringEvent = data.isDuringEvent();
                    // read data.isNew()
                    dataIsNew = data.isNew();
                }
        }
        // Same null-to-false rule as the view count: a null or false showTitle hides tvTitle.
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(showTitle)
                boolean showTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
            if((dirtyFlags & 0x24L) != 0) {
                if(showTitleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read showTitle ? View.VISIBLE : View.GONE
                showTitleViewVisibility = ((showTitleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // A null rank counts as not empty, so the background stays VISIBLE with no text; only an
        // empty string hides it. For example, rank "3" shows the background and the number, while
        // rank "" gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {
                boolean rankIsEmpty = false;
                if (rank != null) {
                    // read rank.isEmpty()
                    rankIsEmpty = rank.isEmpty();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(rankIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read rank.isEmpty() ? View.GONE : View.VISIBLE
                rankIsEmptyViewVisibility8 = ((rankIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.bgRank.setVisibility(rankIsEmptyViewVisibility8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rank);
        }
        // Both adapters get the same badge option but different data flags: the thumbnail gets
        // only the daily-free flag, and the badge layout gets new, up and during-event.
        if ((dirtyFlags & 0x32L) != 0) {
            com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView.setBadgeData(this.ivThumbnail, badge, dataIsDailyFree);
            com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout.setBadgeData(this.llBadge, badge, dataIsNew, dataIsUp, dataIsDuringEvent);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, dataGetGenre2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, dataGetViewCntUnit);
        }
        // tvTitle gets its text under mask 0x22 and its visibility under 0x24, so each can change
        // without the other being rewritten.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvTitle.setVisibility(showTitleViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvViewCount.setVisibility(dataViewVisibleShowViewCnt);
        }
    }
}
