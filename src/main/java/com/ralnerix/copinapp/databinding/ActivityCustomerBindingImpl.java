/*
 * Binds the customer screen to a CustomerViewModel. The question list in vm.questions controls the
 * visibility of the divider, the questions RecyclerView and the questions header. They are hidden
 * when the list is empty and shown otherwise, including when vm or the list is null. Bit 0x1 marks
 * a new list value, 0x2 a new vm and 0x4 a full invalidation. Any of these runs the single binding
 * block. setVm and flow emissions set bits and request a rebind, and executeBindings takes and
 * clears them under the lock.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that have ids but no bound expressions. btnContact sits in slot
        // 6, so the constructor does not clear its tag.
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.tb_header, 4);
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.tv_desc, 5);
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.btn_contact, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are not needed here; the array has 7 slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the questions flow, id 0.
        super(bindingComponent, root, 1
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            );
        this.dividerContact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQuestions.setTag(null);
        this.tvQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only mask tested, 0x7, includes it.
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
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new vm re-reads questions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only field 0 exists. Any other id returns false and triggers no rebind.
            case 0 :
                return onChangeVmQuestions((kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.cs.QuestionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestions(kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.cs.QuestionData>> VmQuestions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmQuestionsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmQuestionsGetValueIsEmpty = false;
        java.util.List<com.ralnerix.copinapp.domain.model.cs.QuestionData> vmQuestionsGetValue = null;
        com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.cs.QuestionData>> vmQuestions = null;

        // 0x7 covers all three bits, so every change re-reads the list and recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.questions
                    vmQuestions = vm.getQuestions();
                }
            // Re-registers field 0 against the current flow. A null flow stops observation of the
            // previous one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmQuestions);


            if (vmQuestions != null) {
                // read vm.questions.getValue()
                vmQuestionsGetValue = vmQuestions.getValue();
            }        if (vmQuestionsGetValue != null) {
                // read vm.questions.getValue().isEmpty()
                vmQuestionsGetValueIsEmpty = vmQuestionsGetValue.isEmpty();
            }
            // Always true inside this block. It records the branch in the local copy only: 0x10
            // for an empty list, 0x8 for a non-empty one.
            if((dirtyFlags & 0x7L) != 0) {
                // Worked cases: an empty list gives GONE, a list of three items gives VISIBLE, and
                // a null vm or null list skips isEmpty and gives VISIBLE.
                if (vmQuestionsGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.questions.getValue().isEmpty() ? View.GONE : View.VISIBLE
                vmQuestionsGetValueIsEmptyViewGONEViewVISIBLE = ((vmQuestionsGetValue) != null) ? ((vmQuestionsGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same visibility value goes to all three views, so they always appear or
            // disappear together.
            this.dividerContact.setVisibility(vmQuestionsGetValueIsEmptyViewGONEViewVISIBLE);
            this.rvQuestions.setVisibility(vmQuestionsGetValueIsEmptyViewGONEViewVISIBLE);
            this.tvQuestions.setVisibility(vmQuestionsGetValueIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questions
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
