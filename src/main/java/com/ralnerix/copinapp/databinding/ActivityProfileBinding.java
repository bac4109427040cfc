/*
 * Binds the profile screen's layout, R.layout.activity_profile, to typed references for its views
 * and to two bindable variables, a ProfileViewModel and a UserManager. A caller gets an instance
 * from inflate, which builds a new view tree, or from bind, which wraps a tree already inflated
 * from this layout. Both paths go through ViewDataBinding, which creates the concrete subclass
 * that implements the abstract setters. The view fields are filled once in the constructor and
 * stay fixed after that. mVm and mUser change only through the setters the subclass implements.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CopinTextView btnPasswordChange;

  @NonNull
  public final CopinTextView btnProfileChange;

  @NonNull
  public final CopinRoundButton btnSignOut;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clSnsLogin;

  @NonNull
  public final CopinInputLayout inputNickname;

  @NonNull
  public final CopinInputLayout inputPassword;

  @NonNull
  public final AppCompatImageView ivSnsLogin;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTextView tvSnsLogin;

  @NonNull
  public final CopinTextView tvSnsLoginConnect;

  /**
   * Holds the view model most recently handed to the implementing setter. It stays null until one
   * is set, and getVm returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Holds the UserManager for the layout's expressions. getUser reads it back, and it is null
   * until a caller sets one.
   */
  @Bindable
  protected UserManager mUser;

  /**
   * Receives views that were already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches and is passed to ViewDataBinding as given.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinTextView btnPasswordChange, CopinTextView btnProfileChange, CopinRoundButton btnSignOut,
      ConstraintLayout clProfile, ConstraintLayout clSnsLogin, CopinInputLayout inputNickname,
      CopinInputLayout inputPassword, AppCompatImageView ivSnsLogin, CopinToolbar tbHeader,
      CopinTextView tvSnsLogin, CopinTextView tvSnsLoginConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordChange = btnPasswordChange;
    this.btnProfileChange = btnProfileChange;
    this.btnSignOut = btnSignOut;
    this.clProfile = clProfile;
    this.clSnsLogin = clSnsLogin;
    this.inputNickname = inputNickname;
    this.inputPassword = inputPassword;
    this.ivSnsLogin = ivSnsLogin;
    this.tbHeader = tbHeader;
    this.tvSnsLogin = tvSnsLogin;
    this.tvSnsLoginConnect = tvSnsLoginConnect;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the layout. The getter below
   * only reads the stored field.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable UserManager user);

  @Nullable
  public UserManager getUser() {
    return mUser;
  }

  /**
   * Fills in the library's default binding component. With attachToRoot true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile, so the returned object is always the binding tied
    // to that layout.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the root view itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier. The cast in the two-argument form assumes the view
   * really came from activity_profile.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
