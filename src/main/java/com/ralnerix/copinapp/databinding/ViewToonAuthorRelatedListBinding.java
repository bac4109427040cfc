/*
 * Exposes the recycler view and title text view of the view_toon_author_related_list layout as
 * typed, non-null final fields. It also offers static factories that either inflate that layout or
 * wrap a view already built from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.view_toon_author_related_list, and each bind overload ends in the inherited bind
 * with the same id, so the library picks the concrete binding class for the layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class ViewToonAuthorRelatedListBinding extends ViewDataBinding {
  @NonNull
  public final CopinRecyclerView rvToon;

  @NonNull
  public final CopinTextView tvRecommendTitle;

  /**
   * Called only by the concrete binding, which has already found both views in the inflated tree;
   * the fields are final and never change afterwards.
   */
  protected ViewToonAuthorRelatedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopinRecyclerView rvToon, CopinTextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToon = rvToon;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds getRoot() to a
   * parent itself.
   */
  @NonNull
  public static ViewToonAuthorRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToonAuthorRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToonAuthorRelatedListBinding>inflateInternal(inflater, R.layout.view_toon_author_related_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no container layout
   * parameters.
   */
  @NonNull
  public static ViewToonAuthorRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToonAuthorRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToonAuthorRelatedListBinding>inflateInternal(inflater, R.layout.view_toon_author_related_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ViewToonAuthorRelatedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToonAuthorRelatedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewToonAuthorRelatedListBinding)bind(component, view, R.layout.view_toon_author_related_list);
  }
}
