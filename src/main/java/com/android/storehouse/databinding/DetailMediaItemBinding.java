/*
 * Fills the views of ItemTreasureDetailImgBinding by scanning the root view once with mapBindings
 * and handing the views it finds to the superclass constructor. The static table gives each view
 * id a slot in the bindings array, with slot 0 reserved for the root. The constructor then marks
 * the binding dirty and requests a rebind. With no variables and no observed fields,
 * executeBindings only clears the dirty flag, so hasPendingBindings is true only between an
 * invalidation and the next binding pass.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class DetailMediaItemBinding extends ItemTreasureDetailImgBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are indexes into the array mapBindings returns; the size 4 passed in the
        // constructor must exceed the highest slot, 3.
        sViewsWithIds.put(R.id.siv_detail_img, 1);
        sViewsWithIds.put(R.id.siv_detail_video, 2);
        sViewsWithIds.put(R.id.siv_detail_layer, 3);
    }
    /**
     * -1L has every bit set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public DetailMediaItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailMediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1
        // (siv_detail_img), then slot 3 (siv_detail_layer), then slot 2 (siv_detail_video).
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass; with a single dirty bit there is nothing finer to
        // mark.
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
        // No variables exist for this layout, yet every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Cleared under the same lock that hasPendingBindings reads, so a check from another
            // thread sees either the dirty or the clean state.
            mDirtyFlags = 0;
        }
    }
}
