/*
 * Concrete binding for a layout with a ConstraintLayout root and two text views, typed as
 * OrderBottomBtnSellReceiveBinding and carrying no bound variables. The constructor fills a
 * three-slot array from the view tree, hands the slots to the superclass, then marks the binding
 * dirty. The mDirtyFlags word records pending work: invalidateAll sets it and executeBindings
 * clears it without updating any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class OrderSellReceiveBindingImpl extends OrderBottomBtnSellReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Initial value -1L sets every bit; invalidateAll in the constructor narrows it to 0x1, and
     * any non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2 of the bindings array, after the root in slot 0, which is
        // why mapBindings receives a size of 3.
        sViewsWithIds.put(R.id.tv_order_sell_receive_one, 1);
        sViewsWithIds.put(R.id.tv_order_sell_receive_two, 2);
    }

    public OrderSellReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private OrderSellReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Drops the tag on the root container once it is mapped, and setRootTag ties this binding
        // to the view for later lookup.
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id, though no variable is kept.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x1, then requestRebind schedules a later executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags and does nothing else, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
