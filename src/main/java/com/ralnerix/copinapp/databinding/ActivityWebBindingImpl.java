/*
 * Implements the web screen binding, pushing the bound title into the toolbar. Only the WebView is
 * found through the id table. The toolbar carries a binding expression, so mapBindings locates it
 * by its binding tag. Two dirty bits drive rebinding: setTitle sets 0x1 and invalidateAll sets
 * 0x2. executeBindings copies the toolbar title whenever either bit is set, then clears both under
 * the same lock that the writers use.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only wv_content is listed. The toolbar reaches slot 1 through its binding tag instead.
        sViewsWithIds.put(R.id.wv_content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the toolbar and 2 for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Keeps the root and clears the tags on both the root and the toolbar, since those tags
        // were only needed while mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbHeader.setTag(null);
        // Registers this binding on the root view so it can be found from there.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses bit 0x2, which executeBindings' 0x3 mask also covers, so a full invalidation always
     * reapplies the title.
     */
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
        if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, sets bit 0x1 under the lock, tells listeners that property 43 changed and
     * asks for a rebind. For example, setTitle("Terms") leaves the flags at 0x1 until the next
     * pass.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Continuing the example, flags 0x1 AND 0x3 is non-zero, so tbHeader.setTitle("Terms")
        // runs. A null title is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tbHeader.setTitle(title);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
