/*
 * Binds the contact screen's views to a ContactViewModel. The question field shows and edits
 * vm.content, tvSelectType shows vm.kind, and btnSubmit is enabled from vm.validate. Setting vm,
 * or a new value in one of the three StateFlows, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-observes only
 * the affected flows, and pushes their values into the views. Typing in the question field runs
 * the inverse listener, which writes the text back into vm.content, so the binding is two-way.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ActivityContactBindingImpl extends ActivityContactBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expressions to slots 4 to 8 of the bindings
        // array. Slots 0 to 3 hold the root and the three views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.tb_header, 4);
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.tv_desc, 5);
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.iv_select_type, 6);
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.et_subject, 7);
        sViewsWithIds.put(com.ralnerix.copinapp.R.id.tv_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires on each text change in etQuestion. It reads the current text and stores it in
     * vm.content only when both vm and its content flow are non-null; otherwise the edit is
     * dropped. A stored value makes the flow emit, which marks flag 0x1 through observed field 0,
     * and the next pass sets the same text back into the field.
     */
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content: writes the edited text back into vm.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel vm = mVm;
            // vm.getContent()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-slot array, indexes 0 to 8, using the binding
     * tags and the sViewsWithIds table.
     */
    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: content, kind and validate, which are ids
        // 0 to 2 in onFieldChange. Each array slot is cast to the view type that the matching
        // superclass parameter expects.
        super(bindingComponent, root, 3
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these bound views, so they no longer carry
        // binding markers.
        this.btnSubmit.setTag(null);
        this.etQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectType.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask checked in executeBindings (0x19, 0x1a, 0x1c,
                // and 0x10 for the watcher) contains that bit. For example, 0x10 & 0x19 = 0x10, so
                // all bindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id of vm. Any other id returns false, which tells the caller this
        // binding does not hold that variable.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new vm re-reads all three flows.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's own property listeners that the vm variable changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration: 0 is content, 1 is
        // kind, 2 is validate. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmKind((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValidate((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmContent, int fieldId) {
        // For a StateFlow registration, field id 0 signals a new value. Other ids are ignored and
        // return false.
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
    private boolean onChangeVmKind(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmKind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValidate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmValidate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKindGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmValidate = null;
        java.lang.Boolean vmValidateGetValue = null;
        com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        boolean vmValidateGetValue1 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmKind = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = content 0x1 | vm 0x8 | full 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Re-registers observed field 0 against the current flow. Passing null when vm is
                // null stops observation of any earlier flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
            }
            // 0x1a = kind 0x2 | vm 0x8 | full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.kind
                    vmKind = vm.getKind();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmKind);


                if (vmKind != null) {
                    // read vm.kind.getValue()
                    vmKindGetValue = vmKind.getValue();
                }
            }
            // 0x1c = validate 0x4 | vm 0x8 | full 0x10. safeUnbox turns a null value into false,
            // so the button is disabled when vm or its flow is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.validate
                    vmValidate = vm.getValidate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmValidate);


                if (vmValidate != null) {
                    // read vm.validate.getValue()
                    vmValidateGetValue = vmValidate.getValue();
                }


                // read safeUnbox(vm.validate.getValue())
                vmValidateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmValidateGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSubmit.setEnabled(vmValidateGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when vm or content is null. TextViewBindingAdapter.setText leaves the
            // field alone when the text already matches, so echoing a typed value back does not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, vmContentGetValue);
        }
        // The watcher depends only on bit 0x10, so it is attached only on passes after
        // invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows vm.kind, or null when vm or the kind flow is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, vmKindGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.kind
        flag 2 (0x4L): vm.validate
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
