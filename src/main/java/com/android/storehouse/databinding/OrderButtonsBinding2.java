/*
 * Binds a ConstraintLayout with two TextViews that go to OrderBottomBtnPaymentBinding; there is no
 * variable, so no text is written here. The constructor maps three slots, hands slots 2 and 1 to
 * the superclass and keeps slot 0 as the root. It then schedules a rebind whose executeBindings
 * just clears the dirty flags.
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

public class OrderButtonsBinding2 extends OrderBottomBtnPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 and 2; slot 0 is the root, which is why mapBindings is asked for
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_btn_money, 1);
        sViewsWithIds.put(R.id.tv_order_btn_cancel, 2);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public OrderButtonsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel view (slot 2) comes before the money view (slot 1) to match the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run, because the flags start
            // nonzero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so the pass only marks the binding
            // clean.
            this.dirtyFlags = 0;
        }
    }

}
