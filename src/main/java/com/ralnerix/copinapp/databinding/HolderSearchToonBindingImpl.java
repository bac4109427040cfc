/*
 * Fills the search row's views from a ToonData. setToon stores the object and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; either one asks the base class to schedule a rebind.
 * executeBindings then reads the title, the view count text, the ending flag, the genre and the
 * author once and writes them to five views. The dirty bits live in mDirtyFlags and are only
 * touched under the object's lock, so a setter that runs during a bind marks bits for the next
 * pass instead of losing them. The constructor maps the inflated tree into seven slots, keeps the
 * views and requests the first full bind.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class HolderSearchToonBindingImpl extends HolderSearchToonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 6 is found by the iv_thumbnail id, not by a binding tag. It is exposed as
        // ivThumbnail but is never written by this class.
        sViewsWithIds.put(R.id.iv_thumbnail, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralnerix.copinapp.presentation.ui.widget.CopinTextView mboundView5;

    public HolderSearchToonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a seven-entry array. Slots 0 to 5 come
        // from views tagged for binding, and slot 6 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderSearchToonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each field gets: 1 is the badge, 3 the authors, 4 the
        // genre, 2 the title and 6 the thumbnail. Slots 0 and 5 are kept in the private fields
        // below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout put on the bound views, so
        // their tags are free again.
        this.ivBadgeFin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvToonAuthors.setTag(null);
        this.tvToonGenre.setTag(null);
        this.tvToonTitle.setTag(null);
        // setRootTag stores this binding on the root view, which lets a later bind on the same
        // view find it.
        setRootTag(root);
        // This first bind runs with mToon still null, so until setToon is called the row shows
        // null texts and a hidden badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones start value with bit
                // 0x2 alone. That bit still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; once it has cleared the flags, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted, and its value is cast to ToonData, so a value of another type
        // under that id throws ClassCastException. Any other id returns false and changes nothing.
        if (44 == variableId) {
            setToon((com.ralnerix.copinapp.domain.model.toon.ToonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToon(@Nullable com.ralnerix.copinapp.domain.model.toon.ToonData Toon) {
        // The field is stored before the bit is marked and listeners are notified, so the
        // scheduled pass and any property callback see the new Toon.
        this.mToon = Toon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // requestRebind schedules executeBindings; it does not bind immediately, so several
        // setToon calls before the next pass collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so nothing is observed here and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setToon that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMToonToonLegacyViewCntUnit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMToonGetTitle = null;
        java.lang.String mToonGetAuthor = null;
        java.lang.String mToonGetGenreOneItem = null;
        int ivBadgeFinVisibilityJavaLangObjectNullIvBadgeFinAndroidViewViewGONEIvBadgeFinAndroidViewViewVISIBLE = 0;
        boolean mToonIsEnding = false;
        com.ralnerix.copinapp.domain.model.toon.ToonData mToon = this.mToon;

        // A new Toon (0x1) and a full invalidate (0x2) need the same work, so one 0x3 mask covers
        // both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mToon skips every read and leaves all strings null and the ending flag
                // false. For example, setToon(null) hides the badge and passes null to all four
                // texts.
                if (mToon != null) {
                    // read Toon.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxMToonGetTitle = mToon.getTitle();
                    // read Toon.getViewCntUnit()
                    androidxDatabindingViewDataBindingSafeUnboxMToonToonLegacyViewCntUnit = mToon.getViewCntUnit();
                    // read Toon.isEnding()
                    mToonIsEnding = mToon.isEnding();
                    // read Toon.getGenre(1)
                    mToonGetGenreOneItem = mToon.getGenre(1);
                    // read Toon.getAuthor()
                    mToonGetAuthor = mToon.getAuthor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mToonIsEnding) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Toon.isEnding() ? View.VISIBLE : View.GONE
                ivBadgeFinVisibilityJavaLangObjectNullIvBadgeFinAndroidViewViewGONEIvBadgeFinAndroidViewViewVISIBLE = ((mToonIsEnding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge is shown only when isEnding is true; false, or a null Toon, gives GONE,
            // which also removes the badge from layout.
            this.ivBadgeFin.setVisibility(ivBadgeFinVisibilityJavaLangObjectNullIvBadgeFinAndroidViewViewGONEIvBadgeFinAndroidViewViewVISIBLE);
            // mboundView5 has no public field. It receives the string from getViewCntUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxMToonToonLegacyViewCntUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToonAuthors, mToonGetAuthor);
            // The genre text comes from getGenre called with argument 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToonGenre, mToonGetGenreOneItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToonTitle, androidxDatabindingViewDataBindingSafeUnboxMToonGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toon
        flag 1 (0x2L): null
        flag 2 (0x4L): Toon.isEnding() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Toon.isEnding() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
