/*
 * Gives typed access to the ProgressBar in the widget_loading_dialog layout, which has no bindable
 * variables. Every static inflate and bind overload delegates to ViewDataBinding using that layout
 * id and returns whatever binding the data binding library produces for it. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class WidgetLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The local field count and the progress bar view are supplied by the subclass after it has
   * mapped the inflated views.
   */
  protected WidgetLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoadingDialogBinding>inflateInternal(inflater, R.layout.widget_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<WidgetLoadingDialogBinding>inflateInternal(inflater, R.layout.widget_loading_dialog, null, false, component);
  }

  public static WidgetLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_loading_dialog.
    return (WidgetLoadingDialogBinding)bind(component, view, R.layout.widget_loading_dialog);
  }
}
