/*
 * Declares the view and variable contract for the activity_edit_profile layout. It holds btnSave,
 * etNickname and tbHeader, plus two bindable variables, user (a UserManager) and vm (an
 * EditProfileViewModel). Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_profile, and every bind overload ends in bind(component, view, layoutId).
 * The shorter overloads pass DataBindingUtil's default component. The concrete subclass implements
 * both setters and reads the two variables when it fills the views.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ActivityEditProfileBinding extends androidx.databinding.ViewDataBinding {



    // variables
    @Bindable
    protected com.ralnerix.copinapp.core.utils.UserManager mUser;
    /**
     * Holds the screen model last passed to setVm; it is null until then. The subclass reads it to
     * decide whether btnSave is enabled.
     */
    @Bindable
    protected com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel mVm;

    /**
     * Returns the stored model without copying it.
     */
    public @Bindable com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations mark vm dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel vm);
    /**
     * Returns the UserManager last given to setUser, or null.
     */
    public @Bindable com.ralnerix.copinapp.core.utils.UserManager getUser() {
        return mUser;
    }
    /**
     * Implementations mark user dirty and schedule a rebind, which refreshes the nickname from the
     * user state.
     */
    public abstract void setUser(@Nullable com.ralnerix.copinapp.core.utils.UserManager user);

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The three views are stored once and never reassigned.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton btnSave
        , com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout etNickname
        , com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar tbHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etNickname = etNickname;
        this.tbHeader = tbHeader;
    }
    @NonNull
    public final com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton btnSave;
    @NonNull
    public final com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout etNickname;
    @NonNull
    public final com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar tbHeader;
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding for
        // R.layout.activity_edit_profile.
        return ((ActivityEditProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnerix.copinapp.R.layout.activity_edit_profile, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller attaches the returned root.
        return ((ActivityEditProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnerix.copinapp.R.layout.activity_edit_profile, null, false, component));
    }
    /**
     * Wraps an already inflated activity_edit_profile view instead of inflating a new one.
     */
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditProfileBinding)bind(component, view, com.ralnerix.copinapp.R.layout.activity_edit_profile);
    }
}
