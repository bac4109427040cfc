/*
 * Binds the library list screen's layout to a view model, a user manager and two strings, and uses
 * them to show or hide the login prompt and the empty-list messages. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. The two StateFlows read during binding are
 * observed in slots 0 and 1, and their changes set bits through onFieldChange. executeBindings
 * takes and clears the bits under the lock and updates only the views whose bits are set. The
 * constructor must call invalidateAll so that the first pass fills every view.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnerix.copinapp.R;

public class FragmentLibraryListBindingImpl extends FragmentLibraryListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array. Slot 0 is the root and slots 1 to 4
        // come from views tagged in the layout, which gives the total of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_edit_header, 5);
        sViewsWithIds.put(R.id.iv_edit_all, 6);
        sViewsWithIds.put(R.id.tv_edit_comics, 7);
        sViewsWithIds.put(R.id.tv_edit_count, 8);
        sViewsWithIds.put(R.id.rv_toon, 9);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately so its tag can be cleared; it has no
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLibraryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 10-element array, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: the user state flow at 0 and the list-empty flow
        // at 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView) bindings[9]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[7]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views, since the fields
        // now hold the references.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyText.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x40, and it lies inside all three masks in executeBindings
                // (0x4f, 0x60 and 0x50), so every branch runs. The assignment replaces the
                // existing bits rather than ORing into them.
                mDirtyFlags = 0x40L;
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
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel) variable);
        }
        else if (47 == variableId) {
            setUser((com.ralnerix.copinapp.core.utils.UserManager) variable);
        }
        else if (12 == variableId) {
            setEmptyTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setEmptyContent((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setTab((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel Vm) {
        // Each setter stores the value before setting its bit (here 0x4), so a binding pass that
        // sees the bit reads the new value. notifyPropertyChanged reports the change with the same
        // id that setVariable uses, 49.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setUser(@Nullable com.ralnerix.copinapp.core.utils.UserManager User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 falls in the 0x4f mask, so a new user recomputes the login and empty views
            // and registers the user state flow again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setEmptyTitle(@Nullable java.lang.String EmptyTitle) {
        this.mEmptyTitle = EmptyTitle;
        synchronized(this) {
            // Only the 0x50 mask tests bit 0x10, so a new title updates the text of tvEmptyTitle
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEmptyContent(@Nullable java.lang.String EmptyContent) {
        this.mEmptyContent = EmptyContent;
        synchronized(this) {
            // The 0x60 mask tests bit 0x20 and updates the text of tvEmptyText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTab(@Nullable java.lang.String Tab) {
        this.mTab = Tab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the user state and
        // 1 for isListEmpty. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserState((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData>) object, fieldId);
            case 1 :
                return onChangeVmIsListEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserState(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> UserUserState, int fieldId) {
        // A fieldId of 0 means the whole value changed. It sets bit 0x1 and returns true so the
        // base class schedules a rebind; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsListEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsListEmpty, int fieldId) {
        // The list-empty flow follows the same rule and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel vm = mVm;
        com.ralnerix.copinapp.core.utils.UserManager user = mUser;
        java.lang.String emptyTitle = mEmptyTitle;
        java.lang.String emptyContent = mEmptyContent;
        kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> userUserState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsListEmpty = null;
        boolean userUserStateGetValueJavaLangObjectNull = false;
        boolean vmIsListEmptyGetValue = false;
        int userUserStateGetValueJavaLangObjectNullViewGoneViewVisible = 0;
        int userUserStateGetValueJavaLangObjectNullVmIsListEmptyGetValueViewVisibleViewGone = 0;

        // Any of bits 0x1, 0x2, 0x4, 0x8 or 0x40 means that a flow, its owner, or everything
        // changed.
        if ((dirtyFlags & 0x4fL) != 0) {

                if (user != null) {
                    userUserState = user.getUserState();
                }
                // Registration runs on every such pass, so replacing the user or the view model
                // swaps the observed flow. A null flow clears slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, userUserState);
                if (vm != null) {
                    vmIsListEmpty = vm.isListEmpty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsListEmpty);

                // True only when the user state flow exists and holds a non-null value.
                userUserStateGetValueJavaLangObjectNull = (userUserState != null ? userUserState.getValue() : null) != (null);
                // A missing flow or a null value unboxes to false, so the list then counts as not
                // empty.
                vmIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListEmpty != null ? vmIsListEmpty.getValue() : null);
                // A null user value gives VISIBLE for the login views; a present UserData value
                // gives GONE.
                userUserStateGetValueJavaLangObjectNullViewGoneViewVisible = ((userUserStateGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The empty texts need both a user value and an empty list. For example, a user
                // with isListEmpty true gives VISIBLE, a user with false gives GONE, and no user
                // gives GONE whatever the list holds.
                userUserStateGetValueJavaLangObjectNullVmIsListEmptyGetValueViewVisibleViewGone = ((userUserStateGetValueJavaLangObjectNull && vmIsListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            this.btnLogin.setVisibility(userUserStateGetValueJavaLangObjectNullViewGoneViewVisible);
            this.tvEmptyText.setVisibility(userUserStateGetValueJavaLangObjectNullVmIsListEmptyGetValueViewVisibleViewGone);
            this.tvEmptyTitle.setVisibility(userUserStateGetValueJavaLangObjectNullVmIsListEmptyGetValueViewVisibleViewGone);
            this.tvLogin.setVisibility(userUserStateGetValueJavaLangObjectNullViewGoneViewVisible);
        }
        // The text updates use narrower masks: emptyContent at 0x20 and emptyTitle at 0x10, each
        // of which 0x40 also triggers.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyText, emptyContent);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
