/*
 * Copies a PopupData value into the popup's views: the footer text goes into tvDoNotShow, and each
 * button's data is passed to PopupUiUtil.setPopupButton for tvFirstBtn and tvSecondBtn. setData
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags under the lock and pushes all three values whenever bit 0x1 or the initial bit 0x2 is set.
 * No child bindings or observable fields are involved, so hasPendingBindings depends only on
 * mDirtyFlags.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.dialog.popup.PopupUiUtil;

public class WidgetPopupBindingImpl extends WidgetPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 4 to 6; the root
        // and the three text views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.cv_popup, 5);
        sViewsWithIds.put(R.id.iv_popup, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root, 1 and 2 are the first and second button texts, 3
        // is the "do not show" text, 4 is the close icon, 5 is the card and 6 is the popup image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the bound text views are cleared once the views are captured.
        this.tvDoNotShow.setTag(null);
        this.tvFirstBtn.setTag(null);
        this.tvSecondBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x2 falls within the 0x3 mask, so the first pass writes all
                // three views.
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
        // Only variable id 9 is accepted, and it is routed to setData; any other id returns false.
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.main.PopupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.main.PopupData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 9 before the rebind is requested.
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
        com.ralnerix.copinapp.domain.model.main.PopupData data = mData;
        java.lang.String dataGetFooterCloseText = null;
        com.ralnerix.copinapp.domain.model.main.PopupData.PopupButtonData dataGetSecondButton = null;
        com.ralnerix.copinapp.domain.model.main.PopupData.PopupButtonData dataGetFirstButton = null;

        // A change to data (bit 0x1) or the initial bind (bit 0x2) passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three locals stay null, so the footer text is cleared and
                // PopupUiUtil receives null for both buttons.
                if (data != null) {
                    // read data.secondButton
                    dataGetSecondButton = data.getSecondButton();
                    // read data.footerCloseText
                    dataGetFooterCloseText = data.getFooterCloseText();
                    // read data.firstButton
                    dataGetFirstButton = data.getFirstButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoNotShow, dataGetFooterCloseText);
                PopupUiUtil.setPopupButton(this.tvFirstBtn, dataGetFirstButton);
                PopupUiUtil.setPopupButton(this.tvSecondBtn, dataGetSecondButton);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll call replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): initial binding
    */
}
