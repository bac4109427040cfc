/*
 * Typed handle for the fragment_home layout, exposing eleven of its views as public final fields
 * and no variables. The subclass finds the views and passes them to the protected constructor,
 * which only stores them. Static factories inflate or bind R.layout.fragment_home; the overloads
 * without a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnerix.copinapp.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as a plain View, like viewBackground and viewStatusBar, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View dividerHeader;

  /**
   * Typed as an AppCompatImageView, not a floating action button class.
   */
  @NonNull
  public final AppCompatImageView fabTop;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llHomeSection;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters follow the alphabetical order of field names, not layout order. The subclass maps
   * each id's array slot onto this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, View dividerHeader, AppCompatImageView fabTop,
      AppCompatImageView ivAlert, AppCompatImageView ivInfo, AppCompatImageView ivSearch,
      LinearLayout llHomeSection, NestedScrollView nsvRoot, SwipeRefreshLayout srlRefresh,
      View viewBackground, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.dividerHeader = dividerHeader;
    this.fabTop = fabTop;
    this.ivAlert = ivAlert;
    this.ivInfo = ivInfo;
    this.ivSearch = ivSearch;
    this.llHomeSection = llHomeSection;
    this.nsvRoot = nsvRoot;
    this.srlRefresh = srlRefresh;
    this.viewBackground = viewBackground;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers do not need to supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it is a fragment_home root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
