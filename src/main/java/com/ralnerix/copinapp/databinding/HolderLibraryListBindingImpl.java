/*
 * Binds one library list row from three values. The setters mark data as 0x1, edit as 0x2 and type
 * as 0x4, then request a rebind. executeBindings snapshots and clears the flags, then recomputes
 * only the groups whose mask is touched. Data (0x9) fills the title and date and sets the
 * selected, enabled and activated states. Edit (0xa) shows or hides ivEdit. Type together with
 * edit (0xe) decides ivAlarm visibility, and the alarm icon is visible only when the type reports
 * isAlarm and the edit flag is false.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderLibraryListBindingImpl extends HolderLibraryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_thumbnail and cl_checkbox are placed into slots 5 and 6 by id rather than by binding
        // marker; no expression writes to them, and their tags are not reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.iv_thumbnail, 5);
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.cl_checkbox, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public HolderLibraryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 tvTitle, 2 tvUpdateDate, 3 ivAlarm, 4 ivEdit, 5
        // ivThumbnail and 6 clCheckbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        this.ivAlarm.setTag(null);
        this.ivEdit.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0x9, 0xa and 0xe, so every group is
                // recomputed.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters notify. 45 is the same id the filter binding uses
        // for its type.
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.toon.ToonData) variable);
        }
        else if (10 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setType((com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.toon.ToonData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.ralnerix.copinapp.domain.model.toon.ToonData data;
        java.lang.String dataTitle = null;
        boolean dataIsEnding = false;
        java.lang.Boolean edit;
        int ivEditVISIBLE = 0;
        int ivAlarmVISIBLE = 0;
        boolean editSafeUnbox = false;
        com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType type;
        boolean dataIsReceiveLikeTitleUpdateNotification = false;
        boolean typeIsAlarm = false;
        boolean notTypeIsAlarm = false;
        boolean hideAlarm = true;
        boolean dataNotReceiveLikeTitleUpdateNotification = false;
        boolean dataEditCheck = false;
        java.lang.String dataLastUpdate = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = mData;
        edit = mEdit;
        type = mType;

        if ((dirtyFlags & 0x9L) != 0) {



                // For null data, the title and date stay null and every flag stays false. Because
                // the negation is taken outside this check, ivAlarm still ends up activated.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isEnding()
                    dataIsEnding = data.isEnding();
                    // read data.isReceiveLikeTitleUpdateNotification()
                    dataIsReceiveLikeTitleUpdateNotification = data.isReceiveLikeTitleUpdateNotification();
                    // read data.lastUpdate
                    dataLastUpdate = data.getLastUpdate();
                    // read data.editCheck
                    dataEditCheck = data.getEditCheck();
                }
                // read !data.isReceiveLikeTitleUpdateNotification()
                dataNotReceiveLikeTitleUpdateNotification = !dataIsReceiveLikeTitleUpdateNotification;
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewDataBinding.safeUnbox(edit)
                editSafeUnbox = ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0xaL) != 0) {
                if(editSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.view.View.VISIBLE : android.view.View.GONE
                ivEditVISIBLE = ((editSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null type counts as not an alarm type, which hides the alarm icon whatever the
                // edit flag is.
                if (type != null) {
                    // read type.isAlarm()
                    typeIsAlarm = type.isAlarm();
                }
                // read !type.isAlarm()
                notTypeIsAlarm = !typeIsAlarm;
            if((dirtyFlags & 0xeL) != 0) {
                if(notTypeIsAlarm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the edit state only matters for the alarm icon when the type shows alarms
        if ((dirtyFlags & 0x40L) != 0) {
                // read ViewDataBinding.safeUnbox(edit)
                editSafeUnbox = ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0xaL) != 0) {
                if(editSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // When only the type changed (flags 0x4), the edit group was skipped and editSafeUnbox is
        // refreshed only by the 0x40 block just above. For example, with an alarm type, edit true
        // and only setType called: 0x40 is set, edit is read as true, hideAlarm becomes true and
        // the icon is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read !type.isAlarm() ? true : ViewDataBinding.safeUnbox(edit)
                hideAlarm = ((notTypeIsAlarm) ? (true) : (editSafeUnbox));
            if((dirtyFlags & 0xeL) != 0) {
                if(hideAlarm) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read android.view.View.GONE : android.view.View.VISIBLE
                ivAlarmVISIBLE = ((hideAlarm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // setActivated exists only from API level 11, so older devices skip the activated
            // state.
            if (getBuildSdkInt() >= 11) {

                this.ivAlarm.setActivated(dataNotReceiveLikeTitleUpdateNotification);
            }
            // The root shows as selected when data.editCheck is true, and tvUpdateDate is enabled
            // only when the item is ending.
            this.boundView0.setSelected(dataEditCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvUpdateDate.setEnabled(dataIsEnding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDate, dataLastUpdate);
        }
        // The 0xe mask covers edit, type and invalidate-all but not data, so a data change alone
        // leaves the alarm visibility as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivAlarm.setVisibility(ivAlarmVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivEdit.setVisibility(ivEditVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: edit
        0x4L: type
        0x8L: invalidate all
        0x10L / 0x20L: ViewDataBinding.safeUnbox(edit)
        0x40L / 0x80L: !type.isAlarm()
        0x100L / 0x200L: !type.isAlarm() || ViewDataBinding.safeUnbox(edit) ? View.GONE : View.VISIBLE
    */
}
