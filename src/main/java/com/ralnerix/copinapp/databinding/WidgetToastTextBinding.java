/*
 * Binds the widget_toast_text layout. It holds the single CopinTextView and a bindable message
 * string, and offers static factories that either inflate the layout or attach to a view that
 * already exists. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. Subclasses implement setMsg, and getMsg returns whatever was last stored
 * in mMsg.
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
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetToastTextBinding extends ViewDataBinding {
  /**
   * The text view that shows the message. The subclass constructor supplies it from the layout
   * root.
   */
  @NonNull
  public final CopinTextView tvToast;

  /**
   * Last value passed to setMsg, or null if it was never set. The subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected String mMsg;

  protected WidgetToastTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinTextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToast = tvToast;
  }

  /**
   * Implementations must store the value in mMsg and schedule a rebind, or the view keeps showing
   * the old text.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static WidgetToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters. With attachToRoot true, the inflated view is also
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static WidgetToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.widget_toast_text and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<WidgetToastTextBinding>inflateInternal(inflater, R.layout.widget_toast_text, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static WidgetToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<WidgetToastTextBinding>inflateInternal(inflater, R.layout.widget_toast_text, null, false, component);
  }

  public static WidgetToastTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static WidgetToastTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of widget_toast_text, because the result is cast to this type.
    return (WidgetToastTextBinding)bind(component, view, R.layout.widget_toast_text);
  }
}
