/*
 * The binding base for the change-password screen. It holds non-null references to the save
 * button, the three password inputs and the toolbar, plus a bindable view-model variable. Every
 * inflate and bind overload ends in ViewDataBinding, tied to R.layout.activity_change_password.
 * The forms without a component argument pass DataBindingUtil's default component. setVm is
 * abstract, so a concrete subclass decides how the view model reaches the views.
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
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnSave;

  @NonNull
  public final CopinInputLayout etCurrentPassword;

  @NonNull
  public final CopinInputLayout etNewConfirmPassword;

  @NonNull
  public final CopinInputLayout etNewPassword;

  @NonNull
  public final CopinToolbar tbHeader;

  /**
   * This stays null until a subclass's setVm stores a view model. getVm returns it unchanged.
   */
  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its set of observed-field
   * listeners from it. The view arguments are stored as given.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnSave, CopinInputLayout etCurrentPassword,
      CopinInputLayout etNewConfirmPassword, CopinInputLayout etNewPassword, CopinToolbar tbHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewConfirmPassword = etNewConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.tbHeader = tbHeader;
  }

  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_change_password instead of inflating a new one.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
