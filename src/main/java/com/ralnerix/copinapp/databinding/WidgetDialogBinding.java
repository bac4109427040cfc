/*
 * Abstract data binding for the dialog layout. It exposes two round buttons and the title and
 * message text views, plus four nullable bindable strings: title, content and the two button
 * labels. Each string has a getter here and an abstract setter that the generated subclass
 * implements. The static factories inflate widget_dialog or bind an existing view of it, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetDialogBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final CopinRoundButton btnCancel;

  @NonNull
  public final CopinRoundButton btnConfirm;

  @NonNull
  public final CopinTextView tvMessage;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Holds the last value passed to setCancelTxt, and the getter returns it as is, null included.
   */
  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected String mConfirmTxt;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  protected WidgetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnCancel, CopinRoundButton btnConfirm, CopinTextView tvMessage,
      CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter; it must store the value and request a rebind for the
   * button label to change.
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_dialog into root and returns its binding, typed as this class.
    return ViewDataBinding.<WidgetDialogBinding>inflateInternal(inflater, R.layout.widget_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<WidgetDialogBinding>inflateInternal(inflater, R.layout.widget_dialog, null, false, component);
  }

  public static WidgetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from widget_dialog and casts the result to this type.
    return (WidgetDialogBinding)bind(component, view, R.layout.widget_dialog);
  }
}
