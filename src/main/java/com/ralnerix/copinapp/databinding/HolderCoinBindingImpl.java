/*
 * Binds a CoinProductData to the coin row by tracking changed inputs as bits in a dirty mask and
 * writing them to the views later. setData and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask under the object lock. It then updates the coin count,
 * price unit, and badge text and visibility only when a relevant bit is set. The Context variable
 * is stored but triggers no rebind.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class HolderCoinBindingImpl extends HolderCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_coin_label is located by its id into slot 4 of the bindings array; it gets no bound
    // value, so its tag is left alone below.
    sViewsWithIds.put(R.id.tv_coin_label, 4);
  }

  public HolderCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 through 4, match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HolderCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots do not follow field order: slot 2 is tvBestChoice, 1 is tvCoin, 4 is the label and
    // 3 is the price. A local field count of 0 fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
        );
    // Tags on the bound views are cleared once they are mapped. setRootTag links this binding to
    // the root so bind() can find it, and invalidateAll makes the first pass fill every view.
    this.clRoot.setTag(null);
    this.tvBestChoice.setTag(null);
    this.tvCoin.setTag(null);
    this.tvCoinPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Assigning it rather than OR-ing it replaces any pending
        // bits, since a full pass covers them.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending; the field starts with all bits set, so a fresh
        // instance reports true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 is routed to setData and id 8 to setContext. Any other id returns false so the caller
    // knows this binding has no such variable.
    if (9 == variableId) {
      setData((com.ralnerix.copinapp.domain.model.payment.CoinProductData) variable);
    }
    else if (8 == variableId) {
      setContext((android.content.Context) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable com.ralnerix.copinapp.domain.model.payment.CoinProductData Data) {
    this.mData = Data;
    synchronized(this) {
        // Sets data bit 0x1 under the lock and notifies listeners of property 9. The views change
        // only in the next executeBindings, not here.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable android.content.Context Context) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads mContext.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setData arriving during the pass sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPriceUnit = null;
    com.ralnerix.copinapp.domain.model.payment.CoinProductData data = mData;
    java.lang.String tvBestChoiceAndroidStringShopHotChoiceTvBestChoiceAndroidStringShopBestChoice = null;
    java.lang.String dataCoinsStr = null;
    boolean dataRecommended = false;
    boolean dataHot = false;
    int tvBestChoiceVISIBLETvBestChoiceGONE = 0;

    // 0x5 covers data bit 0x1 and full-refresh bit 0x4. With null data, both strings stay null and
    // hot stays false, so the badge text becomes shop_best_choice.
    if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.priceUnit
                dataPriceUnit = data.getPriceUnit();
                // read data.coinsStr
                dataCoinsStr = data.getCoinsStr();
                // read data.hot
                dataHot = data.isHot();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataHot) {
                    // These local bits record which branch hot took; only 0x20 (not hot) is tested
                    // later, to gate reading recommended.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

        // read data.hot ? @string/shop_hot_choice : @string/shop_best_choice
        if (dataHot) {
            tvBestChoiceAndroidStringShopHotChoiceTvBestChoiceAndroidStringShopBestChoice = tvBestChoice.getResources().getString(R.string.shop_hot_choice);
        }
        else {
            tvBestChoiceAndroidStringShopHotChoiceTvBestChoiceAndroidStringShopBestChoice = tvBestChoice.getResources().getString(R.string.shop_best_choice);
        }
    }

    // data.recommended is only read when data.hot is false
    if ((dirtyFlags & 0x20L) != 0) {

            // recommended is read only when hot is false and data is non-null; otherwise it keeps
            // its default of false.
            if (data != null) {
                // read data.recommended
                dataRecommended = data.isRecommended();
            }
    }

    if ((dirtyFlags & 0x5L) != 0) {

            if (dataHot) {
                    // Forcing true here makes dataRecommended mean hot or recommended. Example:
                    // hot false and recommended true gives shop_best_choice and VISIBLE; hot true
                    // gives shop_hot_choice and VISIBLE; both false gives GONE.
                    dataRecommended = true;
            }

        if((dirtyFlags & 0x5L) != 0) {
            if(dataRecommended) {
                    // Bits 0x10 and 0x8 are set on the local copy only and are not tested
                    // afterwards.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read (data.hot || data.recommended) ? (View.VISIBLE) : (View.GONE)
        if (dataRecommended) {
            tvBestChoiceVISIBLETvBestChoiceGONE = View.VISIBLE;
        }
        else {
            tvBestChoiceVISIBLETvBestChoiceGONE = View.GONE;
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // All four writes share one condition, so the badge text, its visibility, the coin text
        // and the price are always refreshed together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestChoice, tvBestChoiceAndroidStringShopHotChoiceTvBestChoiceAndroidStringShopBestChoice);
        this.tvBestChoice.setVisibility(tvBestChoiceVISIBLETvBestChoiceGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, dataCoinsStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinPrice, dataPriceUnit);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
