/*
 * Provides typed access to the sign-up screen's layout, R.layout.activity_sign_up, and to one
 * bindable SignUpViewModel. The inflate overloads create the view tree, and the bind overloads
 * wrap one that already exists. Both route through ViewDataBinding, which yields the subclass that
 * implements setVm. View fields are assigned once in the constructor. mVm changes only when the
 * subclass's setter stores a new model.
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
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnSignUp;

  /**
   * Typed as CopinInputLayout, the custom input wrapper, rather than a bare edit field.
   */
  @NonNull
  public final CopinInputLayout etEmail;

  @NonNull
  public final CopinInputLayout etPassword;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTextView tvAgreeDesc;

  @NonNull
  public final CopinTextView tvAnd;

  @NonNull
  public final CopinTextView tvLoginBtn;

  @NonNull
  public final CopinTextView tvLoginInfo;

  @NonNull
  public final CopinTextView tvPrivacyBtn;

  @NonNull
  public final CopinTextView tvTermsBtn;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Holds the model from the latest setVm call, and stays null until one is supplied.
   */
  @Bindable
  protected SignUpViewModel mVm;

  /**
   * Each view parameter maps to the field with the same name. The subclass must pass them in this
   * order.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnSignUp, CopinInputLayout etEmail, CopinInputLayout etPassword,
      CopinToolbar tbHeader, CopinTextView tvAgreeDesc, CopinTextView tvAnd,
      CopinTextView tvLoginBtn, CopinTextView tvLoginInfo, CopinTextView tvPrivacyBtn,
      CopinTextView tvTermsBtn, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tbHeader = tbHeader;
    this.tvAgreeDesc = tvAgreeDesc;
    this.tvAnd = tvAnd;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginInfo = tvLoginInfo;
    this.tvPrivacyBtn = tvPrivacyBtn;
    this.tvTermsBtn = tvTermsBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether root also
   * receives the new tree.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads activity_sign_up and returns its binding.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the tree unattached for the caller to place.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * Casts the binding found for view. This holds only if the view was inflated from
   * activity_sign_up.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
