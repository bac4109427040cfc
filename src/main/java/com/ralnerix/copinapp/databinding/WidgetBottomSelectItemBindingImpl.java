/*
 * Concrete binding for widget_bottom_select_item that turns its title and selection variables into
 * view state. The title goes into the text view, and the selection decides whether the check image
 * is visible and whether the root is marked selected. setTitle, setIsSelect and invalidateAll
 * raise bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose inputs changed.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetBottomSelectItemBindingImpl extends WidgetBottomSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: every view this binding uses comes back from mapBindings in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetBottomSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the check image and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetBottomSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the check image and 2 the title text; the casts
        // must follow this order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Full refresh at construction, so a fresh view shows a hidden check, an unselected root
        // and a null title until the variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all bit; both masks in executeBindings include it, so
                // every view is rewritten.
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
        boolean variableSet = true;
        // Ids 43 and 20 are the ids that setTitle and setIsSelect pass to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type throws ClassCastException.
        if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 only, so the next pass rewrites the title without touching the check image or
     * the selection.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2 only, which falls under the 0x6 mask and leaves the title alone.
     */
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen inside one lock, so a setter that runs during the view updates
        // raises a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int isSelectViewVISIBLEViewGONE = 0;
        java.lang.Boolean isSelect = mIsSelect;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // Mask 0x6 is the selection bit or the refresh bit. A null isSelect keeps the unboxed
        // value false, so the check is GONE and the root is unselected.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isSelect != null) {
                    // read ViewDataBinding.safeUnbox(isSelect)
                    androidXDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (ViewDataBinding.safeUnbox(isSelect))? (View.VISIBLE) : (View.GONE)
            isSelectViewVISIBLEViewGONE = (androidXDatabindingViewDataBindingSafeUnboxIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setVisibility(isSelectViewVISIBLEViewGONE);
            this.mboundView0.setSelected(androidXDatabindingViewDataBindingSafeUnboxIsSelect);
        }
        // Mask 0x5 is the title bit or the refresh bit; in the example above, 0x2 & 0x5 is 0, so
        // the title text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(isSelect) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isSelect) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
