/*
 * Typed handle for the fragment_library layout, exposing thirteen views as public final fields
 * plus a bindable LibraryViewModel. A subclass finds the views, passes them in through the
 * protected constructor (which stores them unchanged) and supplies setVm. The static factories
 * inflate or bind R.layout.fragment_library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abHeader;

  /**
   * CopinRoundButton, CopinTabLayout and CopinTextView are the app's own widgets from its widget
   * package, so their behavior is defined there.
   */
  @NonNull
  public final CopinRoundButton btnEditCancel;

  @NonNull
  public final CopinRoundButton btnEditDelete;

  /**
   * Unlike the other containers here, this one is a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clEditBottom;

  @NonNull
  public final ConstraintLayout clHeader;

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

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * A ViewPager2; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vpContent;

  @Bindable
  protected LibraryViewModel mVm;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass each view in this order
   * with matching types.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abHeader, CopinRoundButton btnEditCancel, CopinRoundButton btnEditDelete,
      CoordinatorLayout clContent, ConstraintLayout clEditBottom, ConstraintLayout clHeader,
      AppCompatImageView ivAlert, AppCompatImageView ivInfo, AppCompatImageView ivSearch,
      CopinTabLayout tlMenu, CopinTextView tvHeader, View viewBackground, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abHeader = abHeader;
    this.btnEditCancel = btnEditCancel;
    this.btnEditDelete = btnEditDelete;
    this.clContent = clContent;
    this.clEditBottom = clEditBottom;
    this.clHeader = clHeader;
    this.ivAlert = ivAlert;
    this.ivInfo = ivInfo;
    this.ivSearch = ivSearch;
    this.tlMenu = tlMenu;
    this.tvHeader = tvHeader;
    this.viewBackground = viewBackground;
    this.vpContent = vpContent;
  }

  /**
   * Left to the concrete subclass; nothing in this class stores the model.
   */
  public abstract void setVm(@Nullable LibraryViewModel vm);

  @Nullable
  public LibraryViewModel getVm() {
    // Returns null until a model has been stored in mVm.
    return mVm;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation is detached, with no parent.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
