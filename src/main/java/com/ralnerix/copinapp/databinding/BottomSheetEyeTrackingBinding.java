/*
 * Gives typed access to the one switch in R.layout.bottom_sheet_eye_tracking. No bindable
 * variables are declared, so the class holds only that view reference. New trees come from the
 * inflate overloads, and existing ones are wrapped by bind. Each path ends in a ViewDataBinding
 * helper that returns the concrete subclass for this layout.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class BottomSheetEyeTrackingBinding extends ViewDataBinding {
  /**
   * The switch found in the inflated tree. It is final and non-null once the binding is built.
   */
  @NonNull
  public final SwitchCompat swTrackingState;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the switch the
   * subclass located.
   */
  protected BottomSheetEyeTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat swTrackingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swTrackingState = swTrackingState;
  }

  /**
   * Fills in the default component. A non-null root with attachToRoot true also adds the sheet's
   * tree to it.
   */
  @NonNull
  public static BottomSheetEyeTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEyeTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads bottom_sheet_eye_tracking and returns its binding.
    return ViewDataBinding.<BottomSheetEyeTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_eye_tracking, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree with no parent, for the caller to place inside its own container.
   */
  @NonNull
  public static BottomSheetEyeTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEyeTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same resource with the parent fixed to null and attaching turned off.
    return ViewDataBinding.<BottomSheetEyeTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_eye_tracking, null, false, component);
  }

  /**
   * Wraps an existing view, which the cast expects to come from bottom_sheet_eye_tracking.
   */
  public static BottomSheetEyeTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEyeTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEyeTrackingBinding)bind(component, view, R.layout.bottom_sheet_eye_tracking);
  }
}
