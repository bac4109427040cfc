/*
 * Colours the two sort buttons from the bound SortType. setSort stores the value, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. If either bit is set, it gives the button matching the current sort new_black
 * text and the other button new_gray500. The divider and the root container receive no values.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class ViewSortBindingImpl extends ViewSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider is placed by id, into slot 3 of the four-slot array; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.divider, 3);
    }
    /**
     * Root ConstraintLayout from slot 0, held so that its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopularBtn.setTag(null);
        this.tvUpdatedBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the only mask, 0x3, so this forces both colours to be
                // recomputed.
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
        // Only id 34 is accepted; any other id returns false and changes nothing.
        if (34 == variableId) {
            setSort((com.ralnerix.copinapp.domain.model.toon.enumtype.SortType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSort(@Nullable com.ralnerix.copinapp.domain.model.toon.enumtype.SortType Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setSort that arrives during the colour writes
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.toon.enumtype.SortType sort = mSort;
        boolean sortUPDATED_DESCEnumGetSortTypeSortUPDATED_DESC = false;
        boolean sortPOPULAR_ASCEnumGetSortTypeSortPOPULAR_ASC = false;
        int tvUpdatedBtnAndroidColorSortUPDATED_DESCEnumGetSortTyp = 0;
        int tvPopularBtnAndroidColorSortPOPULAR_ASCEnumGetSortTypeS = 0;

        // Enum values are compared by reference. For example, UPDATED_DESC makes the updated
        // button new_black and the popular button new_gray500, and POPULAR_ASC gives the reverse.
        // A null sort or any other SortType leaves both buttons new_gray500.
        if ((dirtyFlags & 0x3L) != 0) {


                // read sort == UPDATED_DESC
                sortUPDATED_DESCEnumGetSortTypeSortUPDATED_DESC = (sort) == (com.ralnerix.copinapp.domain.model.toon.enumtype.SortType.UPDATED_DESC);
                // read sort == POPULAR_ASC
                sortPOPULAR_ASCEnumGetSortTypeSortPOPULAR_ASC = (sort) == (com.ralnerix.copinapp.domain.model.toon.enumtype.SortType.POPULAR_ASC);
            if((dirtyFlags & 0x3L) != 0) {
                if(sortUPDATED_DESCEnumGetSortTypeSortUPDATED_DESC) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sortPOPULAR_ASCEnumGetSortTypeSortPOPULAR_ASC) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read sort == UPDATED_DESC ? @color/new_black : @color/new_gray500
                tvUpdatedBtnAndroidColorSortUPDATED_DESCEnumGetSortTyp = ((sortUPDATED_DESCEnumGetSortTypeSortUPDATED_DESC) ? (getColorFromResource(tvUpdatedBtn, R.color.new_black)) : (getColorFromResource(tvUpdatedBtn, R.color.new_gray500)));
                // read sort == POPULAR_ASC ? @color/new_black : @color/new_gray500
                tvPopularBtnAndroidColorSortPOPULAR_ASCEnumGetSortTypeS = ((sortPOPULAR_ASCEnumGetSortTypeSortPOPULAR_ASC) ? (getColorFromResource(tvPopularBtn, R.color.new_black)) : (getColorFromResource(tvPopularBtn, R.color.new_gray500)));
        }
        // Each colour was resolved through its own button's resources, and both buttons are
        // rewritten together in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPopularBtn.setTextColor(tvPopularBtnAndroidColorSortPOPULAR_ASCEnumGetSortTypeS);
            this.tvUpdatedBtn.setTextColor(tvUpdatedBtnAndroidColorSortUPDATED_DESCEnumGetSortTyp);
        }
    }
}
