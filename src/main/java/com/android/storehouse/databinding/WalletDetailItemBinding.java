/*
 * Shows one wallet bill entry from a WalletDetailBean: created_at, amount and good_desc fill three
 * text views, while the state and money-unit texts stay plain references on
 * ItemWalletEarnestBinding. The root and the slot 3 text view are kept locally because the base
 * constructor has no parameters for them. setWalletDetail, or setVariable with id 23, stores the
 * bean, marks it dirty and requests a rebind. executeBindings then clears the flags under the lock
 * and writes all three strings, each null when the bean is null.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class WalletDetailItemBinding extends ItemWalletEarnestBinding {
    
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout0;
    
    @androidx.annotation.NonNull
    private final TextView createdAtText;
    
    // 0x1L: walletDetail changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The state and money-unit texts are found by id at slots 4 and 5; slots 0 to 3 are the
        // root and the three bound text views.
        sViewsWithIds.put(R.id.tv_bill_state, 4);
        sViewsWithIds.put(R.id.tv_wallet_money_unit, 5);
    }
    
    public WalletDetailItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots, one past the highest slot 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private WalletDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 1 and 5 go to the base in its parameter order; reordering them moves
        // references onto the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.createdAtText = (TextView) bindings[3];
        // Tags are cleared on the root and all three bound text views once mapping is done.
        this.createdAtText.setTag(null);
        this.textTitle.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes all three texts even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted; other ids return false and leave the bean unchanged.
        if (23 == variableId) {
            setWalletDetail((com.android.storehouse.logic.model.wallet.WalletDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDetail(@androidx.annotation.Nullable com.android.storehouse.logic.model.wallet.WalletDetailBean WalletDetail) {
        // Stored before the flag is raised so the next pass reads this bean; null is allowed.
        this.walletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed under the lock so a setter during the pass sets a new bit instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String createdAt = null;
        java.lang.String goodDesc = null;
        java.lang.String amount = null;
        com.android.storehouse.logic.model.wallet.WalletDetailBean walletDetail = this.walletDetail;


        if ((dirtyFlags & 0x3L) != 0) {



                if (walletDetail != null) {
                    // read walletDetail.goodDesc
                    goodDesc = walletDetail.getGood_desc();
                    // read walletDetail.amount
                    amount = walletDetail.getAmount();
                    // read walletDetail.createdAt
                    createdAt = walletDetail.getCreated_at();
                }
        }
        // createdAtText receives created_at, textTitle receives amount and textDate receives
        // good_desc; for example after setWalletDetail the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, goodDesc);
        }
    }
}
