/*
 * Binds an image and video viewer layout: a Banner, a top title bar and a back ImageView under a
 * ConstraintLayout root. It has no includes, variables or watched fields, so it only tracks one
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.youth.banner.Banner;

public class ImageVideoViewBinding extends ImageAndVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts the mapped array has four slots: the root at 0 and the three
        // ids below at 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_view_image_video, 1);
        sViewsWithIds.put(R.id.cl_title_top, 2);
        sViewsWithIds.put(R.id.iv_title_back, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ImageVideoViewBinding(@Nullable DataBindingComponent debugComponent, @NonNull View root) {
        this(debugComponent, root, ViewDataBinding.mapBindings(debugComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageVideoViewBinding(DataBindingComponent debugComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has a field to handle and always
        // returns false.
        super(debugComponent, root, 0
            , (Banner) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The constructor's call here replaces the -1 start
                // value.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running bindings only marks the state clean, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
