/*
 * Provides the binding base for the holder_new_toon_episode layout. It holds seven view references
 * (a FrameLayout state container, bookmark, lock and thumbnail images, and date, state and title
 * text) and four bindable values: a ToonType.Episode item, a ToonData, an EpisodeDataV2 and a
 * Boolean isLastView. Static inflate and bind methods resolve holder_new_toon_episode through
 * ViewDataBinding. The setters are abstract, so how a new value is bound is left to the concrete
 * class, and the getters only return the stored fields.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonType;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderNewToonEpisodeBinding extends ViewDataBinding {
  /**
   * Every view is final and assigned once in the constructor; being NonNull means the layout has
   * to contain each one.
   */
  @NonNull
  public final FrameLayout flStateRoot;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvDate;

  @NonNull
  public final CopinTextView tvState;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * The four values are independent fields. Nothing here keeps data, toon and episode consistent
   * with one another, so callers set each one they need.
   */
  @Bindable
  protected ToonType.Episode mData;

  @Bindable
  protected ToonData mToon;

  @Bindable
  protected EpisodeDataV2 mEpisode;

  /**
   * Because this is a boxed Boolean, null can be stored and is what getIsLastView returns until a
   * value is set.
   */
  @Bindable
  protected Boolean mIsLastView;

  /**
   * The arguments are matched by position. The three image views and the three text views share
   * types, so swapping two of them would compile but bind the wrong views.
   */
  protected HolderNewToonEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStateRoot, AppCompatImageView ivBookmark, AppCompatImageView ivLock,
      AppCompatImageView ivThumbnail, CopinTextView tvDate, CopinTextView tvState,
      CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStateRoot = flStateRoot;
    this.ivBookmark = ivBookmark;
    this.ivLock = ivLock;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract, so storing the value and scheduling a rebind is up to the concrete
   * binding; getData only reads mData.
   */
  public abstract void setData(@Nullable ToonType.Episode data);

  @Nullable
  public ToonType.Episode getData() {
    return mData;
  }

  public abstract void setToon(@Nullable ToonData toon);

  @Nullable
  public ToonData getToon() {
    return mToon;
  }

  public abstract void setEpisode(@Nullable EpisodeDataV2 episode);

  @Nullable
  public EpisodeDataV2 getEpisode() {
    return mEpisode;
  }

  public abstract void setIsLastView(@Nullable Boolean isLastView);

  @Nullable
  public Boolean getIsLastView() {
    return mIsLastView;
  }

  /**
   * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
   * overloads that take it explicitly.
   */
  @NonNull
  public static HolderNewToonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNewToonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderNewToonEpisodeBinding>inflateInternal(inflater, R.layout.holder_new_toon_episode, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNewToonEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNewToonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<HolderNewToonEpisodeBinding>inflateInternal(inflater, R.layout.holder_new_toon_episode, null, false, component);
  }

  public static HolderNewToonEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNewToonEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_new_toon_episode.
    return (HolderNewToonEpisodeBinding)bind(component, view, R.layout.holder_new_toon_episode);
  }
}
