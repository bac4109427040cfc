/*
 * Holds typed references to the toolbar, tab layout and ViewPager2 of the
 * activity_transaction_history layout, and offers static factories that inflate that layout or
 * attach to an existing view tree. The class declares no bindable variables, so it supplies view
 * access only. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTabLayout tlMenu;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Stores the three views that a subclass has located and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopinToolbar tbHeader, CopinTabLayout tlMenu, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbHeader = tbHeader;
    this.tlMenu = tlMenu;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, using layout
    // activity_transaction_history.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree that uses this layout and casts the result to this type.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
