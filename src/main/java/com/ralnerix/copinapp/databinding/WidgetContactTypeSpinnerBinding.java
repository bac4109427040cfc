/*
 * Binds the widget_contact_type_spinner layout without exposing any child views or variables, so
 * callers reach only the root through getRoot(). Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.widget_contact_type_spinner.
 * They fill in DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class WidgetContactTypeSpinnerBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the parent holds just the root view.
   */
  protected WidgetContactTypeSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static WidgetContactTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetContactTypeSpinnerBinding>inflateInternal(inflater, R.layout.widget_contact_type_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static WidgetContactTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetContactTypeSpinnerBinding>inflateInternal(inflater, R.layout.widget_contact_type_spinner, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_contact_type_spinner instead of inflating a new
   * tree.
   */
  public static WidgetContactTypeSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetContactTypeSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetContactTypeSpinnerBinding)bind(component, view, R.layout.widget_contact_type_spinner);
  }
}
