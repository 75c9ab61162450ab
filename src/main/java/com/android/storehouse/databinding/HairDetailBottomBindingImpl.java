/*
 * Concrete binding for a small layout with a ConstraintLayout root and two text views, typed as
 * RefundDetailBottomFiveBinding. It has no variables or expressions. The constructor maps the view
 * tree into a three-slot array and passes the slots to the superclass. A dirty-flag word, set by
 * invalidateAll and cleared by executeBindings, is all that tracks pending work.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class HairDetailBottomBindingImpl extends RefundDetailBottomFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, so every bit is dirty; the constructor's call to invalidateAll then sets it
     * to 0x1, and hasPendingBindings stays true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array holds the root, so these ids fill slots 1 and 2, and the
        // array size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.tv_hair_detail_bottom_one, 1);
        sViewsWithIds.put(R.id.tv_hair_detail_bottom_two, 2);
    }

    public HairDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private HairDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tag on the root container after mapping, and setRootTag links this binding to
        // the view so it can be found from the view later.
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id by returning true, but stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the flags; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; there are no expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
}
