/*
 * Holds typed references to the seven views of the activity_unlock layout (unlock button,
 * sub-header, select-all icon, sort button, episode list, toolbar and pay-type tabs) plus an
 * UnlockViewModel variable. Static factories create an instance by inflating the layout or by
 * attaching to an existing view tree; the overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding.
 * setVm is abstract, so storing the view model and refreshing the views is left to a subclass.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundImageButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTabLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityUnlockBinding extends ViewDataBinding {

  @NonNull
  public final CopinRoundButton btnUnlock;

  @NonNull
  public final ConstraintLayout clSubHeader;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final CopinRoundImageButton ivSort;

  @NonNull
  public final CopinRecyclerView rvEpisode;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTabLayout tlPayType;

  /**
   * The view model for this screen. It may be null, and getVm returns whatever setVm last stored.
   */
  @Bindable
  protected UnlockViewModel mVm;

  /**
   * The subclass must pass its views in this parameter order. ivSelectAll is a plain
   * AppCompatImageView while ivSort is a CopinRoundImageButton, so a swap of those two would fail
   * at the subclass's casts.
   */
  protected ActivityUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnUnlock, ConstraintLayout clSubHeader, AppCompatImageView ivSelectAll,
      CopinRoundImageButton ivSort, CopinRecyclerView rvEpisode, CopinToolbar tbHeader,
      CopinTabLayout tlPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.clSubHeader = clSubHeader;
    this.ivSelectAll = ivSelectAll;
    this.ivSort = ivSort;
    this.rvEpisode = rvEpisode;
    this.tbHeader = tbHeader;
    this.tlPayType = tlPayType;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable UnlockViewModel vm);

  @Nullable
  public UnlockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for every overload resolves to this call or the one below, using layout
    // activity_unlock.
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, null, false, component);
  }

  public static ActivityUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree rather than inflating one, and casts the result to this
    // type.
    return (ActivityUnlockBinding)bind(component, view, R.layout.activity_unlock);
  }
}
