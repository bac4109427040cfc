/*
 * Gives typed access to three views of the fragment_toon_grid layout (an image view, a list and a
 * swipe-refresh container) with no bindable variables. Instances come from the static inflate and
 * bind methods, which all delegate to ViewDataBinding with R.layout.fragment_toon_grid.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;

public abstract class FragmentToonGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fabTop;

  @NonNull
  public final CopinRecyclerView rvToon;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Protected, so instances come from a subclass; the three views are final and fixed for the
   * binding's life.
   */
  protected FragmentToonGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fabTop, CopinRecyclerView rvToon, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabTop = fabTop;
    this.rvToon = rvToon;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentToonGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root without the XML root's layout
    // params applied.
    return ViewDataBinding.<FragmentToonGridBinding>inflateInternal(inflater, R.layout.fragment_toon_grid, null, false, component);
  }

  @NonNull
  public static FragmentToonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the root's layout params; attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<FragmentToonGridBinding>inflateInternal(inflater, R.layout.fragment_toon_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToonGridBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToonGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_toon_grid inflation.
    return (FragmentToonGridBinding)bind(component, view, R.layout.fragment_toon_grid);
  }
}
