/*
 * Declares the typed view references and bindable state for a coin-history row, along with the
 * ways to create one. The inflate overloads build the view tree from the holder_history layout,
 * and bind attaches to a view already inflated from it. A subclass constructor supplies the five
 * text views and implements the two abstract setters. The getters return whatever those setters
 * last stored, which is null before the first call.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CopinTextView tvHistoryCoin;

    @NonNull
    public final CopinTextView tvHistoryCoinCount;

    @NonNull
    public final CopinTextView tvHistoryCoinState;

    @NonNull
    public final CopinTextView tvHistoryDate;

    @NonNull
    public final CopinTextView tvHistoryTitle;

    @Bindable
    protected CoinHistoryData mData;

    /**
     * Null is allowed here; the subclass unboxes it as false, so a null value makes the row count
     * as not the last one.
     */
    @Bindable
    protected Boolean mIsLastData;

    protected HolderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CopinTextView tvHistoryCoin, CopinTextView tvHistoryCoinCount,
        CopinTextView tvHistoryCoinState, CopinTextView tvHistoryDate,
        CopinTextView tvHistoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryCoin = tvHistoryCoin;
        this.tvHistoryCoinCount = tvHistoryCoinCount;
        this.tvHistoryCoinState = tvHistoryCoinState;
        this.tvHistoryDate = tvHistoryDate;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    public abstract void setIsLastData(@Nullable Boolean isLastData);

    @Nullable
    public Boolean getIsLastData() {
        return mIsLastData;
    }

    public abstract void setData(@Nullable CoinHistoryData data);

    @Nullable
    public CoinHistoryData getData() {
        return mData;
    }

    @NonNull
    public static HolderHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads let a caller pass a
        // component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderHistoryBinding>inflateInternal(inflater, R.layout.holder_history, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HolderHistoryBinding>inflateInternal(inflater, R.layout.holder_history, null, false, component);
    }

    public static HolderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a holder_history layout, since bind looks the
        // binding up by that layout id.
        return (HolderHistoryBinding)bind(component, view, R.layout.holder_history);
    }
}
