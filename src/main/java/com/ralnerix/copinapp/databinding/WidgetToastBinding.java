/*
 * Declares the views and the message variable for the widget_toast layout: an outer root
 * container, an inner container and a text view. The subclass implements setMsg and writes the
 * message into tvToast on its next binding pass. The static inflate overloads create a new view
 * tree, and the bind overloads wrap an existing one. All of them go through ViewDataBinding with
 * R.layout.widget_toast, and callers that omit a component get DataBindingUtil's default.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class WidgetToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToast;

  @NonNull
  public final ConstraintLayout clToastRoot;

  @NonNull
  public final AppCompatTextView tvToast;

  @Bindable
  protected String mMsg;

  /**
   * clToastRoot is the layout's root view, and clToast is the container inside it.
   */
  protected WidgetToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToast, ConstraintLayout clToastRoot, AppCompatTextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToast = clToast;
    this.clToastRoot = clToastRoot;
    this.tvToast = tvToast;
  }

  /**
   * Implementations store the message and request a rebind, so the text changes on the next pass
   * rather than during this call.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    // Returns the stored string, not the text the view currently shows.
    return mMsg;
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, null, false, component);
  }

  public static WidgetToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to widget_toast.
    return (WidgetToastBinding)bind(component, view, R.layout.widget_toast);
  }
}
