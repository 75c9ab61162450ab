/*
 * Fills the refund-delivery views of LayoutOrderDeliverRefundBinding by locating fourteen
 * id-bearing views under one root with mapBindings and passing them, together with the root, to
 * the superclass constructor. Unlike the other bindings here it keeps no separate root field: slot
 * 0 goes to the superclass as a LinearLayout. No variables or observed fields exist, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class OrderDeliverRefundBinding extends LayoutOrderDeliverRefundBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are contiguous; the constructor allocates 15 so index 0 remains for the
        // root.
        sViewsWithIds.put(R.id.cl_receive_logistics, 1);
        sViewsWithIds.put(R.id.iv_receive_img, 2);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_shipping_company, 3);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_express_info, 4);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_express_time, 5);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_logistics_detail, 6);
        sViewsWithIds.put(R.id.cl_receive_address, 7);
        sViewsWithIds.put(R.id.iv_receive_local, 8);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_user, 9);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_address, 10);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_copy, 11);
        sViewsWithIds.put(R.id.ll_order_buy_receive_view_video_tip, 12);
        sViewsWithIds.put(R.id.ll_order_deliver_refund_view_video, 13);
        sViewsWithIds.put(R.id.tv_order_deliver_refund_view_video, 14);
    }
    /**
     * Starts with every bit set so a binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public OrderDeliverRefundBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderDeliverRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the sixth argument and must be a LinearLayout in the layout, or the
        // cast fails during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        // Clears the tag on the superclass's rowTwo view before setRootTag tags the root with this
        // binding.
        this.rowTwo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears mDirtyFlags because no expressions are
        // bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id even though there is no variable to set.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit suffices because nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; no view is written.
            mDirtyFlags = 0;
        }
    }
}
