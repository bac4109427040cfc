/*
 * Binds a popup layout with a title, a message, warning text, a close icon, and cancel and confirm
 * buttons to eight nullable values. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the lock, notifies its property id and requests a rebind; setVariable routes a numeric id
 * to the same setters. executeBindings takes and clears the bits, then reapplies only the text and
 * visibility whose inputs changed, with bit 0x100 meaning a full refresh. The message and the
 * warning prefer their SpannableString over the plain String, and empty text hides its view.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetDefaultPopupBindingImpl extends WidgetDefaultPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table: all seven views, the root and six children, are found through the
        // layout's binding tags, so mapBindings gets a count of 7.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetDefaultPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the eight setter bits (0x1 to 0x80), and every mask in
                // executeBindings includes it, so this one bit refreshes every view.
                mDirtyFlags = 0x100L;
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
        // Ids 3, 6, 7, 30, 36, 37, 38 and 43 match the ids each setter passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setCancelTxt((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setConfirmTxt((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setShowCloseBtn((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setSpanContent((android.text.SpannableString) variable);
        }
        else if (37 == variableId) {
            setSpanSubContent((android.text.SpannableString) variable);
        }
        else if (38 == variableId) {
            setSubContent((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelTxt(@Nullable java.lang.String CancelTxt) {
        // The value is stored before the bit is set, so a rebind that sees 0x1 reads the new text.
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            // Bits per setter: cancel 0x1, confirm 0x2, content 0x4, close-button flag 0x8, span
            // content 0x10, span sub-content 0x20, sub-content 0x40, title 0x80.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules a rebind
        // instead of updating the button directly.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setConfirmTxt(@Nullable java.lang.String ConfirmTxt) {
        this.mConfirmTxt = ConfirmTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowCloseBtn(@Nullable java.lang.Boolean ShowCloseBtn) {
        // A null Boolean is stored as it is; executeBindings unboxes it to false, which hides the
        // close icon.
        this.mShowCloseBtn = ShowCloseBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSpanContent(@Nullable android.text.SpannableString SpanContent) {
        // When non-null, this span takes precedence over the plain content from setContent,
        // whichever of the two was set last.
        this.mSpanContent = SpanContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSpanSubContent(@Nullable android.text.SpannableString SpanSubContent) {
        this.mSpanSubContent = SpanSubContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSubContent(@Nullable java.lang.String SubContent) {
        this.mSubContent = SubContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // An empty or null title hides the title view on the next rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks a bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter running at the same moment
        // may already show up here; its own bit triggers another pass.
        java.lang.String cancelTxt = mCancelTxt;
        java.lang.String confirmTxt = mConfirmTxt;
        java.lang.String content = mContent;
        java.lang.Boolean showCloseBtn = mShowCloseBtn;
        android.text.SpannableString spanContent = mSpanContent;
        android.text.SpannableString spanSubContent = mSpanSubContent;
        java.lang.String subContent = mSubContent;
        java.lang.String title = mTitle;
        int showCloseBtnViewVISIBLEViewGONE = 0;
        int titleEmptyViewGONEViewVISIBLE = 0;
        java.lang.CharSequence spanContentJavaLangObjectNullContentSpanContent = null;
        int messageEmptyViewGONEViewVISIBLE = 0;
        java.lang.CharSequence spanSubContentJavaLangObjectNullSubContentSpanSubContent = null;
        int warningEmptyViewGONEViewVISIBLE = 0;

        // 0x108 is the close flag plus the full-refresh bit. safeUnbox maps null to false, so null
        // or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {
                showCloseBtnViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showCloseBtn)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextUtils.isEmpty treats null and "" alike: title "" gives GONE, and title "Notice"
        // gives VISIBLE.
        if ((dirtyFlags & 0x180L) != 0) {
                titleEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(title)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x114 covers content, span content and full refresh, because both inputs feed the
        // message. Example: spanContent null and content "Saved" gives "Saved" and VISIBLE; a
        // non-null span wins; both null gives null and GONE.
        if ((dirtyFlags & 0x114L) != 0) {
                spanContentJavaLangObjectNullContentSpanContent = (((spanContent) == (null)) ? (content) : (spanContent));
                messageEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(spanContentJavaLangObjectNullContentSpanContent)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The warning follows the same rule with mask 0x160: spanSubContent when non-null,
        // otherwise subContent, and the view is hidden when the result is empty.
        if ((dirtyFlags & 0x160L) != 0) {
                spanSubContentJavaLangObjectNullSubContentSpanSubContent = (((spanSubContent) == (null)) ? (subContent) : (spanSubContent));
                warningEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(spanSubContentJavaLangObjectNullSubContentSpanSubContent)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelTxt);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirmTxt);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.ivClose.setVisibility(showCloseBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, spanContentJavaLangObjectNullContentSpanContent);
            this.tvMessage.setVisibility(messageEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, spanSubContentJavaLangObjectNullSubContentSpanSubContent);
            this.tvWarning.setVisibility(warningEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x100; the initializer runs after
     * the parent constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
