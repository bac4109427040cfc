/*
 * Declares the handles for the view_sort layout (a divider and two text buttons, popular and
 * updated) and one bindable SortType. It adds static factories that inflate the layout or bind to
 * an existing view. The setter is left to a subclass, and getSort returns the stored value, which
 * is null until setSort is called.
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
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class ViewSortBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CopinTextView tvPopularBtn;

  @NonNull
  public final CopinTextView tvUpdatedBtn;

  /**
   * Read by executeBindings in the subclass to choose each button's text colour.
   */
  @Bindable
  protected SortType mSort;

  protected ViewSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CopinTextView tvPopularBtn, CopinTextView tvUpdatedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvPopularBtn = tvPopularBtn;
    this.tvUpdatedBtn = tvUpdatedBtn;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the colours
   * update on the next pass.
   */
  public abstract void setSort(@Nullable SortType sort);

  @Nullable
  public SortType getSort() {
    return mSort;
  }

  @NonNull
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every path ends in inflateInternal with
    // R.layout.view_sort.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the two-argument form takes it as a plain Object.
   */
  public static ViewSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_sort.
    return (ViewSortBinding)bind(component, view, R.layout.view_sort);
  }
}
