/*
 * Declares the view handles and four bindable inputs of the holder_toon_ranking_list row: item
 * data, a tab string, a ranking string and a badge option. The static inflate and bind factories
 * return the binding for that layout. The setters are abstract, and each implementation is
 * expected to assign the matching protected field. The getters only return those fields, so they
 * report whatever was last set. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the variants that take one.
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

public abstract class HolderToonRankingListBinding extends ViewDataBinding {
  @NonNull
  public final BadgeLayout blRanking;

  /**
   * Exposes the inner ConstraintLayout container, so callers can reach it without looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ToonListImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvAuthor;

  @NonNull
  public final CopinTextView tvGenre;

  @NonNull
  public final CopinTextView tvRanking;

  @NonNull
  public final CopinTextView tvTitle;

  @Bindable
  protected ToonData mData;

  /**
   * tab and ranking are held as plain strings, and their setters accept null.
   */
  @Bindable
  protected String mTab;

  @Bindable
  protected String mRanking;

  @Bindable
  protected BadgeOption mBadge;

  /**
   * Stores the seven view handles found by the subclass in final fields, so they stay fixed for
   * the life of the binding.
   */
  protected HolderToonRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeLayout blRanking, ConstraintLayout clContent, ToonListImageView ivThumbnail,
      CopinTextView tvAuthor, CopinTextView tvGenre, CopinTextView tvRanking, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blRanking = blRanking;
    this.clContent = clContent;
    this.ivThumbnail = ivThumbnail;
    this.tvAuthor = tvAuthor;
    this.tvGenre = tvGenre;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
  }

  /**
   * All four setters are abstract; unless an implementation assigns the field, the matching getter
   * keeps returning null.
   */
  public abstract void setData(@Nullable ToonData data);

  public abstract void setTab(@Nullable String tab);

  public abstract void setRanking(@Nullable String ranking);

  public abstract void setBadge(@Nullable BadgeOption badge);

  @Nullable
  public ToonData getData() {
    return mData;
  }

  @Nullable
  public String getTab() {
    return mTab;
  }

  @Nullable
  public String getRanking() {
    return mRanking;
  }

  @Nullable
  public BadgeOption getBadge() {
    return mBadge;
  }

  @NonNull
  public static HolderToonRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_ranking_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<HolderToonRankingListBinding>inflateInternal(inflater, R.layout.holder_toon_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_ranking_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<HolderToonRankingListBinding>inflateInternal(inflater, R.layout.holder_toon_ranking_list, null, false, component);
  }

  @NonNull
  public static HolderToonRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from holder_toon_ranking_list, because the base bind result
    // is cast straight to this type.
    return (HolderToonRankingListBinding)bind(component, view, R.layout.holder_toon_ranking_list);
  }
}
