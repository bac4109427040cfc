/*
 * Base binding for the toon screen. It holds each bound view of R.layout.activity_toon as a public
 * final field, together with the two bindable variables unlockText and vm. The static inflate and
 * bind overloads create the binding from the layout or from an already inflated view, using the
 * default component unless one is given. Setting the variables is left to the subclass, which
 * stores them and schedules the view updates.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundImageButton;

/**
 * Every public view field is final and assigned once in the constructor, so callers may keep
 * references to them.
 */
public abstract class ActivityToonBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnUnlock;

  @NonNull
  public final ConstraintLayout clBarRoot;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivNoti;

  @NonNull
  public final AppCompatImageButton ivShare;

  @NonNull
  public final CopinRoundImageButton ivSort;

  @NonNull
  public final CopinRoundImageButton ivTop;

  @NonNull
  public final CopinRecyclerView rvToon;

  @NonNull
  public final View viewStatusBar;

  /**
   * Read by getUnlockText and written through the subclass setter, which also schedules the
   * rebind.
   */
  @Bindable
  protected String mUnlockText;

  @Bindable
  protected ToonViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityToonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnUnlock, ConstraintLayout clBarRoot, AppCompatImageButton ivBack,
      AppCompatImageView ivLike, AppCompatImageView ivNoti, AppCompatImageButton ivShare,
      CopinRoundImageButton ivSort, CopinRoundImageButton ivTop, CopinRecyclerView rvToon,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.clBarRoot = clBarRoot;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivNoti = ivNoti;
    this.ivShare = ivShare;
    this.ivSort = ivSort;
    this.ivTop = ivTop;
    this.rvToon = rvToon;
    this.viewStatusBar = viewStatusBar;
  }

  @Nullable
  public String getUnlockText() {
    return mUnlockText;
  }

  @Nullable
  public ToonViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses must store the text and mark it dirty so that the button label is refreshed.
   */
  public abstract void setUnlockText(@Nullable String UnlockText);

  public abstract void setVm(@Nullable ToonViewModel Vm);

  @NonNull
  public static ActivityToonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityToonBinding>inflateInternal(inflater, R.layout.activity_toon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToonBinding>inflateInternal(inflater, R.layout.activity_toon, null, false, component);
  }

  /**
   * The view must come from activity_toon; bind looks up its binding using that layout id.
   */
  public static ActivityToonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ActivityToonBinding.
    return (ActivityToonBinding)bind(component, view, R.layout.activity_toon);
  }
}
