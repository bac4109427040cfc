/*
 * Exposes the three views of the view_calibration_confirm layout, two image buttons and a text
 * view, as final fields, and offers static ways to obtain the binding. The inflate overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal with this layout's resource id. bind does the same for a
 * view that is already inflated. The concrete subclass fills the fields from its mapped view array
 * in its constructor.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class ViewCalibrationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancelBtn;

  @NonNull
  public final AppCompatImageView ivNextBtn;

  @NonNull
  public final AppCompatTextView tvFaq;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected ViewCalibrationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCancelBtn, AppCompatImageView ivNextBtn,
      AppCompatTextView tvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelBtn = ivCancelBtn;
    this.ivNextBtn = ivNextBtn;
    this.tvFaq = tvFaq;
  }

  @NonNull
  public static ViewCalibrationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalibrationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalibrationConfirmBinding>inflateInternal(inflater, R.layout.view_calibration_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalibrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalibrationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, without layout params from
    // any parent.
    return ViewDataBinding.<ViewCalibrationConfirmBinding>inflateInternal(inflater, R.layout.view_calibration_confirm, null, false, component);
  }

  public static ViewCalibrationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalibrationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's resource id, so the view must have been inflated
    // from view_calibration_confirm.
    return (ViewCalibrationConfirmBinding)bind(component, view, R.layout.view_calibration_confirm);
  }
}
