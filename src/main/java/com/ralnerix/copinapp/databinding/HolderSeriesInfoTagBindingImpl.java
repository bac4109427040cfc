/*
 * Draws a tag chip from a String. setTag stores the text and marks bit 0x1, invalidateAll marks
 * 0x2, and either one schedules executeBindings. That pass chooses colours and drawables by
 * whether the text is empty. An empty tag gets a new_gray100 root background and no background on
 * the text view. Any other tag, null included, gets a new_white root background and the
 * bg_ripple_rect drawable. The constructor maps a two-slot tree (the root and the text view) and
 * requests the first bind.
 */
package com.ralnerix.copinapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class HolderSeriesInfoTagBindingImpl extends HolderSeriesInfoTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so both slots are found only through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderSeriesInfoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries: slot 0 is the root layout and slot 1 is the tag text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderSeriesInfoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        // A null tag is not treated as empty, so until setTag runs the chip shows a white
        // background, the ripple and no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces the all-ones start value and still satisfies the 0x3
                // mask.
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
        // Only id 40 is handled. Its value must be a String or the cast throws, and every other id
        // returns false.
        if (40 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // requestRebind defers the work to executeBindings, so repeated setTag calls before the
        // next pass bind only the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setTag made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTag = this.mTag;
        boolean mTagIsEmpty = false;
        Drawable tvTagAndroidxAppcompatAppcompatResourcesGetDrawableTvTagGetContextR_drawableBg_ripple_rect = null;
        int mboundView0AndroidColorMTagIsEmptyR_color_new_gray100R_color_new_white = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null tag leaves mTagIsEmpty false and takes the white, ripple branch. Only a
                // non-null string with no characters takes the gray branch.
                if (mTag != null) {
                    // read Tag.isEmpty()
                    mTagIsEmpty = mTag.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mTagIsEmpty) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

                // read Tag.isEmpty() ? @color/new_gray100 : @color/new_white
                mboundView0AndroidColorMTagIsEmptyR_color_new_gray100R_color_new_white = ((mTagIsEmpty) ? (getColorFromResource(mboundView0, R.color.new_gray100)) : (getColorFromResource(mboundView0, R.color.new_white)));
                // read Tag.isEmpty() ? null : @drawable/bg_ripple_rect
                tvTagAndroidxAppcompatAppcompatResourcesGetDrawableTvTagGetContextR_drawableBg_ripple_rect = ((mTagIsEmpty) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), R.drawable.bg_ripple_rect)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource resolves the colour against the root's context, and Converters
            // wraps the int in a drawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorMTagIsEmptyR_color_new_gray100R_color_new_white));
            // For an empty tag the drawable is null, which removes the text view's background so
            // no ripple is drawn.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTag, tvTagAndroidxAppcompatAppcompatResourcesGetDrawableTvTagGetContextR_drawableBg_ripple_rect);
            // The raw value is set as text, so an empty or null tag shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, mTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tag
        flag 1 (0x2L): null
        flag 2 (0x4L): Tag.isEmpty() false
        flag 3 (0x8L): Tag.isEmpty() true
        flag 4 (0x10L): Tag.isEmpty() false
        flag 5 (0x20L): Tag.isEmpty() true
    flag mapping end*/
}
