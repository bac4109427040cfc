/*
 * Binds four values (ranking text, tab, toon data and badge option) onto the views of one
 * ranking-list row. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners
 * and asks for a rebind. executeBindings later reads and clears those bits under the object lock
 * and updates only the views whose inputs changed. invalidateAll sets a bit that every update mask
 * in executeBindings includes, so after construction, or whenever it is called, the next pass
 * refreshes every bound view.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderToonRankingListBindingImpl extends HolderToonRankingListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an ID but no binding expression: the thumbnail goes into slot 6 of the
     * bindings array, which is why the constructor casts bindings[6] to ToonListImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumbnail, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. The
     * constructor then narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderToonRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, the five views with expressions and the
        // thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderToonRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            );
        // Tags are cleared on each view with a binding expression. The thumbnail is left out
        // because it was found by ID only.
        this.blRanking.setTag(null);
        this.clContent.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvGenre.setTag(null);
        this.tvRanking.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row never shows unbound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x10. Every mask in
                // executeBindings (0x14, 0x1c, 0x16, 0x11) contains 0x10, so every block runs.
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

    /**
     * Maps a variable ID to its setter: 26 ranking, 39 tab, 9 data, 1 badge. It returns false for
     * any other ID so the caller knows the value was not taken. A value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setRanking((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setTab((java.lang.String) variable);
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

    public void setRanking(@Nullable java.lang.String Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTab(@Nullable java.lang.String Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.toon.ToonData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBadge(@Nullable com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ranking = mRanking;
        java.lang.String tab = mTab;
        com.ralnerix.copinapp.domain.model.toon.ToonData data = mData;
        com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption badge = mBadge;
        int dataVisibility = 0;

        java.lang.String dataTitle = null;
        java.lang.String dataAuthor = null;
        java.lang.String dataGetGenreDataTab = null;
        boolean dataNew = false;
        boolean dataUp = false;
        boolean dataDuringEvent = false;
        boolean dataAuthorEmpty = false;

        // 0x14 is data (0x4) or invalidate (0x10). Title, author and author visibility depend only
        // on data.
        if (((dirtyFlags & 0x14L) != 0)) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // read (data.author != null) ? data.author.isEmpty() : false
                dataAuthorEmpty = (dataAuthor != null) ? dataAuthor.isEmpty() : dataAuthorEmpty;
            if((dirtyFlags & 0x14L) != 0) {
                if(dataAuthorEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ((data.author != null) ? data.author.isEmpty() : false) ? View.GONE : View.VISIBLE
                dataVisibility = (dataAuthorEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x1c is data, badge or invalidate. Badge state needs both the badge option and the three
        // flags read from data.
        if (((dirtyFlags & 0x1cL) != 0)) {

                // With null data, the new, up and event flags stay false.
                if (data != null) {
                    // read data.duringEvent
                    dataDuringEvent = data.isDuringEvent();
                    // read data.new
                    dataNew = data.isNew();
                    // read data.up
                    dataUp = data.isUp();
                }
        }
        // 0x16 is tab, data or invalidate. The genre text is computed from data together with the
        // tab, so a tab change alone re-reads getGenre(1, tab).
        if (((dirtyFlags & 0x16L) != 0)) {



                if (data != null) {
                    // read data.getGenre(1, tab)
                    dataGetGenreDataTab = data.getGenre(1, tab);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // BadgeLayout's static setBadgeData receives the badge option, which may be null, and
            // the three data flags.
            com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout.setBadgeData(this.blRanking, badge, dataNew, dataUp, dataDuringEvent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataAuthor);
            this.tvAuthor.setVisibility(dataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, dataGetGenreDataTab);
        }
        // 0x11 is ranking or invalidate. The ranking text does not depend on data, so a data
        // change leaves it alone.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, ranking);
        }
    }
    /** flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): tab
        flag 2 (0x4L): data
        flag 3 (0x8L): badge
        flag 4 (0x10L): null
        flag 5 (0x20L): data.author not empty
        flag 6 (0x40L): data.author empty
    flag mapping end*/
}
