/*
 * Implements the unlock dialog binding by turning bound values into view state. Each setter except
 * setTitle sets its own bit in mDirtyFlags, notifies its id and requests a rebind. invalidateAll
 * sets 0x80, which every mask in executeBindings includes. executeBindings copies and clears the
 * mask under the lock, then derives values only for the groups whose bits are set. The main
 * derivation compares price and balance, which decides the balance colour, the button shape, the
 * amount still needed and whether the shortfall row is shown.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonUiUtil;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public class WidgetUnlockDialogBindingImpl extends WidgetUnlockDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids get slots 9 to 15 in the binding array. Views without ids are collected
    // into slots 1 to 8 by mapBindings.
    sViewsWithIds.put(R.id.ll_title, 9);
    sViewsWithIds.put(R.id.tv_title_text, 10);
    sViewsWithIds.put(R.id.ll_selected, 11);
    sViewsWithIds.put(R.id.tv_selected_text, 12);
    sViewsWithIds.put(R.id.ll_total, 13);
    sViewsWithIds.put(R.id.tv_total_text, 14);
    sViewsWithIds.put(R.id.tv_my_coins_text, 15);
  }

  private long mDirtyFlags = -1L;

  public WidgetUnlockDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A slot count of 16 covers slot 0 for the root through slot 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private WidgetUnlockDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are not in field order: for example btnUnlock is slot 8 and tvTitle is slot 1, so
    // this list has to match the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (CopinRoundButton) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[13]
        , (CopinTextView) bindings[7]
        , (CopinTextView) bindings[4]
        , (CopinTextView) bindings[15]
        , (CopinTextView) bindings[6]
        , (CopinTextView) bindings[5]
        , (CopinTextView) bindings[2]
        , (CopinTextView) bindings[12]
        , (CopinTextView) bindings[1]
        , (CopinTextView) bindings[10]
        , (CopinTextView) bindings[3]
        , (CopinTextView) bindings[14]
        );
    // Only views collected without an id, and the root, have their layout tag cleared.
    this.btnUnlock.setTag(null);
    this.clRoot.setTag(null);
    this.tvInfoText.setTag(null);
    this.tvMyCoins.setTag(null);
    this.tvNeedCoins.setTag(null);
    this.tvNeedCoinsText.setTag(null);
    this.tvSelected.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit. Every mask below (0x81, 0x82, 0x8c, 0xc0, 0x90, 0x84,
        // 0x88) contains it, so a full refresh writes all bound views.
        mDirtyFlags = 0x80L;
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
    // Ids map to setters as follows: 13 for the episode count, 49 for the view model, 24 for the
    // balance, 5 for the price, 16 for the info text, 43 for the title and 2 for the button text.
    // Any other id returns false.
    if (13 == variableId) {
      setEpiCount((java.lang.Integer) variable);
    }
    else if (49 == variableId) {
      setVm((UnlockViewModel) variable);
    }
    else if (24 == variableId) {
      setMyCoins((java.lang.Integer) variable);
    }
    else if (5 == variableId) {
      setCoin((java.lang.Integer) variable);
    }
    else if (16 == variableId) {
      setInfoText((java.lang.String) variable);
    }
    else if (43 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setBtnText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEpiCount(@Nullable java.lang.Integer EpiCount) {
    this.mEpiCount = EpiCount;
    synchronized(this) {
      // The bits are 0x1 for the episode count, 0x2 for the view model, 0x4 for the balance, 0x8
      // for the price, 0x10 for the info text and 0x40 for the button text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setVm(@Nullable UnlockViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  public void setMyCoins(@Nullable java.lang.Integer MyCoins) {
    this.mMyCoins = MyCoins;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  public void setCoin(@Nullable java.lang.Integer Coin) {
    this.mCoin = Coin;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setInfoText(@Nullable java.lang.String InfoText) {
    this.mInfoText = InfoText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    // Stores the value only. The title view is driven by mVm through mask 0x82.
    this.mTitle = Title;
  }
  public void setBtnText(@Nullable java.lang.String BtnText) {
    this.mBtnText = BtnText;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock, so a setter that runs during this pass flags
      // its change for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer epiCount = mEpiCount;
    UnlockViewModel vm = mVm;
    java.lang.Integer myCoins = mMyCoins;
    java.lang.Integer coin = mCoin;
    java.lang.String infoText = mInfoText;
    java.lang.String title = null;
    int epiCountInt = 0;
    java.lang.String btnText = mBtnText;
    int myCoinsInt = 0;
    int coinInt = 0;
    int myCoinsColor = 0;
    boolean myCoinsEnoughFlag = false;
    int needCoins = 0;
    int myCoinsVisibility = 0;
    int buttonType = 0;
    boolean myCoinsFlag = false;

    if ((dirtyFlags & 0x81L) != 0) {
      // safeUnbox turns a null count into 0.
      epiCountInt = ViewDataBinding.safeUnbox(epiCount);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      if (vm != null) {
        title = vm.getTitle();
      }
    }
    // 0x8c fires when either the price (0x8) or the balance (0x4) changes, because both derived
    // values depend on the two together.
    if ((dirtyFlags & 0x8cL) != 0) {
      myCoinsInt = ViewDataBinding.safeUnbox(myCoins);
      coinInt = ViewDataBinding.safeUnbox(coin);
      // Example with a price of 5 and a balance of 3: 5 > 3, so the button type is 3. With a price
      // of 3 and a balance of 5 the type is 0.
      myCoinsFlag = coinInt > myCoinsInt;
      if(myCoinsFlag) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
      // With a price of 5 and a balance of 3, 3 - 5 = -2 < 0, so the flag is true. The colour
      // becomes new_gray900 and needCoins is 2.
      myCoinsEnoughFlag = (myCoinsInt - coinInt) < 0;
      // This can be negative: a price of 3 and a balance of 5 give -2, which is still written to
      // tvNeedCoins while the row is hidden.
      needCoins = coinInt - myCoinsInt;
      buttonType = ((myCoinsFlag) ? (3) : (0));
      if(myCoinsEnoughFlag) {
        dirtyFlags |= 0x800L|0x2000L;
      } else {
        dirtyFlags |= 0x400L|0x1000L;
      }
      // The colour is resolved against tvMyCoins's resources, so it follows the view's context.
      myCoinsColor = getColorFromResource(tvMyCoins, (myCoinsEnoughFlag) ? (R.color.new_gray900) : (R.color.new_orange400));
      // the missing-coins row is shown only when the balance is short of the price
      myCoinsVisibility = ((myCoinsEnoughFlag) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Runs on a change to the button text (0x40) or a full refresh.
      TextViewBindingAdapter.setText(this.btnUnlock, btnText);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
      // The shape, the balance colour and the shortfall row all come from the same price and
      // balance pass, so they are updated together.
      CopinRoundButton.setButtonShape(this.btnUnlock, buttonType);
      this.tvMyCoins.setTextColor(myCoinsColor);
      this.tvNeedCoins.setVisibility(myCoinsVisibility);
      CopinTextView.setCoins(tvNeedCoins, needCoins, true);
      this.tvNeedCoinsText.setVisibility(myCoinsVisibility);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      TextViewBindingAdapter.setText(this.tvInfoText, infoText);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // Runs only when the balance changes. myCoinsInt is always computed under this condition
      // because 0x84 is contained in 0x8c.
      CopinTextView.setCoins(tvMyCoins, myCoinsInt, true);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      ToonUiUtil.setEpisodeCount(this.tvSelected, epiCountInt);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // title stays null when vm is null, so the title text is cleared in that case.
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // Shows the full price. coinInt was computed in the 0x8c block, which covers 0x88.
      CopinTextView.setCoins(tvTotal, coinInt, true);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }
}
