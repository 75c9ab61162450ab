/*
 * Implements the binding for a pending-shipment refund layout by subclassing
 * LayoutOrderPendingShipmentOnlyRefundBinding and finding its views by ID. The public constructor
 * calls mapBindings to collect views into a nine-slot array, then hands the cast slots to the
 * superclass. A single dirtyFlags field, guarded by synchronizing on this, tracks whether a rebind
 * is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it. No
 * variables or observable fields are bound, so no views are updated during binding.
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

import com.android.storehouse.R;

/**
 * Concrete, unlike the abstract bindings, because it supplies its own constructor and binding
 * lifecycle.
 */
public class ActivityPendingShippingOnlyRefundBinding extends LayoutOrderPendingShipmentOnlyRefundBinding {

    /**
     * Null means no included layouts need binding inside this one.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots in the bindings array; mapBindings uses it to place each found view.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 1 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 8 are assigned by ID; slot 0 is left for the LinearLayout passed as the third
        // superclass view argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_receive_address, 1);
        viewsWithIds.put(R.id.iv_receive_local, 2);
        viewsWithIds.put(R.id.tv_order_pending_shipping_only_refund_receive_user, 3);
        viewsWithIds.put(R.id.tv_order_pending_shipping_only_refund_receive_address, 4);
        viewsWithIds.put(R.id.tv_order_pending_shipping_only_refund_receive_copy, 5);
        viewsWithIds.put(R.id.ll_order_pending_shipping_only_refund_receive_view_video_tip, 6);
        viewsWithIds.put(R.id.ll_order_pending_shipping_only_refund_receive_view_video, 7);
        viewsWithIds.put(R.id.tv_order_pending_shipping_only_refund_receive_view_video, 8);
    }

    public ActivityPendingShippingOnlyRefundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8 used below; fewer would make the later array reads
        // throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ActivityPendingShippingOnlyRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange which never reacts to any.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                );
        // Clears the tag on the slot-0 row, then tags the root, so later lookups by tag see only
        // the root marker.
        this.firstRow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because dirtyFlags is written by invalidateAll and executeBindings, which
        // may run on different threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID without storing anything, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit used; any nonzero value makes hasPendingBindings
            // return true.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated because there are no expressions to
            // evaluate.
            this.dirtyFlags = 0;
        }
    }
}
