/*
 * Exposes the search screen's layout, R.layout.activity_search, as typed view fields and as one
 * bindable SearchViewModel. The static inflate overloads build a new tree from that layout, and
 * the bind overloads wrap an existing one. All of them resolve to ViewDataBinding helpers, which
 * return the concrete subclass implementing setVm. The views are captured once in the constructor
 * and stay fixed. Only mVm changes over the binding's life.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.ClearFocusEditText;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.TagListView;

/**
 * Every public view field is final and marked non-null, so callers may use them directly without
 * checks once the binding exists.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyResult;

  @NonNull
  public final ConstraintLayout clSearchToonHeader;

  @NonNull
  public final ClearFocusEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final AppCompatImageView ivInfoBtn;

  @NonNull
  public final LinearLayout llMostReadToonRoot;

  @NonNull
  public final CopinRecyclerView rvSearchToon;

  @NonNull
  public final ScrollView svDefaultRoot;

  @NonNull
  public final TagListView tlvTags;

  @NonNull
  public final TagListView tlvTags2;

  @NonNull
  public final CopinTextView tvNoResult;

  @NonNull
  public final CopinTextView tvNoResultSelectTag;

  @NonNull
  public final CopinTextView tvSearchToonCount;

  @NonNull
  public final CopinTextView tvSearchToonCountText;

  @NonNull
  public final CopinTextView tvTitleMostRead;

  @NonNull
  public final CopinTextView tvTitlePopular;

  /**
   * The view model most recently given to setVm. getVm returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The arguments arrive in this fixed order from the subclass and are copied one to one into the
   * matching fields. Reordering either side would put a view into the wrong field, or fail the
   * subclass's casts.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyResult, ConstraintLayout clSearchToonHeader,
      ClearFocusEditText etSearch, AppCompatImageView ivClearSearch, AppCompatImageButton ivClose,
      AppCompatImageView ivInfoBtn, LinearLayout llMostReadToonRoot,
      CopinRecyclerView rvSearchToon, ScrollView svDefaultRoot, TagListView tlvTags,
      TagListView tlvTags2, CopinTextView tvNoResult, CopinTextView tvNoResultSelectTag,
      CopinTextView tvSearchToonCount, CopinTextView tvSearchToonCountText,
      CopinTextView tvTitleMostRead, CopinTextView tvTitlePopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyResult = clEmptyResult;
    this.clSearchToonHeader = clSearchToonHeader;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivClose = ivClose;
    this.ivInfoBtn = ivInfoBtn;
    this.llMostReadToonRoot = llMostReadToonRoot;
    this.rvSearchToon = rvSearchToon;
    this.svDefaultRoot = svDefaultRoot;
    this.tlvTags = tlvTags;
    this.tlvTags2 = tlvTags2;
    this.tvNoResult = tvNoResult;
    this.tvNoResultSelectTag = tvNoResultSelectTag;
    this.tvSearchToonCount = tvSearchToonCount;
    this.tvSearchToonCountText = tvSearchToonCountText;
    this.tvTitleMostRead = tvTitleMostRead;
    this.tvTitlePopular = tvTitlePopular;
  }

  /**
   * Left to the subclass, which owns the logic that pushes the model into the layout's
   * expressions.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * Short form that adds the default binding component. Passing a parent lets layout parameters
   * resolve against it even when attachToRoot is false.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_search, whatever component is supplied. The component is only
    // handed through to the binding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the returned root has no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same resource as the three-argument form, with the root and attach flag fixed to null and
    // false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_search, because the result is cast to this class.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
