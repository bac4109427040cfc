/*
 * Binds a ticket record to a gift-box row. setData or setVariable stores the record and sets a
 * dirty bit, and the rebind that requestRebind schedules runs executeBindings. That method derives
 * the title, a formatted ticket count and the button's text and shape from the record. The dirty
 * mask is shared by setData, invalidateAll, hasPendingBindings and executeBindings and is read and
 * written under a lock on this object, while the record itself is read outside the lock.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderGiftBoxBindingImpl extends HolderGiftBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thumbnail and coupon label are found by their ids instead of by binding tags, so the
        // constructor hands them to the base class but does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderGiftBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: slot 0 holds the root layout, slots 1 to 3 the tagged title, count
        // label and button, and slots 4 and 5 the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        this.btnReceiveRead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCouponCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests 0x3, so this bit alone
                // redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with every bit set, so this reports pending work from construction
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and a value that is not a TicketData fails the cast. Any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.user.TicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralnerix.copinapp.domain.model.user.TicketData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing the mask in one locked step means a setData that arrives during
            // this bind sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTicketCount = 0;
        java.lang.String btnReceiveReadText = null;
        int dataRemainCount = 0;
        int buttonShape = 0;
        boolean dataRemainCountAvailable = false;
        java.lang.String couponCountText = null;
        java.lang.String dataTitleName = null;
        com.ralnerix.copinapp.domain.model.user.TicketData data = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, ticketCount and remainCount stay 0 and the title stays null,
                // so the count text formats 0 and the row counts as available.
                if (data != null) {
                    // read data.ticketCount
                    dataTicketCount = data.getTicketCount();
                    // read data.titleName
                    dataTitleName = data.getTitleName();
                    // read data.remainCount
                    dataRemainCount = data.getRemainCount();
                }


                // read tvCouponCount.getResources().getString(R.string.gift_count, data.ticketCount)
                couponCountText = tvCouponCount.getResources().getString(R.string.gift_count, dataTicketCount);
                // read (data.remainCount > -1)
                dataRemainCountAvailable = (dataRemainCount > -1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRemainCountAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: remainCount 3 passes 3 > -1 and gives the read-now string and shape 2,
                // while remainCount -1 fails the test and gives the receive-gift string and shape
                // 5.
                btnReceiveReadText = ((dataRemainCountAvailable) ? (btnReceiveRead.getResources().getString(R.string.gift_read_now)) : (btnReceiveRead.getResources().getString(R.string.gift_receive_gift)));
                // shape codes understood by CopinRoundButton.setButtonShape
                buttonShape = ((dataRemainCountAvailable) ? (2) : (5));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written whenever the record changed or a full rebind is pending,
            // so a row reused for another record has every value replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReceiveRead, btnReceiveReadText);
            com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton.setButtonShape(this.btnReceiveRead, buttonShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, couponCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleName);
        }
        
    }
    // dirty flag: 0x1 data, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
