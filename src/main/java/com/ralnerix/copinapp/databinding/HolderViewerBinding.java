/*
 * Holds three view handles for the holder_viewer layout: a main image, a retry icon and a
 * background view. It declares no bindable variables, so there is nothing to set, and callers
 * reach the views directly through the final fields. The static methods either inflate the layout
 * or attach to an existing view, all through ViewDataBinding.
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

public abstract class HolderViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRetry;

  @NonNull
  public final View viewBackground;

  /**
   * Views arrive already located by the subclass; the fields are final and never reassigned.
   */
  protected HolderViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivRetry, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRetry = ivRetry;
    this.viewBackground = viewBackground;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
   * deprecated ones.
   */
  @NonNull
  public static HolderViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderViewerBinding>inflateInternal(inflater, R.layout.holder_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static HolderViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to add the view.
    return ViewDataBinding.<HolderViewerBinding>inflateInternal(inflater, R.layout.holder_viewer, null, false, component);
  }

  public static HolderViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_viewer.
    return (HolderViewerBinding)bind(component, view, R.layout.holder_viewer);
  }
}
