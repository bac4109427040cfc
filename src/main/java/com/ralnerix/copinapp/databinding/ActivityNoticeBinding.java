/*
 * Exposes the RecyclerView and CopinToolbar of the activity_notice layout and provides inflate and
 * bind factories for it. Overloads without a component look up DataBindingUtil's default component
 * and delegate to the component-taking versions. Those versions call inflateInternal or bind with
 * R.layout.activity_notice. No bindable variables are declared, so the fields are the whole public
 * surface besides the factories.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final CopinToolbar tbHeader;

  /**
   * Views are stored in the order received, so a subclass must pass rvNotices before tbHeader.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotices, CopinToolbar tbHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotices = rvNotices;
    this.tbHeader = tbHeader;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the returned root must be added to a container by the
   * caller.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base class's bind is cast to this layout's binding type.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
