/*
 * Declares the binding type for the holder_coin layout, which shows one coin product. It holds the
 * five views that the row uses and two bindable variables, a Context and a CoinProductData;
 * subclasses implement the setters for both. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already has this layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.payment.CoinProductData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CopinTextView tvBestChoice;

  @NonNull
  public final CopinTextView tvCoin;

  @NonNull
  public final CopinTextView tvCoinLabel;

  @NonNull
  public final CopinTextView tvCoinPrice;

  /**
   * Written only by a subclass's setContext and returned by getContext; nothing in this type reads
   * it.
   */
  @Bindable
  protected Context mContext;

  /**
   * Product shown by the row. A subclass setter assigns it, and getData returns it unchanged, so
   * it is null until set.
   */
  @Bindable
  protected CoinProductData mData;

  /**
   * Receives views that the caller has already resolved from the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected HolderCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CopinTextView tvBestChoice, CopinTextView tvCoin,
      CopinTextView tvCoinLabel, CopinTextView tvCoinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvBestChoice = tvBestChoice;
    this.tvCoin = tvCoin;
    this.tvCoinLabel = tvCoinLabel;
    this.tvCoinPrice = tvCoinPrice;
  }

  /**
   * Implementations decide whether a new context schedules a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Implementations store the product and decide when the views are refreshed from it.
   */
  public abstract void setData(@Nullable CoinProductData data);

  @Nullable
  public CoinProductData getData() {
    return mData;
  }

  @NonNull
  public static HolderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the inflater use the parent's layout
    // params without adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCoinBinding>inflateInternal(inflater, R.layout.holder_coin, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root has no parent and takes no
    // layout params from a container.
    return ViewDataBinding.<HolderCoinBinding>inflateInternal(inflater, R.layout.holder_coin, null, false, component);
  }

  public static HolderCoinBinding bind(@NonNull View view) {
    // The view must carry the holder_coin layout, because the layout id passed below selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding type is returned.
    return (HolderCoinBinding)bind(component, view, R.layout.holder_coin);
  }
}
