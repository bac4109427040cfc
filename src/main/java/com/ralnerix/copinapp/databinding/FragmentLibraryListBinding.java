/*
 * Declares the view handles and bindable variables for the fragment_library_list layout. Nine
 * views are handed in once through the constructor. Five variables (vm, user, emptyTitle,
 * emptyContent, tab) have abstract setters, while their getters read the protected fields
 * directly. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout. The overloads without a component argument only add DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRecyclerView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class FragmentLibraryListBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnLogin;

  @NonNull
  public final ConstraintLayout clEditHeader;

  @NonNull
  public final AppCompatImageView ivEditAll;

  @NonNull
  public final CopinRecyclerView rvToon;

  @NonNull
  public final CopinTextView tvEditComics;

  @NonNull
  public final CopinTextView tvEditCount;

  @NonNull
  public final CopinTextView tvEmptyText;

  @NonNull
  public final CopinTextView tvEmptyTitle;

  @NonNull
  public final CopinTextView tvLogin;

  /**
   * These fields are null until something assigns them, and the getters below return them as they
   * are.
   */
  @Bindable
  protected LibraryListViewModel mVm;

  @Bindable
  protected UserManager mUser;

  @Bindable
  protected String mEmptyTitle;

  @Bindable
  protected String mEmptyContent;

  @Bindable
  protected String mTab;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * references are final, so they stay fixed for the binding's life.
   */
  protected FragmentLibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnLogin, ConstraintLayout clEditHeader, AppCompatImageView ivEditAll,
      CopinRecyclerView rvToon, CopinTextView tvEditComics, CopinTextView tvEditCount,
      CopinTextView tvEmptyText, CopinTextView tvEmptyTitle, CopinTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clEditHeader = clEditHeader;
    this.ivEditAll = ivEditAll;
    this.rvToon = rvToon;
    this.tvEditComics = tvEditComics;
    this.tvEditCount = tvEditCount;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLogin = tvLogin;
  }

  public abstract void setVm(@Nullable LibraryListViewModel Vm);

  @Nullable
  public LibraryListViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable UserManager User);

  @Nullable
  public UserManager getUser() {
    return mUser;
  }

  public abstract void setEmptyTitle(@Nullable String EmptyTitle);

  @Nullable
  public String getEmptyTitle() {
    return mEmptyTitle;
  }

  public abstract void setEmptyContent(@Nullable String EmptyContent);

  @Nullable
  public String getEmptyContent() {
    return mEmptyContent;
  }

  public abstract void setTab(@Nullable String Tab);

  @Nullable
  public String getTab() {
    return mTab;
  }

  @NonNull
  public static FragmentLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // XML root's layout params are not applied until it is added to a parent.
    return ViewDataBinding.<FragmentLibraryListBinding>inflateInternal(inflater, R.layout.fragment_library_list, null, false, component);
  }

  @NonNull
  public static FragmentLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the XML root's layout params be built from it. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<FragmentLibraryListBinding>inflateInternal(inflater, R.layout.fragment_library_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_library_list inflation; the binding is
    // tied to the given component.
    return (FragmentLibraryListBinding)bind(component, view, R.layout.fragment_library_list);
  }
}
