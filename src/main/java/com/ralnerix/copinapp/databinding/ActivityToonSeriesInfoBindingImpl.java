/*
 * Concrete binding for activity_toon_series_info that copies the fields of the view model's toon
 * into the layout's thumbnail and text views. setVm sets bit 0x1 and invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings takes and clears the mask under the lock; if either
 * bit is set, it reads the toon once, picks a text color from its ending state, and writes every
 * bound view. A null view model or null toon leaves all values at their defaults, so the views
 * receive null text and the gray color.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class ActivityToonSeriesInfoBindingImpl extends ActivityToonSeriesInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 are views found only by id. Slots 1 to 6 are the views the bindings write
        // to, and slot 0 is the root; those have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cl_toon_info, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
        sViewsWithIds.put(R.id.tv_series_info_title, 10);
        sViewsWithIds.put(R.id.ll_author_related_list, 11);
        sViewsWithIds.put(R.id.tv_recommend_title, 12);
        sViewsWithIds.put(R.id.rv_recommend, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToonSeriesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityToonSeriesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example clToonInfo comes from slot 8,
        // ivBack from 7 and ivThumbnail from 1, so the casts must stay paired with the correct
        // indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[12]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[10]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        // The bound views and the root have their tags reset to null once they are held in fields.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvSeriesInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Either bit passes the 0x3 test in executeBindings, so
                // the result is the same.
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
        // 49 is the id that setVm reports through notifyPropertyChanged. Other ids return false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask together means a setVm that arrives mid-pass sets its bit
        // again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToonCopyright = null;
        java.lang.String vmToonTitle = null;
        int vmToonIsEndingViewTvCompletedAndroidColorColorNewBlue400ViewTvCompletedAndroidColorColorNewGray800 = 0;
        java.lang.String vmToonThumbnailRectImageUrl = null;
        java.lang.String vmToonSerialDay = null;
        kotlin.Pair vmToonThumbnailRectImageSize = null;
        java.lang.String vmToonDescription = null;
        boolean vmToonIsEnding = false;
        java.lang.String vmToonAuthor = null;
        // The view model and then its toon are read once into locals, so every view in this pass
        // is filled from the same object.
        com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel vm = mVm;
        com.ralnerix.copinapp.domain.model.toon.ToonData vmToon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read vm.toon
                vmToon = (vm != null) ? vm.getToon() : null;


                if (vmToon != null) {
                    // read vm.toon.copyright
                    vmToonCopyright = vmToon.getCopyright();
                    // read vm.toon.title
                    vmToonTitle = vmToon.getTitle();
                    // read vm.toon.thumbnailRectImageUrl
                    vmToonThumbnailRectImageUrl = vmToon.getThumbnailRectImageUrl();
                    // read vm.toon.serialDay
                    vmToonSerialDay = vmToon.getSerialDay();
                    // read vm.toon.isEnding
                    vmToonIsEnding = vmToon.isEnding();
                    // read vm.toon.description
                    vmToonDescription = vmToon.getDescription();
                    // read vm.toon.thumbnailRectImageSize
                    vmToonThumbnailRectImageSize = vmToon.getThumbnailRectImageSize();
                    // read vm.toon.author
                    vmToonAuthor = vmToon.getAuthor();
                }
            // Bits 0x4 and 0x8 record which color branch applies and are set on the local copy
            // only, never on mDirtyFlags. The color is then resolved against tvCompleted:
            // new_blue400 when the toon is ending, new_gray800 otherwise. For example, a null toon
            // gives isEnding false and so gray800.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmToonIsEnding) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.toon.isEnding ? @color/new_blue400 : @color/new_gray800
                vmToonIsEndingViewTvCompletedAndroidColorColorNewBlue400ViewTvCompletedAndroidColorColorNewGray800 = ((vmToonIsEnding) ? (getColorFromResource(tvCompleted, R.color.new_blue400)) : (getColorFromResource(tvCompleted, R.color.new_gray800)));
        }
        // All views are written together whenever bit 0x1 or 0x2 was set.
        // TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the image URL and the size pair, and either may be null when the toon or
            // view model is null.
            com.ralnerix.copinapp.presentation.ui.activity.toon.ToonUiUtil.loadImage(this.ivThumbnail, vmToonThumbnailRectImageUrl, vmToonThumbnailRectImageSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmToonAuthor);
            // tvCompleted shows the serial day text, and its color comes from the ending state
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleted, vmToonSerialDay);
            this.tvCompleted.setTextColor(vmToonIsEndingViewTvCompletedAndroidColorColorNewBlue400ViewTvCompletedAndroidColorColorNewGray800);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, vmToonCopyright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesInfo, vmToonDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmToonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): !vm.toon.isEnding ? @color/new_blue400 : @color/new_gray800
        flag 3 (0x8L): vm.toon.isEnding ? @color/new_blue400 : @color/new_gray800
    flag mapping end*/
}
