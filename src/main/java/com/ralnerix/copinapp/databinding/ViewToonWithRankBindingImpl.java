/*
 * Concrete binding for view_toon_with_rank that finds its five views once, keeps the ToonData
 * variable, and writes the toon's title and genre into the two text views. setToon and
 * invalidateAll raise bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits under the same lock, and when bit 0x1 (toon)
 * or bit 0x2 (full refresh) is set, it pushes the title and getGenre(2) into the text views. The
 * two images are exposed as fields, but this class never writes to them.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.ToonData;

public class ViewToonWithRankBindingImpl extends ViewToonWithRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the thumbnail goes to slot 3 and the rank
     * image to slot 4. Slots 0 to 2 (root, title, genre) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
        sViewsWithIds.put(R.id.iv_rank, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewToonWithRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into an array of five slots, and the private
        // constructor then casts each slot to the view type the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewToonWithRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is rank 4, thumbnail 3, genre 2, title 1; reordering these casts would assign
        // views to the wrong fields or throw ClassCastException where image and text types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToonGenre.setTag(null);
        this.tvToonTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the text views even if setToon
        // is never called; with mToon null, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means refresh all, and because
                // executeBindings tests the mask 0x3, both text views are repainted from the
                // current mToon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setToon and executeBindings use, so the long flag word is
        // seen consistently with those writers.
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
        // Id 44 is the same id that setToon passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, and a non-ToonData value for id 44 throws
        // ClassCastException.
        if (44 == variableId) {
            setToon((ToonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so the rebind that follows reads the new toon;
     * notifyPropertyChanged(44) then tells registered callbacks that the toon property changed.
     */
    public void setToon(@Nullable ToonData Toon) {
        this.mToon = Toon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the parent got a local field count of 0, so no field
     * change ever triggers a rebind here.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    /**
     * Copies and clears mDirtyFlags inside the lock, so a setToon that arrives during the view
     * updates sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.toon.ToonData toon = mToon;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxToonGetTitle = null;
        java.lang.String toonGetGenre2 = null;

        // Mask 0x3 covers both the toon bit and the full-refresh bit. Example: after setToon(t)
        // the flags are 0x1, and 0x1 & 0x3 is 1, so t's title and getGenre(2) are read; with a
        // null toon, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (toon != null) {
                    // read toon.title
                    androidXDatabindingViewDataBindingSafeUnboxToonGetTitle = toon.getTitle();
                    // read toon.getGenre(2)
                    toonGetGenre2 = toon.getGenre(2);
                }
        }
        // Uses the same mask, so the text views are written exactly when the values above were
        // read; a null toon therefore sets both texts to null rather than keeping the old ones.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToonGenre, toonGetGenre2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToonTitle, androidXDatabindingViewDataBindingSafeUnboxToonGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toon
        flag 1 (0x2L): null
    flag mapping end*/
}
