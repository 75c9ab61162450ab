/*
 * Maps the problem-image item's views into typed fields and tracks a single dirty bit. mapBindings
 * fills a six-slot array from the static id table. The private constructor passes slots 1 to 5 to
 * the superclass, keeps slot 0 as the root LinearLayout and queues a first pass through
 * invalidateAll. The layout has no variables and no observed fields, so a binding pass only clears
 * mDirtyFlags and hasPendingBindings turns false afterward.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds item_problem_image: the root is slot 0, and every other view is found by its id.
 */
public class AuthenticateBinding5 extends ItemProblemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads. The view with id
        // root, in slot 1, is a ConstraintLayout and is separate from slot 0, the outer
        // LinearLayout.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.siv_authenticate_image, 2);
        sViewsWithIds.put(R.id.iv_authenticate_file_delete, 3);
        sViewsWithIds.put(R.id.ll_center, 4);
        sViewsWithIds.put(R.id.second_image, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AuthenticateBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus 5 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthenticateBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's field order, which takes slots 1, 3, 4, 2 and
        // 5, so the delete icon comes before the first image.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[5]
            );
        // Slot 0 is the root view, kept here because the superclass has no field for it. Its tag
        // is cleared once mapBindings no longer needs it as a marker.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this layout uses, and it marks a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work comes only from the local flag, because this layout includes no nested
        // binding.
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
        // No observable fields are registered, so no local field id is handled.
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
