/*
 * Binds a coin-history record and a last-row flag to a history row. Each setter stores its value
 * and sets its own dirty bit, 0x1 for the flag and 0x2 for the record, and invalidateAll sets 0x4.
 * executeBindings takes the mask under a lock and redraws only the views whose inputs changed: it
 * checks 0x5 for the bottom view and 0x6 for the text views. The record's transaction kind decides
 * which texts appear, whether they are visible, and the selected and enabled states.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderHistoryBindingImpl extends HolderHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-based lookups, every one of the seven views is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View extraView;

    public HolderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the state, count, title, date and coin text
        // views, and 6 is the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraView = (android.view.View) bindings[6];
        this.extraView.setTag(null);
        this.tvHistoryCoin.setTag(null);
        this.tvHistoryCoinCount.setTag(null);
        this.tvHistoryCoinState.setTag(null);
        this.tvHistoryDate.setTag(null);
        this.tvHistoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but it lies inside both the 0x5 and 0x6 masks,
                // so every view is redrawn.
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
        // Id 18 goes to the last-row flag and id 9 to the record. Any other id returns false and
        // leaves the state unchanged.
        if (18 == variableId) {
            setIsLastData((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.user.CoinHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastData(@Nullable java.lang.Boolean IsLastData) {
        this.mIsLastData = IsLastData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.user.CoinHistoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting only 0x2 lets executeBindings skip the extra view's visibility, which
            // depends on the flag alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastData = mIsLastData;
        com.ralnerix.copinapp.domain.model.user.CoinHistoryData data = mData;
        int extraViewVisibility = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataIssueDate = null;
        java.lang.String dataCoinsStr = null;
        com.ralnerix.copinapp.domain.model.user.enumtype.TransactionType dataKind = null;
        int dataEpiCount = 0;
        boolean dataKindRent = false;
        boolean dataKindAdd = false;
        boolean dataKindPurchase = false;
        java.lang.String coinCountText = null;
        java.lang.String coinStateText = null;
        int coinCountVisibility = 0;

        // Example: isLastData TRUE unboxes to true and hides the extra view, while null unboxes to
        // false and leaves the view visible.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isLastData == null ? false
                boolean isLastDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLastData);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLastDataUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the last row hides its bottom view
                extraViewVisibility = ((isLastDataUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // A null record leaves the kind null, so none of the three kind tests match. The
                // state label then shows the purchase text, stays visible but disabled, and the
                // count formats 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.issueDate
                    dataIssueDate = data.getIssueDate();
                    // read data.coinsStr
                    dataCoinsStr = data.getCoinsStr();
                    // read data.kind
                    dataKind = data.getKind();
                    // read data.epiCount
                    dataEpiCount = data.getEpiCount();
                }

                // Each kind test compares the enum reference directly, so a null kind simply
                // yields false.
                dataKindRent = (dataKind == (com.ralnerix.copinapp.domain.model.user.enumtype.TransactionType.RENT));
                dataKindAdd = (dataKind == (com.ralnerix.copinapp.domain.model.user.enumtype.TransactionType.ADD));
                dataKindPurchase = (dataKind == (com.ralnerix.copinapp.domain.model.user.enumtype.TransactionType.PURCHASE));

                // read tvHistoryCoinCount.getResources().getString(R.string.coin_count, data.epiCount)
                coinCountText = tvHistoryCoinCount.getResources().getString(R.string.coin_count, dataEpiCount);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataKindRent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataKindAdd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Any kind other than RENT, ADD included, selects the purchase string; for ADD
                // both views are then hidden by the shared visibility value.
                coinStateText = tvHistoryCoinState.getResources().getString((dataKindRent) ? (R.string.transaction_rent) : (R.string.transaction_purchase));
                coinCountVisibility = ((dataKindAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.extraView.setVisibility(extraViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The selected and enabled states are reset from the kind on every record change, so a
            // reused row drops the states of its previous record.
            this.tvHistoryCoin.setSelected(dataKindAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryCoin, dataCoinsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryCoinCount, coinCountText);
            // The count and the state label share one visibility value, so they always appear or
            // disappear together.
            this.tvHistoryCoinCount.setVisibility(coinCountVisibility);
            this.tvHistoryCoinState.setEnabled(dataKindPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryCoinState, coinStateText);
            this.tvHistoryCoinState.setVisibility(coinCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryDate, dataIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTitle, dataTitle);
        }
    }
    // dirty flag: 0x1 isLastData, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
