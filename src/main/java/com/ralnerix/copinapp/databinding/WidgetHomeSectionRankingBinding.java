/*
 * Gives typed access to the five views of the widget_home_section_ranking layout: a title row with
 * its text, a tab strip, a ViewPager2 and a banner indicator. Callers get an instance from an
 * inflate method, which builds a new view tree from that layout, or from bind, which wraps a tree
 * already inflated from it. Each path ends in ViewDataBinding, which picks the concrete subclass
 * and hands the views it found to the protected constructor. The class declares no bindable
 * variables, so after creation the fields serve only as handles for the code that fills the pager
 * and tabs.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.main.BannerIndicator;

public abstract class WidgetHomeSectionRankingBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicator biRanking;

  @NonNull
  public final LinearLayoutCompat llListTitle;

  @NonNull
  public final CopinTabLayout tlRanking;

  @NonNull
  public final CopinTextView tvListTitle;

  @NonNull
  public final ViewPager2 vpRanking;

  /**
   * Receives views the subclass has already located and stores them as passed, with no lookup of
   * its own; the int is the count of observable local fields.
   */
  protected WidgetHomeSectionRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerIndicator biRanking, LinearLayoutCompat llListTitle, CopinTabLayout tlRanking,
      CopinTextView tvListTitle, ViewPager2 vpRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biRanking = biRanking;
    this.llListTitle = llListTitle;
    this.tlRanking = tlRanking;
    this.tvListTitle = tvListTitle;
    this.vpRanking = vpRanking;
  }

  /**
   * Passes the default DataBindingComponent on to the four-argument form. With attachToRoot false,
   * root only supplies layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static WidgetHomeSectionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeSectionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeSectionRankingBinding>inflateInternal(inflater, R.layout.widget_home_section_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static WidgetHomeSectionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeSectionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeSectionRankingBinding>inflateInternal(inflater, R.layout.widget_home_section_ranking, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from widget_home_section_ranking, because the
   * lookup is keyed by that layout id.
   */
  public static WidgetHomeSectionRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeSectionRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetHomeSectionRankingBinding)bind(component, view, R.layout.widget_home_section_ranking);
  }
}
