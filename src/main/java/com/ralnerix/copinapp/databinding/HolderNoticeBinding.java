/*
 * Declares the holder for a notice row. It exposes the row's divider, arrow and two text views as
 * final fields and keeps the bound NoticeData in mData, whose setter a subclass provides. The
 * static inflate and bind methods create instances from the holder_notice layout, and the shorter
 * overloads pass DataBindingUtil's default component to the longer ones.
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
import com.ralnerix.copinapp.domain.model.cs.NoticeData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View dividerNotice;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CopinTextView tvNoticeDate;

  @NonNull
  public final CopinTextView tvNoticeTitle;

  /**
   * Bindable, so setData can notify observers under its bindable id. It is read back through
   * getData and is null until set.
   */
  @Bindable
  protected NoticeData mData;

  /**
   * Called by the subclass with views already located in the inflated layout; the local field
   * count tells the parent how many observable fields it tracks.
   */
  protected HolderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerNotice, AppCompatImageView ivArrow, CopinTextView tvNoticeDate,
      CopinTextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerNotice = dividerNotice;
    this.ivArrow = ivArrow;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  public abstract void setData(@Nullable NoticeData data);

  @Nullable
  public NoticeData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it.
   */
  @NonNull
  public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderNoticeBinding>inflateInternal(inflater, R.layout.holder_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the row gets no layout parameters from one.
   */
  @NonNull
  public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderNoticeBinding>inflateInternal(inflater, R.layout.holder_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from holder_notice instead of inflating a new one.
   */
  public static HolderNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderNoticeBinding)bind(component, view, R.layout.holder_notice);
  }
}
