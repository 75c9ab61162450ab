/*
 * Maps the refund-image item's views into typed fields and accepts a FileBean through the file
 * variable. mapBindings fills a four-slot array. The private constructor hands slots 1 to 3 to the
 * superclass, keeps slot 0 as the root LinearLayout and queues the first pass through
 * invalidateAll. mDirtyFlags uses 0x1 for a file change and 0x2 for a full invalidation, and
 * executeBindings resets both.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.android.storehouse.logic.model.FileBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds item_refund_img: the root is slot 0, and every other view is found by its id. The file variable is kept but draws nothing.
 */
public class AuthenticateImgBinding extends ItemRefundImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match an index the private constructor reads; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.siv_authenticate_image, 2);
        sViewsWithIds.put(R.id.iv_authenticate_file_delete, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AuthenticateImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus 3 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthenticateImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's field order, which takes slots 1, 3 and 2, so
        // the delete icon comes before the image.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            );
        // The root has no superclass field, so it is kept here. Its marker tag is cleared and
        // setRootTag ties the root to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending file bit with a full invalidation.
            mDirtyFlags = 0x2L;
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
        // Variable id 8 is file. For example, setVariable(8, bean) returns true, while
        // setVariable(1, x) returns false and leaves file unchanged.
        if (8 == variableId) {
            setFile((FileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFile(@Nullable FileBean file) {
        this.file = file;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to clear the flags, so the
            // change counts as pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 8 changed, and then a pass is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled.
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
