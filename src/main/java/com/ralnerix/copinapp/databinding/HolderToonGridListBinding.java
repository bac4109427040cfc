/*
 * Declares the view handles and three bindable inputs of the holder_toon_grid_list cell: the item
 * data, a badge option, and a Boolean that chooses whether the view count is shown. The static
 * inflate and bind factories return a subclass that implements the abstract setters. Each setter
 * is expected to store its value in the matching protected field, which the getters simply return.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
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
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView;
import com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout;

public abstract class HolderToonGridListBinding extends ViewDataBinding {
  @NonNull
  public final BadgeLayout blGrid;

  @NonNull
  public final ToonListImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvGenre;

  @NonNull
  public final CopinTextView tvTitle;

  @NonNull
  public final CopinTextView tvViewCount;

  /**
   * The three fields start null and stay null until their setters run, so the getters can return
   * null on a freshly inflated binding.
   */
  @Bindable
  protected ToonData mData;

  @Bindable
  protected BadgeOption mBadge;

  /**
   * Boxed, so null is a possible state separate from false; the binding implementation in
   * HolderToonGridListBindingImpl treats null the same as false.
   */
  @Bindable
  protected Boolean mShowViewCount;

  /**
   * The five view arguments are found in the inflated tree by the subclass; this constructor only
   * stores them in final fields.
   */
  protected HolderToonGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeLayout blGrid, ToonListImageView ivThumbnail, CopinTextView tvGenre,
      CopinTextView tvTitle, CopinTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blGrid = blGrid;
    this.ivThumbnail = ivThumbnail;
    this.tvGenre = tvGenre;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Implementations must assign the matching field and request a rebind; otherwise the views and
   * the getters would no longer agree.
   */
  public abstract void setData(@Nullable ToonData data);

  public abstract void setBadge(@Nullable BadgeOption badge);

  public abstract void setShowViewCount(@Nullable Boolean showViewCount);

  @Nullable
  public ToonData getData() {
    return mData;
  }

  @Nullable
  public BadgeOption getBadge() {
    return mBadge;
  }

  @Nullable
  public Boolean getShowViewCount() {
    return mShowViewCount;
  }

  @NonNull
  public static HolderToonGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_grid_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<HolderToonGridListBinding>inflateInternal(inflater, R.layout.holder_toon_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_grid_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root gets layout parameters from a container only once
    // the caller adds it.
    return ViewDataBinding.<HolderToonGridListBinding>inflateInternal(inflater, R.layout.holder_toon_grid_list, null, false, component);
  }

  @NonNull
  public static HolderToonGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonGridListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from holder_toon_grid_list, because the base bind result is cast directly
    // to this type.
    return (HolderToonGridListBinding)bind(component, view, R.layout.holder_toon_grid_list);
  }
}
