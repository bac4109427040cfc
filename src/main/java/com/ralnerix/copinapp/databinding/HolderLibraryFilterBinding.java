/*
 * Provides the binding base for the holder_library_filter layout. It holds final references to two
 * CopinTextView children, tvEdit and tvSort, and two bindable values: a sort string and a
 * LibraryType. Callers get an instance from a static inflate or bind method, each of which passes
 * the layout resource to ViewDataBinding. They then push values through the abstract setters,
 * while the getters only return the last stored value.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderLibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final CopinTextView tvEdit;

  @NonNull
  public final CopinTextView tvSort;

  /**
   * Only the concrete setter writes this field; getSort returns it unchanged, including null.
   */
  @Bindable
  protected String mSort;

  @Bindable
  protected LibraryType mType;

  /**
   * Both views arrive already located in the inflated layout and are assigned once, so they stay
   * the same for the life of the binding.
   */
  protected HolderLibraryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinTextView tvEdit, CopinTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvSort = tvSort;
  }

  public abstract void setSort(@Nullable String sort);

  @Nullable
  public String getSort() {
    return mSort;
  }

  public abstract void setType(@Nullable LibraryType type);

  @Nullable
  public LibraryType getType() {
    return mType;
  }

  /**
   * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
   * overloads that take the component explicitly.
   */
  @NonNull
  public static HolderLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLibraryFilterBinding>inflateInternal(inflater, R.layout.holder_library_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout is inflated unattached and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<HolderLibraryFilterBinding>inflateInternal(inflater, R.layout.holder_library_filter, null, false, component);
  }

  public static HolderLibraryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLibraryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_library_filter, which is the layout id
    // passed to bind.
    return (HolderLibraryFilterBinding)bind(component, view, R.layout.holder_library_filter);
  }
}
