/*
 * Gives typed access to three views of widget_home_section_tag_list: the title row, its text view
 * and a TagListView. Instances come from inflate, which builds a new tree from the layout, or from
 * bind, which wraps an existing one. Both go through ViewDataBinding, which chooses the concrete
 * subclass and hands the located views to the protected constructor. No bindable variables are
 * declared, so callers set the title text and the tags on the views themselves.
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

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.TagListView;

public abstract class WidgetHomeSectionTagListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llListTitle;

  @NonNull
  public final TagListView tagList;

  @NonNull
  public final CopinTextView tvListTitle;

  /**
   * Stores each view exactly as passed; the caller has to match every argument to the right view,
   * because a swapped pair would leave two fields pointing at the wrong widgets.
   */
  protected WidgetHomeSectionTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llListTitle, TagListView tagList,
      CopinTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListTitle = llListTitle;
    this.tagList = tagList;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Passes the default component on to the four-argument form. attachToRoot decides whether the
   * new root is added to root or only takes its layout params.
   */
  @NonNull
  public static WidgetHomeSectionTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeSectionTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeSectionTagListBinding>inflateInternal(inflater, R.layout.widget_home_section_tag_list, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static WidgetHomeSectionTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeSectionTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetHomeSectionTagListBinding>inflateInternal(inflater, R.layout.widget_home_section_tag_list, null, false, component);
  }

  /**
   * Looks up the binding for this layout id on the given view, which must be the root of a
   * widget_home_section_tag_list tree.
   */
  public static WidgetHomeSectionTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeSectionTagListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetHomeSectionTagListBinding)bind(component, view, R.layout.widget_home_section_tag_list);
  }
}
