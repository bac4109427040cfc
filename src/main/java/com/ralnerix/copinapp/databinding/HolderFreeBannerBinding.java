/*
 * Declares the binding for the holder_free_banner layout, whose single bound view is a ViewPager2.
 * It has no bindable variables, so callers fill the pager themselves. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an existing
 * view of that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnerix.copinapp.R;

public abstract class HolderFreeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Only the pager is passed in; it is already resolved from the inflated layout.
   */
  protected HolderFreeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static HolderFreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // holder_free_banner is the layout id that decides which binding class inflateInternal
    // returns.
    return ViewDataBinding.<HolderFreeBannerBinding>inflateInternal(inflater, R.layout.holder_free_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFreeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without container
    // layout params.
    return ViewDataBinding.<HolderFreeBannerBinding>inflateInternal(inflater, R.layout.holder_free_banner, null, false, component);
  }

  public static HolderFreeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFreeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from holder_free_banner.
    return (HolderFreeBannerBinding)bind(component, view, R.layout.holder_free_banner);
  }
}
