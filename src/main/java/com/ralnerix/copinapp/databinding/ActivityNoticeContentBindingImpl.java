/*
 * Concrete binding for the notice detail layout that copies a NoticeData's title and publication
 * date into two text views. setData or setVariable stores the object and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the bits under the
 * lock, then writes the text. The toolbar, scroll view and content text view are only located by
 * id and receive no bound values here.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class ActivityNoticeContentBindingImpl extends ActivityNoticeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 and 2 hold the tagged title and
        // date views, so id-only views start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_header, 3);
        sViewsWithIds.put(R.id.sv_notice_detail, 4);
        sViewsWithIds.put(R.id.tv_notice_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: root, title, date, toolbar, scroll view and content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.tvNoticeDate.setTag(null);
        this.tvNoticeTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts even before setData; with
        // mData still null both views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending data bit is replaced by the full-refresh
                // bit 0x2, which the 0x3 mask in executeBindings still matches.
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
        // 9 is the same id setData passes to notifyPropertyChanged; any other id returns false, so
        // callers learn the variable does not belong to this layout.
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.cs.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralnerix.copinapp.domain.model.cs.NoticeData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observed field exists whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData arriving during a
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNoticeTitle = null;
        java.lang.String dataPubDate = null;
        com.ralnerix.copinapp.domain.model.cs.NoticeData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves both strings null, which clears the date and title text.
                if (data != null) {
                    // read data.noticeTitle
                    dataNoticeTitle = data.getNoticeTitle();
                    // read data.pubDate
                    dataPubDate = data.getPubDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeDate, dataPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, dataNoticeTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
