/*
 * Writes a message string into the toast layout's text view. setMsg stores the string, sets bit
 * 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock and calls
 * setText whenever bit 0x1 or the initial bit 0x2 is set. No fields are observed, so the pending
 * state depends only on mDirtyFlags.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class WidgetToastBindingImpl extends WidgetToastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner container has no binding expression, so it is found by id and placed in slot
        // 2.
        sViewsWithIds.put(R.id.cl_toast, 2);
    }

    public WidgetToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root container, 1 is the text view and 2 is the inner
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared; the arguments fill clToast from slot 2, clToastRoot from
        // slot 0 and tvToast from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared.
        this.clToastRoot.setTag(null);
        this.tvToast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x2 falls within the 0x3 mask, so the first pass writes the text
                // even if no message was set.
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
        // Only variable id 23 is accepted, and it is routed to setMsg; other ids return false, and
        // a value that is not a String throws at the cast.
        if (23 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Zeroing the flags inside the lock lets a setMsg call during this pass set a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String msg = mMsg;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null message is passed straight to the adapter, so the text view is cleared
                // rather than keeping its old text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToast, msg);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll call replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): initial binding
    */
}
