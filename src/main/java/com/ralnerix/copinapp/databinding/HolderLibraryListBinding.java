/*
 * Provides the binding base for the holder_library_list layout. It holds six view references (a
 * checkbox container, alarm and edit icons, a ToonListImageView thumbnail, and title and
 * update-date text) plus three bindable values: a ToonData item, a LibraryType and a Boolean edit
 * flag. Instances come from the static inflate or bind methods, which resolve holder_library_list
 * through ViewDataBinding. Callers then set the three values through the abstract setters and read
 * them back through getters that only return the stored fields.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView;

public abstract class HolderLibraryListBinding extends ViewDataBinding {
  /**
   * The concrete binding writes nothing to clCheckbox or ivThumbnail, so any state on those views
   * has to be set by the caller.
   */
  @NonNull
  public final ConstraintLayout clCheckbox;

  @NonNull
  public final AppCompatImageView ivAlarm;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ToonListImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvTitle;

  @NonNull
  public final CopinTextView tvUpdateDate;

  @Bindable
  protected ToonData mData;

  @Bindable
  protected LibraryType mType;

  /**
   * Because this is a boxed Boolean, null can be stored; the concrete binding treats null as false
   * when it decides icon visibility.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * The arguments are matched by position. The two image views and the two text views share types,
   * so swapping a pair would still compile but would bind the wrong views.
   */
  protected HolderLibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckbox, AppCompatImageView ivAlarm, AppCompatImageView ivEdit,
      ToonListImageView ivThumbnail, CopinTextView tvTitle, CopinTextView tvUpdateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckbox = clCheckbox;
    this.ivAlarm = ivAlarm;
    this.ivEdit = ivEdit;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
  }

  public abstract void setData(@Nullable ToonData data);

  @Nullable
  public ToonData getData() {
    return mData;
  }

  public abstract void setType(@Nullable LibraryType type);

  @Nullable
  public LibraryType getType() {
    return mType;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
   * overloads that take one explicitly.
   */
  @NonNull
  public static HolderLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLibraryListBinding>inflateInternal(inflater, R.layout.holder_library_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<HolderLibraryListBinding>inflateInternal(inflater, R.layout.holder_library_list, null, false, component);
  }

  public static HolderLibraryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLibraryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from holder_library_list.
    return (HolderLibraryListBinding)bind(component, view, R.layout.holder_library_list);
  }
}
