/*
 * Fills a notice row from a NoticeData. setData stores the object, marks flag 0 dirty and asks for
 * a rebind, and executeBindings then writes the notice title and publication date into the two
 * text views. The constructor finds the views, clears their binding tags and calls invalidateAll,
 * so the first pass runs even before any data is set. With null data both texts are set to null.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderNoticeBindingImpl extends HolderNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow and divider have ids but no bound values, so they take fixed slots 3 and 4,
        // after the root and the two text views at 0 to 2.
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.divider_notice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeDate.setTag(null);
        this.tvNoticeTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; with mData still null, that pass writes null to both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag and lies inside the 0x3 mask, so it forces the
                // text update just as a data change does.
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
        // Only the data variable is known here; any other id returns false and changes nothing.
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.cs.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.cs.NoticeData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 alone is enough, because executeBindings tests the combined mask: 0x1 & 0x3 =
            // 0x1, which is non-zero.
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
            // Copying and then zeroing under the lock keeps a setData call made during binding
            // from being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.cs.NoticeData data = mData;
        java.lang.String noticeTitle = null;
        java.lang.String pubDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notice leaves both strings null, so a recycled row shows empty texts
                // rather than the previous notice.
                if (data != null) {
                    // read data.noticeTitle
                    noticeTitle = data.getNoticeTitle();
                    // read data.pubDate
                    pubDate = data.getPubDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeDate, pubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, noticeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
