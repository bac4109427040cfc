/*
 * Gives typed access to the holder_toon_event_list layout. Its only exposed view is the
 * ivThumbnail thumbnail widget, and it declares no bindable variables. The static inflate methods
 * build that layout through ViewDataBinding.inflateInternal, and the bind methods attach to a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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
import com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView;

public abstract class HolderToonEventListBinding extends ViewDataBinding {
  @NonNull
  public final ToonListImageView ivThumbnail;

  /**
   * Receives the thumbnail view already found in the inflated tree and keeps it in a final field,
   * so the handle never changes for the life of the binding; the first three arguments go
   * unchanged to the ViewDataBinding constructor.
   */
  protected HolderToonEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToonListImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static HolderToonEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_event_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root, if given,
    // only supplies layout parameters for the new tree.
    return ViewDataBinding.<HolderToonEventListBinding>inflateInternal(inflater, R.layout.holder_toon_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderToonEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_toon_event_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HolderToonEventListBinding>inflateInternal(inflater, R.layout.holder_toon_event_list, null, false, component);
  }

  @NonNull
  public static HolderToonEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HolderToonEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from holder_toon_event_list, because the result of the base
    // bind call is cast straight to this type.
    return (HolderToonEventListBinding)bind(component, view, R.layout.holder_toon_event_list);
  }
}
