/*
 * Binds the web screen's layout, R.layout.activity_web, which holds a toolbar and a WebView,
 * together with one bindable title String. A caller creates it through inflate or attaches it to
 * an existing tree through bind. Both go through ViewDataBinding, which returns the subclass
 * implementing setTitle. The two view fields are set once in the constructor, and mTitle changes
 * only through the setter.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CopinToolbar tbHeader;

  @NonNull
  public final WebView wvContent;

  /**
   * Title most recently given to setTitle. getTitle returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives the toolbar and the WebView from the subclass in this order and stores them in their
   * fields.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinToolbar tbHeader, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbHeader = tbHeader;
    this.wvContent = wvContent;
  }

  /**
   * The subclass decides how the title reaches the layout; the getter only reads mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether root also gets the tree.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_web through inflateInternal.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent and leaves it unattached.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier. The cast in the overload expects activity_web.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
