/*
 * Concrete binding for a share-poster item whose superclass exposes only a ShapeableImageView.
 * This class keeps the root ConstraintLayout in its own private field, because the superclass
 * constructor has no root argument. With no data variables, it only schedules and clears a binding
 * pass.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ShareImgBinding extends ItemSharePosterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The image comes from slot 1 by id; slot 0 is the root, found by its binding tag.
        viewIds.put(R.id.siv_share_img, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ShareImgBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the slot array to hold the root and the image.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ShareImgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
        );

        // Assigned after super() returns, because a final field can only be set once the
        // superclass constructor has finished.
        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the tag mapBindings used to find the root, so the view keeps no binding tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, since the layout declares no variables.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pass as pending so that hasPendingBindings reports true until it runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
