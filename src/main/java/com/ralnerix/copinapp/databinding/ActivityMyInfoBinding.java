/*
 * Holds typed handles to the views of the activity_my_info layout, plus two bindable variables, a
 * view model (vm) and a UserManager (user), that drive what those views show. Concrete subclasses
 * implement setVm and setUser, while getVm and getUser return whatever was last stored in mVm and
 * mUser. Every static inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards it to the overload that takes one. Those
 * overloads either inflate R.layout.activity_my_info or wrap a view already inflated from it.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and marked non-null, so callers can
   * read these handles directly after inflate or bind returns.
   */
  @NonNull
  public final CopinRoundButton btnPurchaseCoins;

  @NonNull
  public final CopinRoundButton btnSignIn;

  @NonNull
  public final ConstraintLayout clCsBtn;

  @NonNull
  public final ConstraintLayout clGiftBtn;

  @NonNull
  public final ConstraintLayout clHelpBtn;

  @NonNull
  public final ConstraintLayout clNoAccountInfo;

  @NonNull
  public final ConstraintLayout clNoticeBtn;

  @NonNull
  public final ConstraintLayout clSettingBtn;

  @NonNull
  public final ConstraintLayout clUserAccountInfo;

  @NonNull
  public final ConstraintLayout clUserAccountProfile;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clWebBtn;

  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerAccountInfo;

  @NonNull
  public final View dividerMenu;

  @NonNull
  public final View dividerMenuBottom;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGiftAlarm;

  @NonNull
  public final AppCompatImageView ivInsta;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final LinearLayoutCompat llCoins;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTextView tvCoin;

  @NonNull
  public final CopinTextView tvCoinTitle;

  @NonNull
  public final CopinTextView tvCoinsLabel;

  @NonNull
  public final CopinTextView tvGiftTitle;

  @NonNull
  public final CopinTextView tvName;

  @NonNull
  public final CopinTextView tvNoAccountContent;

  @NonNull
  public final CopinTextView tvNoAccountTitle;

  @NonNull
  public final CopinTextView tvPlatform;

  /**
   * Last value passed to setVm, or null until then; the implementing class stores it here before
   * scheduling a rebind.
   */
  @Bindable
  protected MyInfoViewModel mVm;

  /**
   * Last value passed to setUser, or null until then; the implementing class reads its user state
   * on each rebind.
   */
  @Bindable
  protected UserManager mUser;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The views are
   * stored in the exact order received, so a subclass must pass them in this parameter order or
   * fields would hold the wrong views.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnPurchaseCoins, CopinRoundButton btnSignIn, ConstraintLayout clCsBtn,
      ConstraintLayout clGiftBtn, ConstraintLayout clHelpBtn, ConstraintLayout clNoAccountInfo,
      ConstraintLayout clNoticeBtn, ConstraintLayout clSettingBtn,
      ConstraintLayout clUserAccountInfo, ConstraintLayout clUserAccountProfile,
      ConstraintLayout clUserInfo, ConstraintLayout clWebBtn, View dividerAccount,
      View dividerAccountInfo, View dividerMenu, View dividerMenuBottom, AppCompatImageView ivFacebook,
      AppCompatImageView ivGiftAlarm, AppCompatImageView ivInsta, AppCompatImageView ivTwitter,
      LinearLayoutCompat llCoins, CopinToolbar tbHeader, CopinTextView tvCoin,
      CopinTextView tvCoinTitle, CopinTextView tvCoinsLabel, CopinTextView tvGiftTitle,
      CopinTextView tvName, CopinTextView tvNoAccountContent, CopinTextView tvNoAccountTitle,
      CopinTextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseCoins = btnPurchaseCoins;
    this.btnSignIn = btnSignIn;
    this.clCsBtn = clCsBtn;
    this.clGiftBtn = clGiftBtn;
    this.clHelpBtn = clHelpBtn;
    this.clNoAccountInfo = clNoAccountInfo;
    this.clNoticeBtn = clNoticeBtn;
    this.clSettingBtn = clSettingBtn;
    this.clUserAccountInfo = clUserAccountInfo;
    this.clUserAccountProfile = clUserAccountProfile;
    this.clUserInfo = clUserInfo;
    this.clWebBtn = clWebBtn;
    this.dividerAccount = dividerAccount;
    this.dividerAccountInfo = dividerAccountInfo;
    this.dividerMenu = dividerMenu;
    this.dividerMenuBottom = dividerMenuBottom;
    this.ivFacebook = ivFacebook;
    this.ivGiftAlarm = ivGiftAlarm;
    this.ivInsta = ivInsta;
    this.ivTwitter = ivTwitter;
    this.llCoins = llCoins;
    this.tbHeader = tbHeader;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvCoinsLabel = tvCoinsLabel;
    this.tvGiftTitle = tvGiftTitle;
    this.tvName = tvName;
    this.tvNoAccountContent = tvNoAccountContent;
    this.tvNoAccountTitle = tvNoAccountTitle;
    this.tvPlatform = tvPlatform;
  }

  /**
   * Implementations must store the value in mVm and trigger a rebind; passing null is allowed.
   */
  public abstract void setVm(@Nullable MyInfoViewModel vm);

  @Nullable
  public MyInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable UserManager user);

  @Nullable
  public UserManager getUser() {
    return mUser;
  }

  /**
   * Inflates with an optional parent, using the default component; attachToRoot decides whether
   * the new root is added to root.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with R.layout.activity_my_info, so the returned binding always matches
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_my_info view instead of inflating a new one.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static bind on the base class returns the general binding type, so the result is cast to
   * this layout's type.
   */
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
