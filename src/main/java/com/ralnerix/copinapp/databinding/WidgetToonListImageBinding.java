/*
 * Binds the widget_toon_list_image layout. It exposes the main image view and the daily badge
 * image view, plus a bindable BadgeOption. The static inflate and bind overloads follow one
 * pattern: the versions without a component supply DataBindingUtil.getDefaultComponent(). The
 * deprecated versions then pass R.layout.widget_toon_list_image to ViewDataBinding, which creates
 * the concrete subclass. setBadge is left to the subclass, and getBadge returns the stored mBadge.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption;

public abstract class WidgetToonListImageBinding extends ViewDataBinding {
  /**
   * Image view for the daily badge. The subclass fills it from the view mapped to
   * R.id.iv_badge_daily.
   */
  @NonNull
  public final AppCompatImageView ivBadgeDaily;

  /**
   * Main image view. The subclass fills it from the view mapped to R.id.iv_image.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Last BadgeOption handed to setBadge, or null. Only getBadge reads it in the code shown.
   */
  @Bindable
  protected BadgeOption mBadge;

  protected WidgetToonListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadgeDaily, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeDaily = ivBadgeDaily;
    this.ivImage = ivImage;
  }

  /**
   * Implemented by the subclass. The shown implementation stores the value in mBadge.
   */
  public abstract void setBadge(@Nullable BadgeOption badge);

  @Nullable
  public BadgeOption getBadge() {
    return mBadge;
  }

  @NonNull
  public static WidgetToonListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static WidgetToonListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<WidgetToonListImageBinding>inflateInternal(inflater, R.layout.widget_toon_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToonListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static WidgetToonListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<WidgetToonListImageBinding>inflateInternal(inflater, R.layout.widget_toon_list_image, null, false, component);
  }

  public static WidgetToonListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static WidgetToonListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of widget_toon_list_image for the cast to this type to hold.
    return (WidgetToonListImageBinding)bind(component, view, R.layout.widget_toon_list_image);
  }
}
