/*
 * Declares the binding contract for the holder_series_info_toon layout: a thumbnail view, an
 * author view and a title view, plus a bindable ToonData in mToon that a subclass pushes into the
 * views through setToon. Callers either create the binding through the inflate overloads or attach
 * it to an inflated view with bind. The overloads without a component pass DataBindingUtil's
 * default component on, and every path ends in inflateInternal or the base bind with the same
 * layout id.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderSeriesInfoToonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvAuthor;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Only the subclass's setToon writes this field; getToon returns it and gives null before the
   * first set.
   */
  @Bindable
  protected ToonData mToon;

  /**
   * The three views come already resolved from the inflated tree and are kept in final fields; the
   * local field count is passed through unchanged.
   */
  protected HolderSeriesInfoToonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, CopinTextView tvAuthor, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  public abstract void setToon(@Nullable ToonData toon);

  @Nullable
  public ToonData getToon() {
    return mToon;
  }

  @NonNull
  public static HolderSeriesInfoToonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeriesInfoToonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the row detached, without the parent's layout
    // params.
    return ViewDataBinding.<HolderSeriesInfoToonBinding>inflateInternal(inflater, R.layout.holder_series_info_toon, null, false, component);
  }

  @NonNull
  public static HolderSeriesInfoToonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeriesInfoToonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSeriesInfoToonBinding>inflateInternal(inflater, R.layout.holder_series_info_toon, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSeriesInfoToonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeriesInfoToonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from holder_series_info_toon, because the base bind is asked for that
    // layout id.
    return (HolderSeriesInfoToonBinding)bind(component, view, R.layout.holder_series_info_toon);
  }
}
