/*
 * Declares the binding for the holder_gift_box layout, which holds a round button, a thumbnail
 * image and three text views for one ticket entry. One bindable TicketData is exposed, and
 * subclasses implement its setter. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view of that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.user.TicketData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnReceiveRead;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvCoupon;

  @NonNull
  public final CopinTextView tvCouponCount;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Ticket shown by the row; it stays null until a subclass's setData assigns it, and getData
   * returns it unchanged.
   */
  @Bindable
  protected TicketData mData;

  /**
   * The five views arrive already resolved from the inflated layout, and _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected HolderGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnReceiveRead, AppCompatImageView ivThumbnail, CopinTextView tvCoupon,
      CopinTextView tvCouponCount, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveRead = btnReceiveRead;
    this.ivThumbnail = ivThumbnail;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the ticket and decide when the views refresh from it.
   */
  public abstract void setData(@Nullable TicketData data);

  @Nullable
  public TicketData getData() {
    return mData;
  }

  @NonNull
  public static HolderGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The holder_gift_box id decides which binding class inflateInternal returns.
    return ViewDataBinding.<HolderGiftBoxBinding>inflateInternal(inflater, R.layout.holder_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without container
    // layout params.
    return ViewDataBinding.<HolderGiftBoxBinding>inflateInternal(inflater, R.layout.holder_gift_box, null, false, component);
  }

  public static HolderGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from holder_gift_box, since that id selects the
    // binding type.
    return (HolderGiftBoxBinding)bind(component, view, R.layout.holder_gift_box);
  }
}
