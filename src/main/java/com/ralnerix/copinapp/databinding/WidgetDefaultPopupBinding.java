/*
 * Abstract data binding for the default popup layout. It holds the popup's two round buttons, the
 * close image, three text views and eight nullable bindable values: title, plain and spannable
 * message text, button labels and close-button visibility. Each value has a getter here and an
 * abstract setter that the generated subclass implements. The static inflate and bind factories
 * build the binding from widget_default_popup, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralnerix.copinapp.databinding;

import android.text.SpannableString;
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
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetDefaultPopupBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor from the views the subclass maps out of
   * the layout.
   */
  @NonNull
  public final CopinRoundButton btnCancel;

  @NonNull
  public final CopinRoundButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CopinTextView tvMessage;

  @NonNull
  public final CopinTextView tvTitle;

  @NonNull
  public final CopinTextView tvWarning;

  /**
   * Bindable values hold whatever was last passed to the setters, and the getters return them
   * unchanged.
   */
  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected String mConfirmTxt;

  @Bindable
  protected String mContent;

  /**
   * Boxed Boolean, so besides true and false it can be null when never set.
   */
  @Bindable
  protected Boolean mShowCloseBtn;

  /**
   * SpannableString versions of the content and sub-content, stored separately from the plain
   * String ones.
   */
  @Bindable
  protected SpannableString mSpanContent;

  @Bindable
  protected SpannableString mSpanSubContent;

  @Bindable
  protected String mSubContent;

  @Bindable
  protected String mTitle;

  protected WidgetDefaultPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnCancel, CopinRoundButton btnConfirm, AppCompatImageView ivClose,
      CopinTextView tvMessage, CopinTextView tvTitle, CopinTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Each abstract setter is left to the subclass, which must store the value and request a rebind
   * for the views to update.
   */
  public abstract void setCancelTxt(@Nullable String cancelTxt);

  @Nullable
  public String getCancelTxt() {
    return mCancelTxt;
  }

  public abstract void setConfirmTxt(@Nullable String confirmTxt);

  @Nullable
  public String getConfirmTxt() {
    return mConfirmTxt;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setShowCloseBtn(@Nullable Boolean showCloseBtn);

  @Nullable
  public Boolean getShowCloseBtn() {
    return mShowCloseBtn;
  }

  public abstract void setSpanContent(@Nullable SpannableString spanContent);

  @Nullable
  public SpannableString getSpanContent() {
    return mSpanContent;
  }

  public abstract void setSpanSubContent(@Nullable SpannableString spanSubContent);

  @Nullable
  public SpannableString getSpanSubContent() {
    return mSpanSubContent;
  }

  public abstract void setSubContent(@Nullable String subContent);

  @Nullable
  public String getSubContent() {
    return mSubContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WidgetDefaultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_default_popup into root and returns its binding, typed as this class.
    return ViewDataBinding.<WidgetDefaultPopupBinding>inflateInternal(inflater, R.layout.widget_default_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must attach.
    return ViewDataBinding.<WidgetDefaultPopupBinding>inflateInternal(inflater, R.layout.widget_default_popup, null, false, component);
  }

  public static WidgetDefaultPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from widget_default_popup and casts the result to this type.
    return (WidgetDefaultPopupBinding)bind(component, view, R.layout.widget_default_popup);
  }
}
