/*
 * Drives the filter row from two values. Each setter stores its value, ORs one bit into a shared
 * dirty-flag word under the instance lock, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears that word, then updates only the views whose bits are
 * set. The type bit sets the visibility of both text views from isSort and isEdit, and the sort
 * bit sets the text of tvSort.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderLibraryFilterBindingImpl extends HolderLibraryFilterBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views through
     * their binding markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public HolderLibraryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root ConstraintLayout, 1 is tvSort and 2 is
        // tvEdit, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderLibraryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor must end with invalidateAll so the first binding pass applies both
        // variables, even if no setter is ever called.
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the type mask 0x5 and the sort mask 0x6 (0x4 & 0x5 = 0x4,
                // 0x4 & 0x6 = 0x4), so a single pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable is not part of this layout; a value of the
        // wrong class fails in the cast.
        if (45 == variableId) {
            setType((com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType) variable);
        }
        else if (34 == variableId) {
            setSort((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType Type) {
        // The bit is ORed rather than assigned, so an earlier change that has not been bound yet
        // stays marked until the next pass.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable String Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String tvSort = null;
        int tvSortVISIBLE = 0;
        int tvEditVISIBLE = 0;
        com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType type;
        java.lang.String sort;
        boolean typeIsSort = false;
        boolean typeIsEdit = false;

        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter running during the pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        type = mType;
        sort = mSort;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null type leaves both booleans false, so both text views become GONE.
                if (type != null) {
                    // read type.isSort()
                    typeIsSort = type.isSort();
                    // read type.isEdit()
                    typeIsEdit = type.isEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsSort) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsEdit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // For example, isSort() true and isEdit() false give tvSort VISIBLE and tvEdit GONE.
            tvSortVISIBLE = ((typeIsSort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read android.view.View.VISIBLE : android.view.View.GONE
            tvEditVISIBLE = ((typeIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read tvSort
            tvSort = sort;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvEdit.setVisibility(tvEditVISIBLE);
            this.tvSort.setVisibility(tvSortVISIBLE);
        }
        // This runs only when the sort or invalidate-all bit is set, so a type change alone leaves
        // the text alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, tvSort);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: type
        0x2L: sort
        0x4L: invalidate all
        0x8L / 0x10L: type.isSort() ? View.VISIBLE : View.GONE
        0x20L / 0x40L: type.isEdit() ? View.VISIBLE : View.GONE
    */
}
