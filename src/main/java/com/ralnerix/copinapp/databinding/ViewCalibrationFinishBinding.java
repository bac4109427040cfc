/*
 * Holds the single next-button view of view_calibration_finish and provides static factories for
 * this binding. inflate(inflater, root, attach) and inflate(inflater) read DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with the
 * layout's resource id. The bind pair resolves a binding for a view already inflated from that
 * layout. The concrete subclass supplies the field from its mapped view array.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class ViewCalibrationFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNextBtn;

  protected ViewCalibrationFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNextBtn) {
    // The parent constructor receives the root and the observable-field count; this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextBtn = ivNextBtn;
  }

  @NonNull
  public static ViewCalibrationFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalibrationFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalibrationFinishBinding>inflateInternal(inflater, R.layout.view_calibration_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalibrationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalibrationFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, for callers that add
    // it to a parent themselves.
    return ViewDataBinding.<ViewCalibrationFinishBinding>inflateInternal(inflater, R.layout.view_calibration_finish, null, false, component);
  }

  public static ViewCalibrationFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalibrationFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCalibrationFinishBinding)bind(component, view, R.layout.view_calibration_finish);
  }
}
