/*
 * Binds the inflated item_footmark_mall tree to ItemFootmarkMallBinding, which has no data
 * variables. mapBindings gathers the ConstraintLayout root and eleven id-mapped views into a
 * twelve-slot array. The private constructor hands those views to the parent as typed fields, and
 * the root stays private here. Dirty tracking uses one bit: invalidateAll raises 0x1 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether the bit is still
 * set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds item_footmark_mall: the root is slot 0, and every other view is found by its id.
 */
public class ItemFootmarkMallBindingImpl extends ItemFootmarkMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids fill slots 1 to 11, which leaves slot 0 for the root. The slot numbers here
        // are the indexes the private constructor reads.
        sViewsWithIds.put(R.id.siv_mall_img, 1);
        sViewsWithIds.put(R.id.image_third, 2);
        sViewsWithIds.put(R.id.image_first, 3);
        sViewsWithIds.put(R.id.g_footmark_empty, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_desc, 6);
        sViewsWithIds.put(R.id.text_status, 7);
        sViewsWithIds.put(R.id.tv_mall_coupon_money, 8);
        sViewsWithIds.put(R.id.tv_mall_coupon_tip, 9);
        sViewsWithIds.put(R.id.tv_mall_count, 10);
        sViewsWithIds.put(R.id.tv_mall_stats, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFootmarkMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus 11 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFootmarkMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in slot order.
        // For example, slot 4 (g_footmark_empty) goes first as a Group. Each cast must match the
        // view type declared in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Group) bindings[4]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses, and it stays set until executeBindings
            // clears it.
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
        // The local field count passed to the parent is 0, so no observable field is registered.
        // No case can match, and a field change never triggers a rebind.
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
