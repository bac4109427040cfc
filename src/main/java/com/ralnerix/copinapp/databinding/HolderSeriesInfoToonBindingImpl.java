/*
 * Binds a series info row from a ToonData, writing only the title. setToon stores the object and
 * marks bit 0x1, and invalidateAll marks 0x2. executeBindings then copies getTitle into tvTitle.
 * The thumbnail and author views are reached through the id map and are not written here. The
 * constructor maps four slots and schedules the first bind, so the title starts as null text.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class HolderSeriesInfoToonBindingImpl extends HolderSeriesInfoToonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views have no binding expression and are located by id into slots 2 and 3;
        // they are exposed as ivThumbnail and tvAuthor.
        sViewsWithIds.put(R.id.iv_thumbnail, 2);
        sViewsWithIds.put(R.id.tv_author, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderSeriesInfoToonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four entries: slot 0 is the root, slot 1 the title, and slots 2 and
        // 3 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderSeriesInfoToonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the fields: slot 2 is the thumbnail, slot 3 the author and slot 1 the
        // title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carry binding tags to clear; the id-mapped views are left as
        // they are.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces the all-ones start value and still passes the 0x3 test.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is handled; its value is cast to ToonData, and any other id returns false
        // without effect.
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
        this.mToon = Toon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // requestRebind schedules executeBindings instead of binding now, so several setToon calls
        // before the next pass collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setToon made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMToonToonSeriesInfoGetTitle = null;
        com.ralnerix.copinapp.domain.model.toon.ToonData mToon = this.mToon;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Toon leaves the title null, so setToon(null) passes null to tvTitle.
                if (mToon != null) {
                    // read Toon.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxMToonToonSeriesInfoGetTitle = mToon.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxMToonToonSeriesInfoGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toon
        flag 1 (0x2L): null
    flag mapping end*/
}
