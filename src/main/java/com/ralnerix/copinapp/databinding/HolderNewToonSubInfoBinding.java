/*
 * Declares the binding for the holder_new_toon_sub_info layout. It holds the layout's eight views
 * as public final fields and five bindable inputs: a ToonData, a ticket count and a remaining time
 * as strings, a number of tickets to receive, and a free flag. The setters are abstract, so the
 * implementing class decides how each input is stored and which views it refreshes. Each getter
 * returns the value last stored, or null. The static inflate and bind methods build an instance
 * either from holder_new_toon_sub_info or from a view that is already inflated, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderNewToonSubInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTicket;

  @NonNull
  public final AppCompatImageView ivInfoBtn;

  @NonNull
  public final LinearLayout llReceiveGift;

  @NonNull
  public final CopinTextView tvReceiveGift;

  @NonNull
  public final CopinTextView tvRemainTime;

  @NonNull
  public final CopinTextView tvTicketCount;

  @NonNull
  public final CopinTextView tvUnlockAll;

  @Bindable
  protected ToonData mToon;

  @Bindable
  protected String mTicketCount;

  /**
   * The wrapper types Integer and Boolean let these inputs stay null until a setter supplies a
   * value.
   */
  @Bindable
  protected Integer mTicketsToReceive;

  @Bindable
  protected String mRemainTime;

  @Bindable
  protected Boolean mIsFree;

  /**
   * The views are assigned in parameter order. Four parameters are CopinTextView and two are View,
   * so the implementing class must pass them in exactly this order, because a swap would still
   * compile.
   */
  protected HolderNewToonSubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerTicket, AppCompatImageView ivInfoBtn, LinearLayout llReceiveGift,
      CopinTextView tvReceiveGift, CopinTextView tvRemainTime, CopinTextView tvTicketCount,
      CopinTextView tvUnlockAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerTicket = dividerTicket;
    this.ivInfoBtn = ivInfoBtn;
    this.llReceiveGift = llReceiveGift;
    this.tvReceiveGift = tvReceiveGift;
    this.tvRemainTime = tvRemainTime;
    this.tvTicketCount = tvTicketCount;
    this.tvUnlockAll = tvUnlockAll;
  }

  public abstract void setToon(@Nullable ToonData toon);

  @Nullable
  public ToonData getToon() {
    return mToon;
  }

  public abstract void setTicketCount(@Nullable String ticketCount);

  @Nullable
  public String getTicketCount() {
    return mTicketCount;
  }

  public abstract void setTicketsToReceive(@Nullable Integer ticketsToReceive);

  @Nullable
  public Integer getTicketsToReceive() {
    return mTicketsToReceive;
  }

  public abstract void setRemainTime(@Nullable String remainTime);

  @Nullable
  public String getRemainTime() {
    return mRemainTime;
  }

  public abstract void setIsFree(@Nullable Boolean isFree);

  @Nullable
  public Boolean getIsFree() {
    return mIsFree;
  }

  @NonNull
  public static HolderNewToonSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNewToonSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.holder_new_toon_sub_info and the result is cast to this
    // type, so a binding of any other class fails the cast.
    return (HolderNewToonSubInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_toon_sub_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static HolderNewToonSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNewToonSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderNewToonSubInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_toon_sub_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from holder_new_toon_sub_info instead of inflating a new one.
   */
  public static HolderNewToonSubInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNewToonSubInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view before the cast.
    return (HolderNewToonSubInfoBinding)bind(component, view, R.layout.holder_new_toon_sub_info);
  }
}
