/*
 * Concrete binding for an order-bottom evaluate layout that has no data variables. It maps the
 * root and two text views into the superclass fields and then keeps the dirty-flag handshake that
 * ViewDataBinding expects. Any text or click handling for these views must come from outside,
 * because executeBindings only clears the flags.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class OrderBuyEvaluateBinding extends LayoutOrderBottomBtnEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_bottom_order_buy_evaluate_one, 1);
        // Both text views are found by id into slots 1 and 2; the root in slot 0 is found by its
        // binding tag.
        viewIds.put(R.id.tv_bottom_order_buy_evaluate_two, 2);
    }

    private long dirtyFlags = -1L;

    public OrderBuyEvaluateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // The 3 is the slot array size: the root plus the two mapped text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private OrderBuyEvaluateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        // Removes the binding tag from the root after mapping, so it is not left on the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id, since no variable is handled.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending; the only effect of that pass is to reset the flags.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flags is all that is needed to make
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
