/*
 * Declares the sign-in screen binding, which holds final references to the screen's views and the
 * bindable SignInViewModel. Static inflate and bind factories create it for
 * R.layout.activity_sign_in. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking versions, which hand the work to ViewDataBinding. setVm is
 * abstract, so the concrete binding class decides how a new model reaches the views.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnSignIn;

  @NonNull
  public final CopinRoundButton btnSignUp;

  @NonNull
  public final View dividerSignInEnd;

  @NonNull
  public final View dividerSignInStart;

  @NonNull
  public final CopinInputLayout etEmail;

  @NonNull
  public final CopinInputLayout etPassword;

  @NonNull
  public final AppCompatImageView ivApple;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTextView tvAgreeDesc;

  @NonNull
  public final CopinTextView tvAnd;

  @NonNull
  public final CopinTextView tvForgotPassword;

  @NonNull
  public final CopinTextView tvPrivacyBtn;

  @NonNull
  public final CopinTextView tvSignInOr;

  @NonNull
  public final CopinTextView tvTermsBtn;

  @NonNull
  public final CopinTextView tvTitle;

  @Bindable
  protected SignInViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the concrete
   * binding may register. The view arguments are stored exactly as given.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnSignIn, CopinRoundButton btnSignUp, View dividerSignInEnd,
      View dividerSignInStart, CopinInputLayout etEmail, CopinInputLayout etPassword,
      AppCompatImageView ivApple, AppCompatImageView ivFacebook, AppCompatImageView ivGoogle,
      AppCompatImageView ivTwitter, CopinToolbar tbHeader, CopinTextView tvAgreeDesc,
      CopinTextView tvAnd, CopinTextView tvForgotPassword, CopinTextView tvPrivacyBtn,
      CopinTextView tvSignInOr, CopinTextView tvTermsBtn, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.dividerSignInEnd = dividerSignInEnd;
    this.dividerSignInStart = dividerSignInStart;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivApple = ivApple;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivTwitter = ivTwitter;
    this.tbHeader = tbHeader;
    this.tvAgreeDesc = tvAgreeDesc;
    this.tvAnd = tvAnd;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyBtn = tvPrivacyBtn;
    this.tvSignInOr = tvSignInOr;
    this.tvTermsBtn = tvTermsBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SignInViewModel Vm);

  /**
   * Null until a model is stored in mVm.
   */
  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with root's layout params; with attachToRoot true the new views are also added to
   * root.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the default-component overload
   * above delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Binds to an already inflated activity_sign_in view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding binds the view as activity_sign_in, and the cast
    // relies on the view coming from that layout.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
