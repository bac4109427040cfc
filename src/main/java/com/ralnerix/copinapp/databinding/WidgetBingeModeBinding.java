/*
 * Exposes the root ConstraintLayout, the title and message texts, and the rent and purchase
 * buttons of the widget_binge_mode layout as typed final fields. The layout has no bindable
 * variables, so the binding is only a typed view lookup. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.widget_binge_mode, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetBingeModeBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnPurchase;

  @NonNull
  public final CopinRoundButton btnRent;

  /**
   * Filled by the concrete binding from slot 0 of the layout, the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CopinTextView tvMessage;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Called by the concrete binding with all five views already found; the fields never change
   * afterwards.
   */
  protected WidgetBingeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnPurchase, CopinRoundButton btnRent, ConstraintLayout clRoot,
      CopinTextView tvMessage, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.btnRent = btnRent;
    this.clRoot = clRoot;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static WidgetBingeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBingeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBingeModeBinding>inflateInternal(inflater, R.layout.widget_binge_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added.
   */
  @NonNull
  public static WidgetBingeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBingeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBingeModeBinding>inflateInternal(inflater, R.layout.widget_binge_mode, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_binge_mode, giving typed access to its buttons and
   * texts.
   */
  public static WidgetBingeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBingeModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetBingeModeBinding)bind(component, view, R.layout.widget_binge_mode);
  }
}
