/*
 * Binds the wallet screen, including a nested layout_title binding that it drives alongside its
 * own state. The constructor maps 13 slots and hands the title binding and eleven views to the
 * parent, then keeps the root ConstraintLayout. mDirtyFlags uses bit 0x2 for a full rebind and bit
 * 0x1 for a change reported by the title binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then forward to
 * includedTitleBinding. No views of its own are updated; executeBindings only runs the title's
 * bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class WalletBindingImpl extends EWalletActivityBinding  {

    /**
     * The size 13 here must equal the count passed to mapBindings: slot 0 is the root, slot 1 the
     * title include and slots 2 to 12 the views with ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // The layout_title include sits inside the view in slot 0, and its binding is stored in
        // slot 1, which the constructor casts to LayoutTitleBinding for the parent.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.android.storehouse.R.layout.layout_title});
        sViewsWithIds.put(R.id.cl_wallet_money, 2);
        sViewsWithIds.put(R.id.tv_wallet_money_unit, 3);
        sViewsWithIds.put(R.id.tv_wallet_money, 4);
        sViewsWithIds.put(R.id.tv_wallet_withdraw, 5);
        sViewsWithIds.put(R.id.tv_wallet_recharge, 6);
        sViewsWithIds.put(R.id.tv_wallet_agreement, 7);
        sViewsWithIds.put(R.id.cl_wallet_bill, 8);
        sViewsWithIds.put(R.id.v_wallet_bill, 9);
        sViewsWithIds.put(R.id.cl_wallet_earnest, 10);
        sViewsWithIds.put(R.id.v_wallet_earnest, 11);
        sViewsWithIds.put(R.id.cl_wallet_manage, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: included title binding changed, 0x2: full rebind pending
    private long mDirtyFlags = -1L;

    public WalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the title binding, which onFieldChange
        // casts and handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Makes this binding the container of the title binding, so that the title's rebind
        // requests go through this binding.
        this.setContainedBinding(includedTitleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start at -1; invalidateAll sets them to 0x2 and also invalidates the title, so
        // both report pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // mDirtyFlags does not record the title's own pending work, so the title binding is
        // checked separately once this binding's flags are 0.
        if (includedTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The assignment above drops any 0x1 bit, since 0x2 covers a full rebind; the title is
        // invalidated as well, so it is refreshed along with this binding.
        includedTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this binding.
        includedTitleBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.android.storehouse.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Example: a change with fieldId 0 turns flags 0x2 into 0x3 and returns true; any
            // other fieldId returns false and leaves the flags as they were.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, then the title's pending bindings run; this binding updates
            // no views of its own.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedTitleBinding);
    }
}
