/*
 * Gives callers typed, final references to the back icon, FAQ list, toolbar and title view of the
 * activity_faq layout, plus static entry points that either inflate that layout or attach to a
 * view already inflated from it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal and each bind overload into the base bind lookup, all with the
 * same layout id. No bindable variable is declared, so the binding only exposes views.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final Toolbar tbHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by a concrete subclass with the views it located; the four fields are assigned once
   * here and are annotated non-null.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvFaq, Toolbar tbHeader, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFaq = rvFaq;
    this.tbHeader = tbHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, which
    // holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated root unattached, leaving
    // its placement to the caller.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast to this class.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
