/*
 * Implements LayoutTitleBinding, the title bar also nested in ActivityBuyerModifyLogisticsBinding,
 * by mapping nine id-bearing views plus the root with mapBindings and handing them to the
 * superclass constructor. The static table fixes each view id to a slot, with slot 0 reserved for
 * the root. No variables or observed fields exist, so the only state is a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class TitleBarBinding extends LayoutTitleBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are contiguous; the constructor passes 10 so the highest slot fits.
        sViewsWithIds.put(R.id.cl_title_top, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.cl_title_left, 3);
        sViewsWithIds.put(R.id.iv_title_left, 4);
        sViewsWithIds.put(R.id.tv_title_txt, 5);
        sViewsWithIds.put(R.id.tv_title_right, 6);
        sViewsWithIds.put(R.id.iv_title_right, 7);
        sViewsWithIds.put(R.id.iv_title_share, 8);
        sViewsWithIds.put(R.id.iv_title_service, 9);
    }
    /**
     * Every bit set, so a binding is pending before the first pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public TitleBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3 (cl_title_left), slot 1
        // (cl_title_top), slots 2 and 4 (back and left images), slots 7, 9, 8 (right, service,
        // share images), then slots 6 and 5 (right and title text).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root once its tag has been cleared.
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
        // Returns true for any variable id, though none is defined or stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears this flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no views are written during the pass.
            mDirtyFlags = 0;
        }
    }
}
