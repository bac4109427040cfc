/*
 * Declares the views and the data variable of a recently viewed toon row: thumbnail, episode
 * progress bar, episode text and title. The concrete subclass implements setData and writes the
 * values to these views. The static inflate and bind methods either inflate
 * R.layout.holder_toon_recent_list or attach to a view that already exists. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView;

public abstract class HolderToonRecentListBinding extends ViewDataBinding {
  @NonNull
  public final ToonListImageView ivThumbnail;

  @NonNull
  public final ProgressBar pbEpisode;

  @NonNull
  public final CopinTextView tvEpisode;

  @NonNull
  public final CopinTextView tvTitle;

  @Bindable
  protected ToonData mData;

  /**
   * View references arrive already resolved from the layout, and a local field count of 0 means no
   * observable fields are tracked.
   */
  protected HolderToonRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToonListImageView ivThumbnail, ProgressBar pbEpisode, CopinTextView tvEpisode,
      CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.pbEpisode = pbEpisode;
    this.tvEpisode = tvEpisode;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks data dirty and requests a rebind, so the views
   * update on the next binding pass rather than right away.
   */
  public abstract void setData(@Nullable ToonData data);

  @Nullable
  public ToonData getData() {
    return mData;
  }

  @NonNull
  public static HolderToonRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used when inflating whether or not attachToRoot asks for the view to be added to it.
    return ViewDataBinding.<HolderToonRecentListBinding>inflateInternal(inflater, R.layout.holder_toon_recent_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HolderToonRecentListBinding>inflateInternal(inflater, R.layout.holder_toon_recent_list, null, false, component);
  }

  public static HolderToonRecentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderToonRecentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast relies on the layout ID matching this
    // binding type.
    return (HolderToonRecentListBinding)bind(component, view, R.layout.holder_toon_recent_list);
  }
}
