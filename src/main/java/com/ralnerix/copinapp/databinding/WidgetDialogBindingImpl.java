/*
 * Binds four nullable strings (title, message, confirm label and cancel label) onto the views of a
 * card dialog. Each setter stores its value, ORs one dirty bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later copies and clears those bits and writes only
 * the views whose bits are set. Bit 0x1 is content, 0x2 confirmTxt, 0x4 cancelTxt, 0x8 title and
 * 0x10 means rebind everything, so a mask such as 0x11 is one variable's bit plus the all bit. An
 * empty title or message hides its view, and an empty button label falls back to a string
 * resource.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class WidgetDialogBindingImpl extends WidgetDialogBinding {

    /**
     * Both tables are null, so this layout includes no other layout and locates no view by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WidgetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 tvTitle, 2 tvMessage, 3 btnCancel and 4
        // btnConfirm, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        // Clears the binding tag on each view once it has been located.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all four views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending per-variable bits with
                // the all bit 0x10, which every mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 6, 3 and 43 are the binding ids of content, confirmTxt, cancelTxt and title. Any
        // other id returns false, and a value that is not a String throws ClassCastException at
        // the cast.
        if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setConfirmTxt((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCancelTxt((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 7 are told at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConfirmTxt(@Nullable java.lang.String ConfirmTxt) {
        this.mConfirmTxt = ConfirmTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCancelTxt(@Nullable java.lang.String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during binding sets a
        // fresh bit for the next pass instead of having it wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String confirmTxt = mConfirmTxt;
        java.lang.String cancelTxt = mCancelTxt;
        java.lang.String title = mTitle;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        java.lang.String btnCancelJavaLangStringVcancel = null;
        java.lang.String btnConfirmJavaLangStringVconfirm = null;

        if ((dirtyFlags & 0x11L) != 0) {
                boolean contentEmpty = false;
                // Null content counts as not empty, so the message stays VISIBLE with null text,
                // while "" makes it GONE.
                if (content != null) {
                    // read content.isEmpty()
                    contentEmpty = content.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(contentEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read content.isEmpty() ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((contentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // Computed on every pass, but the result is used only when mask 0x12 matches.
        boolean confirmTxtBoolean = false;
        if (confirmTxt != null) {
            // read confirmTxt.isEmpty()
            confirmTxtBoolean = confirmTxt.isEmpty();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if(confirmTxtBoolean) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        }
        // An empty label falls back to R.string.dialog_confirm, while a null label passes through
        // as null. For example, "" shows the resource text and "OK" shows OK.
        if ((dirtyFlags & 0x12L) != 0) {
            if (confirmTxtBoolean) {
                    btnConfirmJavaLangStringVconfirm = btnConfirm.getResources().getString(R.string.dialog_confirm);
            }
            else {
                    btnConfirmJavaLangStringVconfirm = confirmTxt;
            }
        }
        boolean cancelTxtBoolean = false;
        if (cancelTxt != null) {
            // read cancelTxt.isEmpty()
            cancelTxtBoolean = cancelTxt.isEmpty();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(cancelTxtBoolean) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Uses the same fallback for cancel: R.string.dialog_cancel replaces cancelTxt only when
        // it is "".
        if ((dirtyFlags & 0x14L) != 0) {
            if (cancelTxtBoolean) {
                    btnCancelJavaLangStringVcancel = btnCancel.getResources().getString(R.string.dialog_cancel);
            }
            else {
                    btnCancelJavaLangStringVcancel = cancelTxt;
            }
        }


        // The title follows the message rule: "" hides tvTitle, and null leaves it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean titleEmpty = false;
                if (title != null) {
                    // read title.isEmpty()
                    titleEmpty = title.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read title.isEmpty() ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE1 = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A view is written only when its variable's bit or the all bit 0x10 is set. For example,
        // after only setTitle the flags are 0x8, so only tvTitle's text and visibility change.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, btnCancelJavaLangStringVcancel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, btnConfirmJavaLangStringVconfirm);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, content);
            this.tvMessage.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(viewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
