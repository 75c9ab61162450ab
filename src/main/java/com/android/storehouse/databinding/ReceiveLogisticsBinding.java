/*
 * Captures 17 views of a layout by id (two ConstraintLayouts, two ImageViews, three LinearLayouts
 * and ten TextViews) into slots 1 to 17, and passes them to the parent constructor in slot order.
 * The root LinearLayout from slot 0 is kept privately, and the root view is tagged with this
 * binding. Without includes, variables or watched fields, the flag word only records a pending
 * full invalidation, and a bind pass clears it.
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
 * Binds layout_order_receive: the root is slot 0, and every other view is found by its id.
 */
public class ReceiveLogisticsBinding extends OrderReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table, because the layout has no include tags.
        sIncludes = null;
        // Each id gets a unique slot from 1 to 17; together with the root they fill the 18-entry
        // array. A view whose id is not listed is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_layout, 1);
        sViewsWithIds.put(R.id.secondary_layout, 2);
        sViewsWithIds.put(R.id.primary_image, 3);
        sViewsWithIds.put(R.id.secondary_image, 4);
        sViewsWithIds.put(R.id.first_row_layout, 5);
        sViewsWithIds.put(R.id.second_row_layout, 6);
        sViewsWithIds.put(R.id.third_row_layout, 7);
        sViewsWithIds.put(R.id.first_text, 8);
        sViewsWithIds.put(R.id.second_text, 9);
        sViewsWithIds.put(R.id.third_text, 10);
        sViewsWithIds.put(R.id.fourth_text, 11);
        sViewsWithIds.put(R.id.fifth_text, 12);
        sViewsWithIds.put(R.id.sixth_text, 13);
        sViewsWithIds.put(R.id.seventh_text, 14);
        sViewsWithIds.put(R.id.eighth_text, 15);
        sViewsWithIds.put(R.id.ninth_text, 16);
        sViewsWithIds.put(R.id.tenth_text, 17);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ReceiveLogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus 17 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReceiveLogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields. Arguments line up with slot numbers 1 to 17 in order, so a new view
        // needs both an id entry above and a parameter at the matching position. Each cast must
        // match the inflated view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Slot 0 is the root and must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, and it stands for rebind everything.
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
        // Nothing is bound; clearing the flag is the whole pass, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
