/*
 * Declares the binding contract for the holder_series_info_tag layout: one text view, tvTag, and a
 * bindable String in mTag, which a subclass pushes into the view through setTag. Instances come
 * either from the inflate overloads, which inflate the layout, or from bind on a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or the base bind with this layout
 * id.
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
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderSeriesInfoTagBinding extends ViewDataBinding {
  @NonNull
  public final CopinTextView tvTag;

  /**
   * Only the subclass's setTag writes this field, and getTag returns it unchanged; it is null
   * until set.
   */
  @Bindable
  protected String mTag;

  protected HolderSeriesInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static HolderSeriesInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeriesInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the chip detached, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<HolderSeriesInfoTagBinding>inflateInternal(inflater, R.layout.holder_series_info_tag, null, false, component);
  }

  @NonNull
  public static HolderSeriesInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeriesInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated chip to root at once.
    return ViewDataBinding.<HolderSeriesInfoTagBinding>inflateInternal(inflater, R.layout.holder_series_info_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSeriesInfoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeriesInfoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from holder_series_info_tag, because the base bind is asked for that
    // layout id.
    return (HolderSeriesInfoTagBinding)bind(component, view, R.layout.holder_series_info_tag);
  }
}
