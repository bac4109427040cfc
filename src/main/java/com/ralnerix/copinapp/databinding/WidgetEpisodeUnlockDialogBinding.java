/*
 * Declares the view fields and bindable values of the episode unlock dialog layout, plus static
 * factories that inflate that layout or bind an existing view to it. The seven final view fields
 * are set once in the constructor. The four values are read through the getters here and assigned
 * by the abstract setters that an implementing subclass provides.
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
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetEpisodeUnlockDialogBinding extends ViewDataBinding {
  @NonNull
  public final CopinRoundButton btnPurchase;

  @NonNull
  public final CopinRoundButton btnRent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CopinTextView tvMyCoins;

  @NonNull
  public final CopinTextView tvTitle;

  @NonNull
  public final CopinTextView tvUnlockAll;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mMyCoins;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected EpisodeDataV2 mEpisode;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views arrive already located and
   * cast by the subclass.
   */
  protected WidgetEpisodeUnlockDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopinRoundButton btnPurchase, CopinRoundButton btnRent,
      ConstraintLayout clRoot, AppCompatImageView ivThumbnail, CopinTextView tvMyCoins,
      CopinTextView tvTitle, CopinTextView tvUnlockAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.btnRent = btnRent;
    this.clRoot = clRoot;
    this.ivThumbnail = ivThumbnail;
    this.tvMyCoins = tvMyCoins;
    this.tvTitle = tvTitle;
    this.tvUnlockAll = tvUnlockAll;
  }

  /**
   * Abstract, so the implementing class decides whether a change marks views dirty and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMyCoins(@Nullable Integer MyCoins);

  @Nullable
  public Integer getMyCoins() {
    return mMyCoins;
  }

  public abstract void setBtnText(@Nullable String BtnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setEpisode(@Nullable EpisodeDataV2 Episode);

  @Nullable
  public EpisodeDataV2 getEpisode() {
    return mEpisode;
  }

  /**
   * Inflates R.layout.widget_episode_unlock_dialog with the default DataBindingComponent.
   * attachToRoot behaves as it does in LayoutInflater.inflate.
   */
  @NonNull
  public static WidgetEpisodeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and the non-deprecated inflate overloads
   * delegate to it or to its sibling.
   */
  @NonNull
  @Deprecated
  public static WidgetEpisodeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetEpisodeUnlockDialogBinding>inflateInternal(inflater, R.layout.widget_episode_unlock_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static WidgetEpisodeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEpisodeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetEpisodeUnlockDialogBinding>inflateInternal(inflater, R.layout.widget_episode_unlock_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from R.layout.widget_episode_unlock_dialog, using the default
   * component.
   */
  public static WidgetEpisodeUnlockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEpisodeUnlockDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetEpisodeUnlockDialogBinding)bind(component, view, R.layout.widget_episode_unlock_dialog);
  }
}
