/*
 * Maps the settings screen's layout, R.layout.activity_setting, onto public view fields, including
 * its two switches and plain divider views. It also holds two bindable values: a version String
 * and a SettingViewModel. Instances come from the inflate overloads or from bind on an already
 * inflated view. Either way, ViewDataBinding creates the subclass that implements setVersion and
 * setVm. The fields are set once in the constructor, while the two bindable values change only
 * through those setters.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CopinTextView btnCopyright;

  @NonNull
  public final CopinTextView btnOss;

  @NonNull
  public final CopinTextView btnPrivacy;

  @NonNull
  public final CopinTextView btnTerm;

  /**
   * Typed as plain View because the binding only needs a reference to it, not any widget-specific
   * calls.
   */
  @NonNull
  public final View dividerNotification;

  @NonNull
  public final View dividerTerm;

  @NonNull
  public final AppCompatImageView ivVersion;

  @NonNull
  public final SwitchCompat swNotificationEdit;

  @NonNull
  public final SwitchCompat swNotificationSub;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTextView tvNotificationEdit;

  @NonNull
  public final CopinTextView tvNotificationEditDesc;

  @NonNull
  public final CopinTextView tvNotificationSub;

  @NonNull
  public final CopinTextView tvNotificationSubDesc;

  @NonNull
  public final CopinTextView tvNotificationTitle;

  @NonNull
  public final CopinTextView tvVersion;

  /**
   * Last string passed to setVersion. It is null until set, and getVersion returns it as stored.
   */
  @Bindable
  protected String mVersion;

  /**
   * Last view model passed to setVm, read back by getVm. It is null until set.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * The subclass passes the located views in this exact sequence. Each parameter is stored in the
   * field of the same name, so the two lists must stay aligned.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinTextView btnCopyright, CopinTextView btnOss, CopinTextView btnPrivacy,
      CopinTextView btnTerm, View dividerNotification, View dividerTerm,
      AppCompatImageView ivVersion, SwitchCompat swNotificationEdit,
      SwitchCompat swNotificationSub, CopinToolbar tbHeader, CopinTextView tvNotificationEdit,
      CopinTextView tvNotificationEditDesc, CopinTextView tvNotificationSub,
      CopinTextView tvNotificationSubDesc, CopinTextView tvNotificationTitle,
      CopinTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyright = btnCopyright;
    this.btnOss = btnOss;
    this.btnPrivacy = btnPrivacy;
    this.btnTerm = btnTerm;
    this.dividerNotification = dividerNotification;
    this.dividerTerm = dividerTerm;
    this.ivVersion = ivVersion;
    this.swNotificationEdit = swNotificationEdit;
    this.swNotificationSub = swNotificationSub;
    this.tbHeader = tbHeader;
    this.tvNotificationEdit = tvNotificationEdit;
    this.tvNotificationEditDesc = tvNotificationEditDesc;
    this.tvNotificationSub = tvNotificationSub;
    this.tvNotificationSubDesc = tvNotificationSubDesc;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract; the subclass controls how the text reaches the layout's expressions.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * Abstract as well; the stored model is what getVm later reports.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component to the deprecated overload, which does the actual work.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting through inflateInternal, which returns the binding bound to that
    // layout resource.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree (null parent, attachToRoot false) that the caller must attach.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view. The cast inside expects a view inflated from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
