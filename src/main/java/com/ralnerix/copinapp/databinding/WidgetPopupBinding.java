/*
 * Declares the typed view references and the PopupData variable for the widget_popup layout: a
 * card, two image views, a "do not show" text and two button texts. The subclass implements
 * setData and copies the data into the views. The static inflate overloads create a new view tree
 * for the layout, while the bind overloads attach to an existing view. Every overload resolves to
 * ViewDataBinding using R.layout.widget_popup, and callers that omit a component get
 * DataBindingUtil's default one.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.main.PopupData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPopup;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPopup;

  @NonNull
  public final CopinTextView tvDoNotShow;

  @NonNull
  public final AppCompatTextView tvFirstBtn;

  @NonNull
  public final AppCompatTextView tvSecondBtn;

  @Bindable
  protected PopupData mData;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order.
   */
  protected WidgetPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPopup, AppCompatImageView ivClose, AppCompatImageView ivPopup,
      CopinTextView tvDoNotShow, AppCompatTextView tvFirstBtn, AppCompatTextView tvSecondBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPopup = cvPopup;
    this.ivClose = ivClose;
    this.ivPopup = ivPopup;
    this.tvDoNotShow = tvDoNotShow;
    this.tvFirstBtn = tvFirstBtn;
    this.tvSecondBtn = tvSecondBtn;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setData(@Nullable PopupData data);

  @Nullable
  public PopupData getData() {
    // Returns the stored value and never reads anything back from the views.
    return mData;
  }

  @NonNull
  public static WidgetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopupBinding>inflateInternal(inflater, R.layout.widget_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WidgetPopupBinding>inflateInternal(inflater, R.layout.widget_popup, null, false, component);
  }

  public static WidgetPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to widget_popup.
    return (WidgetPopupBinding)bind(component, view, R.layout.widget_popup);
  }
}
