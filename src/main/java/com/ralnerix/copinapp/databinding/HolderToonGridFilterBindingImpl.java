/*
 * Keeps the selected state of two text views in step with the sort-type variable of the grid
 * filter row. setSortType or setVariable records the value and sets a dirty bit, and requestRebind
 * schedules executeBindings. That method reads and clears the bits under the object lock before
 * touching any views, so a setter that runs meanwhile is picked up by the next pass. Only the
 * popular and updated views are driven here; the switch, completed text and divider are only
 * mapped for direct access.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class HolderToonGridFilterBindingImpl extends HolderToonGridFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: the switch goes to 3, the completed text
        // to 4 and the divider to 5. Slots 0 to 2 are located through the tags that setTag(null)
        // clears later.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_completed, 3);
        sViewsWithIds.put(R.id.tv_completed, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public HolderToonGridFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderToonGridFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        // Tags used to find views are cleared after mapping; setRootTag then records this binding
        // on root so a later bind on the same view can find it.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvPopular.setTag(null);
        this.tvUpdated.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets both selected states even
        // before any sort type is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes the 0x3 check in executeBindings whether
                // or not sortType itself changed.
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
        // 35: sortType
        if (35 == variableId) {
            setSortType((com.ralnerix.copinapp.domain.model.toon.enumtype.SortType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortType(@Nullable com.ralnerix.copinapp.domain.model.toon.enumtype.SortType SortType) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under the lock means any bit set by a setter after this
            // point survives for the next pass.
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.toon.enumtype.SortType sortType = mSortType;
        boolean tvPopularSelectedJavaLangObjectNullBoolean0 = false;
        boolean sortTypeUPDATEDDESC = false;

        // A null sortType leaves both flags false and deselects both views. For example,
        // POPULAR_ASC selects tvPopular and deselects tvUpdated, and any value other than
        // POPULAR_ASC or UPDATED_DESC deselects both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sortType != null) {
                    // read sortType == SortType.POPULAR_ASC
                    tvPopularSelectedJavaLangObjectNullBoolean0 = (sortType) == (com.ralnerix.copinapp.domain.model.toon.enumtype.SortType.POPULAR_ASC);
                    // read sortType == SortType.UPDATED_DESC
                    sortTypeUPDATEDDESC = (sortType) == (com.ralnerix.copinapp.domain.model.toon.enumtype.SortType.UPDATED_DESC);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPopular.setSelected(tvPopularSelectedJavaLangObjectNullBoolean0);
            this.tvUpdated.setSelected(sortTypeUPDATEDDESC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortType
        flag 1 (0x2L): null
    flag mapping end*/
}
