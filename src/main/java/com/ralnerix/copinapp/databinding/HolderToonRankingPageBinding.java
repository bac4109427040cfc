/*
 * Holds the RecyclerView of the ranking page layout and offers static ways to inflate that layout
 * or attach to an already inflated view. The default-component overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take an explicit component. Those in turn
 * call the framework with R.layout.holder_toon_ranking_page. The layout declares no variables, so
 * the binding exposes only the view field.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;

public abstract class HolderToonRankingPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRanking;

  /**
   * The framework passes the located RecyclerView. A local field count of 0 means no observable
   * fields are watched.
   */
  protected HolderToonRankingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRanking = rvRanking;
  }

  @NonNull
  public static HolderToonRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root is
    // still passed to inflateInternal.
    return ViewDataBinding.<HolderToonRankingPageBinding>inflateInternal(inflater, R.layout.holder_toon_ranking_page, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonRankingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderToonRankingPageBinding>inflateInternal(inflater, R.layout.holder_toon_ranking_page, null, false, component);
  }

  public static HolderToonRankingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderToonRankingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout. The cast assumes the framework returns
    // this binding type for that layout ID.
    return (HolderToonRankingPageBinding)bind(component, view, R.layout.holder_toon_ranking_page);
  }
}
