/*
 * Declares the views and bindable variables of a rectangular toon list item: toon data, badge
 * option, rank text, and two boxed Boolean switches for the title and the view count. Each
 * variable has an abstract setter that a concrete subclass implements to update the views. Each
 * also has a getter that returns the stored field. The static inflate and bind methods inflate
 * R.layout.holder_toon_rect_list or attach to an existing view. The overloads without a component
 * pass DataBindingUtil's default component on.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView;
import com.ralnerix.copinapp.presentation.ui.widget.main.BadgeLayout;

public abstract class HolderToonRectListBinding extends ViewDataBinding {
  @NonNull
  public final View bgRank;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clToonInfo;

  @NonNull
  public final ToonListImageView ivThumbnail;

  @NonNull
  public final BadgeLayout llBadge;

  @NonNull
  public final CopinTextView tvGenre;

  @NonNull
  public final CopinTextView tvRank;

  @NonNull
  public final CopinTextView tvTitle;

  @NonNull
  public final CopinTextView tvViewCount;

  /**
   * Bindable fields are written only by subclass setters. The getters return them as stored, so
   * each stays null until it is set.
   */
  @Bindable
  protected ToonData mData;

  @Bindable
  protected BadgeOption mBadge;

  @Bindable
  protected String mRank;

  /**
   * Boxed Boolean, so the value may be null, as distinct from false. The subclass decides how null
   * affects the view.
   */
  @Bindable
  protected Boolean mShowTitle;

  /**
   * Boxed like mShowTitle, so null is a possible value.
   */
  @Bindable
  protected Boolean mShowViewCnt;

  /**
   * View references come in already resolved from the layout. A local field count of 0 means no
   * observable fields are watched.
   */
  protected HolderToonRectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgRank, ConstraintLayout clContent, ConstraintLayout clToonInfo,
      ToonListImageView ivThumbnail, BadgeLayout llBadge, CopinTextView tvGenre, CopinTextView tvRank,
      CopinTextView tvTitle, CopinTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRank = bgRank;
    this.clContent = clContent;
    this.clToonInfo = clToonInfo;
    this.ivThumbnail = ivThumbnail;
    this.llBadge = llBadge;
    this.tvGenre = tvGenre;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than touch the
   * views at once.
   */
  public abstract void setData(@Nullable ToonData data);

  @Nullable
  public ToonData getData() {
    return mData;
  }

  public abstract void setBadge(@Nullable BadgeOption badge);

  @Nullable
  public BadgeOption getBadge() {
    return mBadge;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setShowViewCnt(@Nullable Boolean showViewCnt);

  @Nullable
  public Boolean getShowViewCnt() {
    return mShowViewCnt;
  }

  @NonNull
  public static HolderToonRectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonRectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used during inflation even when attachToRoot is false.
    return ViewDataBinding.<HolderToonRectListBinding>inflateInternal(inflater, R.layout.holder_toon_rect_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonRectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonRectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderToonRectListBinding>inflateInternal(inflater, R.layout.holder_toon_rect_list, null, false, component);
  }

  public static HolderToonRectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderToonRectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returns this binding type for this layout ID.
    return (HolderToonRectListBinding)bind(component, view, R.layout.holder_toon_rect_list);
  }
}
