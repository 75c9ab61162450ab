/*
 * Binds a coupon dialog layout that has no variables or includes. A 4-slot array from mapBindings
 * holds the root ConstraintLayout in slot 0, and slots 1 to 3 hold the background layout and two
 * images, which the private constructor hands to UserCouponDialogBinding. Rebinding only clears
 * the single dirty flag.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class CouponDialogBinding extends UserCouponDialogBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are used. With slot 0 for root, the array passed to mapBindings needs 4
        // entries.
        sViewsWithIds.put(R.id.cl_app_bg, 1);
        sViewsWithIds.put(R.id.iv_coupon, 2);
        sViewsWithIds.put(R.id.iv_dialog_close, 3);
    }

    public CouponDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns the 4-slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts must match the superclass fields'
        // types, for example slot 1 as ShapeConstraintLayout.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the sole flag, bit 0x1, so a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag. No view values depend on variables.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
