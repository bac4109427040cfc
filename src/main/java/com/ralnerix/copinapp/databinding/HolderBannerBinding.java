/*
 * Wraps the holder_banner layout, whose one referenced view is the image view ivBanner. It offers
 * inflate and bind entry points, each ending in ViewDataBinding with R.layout.holder_banner.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class HolderBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * With no variables, the binding carries only the root and the final ivBanner reference.
   */
  protected HolderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached, and its XML layout params are not applied until it
    // is added somewhere.
    return ViewDataBinding.<HolderBannerBinding>inflateInternal(inflater, R.layout.holder_banner, null, false, component);
  }

  @NonNull
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<HolderBannerBinding>inflateInternal(inflater, R.layout.holder_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a holder_banner inflation.
    return (HolderBannerBinding)bind(component, view, R.layout.holder_banner);
  }
}
