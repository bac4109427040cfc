/*
 * Holds the four view handles of the activity_my_info_library layout: a root FrameLayout, a back
 * icon, a toolbar and a title text. It offers static ways to inflate the layout or attach to an
 * existing view. The layout has no bindable variables, so callers only read the view fields.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class ActivityMyInfoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar tbHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to the base class. The four views are stored in the order received, so a
   * subclass must pass them in this parameter order.
   */
  protected ActivityMyInfoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, AppCompatImageView ivBack, Toolbar tbHeader, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.tbHeader = tbHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyInfoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_info_library through inflateInternal; attachToRoot decides
    // whether the result joins root.
    return ViewDataBinding.<ActivityMyInfoLibraryBinding>inflateInternal(inflater, R.layout.activity_my_info_library, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMyInfoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoLibraryBinding>inflateInternal(inflater, R.layout.activity_my_info_library, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_info_library rather than inflating a new one.
   */
  public static ActivityMyInfoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoLibraryBinding)bind(component, view, R.layout.activity_my_info_library);
  }
}
