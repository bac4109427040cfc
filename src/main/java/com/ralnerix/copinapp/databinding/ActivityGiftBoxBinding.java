/*
 * Gives callers typed references to the gift box screen's receive-all button, empty-result panel,
 * gift list, swipe-refresh container and toolbar, plus one bindable GiftBoxViewModel. setVm is
 * abstract: the implementing subclass stores the model in mVm, flags it dirty and requests a
 * rebind, so visibility and enabled state are recomputed. getVm returns the last stored model, or
 * null. The static inflate and bind overloads all target the activity_gift_box layout, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnReceiveAll;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final CopinToolbar tbHeader;

  /**
   * Assigned only by the subclass's setVm and read by its executeBindings. While it is null, the
   * shown subclass leaves the button disabled, the list and button visible, and the no-result
   * panel gone.
   */
  @Bindable
  protected GiftBoxViewModel mVm;

  /**
   * The shown subclass passes a local field count of 3, one observer slot for each StateFlow it
   * watches; the five views are assigned once.
   */
  protected ActivityGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnReceiveAll, LinearLayout llNoResult, RecyclerView rvGift,
      SwipeRefreshLayout srlRefresh, CopinToolbar tbHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveAll = btnReceiveAll;
    this.llNoResult = llNoResult;
    this.rvGift = rvGift;
    this.srlRefresh = srlRefresh;
    this.tbHeader = tbHeader;
  }

  /**
   * The shown implementation stores the model, flags it dirty, notifies id 49 and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable GiftBoxViewModel vm);

  @Nullable
  public GiftBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBoxBinding>inflateInternal(inflater, R.layout.activity_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached, leaving its placement to the
    // caller.
    return ViewDataBinding.<ActivityGiftBoxBinding>inflateInternal(inflater, R.layout.activity_gift_box, null, false, component);
  }

  public static ActivityGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast; the view is expected to come
    // from activity_gift_box.
    return (ActivityGiftBoxBinding)bind(component, view, R.layout.activity_gift_box);
  }
}
