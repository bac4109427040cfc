/*
 * Declares the view references and the bindable view model for the activity_viewer layout, along
 * with the static entry points that create a binding for it. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_viewer. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component. The
 * concrete subclass implements setVm and decides when vm changes reach the views.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class ActivityViewerBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFooter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBinge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivPrev;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivScroller;

  @NonNull
  public final com.ralnerix.copinapp.presentation.ui.widget.viewer.PinchZoomRecyclerView rvViewer;

  @NonNull
  public final com.ralnerix.copinapp.presentation.ui.widget.CopinTextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written through the subclass's setVm. getVm returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are assigned exactly as given, in the order listed.
   */
  protected ActivityViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFooter,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      androidx.appcompat.widget.AppCompatImageButton ivBack,
      androidx.appcompat.widget.AppCompatImageView ivBinge,
      androidx.appcompat.widget.AppCompatImageButton ivNext,
      androidx.appcompat.widget.AppCompatImageButton ivPrev,
      androidx.appcompat.widget.AppCompatImageView ivScroller,
      com.ralnerix.copinapp.presentation.ui.widget.viewer.PinchZoomRecyclerView rvViewer,
      com.ralnerix.copinapp.presentation.ui.widget.CopinTextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivBinge = ivBinge;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivScroller = ivScroller;
    this.rvViewer = rvViewer;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(
      @Nullable com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel vm);

  @Nullable
  public com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is attached to parent only when attachToParent is true. A non-null parent still
    // supplies layout params when it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, R.layout.activity_viewer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, R.layout.activity_viewer, null, false, component);
  }

  @NonNull
  public static ActivityViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_viewer view instead of inflating a new one. The cast
    // assumes the view came from that layout.
    return (ActivityViewerBinding)bind(component, view, R.layout.activity_viewer);
  }
}
