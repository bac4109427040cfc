/*
 * Binds a home section's data to its row. setData stores the data and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings, scheduled by requestRebind, uses the section's title
 * and more listener to show or hide the title and the more area. The title arrives as an int,
 * which setText treats as a string resource id. The dirty mask is swapped out under a lock, so a
 * change made during a bind leads to a further pass.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderHomeToonListBindingImpl extends HolderHomeToonListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id, so the constructor does not clear their tags; the title
        // and the more area are tagged, and their tags are cleared below.
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.rv_toon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderHomeToonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the more area, 3 the more text and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderHomeToonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.presentation.model.home.HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralnerix.copinapp.presentation.model.home.HomeSectionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> dataMoreListener = null;
        boolean dataTitleGreaterThanZero = false;
        int dataTitle = 0;
        boolean dataMoreListenerNull = false;
        int llMoreVisibility = 0;
        int tvListTitleVisibility = 0;
        com.ralnerix.copinapp.presentation.model.home.HomeSectionData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null section leaves the title 0 and the listener null, which hides both the
                // title and the more area.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.moreListener
                    dataMoreListener = data.getMoreListener();
                }


                // read (data.title) > (0)
                dataTitleGreaterThanZero = (dataTitle) > (0);
                // read (data.moreListener) == (null)
                dataMoreListenerNull = (dataMoreListener) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMoreListenerNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data.title) > (0) ? View.VISIBLE : View.GONE
                tvListTitleVisibility = ((dataTitleGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (data.moreListener) == (null) ? View.GONE : View.VISIBLE
                llMoreVisibility = ((dataMoreListenerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: title 0 with a null listener hides both views and skips setText; a positive
        // resource id with a non-null listener shows both.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only whether the listener is null matters here; this method does not attach the
            // listener to any view.
            this.llMore.setVisibility(llMoreVisibility);
            // setText with an int looks the id up in resources, and 0 is not a valid id, so the
            // call is made only for positive titles. For other titles the previous text stays, but
            // the view is hidden.
            if (dataTitleGreaterThanZero) {
                this.tvListTitle.setText(dataTitle);
            }
            this.tvListTitle.setVisibility(tvListTitleVisibility);
        }
    }
    // dirty flag: 0x1 data, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
