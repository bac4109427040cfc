/*
 * Holds thirteen view references and one title variable for the fragment_main_tab layout, among
 * them two ViewPager2 instances, a banner indicator, a tab layout and a header text view. setTitle
 * is abstract, so a subclass decides how a new title reaches the views, while getTitle returns the
 * stored field. Every static inflate and bind overload routes to ViewDataBinding with
 * R.layout.fragment_main_tab. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.main.BannerIndicator;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abHeader;

  @NonNull
  public final BannerIndicator biBanner;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeaderBanner;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final CopinTabLayout tlMenu;

  @NonNull
  public final CopinTextView tvHeader;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final ViewPager2 vpBanner;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Null until assigned. getTitle returns this field without any processing.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view arguments are stored once in final fields; _localFieldCount goes to the base class,
   * which tracks that many observable fields.
   */
  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abHeader, BannerIndicator biBanner, CoordinatorLayout clContent,
      ConstraintLayout clHeader, ConstraintLayout clHeaderBanner, AppCompatImageView ivAlert,
      AppCompatImageView ivInfo, AppCompatImageView ivSearch, CopinTabLayout tlMenu,
      CopinTextView tvHeader, View viewBackground, ViewPager2 vpBanner, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abHeader = abHeader;
    this.biBanner = biBanner;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderBanner = clHeaderBanner;
    this.ivAlert = ivAlert;
    this.ivInfo = ivInfo;
    this.ivSearch = ivSearch;
    this.tlMenu = tlMenu;
    this.tvHeader = tvHeader;
    this.viewBackground = viewBackground;
    this.vpBanner = vpBanner;
    this.vpContent = vpContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root returns detached, and its XML layout params wait
    // until it is added to a parent.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the XML root. attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_main_tab inflation.
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
