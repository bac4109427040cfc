/*
 * Fills the thumbnail, title, purchase-price label, rent label and two coin displays of the
 * episode unlock dialog from an EpisodeDataV2, a button text and a coin count. Setters OR a dirty
 * bit into mDirtyFlags (0x1 episode, 0x4 btnText, 0x8 myCoins, with 0x10 meaning everything) and
 * request a rebind. executeBindings then copies and clears the bits and updates only the views
 * tied to the set bits.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2;

public class WidgetEpisodeUnlockDialogBindingImpl extends WidgetEpisodeUnlockDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_unlock_all is located by its id and placed in slot 7. It has no binding expression, so
    // its tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_unlock_all, 7);
  }

  // views
  @NonNull
  private final com.ralnerix.copinapp.presentation.ui.widget.CopinTextView mboundView2;

  public WidgetEpisodeUnlockDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 clRoot, 1 tvMyCoins, 2 the coin view without a public field, 3 ivThumbnail, 4
    // tvTitle, 5 btnRent, 6 btnPurchase and 7 tvUnlockAll.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WidgetEpisodeUnlockDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[6]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[7]
        );
    this.btnPurchase.setTag(null);
    this.btnRent.setTag(null);
    this.clRoot.setTag(null);
    this.ivThumbnail.setTag(null);
    // Slot 2 has no public field and is held here only so executeBindings can pass it to
    // CopinTextView.setCoins.
    this.mboundView2 = (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMyCoins.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the all bit 0x10, which every mask in executeBindings contains, so the first
        // pass writes every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 14, 43, 2 and 24 map to episode, title, btnText and myCoins, and any other id returns
    // false.
    if (14 == variableId) {
      setEpisode((com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2) variable);
    }
    else if (43 == variableId) {
      setTitle((String) variable);
    }
    else if (2 == variableId) {
      setBtnText((String) variable);
    }
    else if (24 == variableId) {
      setMyCoins((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEpisode(@Nullable EpisodeDataV2 Episode) {
    this.mEpisode = Episode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
    this.mTitle = Title;
  }

  @Override
  public void setBtnText(@Nullable String BtnText) {
    this.mBtnText = BtnText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setMyCoins(@Nullable Integer MyCoins) {
    this.mMyCoins = MyCoins;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      return false;

  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final EpisodeDataV2 episode = mEpisode;
    final String btnText = mBtnText;
    final Integer myCoins = mMyCoins;
    java.lang.String episodeThumbnail = null;
    java.lang.String newUnlockPurchaseWithCoinEpisodeSalePurchasePriceJavaLangStringR = null;
    int episodeSalePurchasePrice = 0;
    java.lang.String episodeTitle = null;
    int myCoinsIntegerZero = 0;
    java.lang.String myCoinsToStringBtnRentJavaLangStringR = null;

    // A null episode leaves the thumbnail and title null and the price 0, yet the purchase label
    // is still formatted, with 0 as its argument. For example, a salePurchasePrice of 300 formats
    // R.string.new_unlock_purchase_with_coin with 300.
    if ((dirtyFlags & 0x11L) != 0) {
      if (episode != null) {
          // read episode.thumbnail
          episodeThumbnail = episode.getThumbnail();
          // read episode.salePurchasePrice
          episodeSalePurchasePrice = episode.getSalePurchasePrice();
          // read episode.title
          episodeTitle = episode.getTitle();
      }
          // read @string/new_unlock_purchase_with_coin
          newUnlockPurchaseWithCoinEpisodeSalePurchasePriceJavaLangStringR = btnPurchase.getResources().getString(R.string.new_unlock_purchase_with_coin, episodeSalePurchasePrice);
    }
    // A null myCoins gives null text for tvMyCoins, while safeUnbox turns it into 0 for the coin
    // view. For example, 1200 shows "1200" and passes 1200 to setCoins.
    if ((dirtyFlags & 0x18L) != 0) {
          // read myCoins.toString()
          myCoinsToStringBtnRentJavaLangStringR = ((myCoins != null) ? (myCoins.toString()) : (null));

          myCoinsIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(myCoins);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPurchase, newUnlockPurchaseWithCoinEpisodeSalePurchasePriceJavaLangStringR);
      // The thumbnail, title and purchase label are refreshed together, only when episode changed
      // or all views are dirty.
      com.ralnerix.copinapp.presentation.ui.activity.toon.ToonUiUtil.loadImage(this.ivThumbnail, episodeThumbnail, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, episodeTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // btnRent shows btnText as given, with no fallback for null or empty text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRent, btnText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.ralnerix.copinapp.presentation.ui.widget.CopinTextView.setCoins(this.mboundView2, myCoinsIntegerZero, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyCoins, myCoinsToStringBtnRentJavaLangStringR);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
