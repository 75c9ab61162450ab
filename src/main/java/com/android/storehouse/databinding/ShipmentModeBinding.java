/*
 * Exposes the views of an inflated dialog layout as typed fields of its parent binding: an
 * EditText, an ImageView, a LinearLayout and six TextViews. The id map feeds mapBindings a
 * ten-slot array, and the private constructor casts slots 1 to 9 in order into the parent
 * constructor's parameters. No expression or variable is bound. The cycle of invalidateAll,
 * requestRebind and executeBindings only marks and clears pending work.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;

/**
 * Binds dialog_shipments_mode: the root is slot 0, and every other view is found by its id.
 */
public class ShipmentModeBinding extends DialogShipmentsModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here must match the parent constructor's parameters below: slot 1 goes to its
        // EditText, slot 2 to its ImageView, slot 3 to its LinearLayout, and slots 4 to 9 to its
        // six TextViews.
        sViewsWithIds.put(R.id.et_mode_money, 1);
        sViewsWithIds.put(R.id.iv_mode_close, 2);
        sViewsWithIds.put(R.id.mode_layout, 3);
        sViewsWithIds.put(R.id.tv_mall_bid_submit, 4);
        sViewsWithIds.put(R.id.mode_one_text, 5);
        sViewsWithIds.put(R.id.tv_mode_one, 6);
        sViewsWithIds.put(R.id.tv_mode_three, 7);
        sViewsWithIds.put(R.id.confirm_text, 8);
        sViewsWithIds.put(R.id.tv_mode_two, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShipmentModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus 9 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShipmentModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an id is missing from the inflated layout, its slot stays null in the array, so the
        // matching field of the parent is null too.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled rebind after construction runs executeBindings once
        // and clears the initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Resetting to 0 is the whole rebind, which is why hasPendingBindings needs only the
            // flag check.
            mDirtyFlags = 0;
        }
    }
}
