/*
 * Exposes the pgCalibration progress bar of view_calibration_start and the static factories that
 * produce this binding. The two short inflate overloads take the default component from
 * DataBindingUtil and forward to the deprecated ones, which inflate through inflateInternal with
 * the layout id. bind(view) and bind(view, component) work the same way for a view that already
 * exists. The subclass sets the field from the array its constructor receives.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class ViewCalibrationStartBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgCalibration;

  protected ViewCalibrationStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pgCalibration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgCalibration = pgCalibration;
  }

  @NonNull
  public static ViewCalibrationStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalibrationStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalibrationStartBinding>inflateInternal(inflater, R.layout.view_calibration_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalibrationStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalibrationStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<ViewCalibrationStartBinding>inflateInternal(inflater, R.layout.view_calibration_start, null, false, component);
  }

  public static ViewCalibrationStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalibrationStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_calibration_start, because the
    // lookup is made with that layout's id.
    return (ViewCalibrationStartBinding)bind(component, view, R.layout.view_calibration_start);
  }
}
