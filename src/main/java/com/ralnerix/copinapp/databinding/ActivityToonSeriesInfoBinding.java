/*
 * Holds typed references to the thirteen views of the activity_toon_series_info layout plus a
 * ToonSeriesInfoViewModel variable, and offers static factories that inflate the layout or attach
 * to an existing view tree. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which delegate to ViewDataBinding. setVm is
 * abstract; the concrete subclass stores the view model and uses it to fill these views.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class ActivityToonSeriesInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clToonInfo;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final LinearLayout llAuthorRelatedList;

  @NonNull
  public final CopinRecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CopinTextView tvAuthor;

  @NonNull
  public final CopinTextView tvCompleted;

  @NonNull
  public final CopinTextView tvCopyright;

  @NonNull
  public final CopinTextView tvRecommendTitle;

  @NonNull
  public final CopinTextView tvSeriesInfo;

  @NonNull
  public final CopinTextView tvSeriesInfoTitle;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * The view model whose toon data the subclass reads. It may be null; only setVm writes it.
   */
  @Bindable
  protected ToonSeriesInfoViewModel mVm;

  /**
   * Parameters are taken in a fixed order, and the subclass must pass its views in exactly this
   * order because several neighbours share the CopinTextView type and a swap would still compile.
   * ivBack is an AppCompatImageButton while ivThumbnail is an AppCompatImageView.
   */
  protected ActivityToonSeriesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToonInfo, AppCompatImageButton ivBack, AppCompatImageView ivThumbnail,
      LinearLayout llAuthorRelatedList, CopinRecyclerView rvRecommend, RecyclerView rvTag,
      CopinTextView tvAuthor, CopinTextView tvCompleted, CopinTextView tvCopyright,
      CopinTextView tvRecommendTitle, CopinTextView tvSeriesInfo, CopinTextView tvSeriesInfoTitle,
      CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToonInfo = clToonInfo;
    this.ivBack = ivBack;
    this.ivThumbnail = ivThumbnail;
    this.llAuthorRelatedList = llAuthorRelatedList;
    this.rvRecommend = rvRecommend;
    this.rvTag = rvTag;
    this.tvAuthor = tvAuthor;
    this.tvCompleted = tvCompleted;
    this.tvCopyright = tvCopyright;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSeriesInfo = tvSeriesInfo;
    this.tvSeriesInfoTitle = tvSeriesInfoTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model and schedules a rebind; getVm returns the stored
   * reference.
   */
  public abstract void setVm(@Nullable ToonSeriesInfoViewModel vm);

  @Nullable
  public ToonSeriesInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityToonSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToonSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to this call or the one below, using layout
    // activity_toon_series_info.
    return ViewDataBinding.<ActivityToonSeriesInfoBinding>inflateInternal(inflater, R.layout.activity_toon_series_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToonSeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToonSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityToonSeriesInfoBinding>inflateInternal(inflater, R.layout.activity_toon_series_info, null, false, component);
  }

  public static ActivityToonSeriesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToonSeriesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree rather than inflating one, and casts the result to this
    // type.
    return (ActivityToonSeriesInfoBinding)bind(component, view, R.layout.activity_toon_series_info);
  }
}
