/*
 * Abstract binding for the FAQ header layout. It has no view fields, only static factories that
 * inflate R.layout.item_faq_header or bind to a view that was already inflated, and the overloads
 * without a component fall back to the default component from DataBindingUtil.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class ItemFaqHeaderBinding extends ViewDataBinding {
  protected ItemFaqHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed slot count straight to the base class; there are no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated header to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_faq_header and returns the binding as this type.
    return ViewDataBinding.<ItemFaqHeaderBinding>inflateInternal(inflater, R.layout.item_faq_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the header comes back unattached for the caller to place.
    return ViewDataBinding.<ItemFaqHeaderBinding>inflateInternal(inflater, R.layout.item_faq_header, null, false, component);
  }

  public static ItemFaqHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_faq_header being bound to an ItemFaqHeaderBinding.
    return (ItemFaqHeaderBinding)bind(component, view, R.layout.item_faq_header);
  }
}
