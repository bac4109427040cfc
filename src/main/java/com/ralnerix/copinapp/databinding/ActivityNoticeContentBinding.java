/*
 * Declares the typed view holder for the notice detail screen: it exposes the scroll view, toolbar
 * and three text views as final fields, holds the bound NoticeData, and offers static inflate and
 * bind factories. The factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notice_content, which produce the concrete subclass that fills the fields and
 * implements setData.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.cs.NoticeData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityNoticeContentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView svNoticeDetail;

  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final CopinTextView tvNoticeContent;

  @NonNull
  public final CopinTextView tvNoticeDate;

  @NonNull
  public final CopinTextView tvNoticeTitle;

  /**
   * Holds the value last passed to setData; getData only reads it, so it stays null until a setter
   * runs.
   */
  @Bindable
  protected NoticeData mData;

  protected ActivityNoticeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView svNoticeDetail, CopinToolbar tbHeader, CopinTextView tvNoticeContent,
      CopinTextView tvNoticeDate, CopinTextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svNoticeDetail = svNoticeDetail;
    this.tbHeader = tbHeader;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mData, marks it dirty and
   * schedules a rebind of the title and date text.
   */
  public abstract void setData(@Nullable NoticeData data);

  @Nullable
  public NoticeData getData() {
    return mData;
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument delegate with
    // DataBindingUtil.getDefaultComponent(), so they reach the same layout as the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeContentBinding>inflateInternal(inflater, R.layout.activity_notice_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (root null, attachToRoot false); the caller
    // must attach binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityNoticeContentBinding>inflateInternal(inflater, R.layout.activity_notice_content, null, false, component);
  }

  public static ActivityNoticeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_notice_content layout, because the binding
    // class is chosen from that layout id.
    return (ActivityNoticeContentBinding)bind(component, view, R.layout.activity_notice_content);
  }
}
