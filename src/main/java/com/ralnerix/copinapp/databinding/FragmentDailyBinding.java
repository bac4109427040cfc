/*
 * Holds the three views of the fragment_daily layout, a container, a tab layout and a ViewPager2,
 * plus the static factories that inflate or bind that layout. It declares no bindable variable, so
 * once created the binding only exposes the views. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_daily.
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

public abstract class FragmentDailyBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout tlTags;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContainer;

  /**
   * With no variables declared, the subclass passes 0 for _localFieldCount.
   */
  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout tlTags,
      androidx.viewpager2.widget.ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tlTags = tlTags;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
    // overloads that take a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
  }

  @NonNull
  public static FragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_daily view rather than inflating one. The cast assumes the view
    // came from that layout.
    return (FragmentDailyBinding)bind(component, view, R.layout.fragment_daily);
  }
}
