/*
 * Wraps the receive-button strip of an order layout, which has no bindable variables. The
 * constructor maps the root and two text views, clears the root's tag and runs one binding pass.
 * The only flag is the full-rebind bit, and executeBindings just clears it, so no view is ever
 * written from here.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class OrderBuyReceiveBinding extends LayoutOrderBottomBtnReceiveBinding {
    
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    
    // 0x1L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The two text views are found by id at slots 1 and 2; slot 0 is the root, passed to the
        // base as layoutRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_buy_receive_one, 1);
        sViewsWithIds.put(R.id.tv_order_buy_receive_two, 2);
    }
    
    public OrderBuyReceiveBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private OrderBuyReceiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a mapping tag, so it is the only tag cleared.
        this.layoutRoot.setTag(null);
        setRootTag(root);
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
            // Even with nothing to write, a pass is scheduled so executeBindings zeroes the flag
            // and hasPendingBindings can return false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set yet stores nothing, so setVariable never changes the
        // views.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
