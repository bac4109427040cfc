/*
 * Connects the search screen's layout to a SearchViewModel. Four StateFlows from the view model
 * (keyword, search results, no-result flag and page data) drive the search field text, the clear
 * button, the visibility of the result header and list, the empty-result panel and the result
 * count. Edits typed into the search field are written back into the keyword flow. Each change
 * path (setVm, a flow emission through onFieldChange, invalidateAll) only sets bits in mDirtyFlags
 * under a lock and asks for a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose masks they hit. The localFieldId given to
 * updateStateFlowRegistration (0 to 3) must match the case in onFieldChange and its dirty bit 0x1
 * to 0x8.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.ralnerix.copinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by ID and placed at slots 7 to 17 of the
        // bindings array. Slots 0 to 6 hold the root and the six views that carry expressions,
        // which mapBindings locates by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.sv_default_root, 8);
        sViewsWithIds.put(R.id.tv_title_popular, 9);
        sViewsWithIds.put(R.id.tlv_tags, 10);
        sViewsWithIds.put(R.id.tv_title_most_read, 11);
        sViewsWithIds.put(R.id.ll_most_read_toon_root, 12);
        sViewsWithIds.put(R.id.tv_search_toon_count_text, 13);
        sViewsWithIds.put(R.id.iv_info_btn, 14);
        sViewsWithIds.put(R.id.tv_no_result, 15);
        sViewsWithIds.put(R.id.tv_no_result_select_tag, 16);
        sViewsWithIds.put(R.id.tlv_tags2, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for clEmptyResult, built in the constructor with this binding as its Listener
     * and source id 1, and attached only on a full rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way half of the search field: on each text change it copies etSearch's text into
     * vm.keyword, and if mVm or its keyword flow is null the edit is dropped. mVm is read once
     * into a local, so both null checks and the write use the same view model.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel vm = mVm;
            // vm.getKeyword()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmKeyword = null;
            // vm.getKeyword() != null
            boolean vmKeywordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // The rebind that follows writes the same string back to etSearch, and the
                    // text adapter treats equal text as no change, so the round trip does not
                    // loop.
                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into 18 slots, indices 0 to 17, which matches the highest index in
     * sViewsWithIds, before delegating.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per StateFlow id 0 to 3 handled in
        // onFieldChange. The views are handed to the superclass in its parameter order, not in
        // slot order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.ClearFocusEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.TagListView) bindings[10]
            , (com.ralnerix.copinapp.presentation.ui.widget.TagListView) bindings[17]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[15]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[16]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[13]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[11]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[9]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.clEmptyResult.setTag(null);
        this.clSearchToonHeader.setTag(null);
        this.etSearch.setTag(null);
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearchToon.setTag(null);
        this.tvSearchToonCount.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralnerix.copinapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the listeners are attached and every view gets its first
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 sits in every mask tested in
                // executeBindings. Example: pending 0x3 becomes 0x20, which still matches 0x31,
                // 0x33, 0x34, 0x38 and the 0x20-only listener block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit means executeBindings still has work to do. sIncludes is null,
        // so there are no included bindings to ask as well.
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
        // 49 is the id this binding uses for the vm variable, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (49 == variableId) {
            setVm((com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel Vm) {
        // Bit 0x10 is in every value mask, so a new view model rereads all four flows,
        // re-registers them and refreshes every bound view, but does not redo the 0x20-only
        // listener setup. A null vm leaves every flow null, which gives empty search text, a count
        // of "0", and a hidden header, list, clear button and empty panel.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the flow was registered under in executeBindings, and returning
        // true tells the base class a rebind is needed. Only fieldId 0, the flow's own value,
        // marks a bit; any other fieldId or an unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchToons((kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.toon.ToonData>>) object, fieldId);
            case 2 :
                return onChangeVmIsNoResult((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSearchToonPageData((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.PageData>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 hits mask 0x31 (search text and clear button) and also mask 0x33 (header and list
     * visibility), since those also depend on the keyword.
     */
    private boolean onChangeVmKeyword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x33, so a new result list refreshes header and list visibility
     * and nothing else.
     */
    private boolean onChangeVmSearchToons(kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.toon.ToonData>> VmSearchToons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x34, the visibility of the empty-result panel.
     */
    private boolean onChangeVmIsNoResult(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x38, the result count text.
     */
    private boolean onChangeVmSearchToonPageData(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.PageData> VmSearchToonPageData, int fieldId) {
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
        // Bits 0x1 to 0x8 are the four flows by local field id, 0x10 is setVm and 0x20 is
        // invalidateAll. Higher bits are set during this pass to record which way a condition
        // went.
        long dirtyFlags = 0;
        // Flags are taken and cleared under the same lock the setters use, so a change arriving
        // while views are being set adds fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmKeyword = null;
        boolean vmSearchToonsSizeGreaterThan0boolean1Boolean = false;
        com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel vm = mVm;
        int vmSearchToonPageDataGetValueTotalCount = 0;
        java.lang.String vmSearchToonPageDataGetValueTotalCount1 = null;
        // Holds the result list size, 0 for a null list, not a boolean.
        int vmSearchToonsSizeGreaterThan0 = 0;
        int vmSearchToonsSizeGreaterThan0VISIBLEVISIBLEGONE = 0;
        java.util.List<com.ralnerix.copinapp.domain.model.toon.ToonData> vmSearchToonsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsNoResult = null;
        boolean vmIsNoResultGetValue = false;
        int vmIsNoResultGetValueVISIBLEVISIBLEGONE = 0;
        java.lang.Boolean vmIsNoResultGetValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.toon.PageData> vmSearchToonPageData = null;
        com.ralnerix.copinapp.domain.model.toon.PageData vmSearchToonPageDataGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.ralnerix.copinapp.domain.model.toon.ToonData>> vmSearchToons = null;
        int vmKeywordGetValueLength = 0;
        // True when the keyword length is above 0.
        boolean vmKeywordGetValueIsEmptyBoolean1Boolean = false;
        int vmKeywordGetValueIsEmpty1BooleanTrueBooleanFalseVISIBLEGONE = 0;
        boolean vmKeywordGetValueIsNotEmpty = false;
        boolean vmSearchToonsSizeGreaterThan0VmKeywordGetValueIsNotEmpty = false;

        // Values are read only when one of the six state bits 0x1 to 0x20 is set; the branch bits
        // used later are derived inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.getKeyword();
                    }
                    // Registering on every pass moves the observer to the flow the current vm
                    // returns, or removes it when that flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmKeyword);


                    if (vmKeyword != null) {
                        // read vm.keyword.value
                        vmKeywordGetValue = vmKeyword.getValue();
                    }


                    // read vm.keyword.value.length()
                    vmKeywordGetValueLength = (vmKeywordGetValue != null ? vmKeywordGetValue.length() : 0);
                    // read vm.keyword.value.length() > 0
                    vmKeywordGetValueIsEmptyBoolean1Boolean = vmKeywordGetValueLength > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmKeywordGetValueIsEmptyBoolean1Boolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read vm.keyword.value.length() > 0 ? VISIBLE : GONE
                    vmKeywordGetValueIsEmpty1BooleanTrueBooleanFalseVISIBLEGONE = ((vmKeywordGetValueIsEmptyBoolean1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.searchToons
                        vmSearchToons = vm.getSearchToons();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchToons);


                    if (vmSearchToons != null) {
                        // read vm.searchToons.value
                        vmSearchToonsGetValue = vmSearchToons.getValue();
                    }


                    // read vm.searchToons.value.size()
                    vmSearchToonsSizeGreaterThan0 = (vmSearchToonsGetValue != null ? vmSearchToonsGetValue.size() : 0);
                    // read vm.searchToons.value.size() > 0
                    vmSearchToonsSizeGreaterThan0boolean1Boolean = vmSearchToonsSizeGreaterThan0 > 0;
                // Bit 0x80 marks a non-empty result list, the only case in which the keyword is
                // read again below; 0x40 marks an empty or null list. Example: three results give
                // size 3 and set 0x80.
                if((dirtyFlags & 0x33L) != 0) {
                    if(vmSearchToonsSizeGreaterThan0boolean1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isNoResult
                        vmIsNoResult = vm.isNoResult();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsNoResult);


                    if (vmIsNoResult != null) {
                        // read vm.isNoResult.value
                        vmIsNoResultGetValueJavaLangObjectNull = vmIsNoResult.getValue();
                    }


                    // read vm.isNoResult.value ?: false
                    vmIsNoResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoResultGetValueJavaLangObjectNull);
                // A null isNoResult value unboxes to false, so the empty-result panel stays GONE
                // until the flow holds true.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsNoResultGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read if (vm.isNoResult.value ?: false) VISIBLE else GONE
                    vmIsNoResultGetValueVISIBLEVISIBLEGONE = ((vmIsNoResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.searchToonPageData
                        vmSearchToonPageData = vm.getSearchToonPageData();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSearchToonPageData);


                    // A null page gives a total of 0, shown as "0". Otherwise totalCount is
                    // printed in decimal, so 125 becomes "125".
                    if (vmSearchToonPageData != null) {
                        // read vm.searchToonPageData.value
                        vmSearchToonPageDataGetValue = vmSearchToonPageData.getValue();
                    }


                    // read vm.searchToonPageData.value?.totalCount
                    vmSearchToonPageDataGetValueTotalCount = (vmSearchToonPageDataGetValue != null ? vmSearchToonPageDataGetValue.getTotalCount() : 0);


                    // read vm.searchToonPageData.value?.totalCount.toString()
                    vmSearchToonPageDataGetValueTotalCount1 = java.lang.Integer.toString(vmSearchToonPageDataGetValueTotalCount);
            }
        }
        // the keyword is only read again when the toon list is not empty
        if ((dirtyFlags & 0x80L) != 0) {



                // When only the result list changed, the 0x31 branch was skipped and vmKeyword is
                // still null here. The keyword therefore has to be read again for the header
                // check, and registering it again under id 0 keeps the same observer.
                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.value
                    vmKeywordGetValue = vmKeyword.getValue();
                }


                // read !vm.keyword.value.isEmpty()
                vmKeywordGetValueIsNotEmpty = !android.text.TextUtils.isEmpty(vmKeywordGetValue);
        }
        // The header and list show only when there is at least one result and the keyword is not
        // empty. Example: 3 results with keyword "a" give VISIBLE, while 3 results with an empty
        // keyword, or 0 results with any keyword, give GONE.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (vm.searchToons.value.size() > 0) && !vm.keyword.value.isEmpty()
                vmSearchToonsSizeGreaterThan0VmKeywordGetValueIsNotEmpty = ((vmSearchToonsSizeGreaterThan0boolean1Boolean) ? (vmKeywordGetValueIsNotEmpty) : (false));
            if((dirtyFlags & 0x33L) != 0) {
                if(vmSearchToonsSizeGreaterThan0VmKeywordGetValueIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (vm.searchToons.value.size() > 0) && !vm.keyword.value.isEmpty() ? VISIBLE : GONE
                vmSearchToonsSizeGreaterThan0VISIBLEVISIBLEGONE = ((vmSearchToonsSizeGreaterThan0VmKeywordGetValueIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind from invalidateAll, so the click listener and the text
        // watcher are not replaced when vm or a flow changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clEmptyResult.setOnClickListener(mCallback2);
            // The three text-watcher callbacks are null and only the inverse listener is given, so
            // each edit pushes the field's text into vm.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.clEmptyResult.setVisibility(vmIsNoResultGetValueVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.clSearchToonHeader.setVisibility(vmSearchToonsSizeGreaterThan0VISIBLEVISIBLEGONE);
            this.rvSearchToon.setVisibility(vmSearchToonsSizeGreaterThan0VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a keyword or vm change. The clear button is VISIBLE only when the keyword
            // length is above 0: "" or null gives GONE, and "ab" gives VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGetValue);
            this.ivClearSearch.setVisibility(vmKeywordGetValueIsEmpty1BooleanTrueBooleanFalseVISIBLEGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchToonCount, vmSearchToonPageDataGetValueTotalCount1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
