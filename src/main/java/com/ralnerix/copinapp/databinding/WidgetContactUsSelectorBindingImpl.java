/*
 * Concrete binding for the contact-us selector: a LinearLayoutCompat root that holds four included
 * item layouts, one per contact type. Setting selectIndex sets dirty bit 0x10 and requests a
 * rebind. executeBindings then sets each item's title string on a full invalidation (bit 0x20) and
 * marks as selected only the item whose position equals the index. Afterwards it runs each child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the four
 * children.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnerix.copinapp.R;

public class WidgetContactUsSelectorBindingImpl extends WidgetContactUsSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at index 0 and the four includes at indices 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All four includes sit under root slot 0 and share one layout; the int array gives the
        // binding slots that receive them.
        sIncludes.setIncludes(0, 
            new String[] {"widget_bottom_select_item", "widget_bottom_select_item", "widget_bottom_select_item", "widget_bottom_select_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.widget_bottom_select_item,
                R.layout.widget_bottom_select_item,
                R.layout.widget_bottom_select_item,
                R.layout.widget_bottom_select_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public WidgetContactUsSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetContactUsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include. The superclass takes account, others, payment and
        // suggestions, so slot 2 is account, 4 others, 1 payment and 3 suggestions. That makes
        // layout order payment, account, suggestions, others, which matches selectIndex values 0
        // to 3.
        super(bindingComponent, root, 4
            , (WidgetBottomSelectItemBinding) bindings[2]
            , (WidgetBottomSelectItemBinding) bindings[4]
            , (WidgetBottomSelectItemBinding) bindings[1]
            , (WidgetBottomSelectItemBinding) bindings[3]
            );
        // Registers each child as contained in this binding, so the children's rebind requests are
        // routed through the parent.
        setContainedBinding(this.layoutAccount);
        setContainedBinding(this.layoutOthers);
        setContainedBinding(this.layoutPayment);
        setContainedBinding(this.layoutSuggestions);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, but executeBindings tests 0x30, so a full invalidation
                // recomputes both the titles and the selection.
                mDirtyFlags = 32L;
        }
        // Children are invalidated too, so every item fully rebinds in the next pass and not only
        // this binding.
        layoutPayment.invalidateAll();
        layoutAccount.invalidateAll();
        layoutSuggestions.invalidateAll();
        layoutOthers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child has unbound changes, even when its own
        // flags are clear.
        if (layoutPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestions.hasPendingBindings()) {
            return true;
        }
        if (layoutOthers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: selectIndex
        if (29 == variableId) {
            // Any value that is not an Integer fails this cast with a ClassCastException.
            setSelectIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectIndex(@Nullable Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 29 before requesting the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware values in the items follow the same
        // lifecycle as the parent.
        layoutPayment.setLifecycleOwner(lifecycleOwner);
        layoutAccount.setLifecycleOwner(lifecycleOwner);
        layoutSuggestions.setLifecycleOwner(lifecycleOwner);
        layoutOthers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 map to others, suggestions, payment and account, in that order. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOthers((WidgetBottomSelectItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSuggestions((WidgetBottomSelectItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPayment((WidgetBottomSelectItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAccount((WidgetBottomSelectItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOthers(WidgetBottomSelectItemBinding LayoutOthers, int fieldId) {
        // fieldId 0 is the catch-all id for a change to the whole child. Bits 0x1 to 0x8 are not
        // tested in executeBindings; they only keep hasPendingBindings true until the next pass
        // clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestions(WidgetBottomSelectItemBinding LayoutSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayment(WidgetBottomSelectItemBinding LayoutPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccount(WidgetBottomSelectItemBinding LayoutAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. A change made while binding runs
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectIndex = mSelectIndex;
        boolean layoutOthersIsSelect = false;
        boolean layoutPaymentIsSelect = false;
        boolean layoutAccountIsSelect = false;
        boolean layoutSuggestionsIsSelect = false;

        // Runs when selectIndex changed (0x10) or on a full invalidation (0x20). Example:
        // selectIndex 2 selects only suggestions, and null unboxes to 0 and selects payment. A
        // value such as 5 matches no item, so all four are deselected.
        if ((dirtyFlags & 0x30L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(selectIndex)
            int selectIndex_1 = ViewDataBinding.safeUnbox(selectIndex);


            // read (androidx.databinding.ViewDataBinding.safeUnbox(selectIndex)) == (3)
            boolean selectIndex_1_eq_3 = (selectIndex_1) == (3);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(selectIndex)) == (0)
            boolean selectIndex_1_eq_0 = (selectIndex_1) == (0);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(selectIndex)) == (1)
            boolean selectIndex_1_eq_1 = (selectIndex_1) == (1);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(selectIndex)) == (2)
            boolean selectIndex_1_eq_2 = (selectIndex_1) == (2);


            // read (selectIndex) == (3)
            layoutOthersIsSelect = selectIndex_1_eq_3;
            // read (selectIndex) == (0)
            layoutPaymentIsSelect = selectIndex_1_eq_0;
            // read (selectIndex) == (1)
            layoutAccountIsSelect = selectIndex_1_eq_1;
            // read (selectIndex) == (2)
            layoutSuggestionsIsSelect = selectIndex_1_eq_2;
        }
        // Titles come from constant string resources, so they are set only on a full invalidation
        // and not on every selection change.
        if ((dirtyFlags & 0x20L) != 0) {

                layoutAccount.setTitle(getRoot().getResources().getString(R.string.contact_type_account));
                layoutOthers.setTitle(getRoot().getResources().getString(R.string.contact_type_others));
                layoutPayment.setTitle(getRoot().getResources().getString(R.string.contact_type_payment));
                layoutSuggestions.setTitle(getRoot().getResources().getString(R.string.contact_type_suggestions));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutAccount.setIsSelect(layoutAccountIsSelect);
            this.layoutOthers.setIsSelect(layoutOthersIsSelect);
            this.layoutPayment.setIsSelect(layoutPaymentIsSelect);
            this.layoutSuggestions.setIsSelect(layoutSuggestionsIsSelect);
        }
        // Runs after the setters above, so each child applies its new title and selection in this
        // same pass.
        executeBindingsOn(layoutPayment);
        executeBindingsOn(layoutAccount);
        executeBindingsOn(layoutSuggestions);
        executeBindingsOn(layoutOthers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
