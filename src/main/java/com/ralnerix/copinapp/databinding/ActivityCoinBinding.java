/*
 * Declares the view fields and the bindable UserManager variable for the coin screen layout,
 * leaving setUser to a subclass that also refreshes the views. Every inflate and bind method ends
 * in inflateInternal or the base bind with R.layout.activity_coin. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityCoinBinding extends ViewDataBinding {
  public final ConstraintLayout clUserCoin;

  public final RecyclerView rvCoins;

  public final CopinToolbar tbHeader;

  public final CopinTextView tvCoin;

  public final CopinTextView tvCoinBundles;

  public final CopinTextView tvCoinLabel;

  public final CopinTextView tvCoinTitle;

  /**
   * getUser returns this field; ActivityCoinBindingImpl's setUser stores into it before requesting
   * a rebind.
   */
  @Bindable
  protected UserManager mUser;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will track. The
   * view arguments are assigned once and, being final, never change.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserCoin, RecyclerView rvCoins, CopinToolbar tbHeader,
      CopinTextView tvCoin, CopinTextView tvCoinBundles, CopinTextView tvCoinLabel,
      CopinTextView tvCoinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserCoin = clUserCoin;
    this.rvCoins = rvCoins;
    this.tbHeader = tbHeader;
    this.tvCoin = tvCoin;
    this.tvCoinBundles = tvCoinBundles;
    this.tvCoinLabel = tvCoinLabel;
    this.tvCoinTitle = tvCoinTitle;
  }

  public abstract void setUser(UserManager user);

  public UserManager getUser() {
    return mUser;
  }

  public static ActivityCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  public static ActivityCoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so layout parameters that would come from a
    // parent are not applied.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  public static ActivityCoinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_coin; the binding comes from the base
    // bind for that layout id.
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
