/*
 * Gathers an inflated ConstraintLayout's views into a 13-slot array and passes eleven of them,
 * cast to their widget types, plus the included layout_title binding, to the
 * WalletRechargeWithdrawBinding constructor. Only the nested title binding is observed.
 * invalidateAll and its change callback set dirtyFlags, and hasPendingBindings checks these flags
 * and then the child. executeBindings clears the flags and flushes the child.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ActivityWalletBinding extends com.android.storehouse.databinding.WalletRechargeWithdrawBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Thirteen slots: the root at 0, the layout_title include at 1, and ids at 2 through 12.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_wallet_mode, 2);
        VIEW_ID_MAP.put(R.id.tv_wallet_mode_go, 3);
        VIEW_ID_MAP.put(R.id.iv_wallet_mode, 4);
        VIEW_ID_MAP.put(R.id.v_wallet_line_one, 5);
        VIEW_ID_MAP.put(R.id.tv_wallet_money, 6);
        VIEW_ID_MAP.put(R.id.tv_wallet_money_unit, 7);
        VIEW_ID_MAP.put(R.id.et_wallet_money, 8);
        VIEW_ID_MAP.put(R.id.v_wallet_line_two, 9);
        VIEW_ID_MAP.put(R.id.tv_wallet_money_all, 10);
        VIEW_ID_MAP.put(R.id.tv_wallet_withdraw_money, 11);
        VIEW_ID_MAP.put(R.id.tv_wallet_submit, 12);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ActivityWalletBinding(@androidx.annotation.Nullable
                                 androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                 View root) {
        // The count 13 fits slot 12, tv_wallet_submit, the highest index mapped.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title binding; arguments run in superclass order,
        // beginning with the EditText at slot 8 and ending with the Views at slots 5 and 9.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
        );
        // Uses includedBinding set by super to make the title binding a child of this one.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last constructor step, scheduling the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this dirtyFlags is exactly 0x2, whatever bits were set before.
            dirtyFlags = 0x2L;
        }
        // Invalidates the title binding too, so the next pass rebinds it.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable
                           LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding, the single field declared to super; other ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.android.storehouse.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole title object changed; returning true asks for a rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs so a change arriving mid-pass is kept.
            this.dirtyFlags = 0;
        }
        // Only the title binding's pending bindings run; no view of this layout is set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);

    }
    // dirty flag: bit 0 is set when the title binding changes, bit 1 requests a full rebind
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
