/*
 * Fills the bid-record row views of ItemMallBidRecordBinding by locating seven id-bearing views
 * under one root with mapBindings and passing them to the superclass constructor. Slot 0 of the
 * bindings array is the root, and slots 1 to 7 come from the static id table. No variables or
 * observed fields exist, so the binding's only state is a dirty flag: set at construction and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MallBidItemBinding extends ItemMallBidRecordBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is the avatar view, cast to a circular image view type in the constructor;
        // slots must stay below the array size 8.
        sViewsWithIds.put(R.id.civ_mall_bid_avatar, 1);
        sViewsWithIds.put(R.id.tv_mall_bid_name, 2);
        sViewsWithIds.put(R.id.tv_mall_bid_time, 3);
        sViewsWithIds.put(R.id.iv_mall_bid_state, 4);
        sViewsWithIds.put(R.id.tv_mall_bid_money_unit, 5);
        sViewsWithIds.put(R.id.tv_mall_bid_money, 6);
        sViewsWithIds.put(R.id.v_bid_record_line, 7);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public MallBidItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallBidItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: slot 1 (avatar), slot 4 (state image),
        // slot 6 (money), slot 5 (money unit), slot 2 (name), slot 3 (time), then slot 7 (line).
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag on the next line can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports success for any id although no variable exists to receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit; requestRebind then schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag to mark the binding clean.
            mDirtyFlags = 0;
        }
    }
}
