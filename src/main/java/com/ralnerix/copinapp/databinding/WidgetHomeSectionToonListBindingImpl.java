/*
 * Binds the title and more-arrow values of the toon list section to its views. setTitle and
 * setMoreShow store the value, set their own dirty bit (0x1 or 0x2) and request a rebind.
 * invalidateAll sets 0x4, which stands for both. executeBindings then takes and clears the flags
 * under the lock, recomputes only the visibilities whose inputs are dirty, and writes them to the
 * views. The RecyclerView is only located here, never written to.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class WidgetHomeSectionToonListBindingImpl extends WidgetHomeSectionToonListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is mapped by id, to slot 4. mapBindings fills the other slots from
        // the tags on the views that carry expressions, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_toon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WidgetHomeSectionToonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetHomeSectionToonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the arrow icon, slot 1 the title row, slot 4 the list and slot 2 the title
        // text; slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        this.ivTitleMore.setTag(null);
        this.llListTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for "all": both masks used in executeBindings (0x5 and 0x6)
                // include it, so a full invalidation recomputes both the title row and the arrow.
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
        // Returns false for any id other than those two. A value of the wrong type fails its cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 43 and 22 are the generated ids of "title" and "moreShow"
        if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setMoreShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMoreShow(@Nullable java.lang.Boolean MoreShow) {
        this.mMoreShow = MoreShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that bits set by setters during this
        // pass are kept for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean moreShow = mMoreShow;
        int moreShowViewVISIBLEViewGONE = 0;
        int titleEmptyViewVISIBLEViewGONE = 0;
        boolean titleEmpty = false;
        boolean moreShowValue =  false;

        // 0x5 matches a title change (0x1) or a full invalidation (0x4). A null title counts as
        // not empty, so the row stays visible with no text. For "", isEmpty is true and the row
        // becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read title.isEmpty()
                titleEmpty = (title) != null ? title.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the title row when the title is empty
                titleEmptyViewVISIBLEViewGONE = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 matches a moreShow change (0x2) or a full invalidation. safeUnbox turns a null
        // Boolean into false. Example: setMoreShow(null) sets 0x2, 0x2 & 0x6 is nonzero,
        // moreShowValue is false, and the arrow gets GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(moreShow)
                moreShowValue = androidx.databinding.ViewDataBinding.safeUnbox(moreShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(moreShowValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                moreShowViewVISIBLEViewGONE = ((moreShowValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only for the groups whose bits were dirty, so setting just the title
        // leaves the arrow's visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivTitleMore.setVisibility(moreShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.llListTitle.setVisibility(titleEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListTitle, title);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the word to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
