/*
 * Declares the view and variable contract for the activity_customer layout. It holds six view
 * references and the CustomerViewModel variable, and it provides static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_customer, and every bind
 * overload ends in bind(component, view, layoutId). The shorter overloads pass DataBindingUtil's
 * default component. A concrete subclass supplies setVm and the logic that pushes model values
 * into these views.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomerBinding extends androidx.databinding.ViewDataBinding {



    // variables
    @Bindable
    protected com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel mVm;

    /**
     * Returns whatever setVm last stored, or null before any call.
     */
    public @Bindable com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so views refresh on the
     * next frame rather than inside this call.
     */
    public abstract void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel vm);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views come
     * already cast from the subclass and are kept as public final fields that callers read
     * directly.
     */
    protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton btnContact
        , android.view.View dividerContact
        , androidx.recyclerview.widget.RecyclerView rvQuestions
        , com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar tbHeader
        , com.ralnerix.copinapp.presentation.ui.widget.CopinTextView tvDesc
        , com.ralnerix.copinapp.presentation.ui.widget.CopinTextView tvQuestions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.dividerContact = dividerContact;
        this.rvQuestions = rvQuestions;
        this.tbHeader = tbHeader;
        this.tvDesc = tvDesc;
        this.tvQuestions = tvQuestions;
    }
    @NonNull
    public final com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton btnContact;
    @NonNull
    public final android.view.View dividerContact;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestions;
    @NonNull
    public final com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar tbHeader;
    @NonNull
    public final com.ralnerix.copinapp.presentation.ui.widget.CopinTextView tvDesc;
    @NonNull
    public final com.ralnerix.copinapp.presentation.ui.widget.CopinTextView tvQuestions;
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which keeps callers off the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for the layout id it is given,
        // here activity_customer.
        return ((ActivityCustomerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnerix.copinapp.R.layout.activity_customer, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ((ActivityCustomerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnerix.copinapp.R.layout.activity_customer, null, false, component));
    }
    /**
     * Wraps a view that is already inflated from activity_customer instead of inflating a new one.
     */
    public static ActivityCustomerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCustomerBinding)bind(component, view, com.ralnerix.copinapp.R.layout.activity_customer);
    }
}
