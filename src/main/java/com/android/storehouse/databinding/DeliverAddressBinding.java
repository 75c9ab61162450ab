/*
 * Concrete binding for an order return-and-refund delivery layout. It holds order and refund info
 * sections, an action row, a product image, a reason row and three text views, with no bound
 * expressions. The constructor maps the tree into a nine-slot array, passes slots 1 to 8 to the
 * superclass in order and schedules a first rebind. Dirty state is one bit, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;

/**
 * Binds layout_order_deliver_return_refund: the root is slot 0, and every other view is found by its id.
 */
public class DeliverAddressBinding extends OrderDeliverReturnRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here is cast to a fixed type in the private constructor: the cl_ ids to
        // ConstraintLayout, the ll_ ids to LinearLayout, iv_product to ImageView and the tv_ ids
        // to TextView. An id on a view of another type fails with ClassCastException at
        // construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_info, 1);
        sViewsWithIds.put(R.id.ll_actions, 2);
        sViewsWithIds.put(R.id.cl_refund_info, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.ll_reason, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
    }
    /**
     * Starts at -1, so a fresh binding reports pending bindings even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DeliverAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus 8 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliverAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because this layout registers nothing to watch for changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writes keeps this check consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
