/*
 * Exposes the check image and title text of the widget_bottom_select_item layout, and declares two
 * bindable variables: a nullable Boolean selection state and a title string. Callers inflate or
 * bind through the static factories, each ending in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.widget_bottom_select_item. They then call setTitle and setIsSelect,
 * and the concrete subclass stores each value in its field and schedules a rebind.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetBottomSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Boxed, so it can be null; the concrete binding treats null the same as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Null is allowed and is passed to the title text view unchanged.
   */
  @Bindable
  protected String mTitle;

  protected WidgetBottomSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static WidgetBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBottomSelectItemBinding>inflateInternal(inflater, R.layout.widget_bottom_select_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static WidgetBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBottomSelectItemBinding>inflateInternal(inflater, R.layout.widget_bottom_select_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; both variables stay null until they are set.
   */
  public static WidgetBottomSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBottomSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetBottomSelectItemBinding)bind(component, view, R.layout.widget_bottom_select_item);
  }
}
