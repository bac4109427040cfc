/*
 * Holds the rank image, thumbnail, genre text and title text of the view_toon_with_rank layout as
 * typed final fields, plus one bindable ToonData variable. Callers inflate or bind through the
 * static factories, each of which ends in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.view_toon_with_rank. They then hand a ToonData to setToon, and the concrete
 * subclass stores it in mToon and schedules a rebind that copies the toon's title and genre into
 * the text views.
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

public abstract class ViewToonWithRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvToonGenre;

  @NonNull
  public final CopinTextView tvToonTitle;

  /**
   * Written only by the subclass's setToon; null is allowed, and getToon returns whatever was last
   * set, including null.
   */
  @Bindable
  protected ToonData mToon;

  protected ViewToonWithRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRank, AppCompatImageView ivThumbnail, CopinTextView tvToonGenre,
      CopinTextView tvToonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivThumbnail = ivThumbnail;
    this.tvToonGenre = tvToonGenre;
    this.tvToonTitle = tvToonTitle;
  }

  /**
   * Implementations record the new value and mark the binding dirty, so the views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setToon(@Nullable ToonData toon);

  @Nullable
  public ToonData getToon() {
    return mToon;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add getRoot()
   * to a parent.
   */
  @NonNull
  public static ViewToonWithRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToonWithRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToonWithRankBinding>inflateInternal(inflater, R.layout.view_toon_with_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ViewToonWithRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToonWithRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToonWithRankBinding>inflateInternal(inflater, R.layout.view_toon_with_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_toon_with_rank; mToon stays null until setToon is
   * called.
   */
  public static ViewToonWithRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToonWithRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToonWithRankBinding)bind(component, view, R.layout.view_toon_with_rank);
  }
}
