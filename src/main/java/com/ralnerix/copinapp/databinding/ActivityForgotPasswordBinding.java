/*
 * Gives callers typed references to the forgot-password screen's send button, content container,
 * email input, toolbar and three text views, plus one bindable view model. setVm is left abstract:
 * the implementing subclass stores the model in mVm, marks it dirty and requests a rebind. getVm
 * returns whatever was last stored, which is null until a model is set. The static inflate and
 * bind overloads all resolve to the activity_forgot_password layout, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnSendEmail;

  @NonNull
  public final ConstraintLayout clForgotContent;

  @NonNull
  public final CopinInputLayout etEmail;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTextView tvForgotInfo1;

  @NonNull
  public final CopinTextView tvForgotInfo2;

  @NonNull
  public final CopinTextView tvForgotTitle;

  /**
   * Assigned only by the subclass's setVm; read by getVm and by the subclass's executeBindings.
   */
  @Bindable
  protected ForgotPasswordViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; the
   * shown subclass passes 1 for its single StateFlow. The seven views are assigned once and never
   * change.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnSendEmail, ConstraintLayout clForgotContent, CopinInputLayout etEmail,
      CopinToolbar tbHeader, CopinTextView tvForgotInfo1, CopinTextView tvForgotInfo2,
      CopinTextView tvForgotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.clForgotContent = clForgotContent;
    this.etEmail = etEmail;
    this.tbHeader = tbHeader;
    this.tvForgotInfo1 = tvForgotInfo1;
    this.tvForgotInfo2 = tvForgotInfo2;
    this.tvForgotTitle = tvForgotTitle;
  }

  /**
   * The shown implementation also flags the model dirty and requests a rebind, because the views
   * read the model only inside executeBindings.
   */
  public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

  @Nullable
  public ForgotPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, so the layout id appears in
    // only these two inflate calls.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, leaving its
    // placement to the caller.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast; the view is expected to come
    // from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
