/*
 * Binds a bottom after-sale bar made of the root ConstraintLayout and one TextView found by id.
 * There are no variables, so construction and invalidateAll() only schedule a pass that clears the
 * dirty flag.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.storehouse.R;

public class OrderAfterSaleBinding extends LayoutBottomAfterSaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_bottom_order_after_sale, 1);
    }

    /**
     * No separate root field: the superclass gets slot 0 as container.
     */
    private long dirtyFlags = -1L;

    public OrderAfterSaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private OrderAfterSaleBinding(DataBindingComponent bindingComponent, View view,
                                  Object[] bindings) {
        // Slot 0, the root, goes to the superclass as container, which is why the next line clears
        // its tag through that field.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable needs its own flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True is returned for any id, although no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; the TextView is never written here.
            dirtyFlags = 0L;
        }
    }
}
