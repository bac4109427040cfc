/*
 * Binds the widget_unlock_dialog layout. It exposes the unlock button, the root ConstraintLayout,
 * three row containers and thirteen text views, plus seven bindable values. The values are a
 * title, an episode count, an UnlockViewModel, a coin price, the user's coin balance, button text
 * and info text. The subclass turns these values into text, coin counts, colours, visibility and
 * the button shape. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They hand
 * R.layout.widget_unlock_dialog to ViewDataBinding, which builds the concrete subclass.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class WidgetUnlockDialogBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's text from mBtnText. Its shape comes from comparing the price
   * with the balance.
   */
  @NonNull
  public final CopinRoundButton btnUnlock;

  /**
   * Root of the layout. It is passed in from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The llSelected, llTitle and llTotal row containers are only looked up by id. No value is bound
   * to them.
   */
  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Shows mInfoText as given.
   */
  @NonNull
  public final CopinTextView tvInfoText;

  /**
   * Shows the balance through CopinTextView.setCoins. Its text colour depends on whether the
   * balance covers the price.
   */
  @NonNull
  public final CopinTextView tvMyCoins;

  /**
   * tvMyCoinsText, tvSelectedText, tvTitleText and tvTotalText are only looked up by id. Their
   * content comes from the layout, not from a bound value.
   */
  @NonNull
  public final CopinTextView tvMyCoinsText;

  /**
   * Shows the price minus the balance. It is visible only when the balance falls short.
   */
  @NonNull
  public final CopinTextView tvNeedCoins;

  /**
   * Label for the shortfall row. Only its visibility is bound, and it follows tvNeedCoins.
   */
  @NonNull
  public final CopinTextView tvNeedCoinsText;

  /**
   * Shows the episode count through ToonUiUtil.setEpisodeCount.
   */
  @NonNull
  public final CopinTextView tvSelected;

  @NonNull
  public final CopinTextView tvSelectedText;

  /**
   * Its text is read from the view model's title, not from mTitle.
   */
  @NonNull
  public final CopinTextView tvTitle;

  @NonNull
  public final CopinTextView tvTitleText;

  /**
   * Shows the full price from mCoin.
   */
  @NonNull
  public final CopinTextView tvTotal;

  @NonNull
  public final CopinTextView tvTotalText;

  /**
   * Stored by setTitle. The displayed title is taken from mVm instead.
   */
  @Bindable
  protected String mTitle;

  /**
   * Episode count. A null value is unboxed to 0 before it is displayed.
   */
  @Bindable
  protected Integer mEpiCount;

  /**
   * Source of the displayed title. If it is null, the title text is set to null.
   */
  @Bindable
  protected UnlockViewModel mVm;

  /**
   * Price in coins. A null value counts as 0 in the comparison and in the totals.
   */
  @Bindable
  protected Integer mCoin;

  /**
   * Coin balance. A null value counts as 0, so any positive price makes it fall short.
   */
  @Bindable
  protected Integer mMyCoins;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mInfoText;

  /**
   * The views arrive in the declared field order, so the subclass must pass its binding slots in
   * exactly this sequence.
   */
  protected WidgetUnlockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnUnlock, ConstraintLayout clRoot, LinearLayout llSelected,
      LinearLayout llTitle, LinearLayout llTotal, CopinTextView tvInfoText,
      CopinTextView tvMyCoins, CopinTextView tvMyCoinsText, CopinTextView tvNeedCoins,
      CopinTextView tvNeedCoinsText, CopinTextView tvSelected, CopinTextView tvSelectedText,
      CopinTextView tvTitle, CopinTextView tvTitleText, CopinTextView tvTotal,
      CopinTextView tvTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.clRoot = clRoot;
    this.llSelected = llSelected;
    this.llTitle = llTitle;
    this.llTotal = llTotal;
    this.tvInfoText = tvInfoText;
    this.tvMyCoins = tvMyCoins;
    this.tvMyCoinsText = tvMyCoinsText;
    this.tvNeedCoins = tvNeedCoins;
    this.tvNeedCoinsText = tvNeedCoinsText;
    this.tvSelected = tvSelected;
    this.tvSelectedText = tvSelectedText;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
  }

  /**
   * The shown implementation stores the value in mTitle and sets no dirty bit.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEpiCount(@Nullable Integer epiCount);

  @Nullable
  public Integer getEpiCount() {
    return mEpiCount;
  }

  public abstract void setVm(@Nullable UnlockViewModel vm);

  @Nullable
  public UnlockViewModel getVm() {
    return mVm;
  }

  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  public abstract void setMyCoins(@Nullable Integer myCoins);

  @Nullable
  public Integer getMyCoins() {
    return mMyCoins;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  @NonNull
  public static WidgetUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the dialog view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static WidgetUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<WidgetUnlockDialogBinding>inflateInternal(inflater, R.layout.widget_unlock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static WidgetUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<WidgetUnlockDialogBinding>inflateInternal(inflater, R.layout.widget_unlock_dialog, null, false, component);
  }

  public static WidgetUnlockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static WidgetUnlockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of widget_unlock_dialog for the cast to hold.
    return (WidgetUnlockDialogBinding)bind(component, view, R.layout.widget_unlock_dialog);
  }
}
