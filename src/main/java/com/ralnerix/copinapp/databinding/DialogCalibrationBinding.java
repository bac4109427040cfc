/*
 * Declares the typed handle for the dialog_calibration layout: three public included-layout
 * bindings, a bindable CalibrationViewModel, and static factories that inflate or attach the
 * layout. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls ViewDataBinding
 * with R.layout.dialog_calibration. setVm is abstract; DialogCalibrationBindingImpl stores the
 * model and schedules a rebind.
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
import com.ralnerix.copinapp.view.CalibrationViewModel;

public abstract class DialogCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final ViewCalibrationConfirmBinding calibrationConfirm;

  @NonNull
  public final ViewCalibrationFinishBinding calibrationFinish;

  @NonNull
  public final ViewCalibrationStartBinding calibrationStart;

  @Bindable
  protected CalibrationViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three include
   * bindings arrive already built and are stored as they are.
   */
  protected DialogCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCalibrationConfirmBinding calibrationConfirm,
      ViewCalibrationFinishBinding calibrationFinish,
      ViewCalibrationStartBinding calibrationStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrationConfirm = calibrationConfirm;
    this.calibrationFinish = calibrationFinish;
    this.calibrationStart = calibrationStart;
  }

  public abstract void setVm(@Nullable CalibrationViewModel vm);

  @Nullable
  public CalibrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers do not need to supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalibrationBinding>inflateInternal(inflater, R.layout.dialog_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogCalibrationBinding>inflateInternal(inflater, R.layout.dialog_calibration, null, false, component);
  }

  /**
   * The view must be the root of a dialog_calibration layout, because the result is cast to this
   * type.
   */
  public static DialogCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalibrationBinding)bind(component, view, R.layout.dialog_calibration);
  }
}
