/*
 * Binding for a bar of three text views under a root ConstraintLayout, with no data variables.
 * mapBindings fills four slots: slot 0 is the root and slots 1 to 3 are the views in the id table.
 * All four go straight to the parent constructor, and the other methods only manage the flag that
 * says whether a rebind is pending.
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

import com.android.storehouse.R;

/**
 * Binding for the unpaid-order bar; here the root itself is the parent's rootLayout field,
 * not a private field.
 */
public class OrderNoPaymentBinding extends OrderBottomNoPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_no_payment_one, 1);
        sViewsWithIds.put(R.id.tv_order_no_payment_two, 2);
        sViewsWithIds.put(R.id.tv_order_no_payment_three, 3);
    }

    /**
     * -1 sets every bit, then invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public OrderNoPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderNoPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed as slots 1, 3, 2. The parent's second text parameter therefore
        // receives tv_order_no_payment_three and its third receives tv_order_no_payment_two, so
        // keep this order if the ids change.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
