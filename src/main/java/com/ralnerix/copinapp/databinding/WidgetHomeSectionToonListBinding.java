/*
 * Gives typed access to the views of widget_home_section_toon_list, a titled section with a "more"
 * arrow icon and a RecyclerView. It also declares two bindable values: the title text and whether
 * the arrow shows. The getters and the subclass's binding pass both read mTitle and mMoreShow. The
 * setters are abstract, so the subclass can store each value, mark it dirty and schedule a rebind.
 * Instances come from inflate or bind, both routed through ViewDataBinding, which supplies the
 * views to the protected constructor.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetHomeSectionToonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleMore;

  @NonNull
  public final LinearLayoutCompat llListTitle;

  @NonNull
  public final RecyclerView rvToon;

  @NonNull
  public final CopinTextView tvListTitle;

  /**
   * May be null: the subclass keeps the title row visible for null and hides it only for an empty
   * string.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed so that it can be null, which the subclass treats as false and so hides the arrow.
   */
  @Bindable
  protected Boolean mMoreShow;

  protected WidgetHomeSectionToonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTitleMore, LinearLayoutCompat llListTitle,
      RecyclerView rvToon, CopinTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleMore = ivTitleMore;
    this.llListTitle = llListTitle;
    this.rvToon = rvToon;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Abstract so the concrete binding can record the change and trigger a rebind, not just assign
   * the field.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value stored by setTitle, or null if it was never called.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMoreShow(@Nullable Boolean moreShow);

  @Nullable
  public Boolean getMoreShow() {
    return mMoreShow;
  }

  /**
   * Default-component form; attachToRoot controls whether the inflated root is added to root.
   */
  @NonNull
  public static WidgetHomeSectionToonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeSectionToonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeSectionToonListBinding>inflateInternal(inflater, R.layout.widget_home_section_toon_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeSectionToonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeSectionToonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeSectionToonListBinding>inflateInternal(inflater, R.layout.widget_home_section_toon_list, null, false, component);
  }

  /**
   * The view must be the root of a widget_home_section_toon_list tree, as the lookup is keyed by
   * that layout id.
   */
  public static WidgetHomeSectionToonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeSectionToonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetHomeSectionToonListBinding)bind(component, view, R.layout.widget_home_section_toon_list);
  }
}
