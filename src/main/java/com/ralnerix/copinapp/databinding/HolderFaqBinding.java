/*
 * Declares the binding type for the holder_faq layout, which shows one FAQ entry. It exposes the
 * title bar, arrow image, content container and the two text views, plus one bindable FaqData
 * whose setter subclasses implement. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view of that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.cs.FaqData;

public abstract class HolderFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaqTitle;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llFaqContent;

  @NonNull
  public final AppCompatTextView tvFaqContent;

  @NonNull
  public final AppCompatTextView tvFaqTitle;

  /**
   * FAQ entry shown by the row; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  protected FaqData mData;

  /**
   * View arguments arrive already resolved from the inflated layout; none of them is created here.
   */
  protected HolderFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFaqTitle, AppCompatImageView ivArrow, LinearLayout llFaqContent,
      AppCompatTextView tvFaqContent, AppCompatTextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaqTitle = clFaqTitle;
    this.ivArrow = ivArrow;
    this.llFaqContent = llFaqContent;
    this.tvFaqContent = tvFaqContent;
    this.tvFaqTitle = tvFaqTitle;
  }

  /**
   * Implementations store the entry and schedule the views to refresh from it.
   */
  public abstract void setData(@Nullable FaqData data);

  @Nullable
  public FaqData getData() {
    return mData;
  }

  @NonNull
  public static HolderFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id holder_faq decides which binding class inflateInternal returns.
    return ViewDataBinding.<HolderFaqBinding>inflateInternal(inflater, R.layout.holder_faq, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is returned with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is not attached and gets no container
    // layout params.
    return ViewDataBinding.<HolderFaqBinding>inflateInternal(inflater, R.layout.holder_faq, null, false, component);
  }

  public static HolderFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from holder_faq, since that id selects the binding
    // type.
    return (HolderFaqBinding)bind(component, view, R.layout.holder_faq);
  }
}
