/*
 * Shows the user's coin count on the coin screen and keeps it current. setUser, or a new UserData
 * emitted by the user's userState StateFlow, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then follows user, userState, its
 * value and getCoins. It writes the count as formatted text in tvCoin and also passes it to
 * CopinTextView.setCoins for tvCoinLabel.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class ActivityCoinBindingImpl extends ActivityCoinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views that have ids and no expressions. Slots 0 to 2, the root, tvCoin
        // and tvCoinLabel, are the bound views, whose tags are cleared after mapping.
        sViewsWithIds.put(R.id.tb_header, 3);
        sViewsWithIds.put(R.id.cl_user_coin, 4);
        sViewsWithIds.put(R.id.tv_coin_title, 5);
        sViewsWithIds.put(R.id.tv_coin_bundles, 6);
        sViewsWithIds.put(R.id.rv_coins, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the userState flow, at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoinLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; with the mask 0x7 in executeBindings, that is enough to redo
                // every expression.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the only id this binding takes, for the user; any other id returns false.
        if (47 == variableId) {
            setUser((com.ralnerix.copinapp.core.utils.UserManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.ralnerix.copinapp.core.utils.UserManager User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserState((kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserState(kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> UserUserState, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when any link in the chain is null: coins stays 0 and userState
        // stays null.
        int userUserStateCoins = 0;
        java.lang.String userUserStateCoinsString = null;
        com.ralnerix.copinapp.domain.model.user.UserData userUserState = null;
        kotlinx.coroutines.flow.StateFlow<com.ralnerix.copinapp.domain.model.user.UserData> userUserState2 = null;
        com.ralnerix.copinapp.core.utils.UserManager user = mUser;

        if ((dirtyFlags & 0x7L) != 0) {



                if (user != null) {
                    // read user.userState
                    userUserState2 = user.getUserState();
                }
            // Pointing local field 0 at the current user's flow on each pass makes that flow's
            // emissions come back through onFieldChange as local field 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, userUserState2);


            if (userUserState2 != null) {
                // read user.userState.getValue()
                userUserState = userUserState2.getValue();
            }


                if (userUserState != null) {
                    // read user.userState.getValue().getCoins()
                    userUserStateCoins = userUserState.getCoins();
                }


                // Formatting runs even with no user, so the text becomes num_format applied to 0.
                // With 1500 coins, the argument is the int 1500, and the resulting text depends on
                // that string resource.
                userUserStateCoinsString = tvCoin.getResources().getString(R.string.num_format, userUserStateCoins);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are updated together from one read of the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, userUserStateCoinsString);
            com.ralnerix.copinapp.presentation.ui.widget.CopinTextView.setCoins(this.tvCoinLabel, userUserStateCoins, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.userState
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
