/*
 * Gives typed access to the TabLayout in the widget_tab_layout layout, which has no bindable
 * variables. Every inflate and bind overload delegates to ViewDataBinding using that layout id and
 * returns the binding the library builds for it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlMenu;

  /**
   * The subclass supplies the local field count and the TabLayout it found in the inflated view.
   */
  protected WidgetTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMenu = tlMenu;
  }

  @NonNull
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTabLayoutBinding>inflateInternal(inflater, R.layout.widget_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container.
    return ViewDataBinding.<WidgetTabLayoutBinding>inflateInternal(inflater, R.layout.widget_tab_layout, null, false, component);
  }

  public static WidgetTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_tab_layout.
    return (WidgetTabLayoutBinding)bind(component, view, R.layout.widget_tab_layout);
  }
}
