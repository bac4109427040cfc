/*
 * Declares the binding for holder_toon_day_tag. Its only view, tvToonBadge, sits in slot 0, the
 * layout root, and it has no bindable variables, so anything shown there must be set on
 * tvToonBadge directly. Instances come from the inflate overloads or from bind on an existing
 * view. The overloads without a component pass DataBindingUtil's default component, and all of
 * them end in inflateInternal or the base bind with this layout id.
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
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderToonDayTagBinding extends ViewDataBinding {
  @NonNull
  public final CopinTextView tvToonBadge;

  protected HolderToonDayTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinTextView tvToonBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToonBadge = tvToonBadge;
  }

  @NonNull
  public static HolderToonDayTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonDayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the badge detached, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<HolderToonDayTagBinding>inflateInternal(inflater, R.layout.holder_toon_day_tag, null, false, component);
  }

  @NonNull
  public static HolderToonDayTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonDayTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderToonDayTagBinding>inflateInternal(inflater, R.layout.holder_toon_day_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonDayTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderToonDayTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from holder_toon_day_tag, because the base bind is asked for that layout
    // id.
    return (HolderToonDayTagBinding)bind(component, view, R.layout.holder_toon_day_tag);
  }
}
