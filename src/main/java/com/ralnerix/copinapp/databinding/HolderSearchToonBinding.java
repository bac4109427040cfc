/*
 * Declares the binding contract for the holder_search_toon row: five view references and one
 * bindable ToonData kept in mToon, which a subclass pushes into the views through setToon. Callers
 * get an instance in one of two ways: an inflate overload inflates the layout, and bind attaches
 * to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Every path therefore ends in
 * inflateInternal or the base bind with the same layout id.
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

public abstract class HolderSearchToonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBadgeFin;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvToonAuthors;

  @NonNull
  public final CopinTextView tvToonGenre;

  @NonNull
  public final CopinTextView tvToonTitle;

  /**
   * Only the subclass's setToon writes this field, so getToon returns null until a row has been
   * given a Toon.
   */
  @Bindable
  protected ToonData mToon;

  /**
   * The views arrive already resolved from the inflated tree and are stored once in final fields.
   * _localFieldCount is handed to the base class unchanged.
   */
  protected HolderSearchToonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadgeFin, AppCompatImageView ivThumbnail, CopinTextView tvToonAuthors,
      CopinTextView tvToonGenre, CopinTextView tvToonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeFin = ivBadgeFin;
    this.ivThumbnail = ivThumbnail;
    this.tvToonAuthors = tvToonAuthors;
    this.tvToonGenre = tvToonGenre;
    this.tvToonTitle = tvToonTitle;
  }

  public abstract void setToon(@Nullable ToonData toon);

  @Nullable
  public ToonData getToon() {
    return mToon;
  }

  @NonNull
  public static HolderSearchToonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchToonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false inflates the row detached, so the parent's layout
    // params are not applied to its root. Use the root overload when they are needed.
    return ViewDataBinding.<HolderSearchToonBinding>inflateInternal(inflater, R.layout.holder_search_toon, null, false, component);
  }

  @NonNull
  public static HolderSearchToonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchToonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root immediately.
    return ViewDataBinding.<HolderSearchToonBinding>inflateInternal(inflater, R.layout.holder_search_toon, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchToonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchToonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from holder_search_toon, because the base bind is
    // asked for that layout id.
    return (HolderSearchToonBinding)bind(component, view, R.layout.holder_search_toon);
  }
}
