/*
 * Provides the creation entry points for a history label row that has no variables and exposes no
 * view references. The inflate overloads build it from the holder_history_label layout, and the
 * bind overloads attach to an existing view from that layout. The overloads without a component
 * argument forward to the deprecated ones, passing the default binding component.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class HolderHistoryLabelBinding extends ViewDataBinding {

    /**
     * Takes only the base-class arguments, since there are no views or variables to hold; the
     * subclass passes a local field count of 0.
     */
    protected HolderHistoryLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderHistoryLabelBinding>inflateInternal(inflater, R.layout.holder_history_label, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHistoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false leaves the returned root detached, so the caller must
        // add it.
        return ViewDataBinding.<HolderHistoryLabelBinding>inflateInternal(inflater, R.layout.holder_history_label, null, false, component);
    }

    public static HolderHistoryLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHistoryLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderHistoryLabelBinding)bind(component, view, R.layout.holder_history_label);
    }
}
