/*
 * Holds the four views of the fragment_free layout, a content container, a floating action button,
 * a RecyclerView and a SwipeRefreshLayout, together with static factories that inflate or bind
 * that layout. It has no bindable variable, so a caller uses the binding only to reach these
 * views. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one explicitly.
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

public abstract class FragmentFreeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvToon;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  /**
   * Fields are assigned exactly as passed, and the subclass decides which inflated view goes to
   * each one.
   */
  protected FragmentFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabTop,
      androidx.recyclerview.widget.RecyclerView rvToon,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.fabTop = fabTop;
    this.rvToon = rvToon;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root.
    return ViewDataBinding.<FragmentFreeBinding>inflateInternal(inflater, R.layout.fragment_free, null, false, component);
  }

  @NonNull
  public static FragmentFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated fragment_free view. The cast assumes the view came from that
    // layout.
    return (FragmentFreeBinding)bind(component, view, R.layout.fragment_free);
  }
}
