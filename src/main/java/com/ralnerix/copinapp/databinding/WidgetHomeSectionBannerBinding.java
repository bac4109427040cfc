/*
 * Declares the view fields and the single bindable title of the home banner section layout. Static
 * factories inflate R.layout.widget_home_section_banner or bind an existing view to it. The
 * subclass passes in the five views, already located, and implements setTitle so that a title
 * change is rebound to the title row.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.main.BannerIndicator;

public abstract class WidgetHomeSectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicator biMainBanner;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayoutCompat llListTitle;

  @NonNull
  public final CopinTextView tvListTitle;

  @NonNull
  public final ViewPager2 vpMainBanner;

  /**
   * Holds the last title passed to setTitle, and is null until a value is set.
   */
  @Bindable
  protected String mTitle;

  protected WidgetHomeSectionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerIndicator biMainBanner, ConstraintLayout clContent,
      LinearLayoutCompat llListTitle, CopinTextView tvListTitle, ViewPager2 vpMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biMainBanner = biMainBanner;
    this.clContent = clContent;
    this.llListTitle = llListTitle;
    this.tvListTitle = tvListTitle;
    this.vpMainBanner = vpMainBanner;
  }

  /**
   * Abstract, so the implementing class stores the title and schedules the view update.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WidgetHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot behaves as it does in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeSectionBannerBinding>inflateInternal(inflater, R.layout.widget_home_section_banner, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<WidgetHomeSectionBannerBinding>inflateInternal(inflater, R.layout.widget_home_section_banner, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static WidgetHomeSectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeSectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetHomeSectionBannerBinding)bind(component, view, R.layout.widget_home_section_banner);
  }
}
