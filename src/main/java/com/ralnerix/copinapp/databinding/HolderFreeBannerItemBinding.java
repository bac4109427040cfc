/*
 * Declares the binding for the holder_free_banner_item layout, one page of the banner pager, with
 * an image view, a free-time text view and a title text view. A single bindable String title is
 * exposed, and subclasses implement its setter. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an existing view of that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView;

public abstract class HolderFreeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ToonListImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvFreeTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Title text for the page; it stays null until a subclass's setTitle stores it, and getTitle
   * returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The three views arrive already resolved; the base constructor receives the count of observable
   * fields to track.
   */
  protected HolderFreeBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToonListImageView ivBanner, AppCompatTextView tvFreeTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvFreeTime = tvFreeTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the text and schedule the title view to refresh.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HolderFreeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without adding the view to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFreeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The holder_free_banner_item id selects the binding class that inflateInternal returns.
    return ViewDataBinding.<HolderFreeBannerItemBinding>inflateInternal(inflater, R.layout.holder_free_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFreeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFreeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent and no container layout params.
    return ViewDataBinding.<HolderFreeBannerItemBinding>inflateInternal(inflater, R.layout.holder_free_banner_item, null, false, component);
  }

  public static HolderFreeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFreeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from holder_free_banner_item.
    return (HolderFreeBannerItemBinding)bind(component, view, R.layout.holder_free_banner_item);
  }
}
