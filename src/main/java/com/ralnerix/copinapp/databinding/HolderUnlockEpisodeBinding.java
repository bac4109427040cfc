/*
 * Declares the view handles and two bindable variables (an EpisodeDataV2 and a checked Boolean)
 * for the holder_unlock_episode layout. It also provides static factories that inflate that layout
 * or attach to an existing view. A subclass supplies setEpisode and setChecked, and the getters
 * return whatever was last stored.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderUnlockEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvDate;

  @NonNull
  public final CopinTextView tvState;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Null until setEpisode stores a value; getEpisode returns it without any lookup.
   */
  @Bindable
  protected EpisodeDataV2 mEpisode;

  @Bindable
  protected Boolean mChecked;

  /**
   * Receives views that the subclass has already located and cast; the fields are final, so the
   * handles never change after construction.
   */
  protected HolderUnlockEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivSelect, AppCompatImageView ivThumbnail,
      CopinTextView tvDate, CopinTextView tvState, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setEpisode(@Nullable EpisodeDataV2 episode);

  @Nullable
  public EpisodeDataV2 getEpisode() {
    return mEpisode;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * The convenience overloads fill in DataBindingUtil's default component, and each of them ends
   * in inflateInternal with R.layout.holder_unlock_episode.
   */
  @NonNull
  public static HolderUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderUnlockEpisodeBinding>inflateInternal(inflater, R.layout.holder_unlock_episode, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and the
    // caller must add it.
    return ViewDataBinding.<HolderUnlockEpisodeBinding>inflateInternal(inflater, R.layout.holder_unlock_episode, null, false, component);
  }

  public static HolderUnlockEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderUnlockEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view's binding is this type.
    return (HolderUnlockEpisodeBinding)bind(component, view, R.layout.holder_unlock_episode);
  }
}
