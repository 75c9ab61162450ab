/*
 * Binds a wallet bill row whose two TextViews show a WalletDetailBean's creation time and
 * description. Six views are handed to WalletBillBinding4, and the root and creation-time view are
 * kept here. The bean arrives through setDetail under variable id 23. setDetail marks bit 0x1 and
 * invalidateAll bit 0x2. executeBindings clears both under the lock and, if either was set, writes
 * both texts together.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.wallet.WalletDetailBean;
import com.hjq.shape.view.ShapeTextView;

public class WalletBillItemBinding extends WalletBillBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are matched by id. Slots 1 and 2, the text views that receive bound values,
        // are located by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bill_left, 3);
        sViewsWithIds.put(R.id.tv_bill_state, 4);
        sViewsWithIds.put(R.id.tv_bill_money, 5);
        sViewsWithIds.put(R.id.tv_wallet_money_unit, 6);
        sViewsWithIds.put(R.id.tv_service, 7);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView createdAtText;

    public WalletBillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound text views and five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletBillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order, for example
        // slot 5 before slot 4.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Slot 2 stays private to this class and receives the creation time.
            this.createdAtText = (TextView) bindings[2];
            this.createdAtText.setTag(null);
            // name is a superclass field; its tag is cleared because it receives the description.
            this.name.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the detail variable
        if (23 == variableId) {
            WalletDetailBean detail = (WalletDetailBean) variable;
            this.setDetail(detail);
        }
        else {
            // Any other id makes setVariable return false.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1; 0x2 alone still triggers the full update.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public void setDetail(@Nullable WalletDetailBean Detail) {
        // The bean is stored before the flag is set, so the scheduled pass reads it.
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 23 changed.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setDetail during the update schedules a
            // fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.android.storehouse.logic.model.wallet.WalletDetailBean w = detail;
        String wGetDesc = null;
        String wGetCreated_at = null;
        // Example: a bean set once gives flags 0x1, and 0x1 & 0x3 = 1, so both getters run. With a
        // null bean both strings stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0 && w != null) {
            wGetDesc = w.getDesc();
            wGetCreated_at = w.getCreated_at();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are written together because they share one dirty bit.
            TextViewBindingAdapter.setText(this.createdAtText, wGetCreated_at);
            TextViewBindingAdapter.setText(this.name, wGetDesc);
        }
    }

}
