/*
 * Gives typed access to the widget_library_sort_selector layout. The layout holds three included
 * WidgetBottomSelectItemBinding rows, named recent, title and update, and declares two bindable
 * values: a LibraryType and a selected index. The row bindings are fields, so callers reach each
 * row's own views through them. The getters return the stored fields directly, while the setters
 * are abstract and left to a subclass. Instances come from inflate or bind, both routed through
 * ViewDataBinding, which builds the concrete subclass and passes the row bindings to the protected
 * constructor.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType;

public abstract class WidgetLibrarySortSelectorBinding extends ViewDataBinding {
  /**
   * Each included row is a binding of its own, so its views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final WidgetBottomSelectItemBinding layoutRecent;

  @NonNull
  public final WidgetBottomSelectItemBinding layoutTitle;

  @NonNull
  public final WidgetBottomSelectItemBinding layoutUpdate;

  @Bindable
  protected LibraryType mLibrary;

  /**
   * A boxed Integer, so it stays null until an index is set.
   */
  @Bindable
  protected Integer mSelectIndex;

  /**
   * Takes the row bindings already built and stores them in the order passed; swapped arguments
   * would swap the rows.
   */
  protected WidgetLibrarySortSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetBottomSelectItemBinding layoutRecent,
      WidgetBottomSelectItemBinding layoutTitle, WidgetBottomSelectItemBinding layoutUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecent = layoutRecent;
    this.layoutTitle = layoutTitle;
    this.layoutUpdate = layoutUpdate;
  }

  public abstract void setLibrary(@Nullable LibraryType library);

  @Nullable
  public LibraryType getLibrary() {
    return mLibrary;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule a rebind.
   */
  public abstract void setSelectIndex(@Nullable Integer selectIndex);

  @Nullable
  public Integer getSelectIndex() {
    return mSelectIndex;
  }

  /**
   * Default-component form; attachToRoot decides whether the new root joins root or only takes its
   * layout params.
   */
  @NonNull
  public static WidgetLibrarySortSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLibrarySortSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLibrarySortSelectorBinding>inflateInternal(inflater, R.layout.widget_library_sort_selector, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLibrarySortSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLibrarySortSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLibrarySortSelectorBinding>inflateInternal(inflater, R.layout.widget_library_sort_selector, null, false, component);
  }

  /**
   * The view must be the root of a widget_library_sort_selector tree, since the lookup is keyed by
   * that layout id.
   */
  public static WidgetLibrarySortSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLibrarySortSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetLibrarySortSelectorBinding)bind(component, view, R.layout.widget_library_sort_selector);
  }
}
