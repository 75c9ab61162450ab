/*
 * Fills the single image view of ItemRefundImageDetailBinding by mapping one id-bearing view plus
 * the root with mapBindings and passing the image to the superclass. The binding has no variables
 * or observed fields, so executeBindings only clears the dirty flag set by the constructor's
 * invalidateAll.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class RefundImageItemBinding extends ItemRefundImageDetailBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only table entry; the array size 2 in the constructor covers the root at 0 and this
        // view at 1.
        sViewsWithIds.put(R.id.siv_refund_image, 1);
    }
    /**
     * All bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public RefundImageItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefundImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ShapeableImageView in the layout, or the cast throws during
        // construction.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after its previous tag was cleared.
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
        // Accepts any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that only resets the dirty flag.
        requestRebind();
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
            // Clears the flag under the lock that hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }
}
