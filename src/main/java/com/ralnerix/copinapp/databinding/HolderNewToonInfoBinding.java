/*
 * Declares the binding for the holder_new_toon_info layout. It holds the layout's views as public
 * final fields, plus three bindable inputs: a ToonData and two NoticeDataV2 notices. Their setters
 * are abstract, so the implementing class stores each input and schedules a rebind. The static
 * inflate and bind methods create an instance either by inflating holder_new_toon_info or by
 * wrapping a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.NoticeDataV2;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderNewToonInfoBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once by the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout clNoticeRoot;

  @NonNull
  public final View dividerNotice;

  @NonNull
  public final View dividerViewCount;

  @NonNull
  public final AppCompatImageView ivNoticeIcon;

  @NonNull
  public final AppCompatImageButton ivNoticeOpen;

  @NonNull
  public final AppCompatImageButton ivSeriesInfoOpen;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatImageView ivThumbnailBottomBackground;

  @NonNull
  public final AppCompatImageView ivViewCountIcon;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CopinTextView tvNotice1Title;

  @NonNull
  public final CopinTextView tvNotice2Title;

  @NonNull
  public final CopinTextView tvToonAuthors;

  @NonNull
  public final CopinTextView tvToonGenre;

  @NonNull
  public final CopinTextView tvToonTitle;

  @NonNull
  public final CopinTextView tvViewCount;

  /**
   * The bindable inputs are protected so that the implementing class writes them in its setters.
   * Each getter returns the value last set, or null before any setter call.
   */
  @Bindable
  protected ToonData mToon;

  @Bindable
  protected NoticeDataV2 mFirstNotice;

  @Bindable
  protected NoticeDataV2 mSecondNotice;

  /**
   * Several view parameters share a type, so a caller that passes them in the wrong order still
   * compiles and binds the wrong views. _localFieldCount goes straight to ViewDataBinding together
   * with the component and the root.
   */
  protected HolderNewToonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoticeRoot, View dividerNotice, View dividerViewCount,
      AppCompatImageView ivNoticeIcon, AppCompatImageButton ivNoticeOpen,
      AppCompatImageButton ivSeriesInfoOpen, AppCompatImageView ivThumbnail,
      AppCompatImageView ivThumbnailBottomBackground, AppCompatImageView ivViewCountIcon,
      RecyclerView rvTag, CopinTextView tvNotice1Title, CopinTextView tvNotice2Title,
      CopinTextView tvToonAuthors, CopinTextView tvToonGenre, CopinTextView tvToonTitle,
      CopinTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoticeRoot = clNoticeRoot;
    this.dividerNotice = dividerNotice;
    this.dividerViewCount = dividerViewCount;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivNoticeOpen = ivNoticeOpen;
    this.ivSeriesInfoOpen = ivSeriesInfoOpen;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnailBottomBackground = ivThumbnailBottomBackground;
    this.ivViewCountIcon = ivViewCountIcon;
    this.rvTag = rvTag;
    this.tvNotice1Title = tvNotice1Title;
    this.tvNotice2Title = tvNotice2Title;
    this.tvToonAuthors = tvToonAuthors;
    this.tvToonGenre = tvToonGenre;
    this.tvToonTitle = tvToonTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setToon(@Nullable ToonData toon);

  @Nullable
  public ToonData getToon() {
    return mToon;
  }

  public abstract void setFirstNotice(@Nullable NoticeDataV2 firstNotice);

  @Nullable
  public NoticeDataV2 getFirstNotice() {
    return mFirstNotice;
  }

  public abstract void setSecondNotice(@Nullable NoticeDataV2 secondNotice);

  @Nullable
  public NoticeDataV2 getSecondNotice() {
    return mSecondNotice;
  }

  @NonNull
  public static HolderNewToonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.holder_new_toon_info and the result is cast to this type, so
   * a binding of any other class fails the cast.
   */
  @NonNull
  @Deprecated
  public static HolderNewToonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderNewToonInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_toon_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static HolderNewToonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNewToonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderNewToonInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_toon_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from holder_new_toon_info instead of inflating a new one.
   */
  public static HolderNewToonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNewToonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view before the cast to this
    // type.
    return (HolderNewToonInfoBinding)bind(component, view, R.layout.holder_new_toon_info);
  }
}
