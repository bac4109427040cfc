/*
 * Binds a toon sub-info holder layout. It keeps a ticket count, remaining-time text, number of
 * tickets to receive and a free flag, and on each rebind turns them into text and visibility on
 * the views it holds. Each of those setters stores its value, sets one bit in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings later copies and clears those bits and updates only
 * the views whose masks they hit. The constructor maps the inflated views into slots, hands them
 * to the parent and calls invalidateAll so the first pass binds everything.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderNewToonSubInfoBindingImpl extends HolderNewToonSubInfoBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound value get fixed slots: the unlock-all text at 7 and
        // the divider at 8. These follow slots 0 to 6, used by the root and the bound views.
        sViewsWithIds.put(R.id.tv_unlock_all, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the layout's views into a nine-slot array, covering slots 0 to 8 from the table
     * above, and passes it to the private constructor.
     */
    public HolderNewToonSubInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderNewToonSubInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate bound views; the divider and unlock-all
        // views were found by id and are not touched here.
        this.dividerTicket.setTag(null);
        this.ivInfoBtn.setTag(null);
        this.llReceiveGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveGift.setTag(null);
        this.tvRemainTime.setTag(null);
        this.tvTicketCount.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the invalidate-all bit. Every view-update mask in
                // executeBindings includes it, so the next pass rewrites every view. It replaces
                // the flags rather than OR-ing into them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setTicketCount((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setToon((com.ralnerix.copinapp.domain.model.toon.ToonData) variable);
        }
        else if (27 == variableId) {
            setRemainTime((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTicketsToReceive((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setIsFree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketCount(@Nullable java.lang.String TicketCount) {
        this.mTicketCount = TicketCount;
        synchronized(this) {
            // Flag 0 reaches the 0x21 and 0x31 masks: the ticket count text and visibility, and
            // the divider check that also depends on the count.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners of this bindable id, then schedules the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setToon(@Nullable com.ralnerix.copinapp.domain.model.toon.ToonData Toon) {
        this.mToon = Toon;
    }
    @Override
    public void setRemainTime(@Nullable java.lang.String RemainTime) {
        this.mRemainTime = RemainTime;
        synchronized(this) {
            // Flag 2 only falls inside the 0x24 mask, so changing it rewrites just the
            // remaining-time text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTicketsToReceive(@Nullable java.lang.Integer TicketsToReceive) {
        this.mTicketsToReceive = TicketsToReceive;
        synchronized(this) {
            // Flag 3 reaches the 0x28 blocks: the gift row visibility and its plural text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsFree(@Nullable java.lang.Boolean IsFree) {
        this.mIsFree = IsFree;
        synchronized(this) {
            // Flag 4 feeds the 0x30 masks (info button and remaining-time visibility) and the 0x31
            // masks for the divider.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketCount = mTicketCount;
        java.lang.String remainTime = mRemainTime;
        java.lang.Integer ticketsToReceive = mTicketsToReceive;
        java.lang.Boolean isFree = mIsFree;
        // Defaults for the computed values; each one is only applied under the same mask that
        // computes it.
        int ticketCountVisibility = 0;
        int ticketsToReceiveValue = 0;
        int receiveGiftVisibility = 0;
        boolean isFreeValue = false;
        int isFreeVisibility = 0;
        boolean ticketCountNotEmpty = false;
        boolean showDividerTicket = false;
        int dividerTicketVisibility = 0;

        // An empty or null ticket count hides its view: "" gives GONE, "3" gives VISIBLE. The
        // 0x8000 and 0x4000 bits only record which branch was taken.
        if ((dirtyFlags & 0x21L) != 0) {

                // read TextUtils.isEmpty(ticketCount)
                boolean ticketCountEmpty = android.text.TextUtils.isEmpty(ticketCount);
            if((dirtyFlags & 0x21L) != 0) {
                if(ticketCountEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read TextUtils.isEmpty(ticketCount) ? View.GONE : View.VISIBLE
                ticketCountVisibility = ticketCountEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // safeUnbox turns a null count into 0, so both null and 0 hide the gift row. For example,
        // 2 gives VISIBLE, and the value 2 is later passed to setPluralText.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ticketsToReceive)
                ticketsToReceiveValue = androidx.databinding.ViewDataBinding.safeUnbox(ticketsToReceive);
                // read (ticketsToReceive) != (0)
                boolean hasTicketsToReceive = ticketsToReceiveValue != 0;
            if((dirtyFlags & 0x28L) != 0) {
                if(hasTicketsToReceive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (ticketsToReceive) != (0) ? View.VISIBLE : View.GONE
                receiveGiftVisibility = hasTicketsToReceive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The 0x31 mask reads isFree even when only the ticket count changed, because the divider
        // depends on both. The info button and remaining-time visibility is computed only under
        // 0x30, which matches the mask that applies it.
        if ((dirtyFlags & 0x31L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFree)
                isFreeValue = androidx.databinding.ViewDataBinding.safeUnbox(isFree);
            if((dirtyFlags & 0x30L) != 0) {
                if(isFreeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x800 marks isFree as true and gates the ticket count check below; with isFree
            // false the count is not read and ticketCountNotEmpty stays false.
            if((dirtyFlags & 0x31L) != 0) {
                if(isFreeValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                    // read safeUnbox(isFree) ? View.VISIBLE : View.GONE
                    isFreeVisibility = isFreeValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Re-checks the ticket count only when isFree was true in this pass.
        if ((dirtyFlags & 0x800L) != 0) {

                // read TextUtils.isEmpty(ticketCount)
                boolean ticketCountEmpty = android.text.TextUtils.isEmpty(ticketCount);
            if((dirtyFlags & 0x21L) != 0) {
                if(ticketCountEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                ticketCountNotEmpty = !ticketCountEmpty;
        }
        // With isFree true and ticketCount "5" the divider is VISIBLE. With isFree true and
        // ticketCount null, or isFree false with any count, it is GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                // the divider shows only for free toons with a ticket count
                showDividerTicket = isFreeValue ? ticketCountNotEmpty : false;
            if((dirtyFlags & 0x31L) != 0) {
                if(showDividerTicket) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                dividerTicketVisibility = showDividerTicket ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view update runs under the same mask as the value it uses, so views unrelated to
        // the changed flags keep their current state.
        if ((dirtyFlags & 0x31L) != 0) {

                this.dividerTicket.setVisibility(dividerTicketVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivInfoBtn.setVisibility(isFreeVisibility);
            this.tvRemainTime.setVisibility(isFreeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.llReceiveGift.setVisibility(receiveGiftVisibility);
            // setPluralText gets the unboxed count, so a null count reaches it as 0.
            com.ralnerix.copinapp.presentation.ui.activity.toon.ToonUiUtil.setPluralText(this.tvReceiveGift, ticketsToReceiveValue);
        }
        // Only a remaining-time change or a full invalidation rewrites this text; the view's
        // visibility is driven separately by isFree under 0x30.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTime, remainTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCount, ticketCount);
            this.tvTicketCount.setVisibility(ticketCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketCount
        flag 1 (0x2L): toon
        flag 2 (0x4L): remainTime
        flag 3 (0x8L): ticketsToReceive
        flag 4 (0x10L): isFree
        flag 5 (0x20L): null
    flag mapping end*/
}
