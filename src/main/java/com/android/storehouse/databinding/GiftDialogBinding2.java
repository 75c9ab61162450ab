/*
 * Binds a gift dialog layout, a gift image and a close image, into GiftDialogBinding without
 * variables or includes. mapBindings returns a 3-slot array: the root ConstraintLayout in slot 0
 * and the two ShapeableImageViews in slots 1 and 2. The private constructor casts them into the
 * superclass fields. Rebinding only clears the dirty flag.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class GiftDialogBinding2 extends GiftDialogBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        // siv_gift_img goes to slot 1 and siv_dialog_close to slot 2, which with root gives the 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.siv_gift_img, 1);
        sViewsWithIds.put(R.id.siv_dialog_close, 2);
    }

    public GiftDialogBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 3-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GiftDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slot 2, the close image, is passed before slot 1
        // to follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on root.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag, bit 0x1, is set, and one rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, every report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
