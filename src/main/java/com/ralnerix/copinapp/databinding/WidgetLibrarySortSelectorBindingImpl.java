/*
 * Binds a root LinearLayoutCompat that holds three included widget_bottom_select_item rows
 * (recent, update and title sort options), driving their titles, selected state and visibility
 * from a LibraryType and a selected index. The setters and child-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, runs just the blocks whose bits are set, and then lets each child binding apply its
 * own pending values. Because the children are registered as contained bindings and observed as
 * local fields, their changes also mark this binding dirty.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class WidgetLibrarySortSelectorBindingImpl extends WidgetLibrarySortSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped in all; setIncludes(0, ...) declares that the root view at slot 0
        // contains three includes of the same item layout, placed in slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_bottom_select_item", "widget_bottom_select_item", "widget_bottom_select_item"},
            new int[] {1, 2, 3},
            new int[] {com.ralnerix.copinapp.R.layout.widget_bottom_select_item, com.ralnerix.copinapp.R.layout.widget_bottom_select_item,
                com.ralnerix.copinapp.R.layout.widget_bottom_select_item});
        // No view is looked up by id, so every bound view comes from the include and tag positions
        // above.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WidgetLibrarySortSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array: slot 0 is the root
        // layout, and slots 1 to 3 are the child bindings of the included rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetLibrarySortSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, one per child binding; onFieldChange later receives
        // them as local field ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding) bindings[1]
            , (com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding) bindings[3]
            , (com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding) bindings[2]
            );
        // Each child is registered with this binding as its container, so the children are tied to
        // this parent binding.
        setContainedBinding(this.layoutRecent);
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.layoutUpdate);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag that mapBindings used to find the root view is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, which sets the initial-binding bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits; 0x20 alone is enough because every
                // mask tested in executeBindings (0x20, 0x28, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own first bind runs in the same pass.
        layoutRecent.invalidateAll();
        layoutUpdate.invalidateAll();
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three children still has unapplied
            // changes; a child check is skipped once an earlier test has already returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRecent.hasPendingBindings()) {
            return true;
        }
        if (layoutUpdate.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setLibrary and id 29 to setSelectIndex; any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (21 == variableId) {
            setLibrary((com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType) variable);
        }
        else if (29 == variableId) {
            setSelectIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibrary(@Nullable com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType Library) {
        this.mLibrary = Library;
        synchronized(this) {
            // Bit 0x8 makes the library block and the update-row visibility block run on the next
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            // Bit 0x10 makes the index-comparison block and the setIsSelect calls run on the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecent.setLifecycleOwner(lifecycleOwner);
        layoutUpdate.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to the update, title and recent children, and any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUpdate((com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecent((com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUpdate(com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding LayoutUpdate, int fieldId) {
        // Only fieldId 0 is treated as a change. Bits 0x1 to 0x4 match none of the masks in
        // executeBindings, so such a change only leads to the executeBindingsOn calls at the end
        // of that method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecent(com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBinding LayoutRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs while this
            // pass is under way sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType library = mLibrary;
        java.lang.Integer selectIndex = mSelectIndex;
        int androidxDatabindingViewDataBindingSafeUnboxSelectIndex = 0;
        boolean selectIndexInt0 = false;
        boolean selectIndexInt1 = false;
        boolean selectIndexInt2 = false;
        int libraryPURCHASELayoutUpdateGONELayoutUpdateVISIBLE = 0;
        boolean libraryPURCHASE = false;

        // Mask 0x28 is the library bit or the initial bit. For example, setLibrary(PURCHASE) gives
        // dirty bits 0x8, so libraryPURCHASE becomes true and the update row gets View.GONE; a
        // null library compares unequal and gets View.VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read library == LibraryType.PURCHASE
                libraryPURCHASE = (library) == (com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType.PURCHASE);

                if((dirtyFlags & 0x28L) != 0) {
                    if(libraryPURCHASE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read library == LibraryType.PURCHASE ? View.GONE : View.VISIBLE
                libraryPURCHASELayoutUpdateGONELayoutUpdateVISIBLE = ((libraryPURCHASE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x30 is the selectIndex bit or the initial bit. safeUnbox turns a null index into
        // 0, so with no index set the recent row is the selected one.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(selectIndex)
                androidxDatabindingViewDataBindingSafeUnboxSelectIndex = androidx.databinding.ViewDataBinding.safeUnbox(selectIndex);
                // read safeUnbox(selectIndex) == 0
                selectIndexInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectIndex) == (0);
                // read safeUnbox(selectIndex) == 1
                selectIndexInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelectIndex) == (1);
                // read safeUnbox(selectIndex) == 2
                selectIndexInt2 = (androidxDatabindingViewDataBindingSafeUnboxSelectIndex) == (2);
        }

        // The titles are read from string resources only on the initial bind, because nothing else
        // in this binding changes them.
        if ((dirtyFlags & 0x20L) != 0) {
                layoutRecent.setTitle(getRoot().getResources().getString(R.string.library_filter_sort_recent));
                layoutTitle.setTitle(getRoot().getResources().getString(R.string.library_filter_sort_title));
                layoutUpdate.setTitle(getRoot().getResources().getString(R.string.library_filter_sort_update));
        }
        // Index 0 selects the recent row, 1 the update row and 2 the title row. Any other value,
        // such as 5, leaves all three unselected.
        if ((dirtyFlags & 0x30L) != 0) {
                layoutRecent.setIsSelect(selectIndexInt0);
                layoutTitle.setIsSelect(selectIndexInt2);
                layoutUpdate.setIsSelect(selectIndexInt1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Only the update row is ever hidden; the recent and title rows keep whatever
                // visibility they have.
                layoutUpdate.getRoot().setVisibility(libraryPURCHASELayoutUpdateGONELayoutUpdateVISIBLE);
        }
        // The children run after this binding has pushed titles and selection into them, so those
        // values reach their views in the same pass.
        executeBindingsOn(layoutRecent);
        executeBindingsOn(layoutUpdate);
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUpdate
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): layoutRecent
        flag 3 (0x8L): library
        flag 4 (0x10L): selectIndex
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): library != LibraryType.PURCHASE
        flag 7 (0x80L): library == LibraryType.PURCHASE
    */
}
