/*
 * Declares the view handles and the single bindable sort-type value for the
 * holder_toon_grid_filter layout: two sort text views, a switch with its text, and a divider.
 * Callers inflate or bind through the static factories and then call setSortType. A subclass
 * implements that setter and is expected to store the value in mSortType, which getSortType
 * returns. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the variants that take one.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderToonGridFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SwitchCompat swCompleted;

  @NonNull
  public final CopinTextView tvCompleted;

  @NonNull
  public final CopinTextView tvPopular;

  @NonNull
  public final CopinTextView tvUpdated;

  /**
   * Holds the last sort type given to setSortType; null is allowed, and it is also what
   * getSortType returns before any call.
   */
  @Bindable
  protected SortType mSortType;

  protected HolderToonGridFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SwitchCompat swCompleted, CopinTextView tvCompleted, CopinTextView tvPopular,
      CopinTextView tvUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.swCompleted = swCompleted;
    this.tvCompleted = tvCompleted;
    this.tvPopular = tvPopular;
    this.tvUpdated = tvUpdated;
  }

  /**
   * Implementations must assign mSortType and schedule a rebind, since this class only reads the
   * field back and never writes it.
   */
  public abstract void setSortType(@Nullable SortType sortType);

  @Nullable
  public SortType getSortType() {
    return mSortType;
  }

  @NonNull
  public static HolderToonGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_grid_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants route through inflateInternal with the
    // holder_toon_grid_filter layout id; attachToRoot true adds the tree to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<HolderToonGridFilterBinding>inflateInternal(inflater, R.layout.holder_toon_grid_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonGridFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_grid_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a container.
    return ViewDataBinding.<HolderToonGridFilterBinding>inflateInternal(inflater, R.layout.holder_toon_grid_filter, null, false, component);
  }

  @NonNull
  public static HolderToonGridFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonGridFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from holder_toon_grid_filter, because the base bind result
    // is cast straight to this type.
    return (HolderToonGridFilterBinding)bind(component, view, R.layout.holder_toon_grid_filter);
  }
}
