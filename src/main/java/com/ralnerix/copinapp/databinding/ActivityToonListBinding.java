/*
 * Holds typed references to the views of the activity_toon_list layout plus an optional title
 * value, and offers static factories that build an instance either by inflating that layout or by
 * attaching to a view tree that already contains it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, and those hand the work to
 * ViewDataBinding. setTitle is abstract, so the concrete subclass decides how a new title reaches
 * the screen; getTitle only reads back the stored value.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class ActivityToonListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CopinRecyclerView rvToon;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Kept as a boxed Integer so that "no title" can be null; only the subclass's setTitle writes
   * it.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * Receives views that the subclass has already located, stores each in the matching final field,
   * and passes the local field count up to ViewDataBinding unchanged.
   */
  protected ActivityToonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatImageView ivBack, CopinRecyclerView rvToon,
      SwipeRefreshLayout srlRefresh, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.rvToon = rvToon;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityToonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate: with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToonListBinding>inflateInternal(inflater, R.layout.activity_toon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityToonListBinding>inflateInternal(inflater, R.layout.activity_toon_list, null, false, component);
  }

  public static ActivityToonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that already exists instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityToonListBinding)bind(component, view, R.layout.activity_toon_list);
  }
}
