/*
 * Exposes the icon image and title text of the widget_bottom_navigation_item layout as typed final
 * fields, with no bindable variables. The static factories inflate the layout or wrap an existing
 * view, each ending in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.widget_bottom_navigation_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetBottomNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNaviIcon;

  @NonNull
  public final CopinTextView tvNaviTitle;

  /**
   * Only the concrete binding calls this, with both views already found in the inflated tree; the
   * fields never change afterwards.
   */
  protected WidgetBottomNavigationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNaviIcon, CopinTextView tvNaviTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaviIcon = ivNaviIcon;
    this.tvNaviTitle = tvNaviTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add getRoot()
   * to a parent.
   */
  @NonNull
  public static WidgetBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBottomNavigationItemBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root and supplies its layout parameters.
   */
  @NonNull
  public static WidgetBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBottomNavigationItemBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_bottom_navigation_item instead of inflating a new
   * one.
   */
  public static WidgetBottomNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBottomNavigationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetBottomNavigationItemBinding)bind(component, view, R.layout.widget_bottom_navigation_item);
  }
}
